/*
 * Holds one item record tied to a category through CategoryId, with caption, description and
 * keyword. The constructor copies each argument into its field.
 */
package com.ixsabex.indiansportsplayer.Modals;

public class Item {
    public int Id;
    public int CategoryId;
    public String Caption;
    public String Description;
    public String Keyword;

    public Item(int id,int categoryId,String caption, String description,String keyword) {
        this.Id=id;
        this.CategoryId=categoryId;
        this.Caption = caption;
        this.Description = description;
        this.Keyword = keyword;
    }
}
