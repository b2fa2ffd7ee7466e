/*
 * Holds one sub-category record tied to a category through CategoryId, with image, name and
 * keyword text.
 */
package com.ixsabex.indiansportsplayer.Modals;

public class SubCategory {
    public int Id;
    public int CategoryId;
    public String CaptionImage;
    public String CaptionName;
    public String Keyword;

    /**
     * The keyword argument comes before captionname, unlike the field order, so callers must pass
     * them in that sequence.
     */
    public SubCategory( int id, int categoryId, String captionimage,String keyword, String captionname) {
        this.Id=id;
        this.CategoryId=categoryId;
        this.CaptionImage = captionimage;
        this.CaptionName = captionname;
        this.Keyword=keyword;
    }

    /**
     * Id is not set here, so it keeps Java's default of 0.
     */
    public SubCategory( int categoryId, String captionimage,String keyword, String captionname) {
        this.CategoryId=categoryId;
        this.CaptionImage = captionimage;
        this.CaptionName = captionname;
        this.Keyword=keyword;
    }
}
