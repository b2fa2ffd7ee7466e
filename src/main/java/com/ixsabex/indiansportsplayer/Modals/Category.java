/*
 * Holds one category record with an id, caption, birth text, description and image name.
 * CaptionHtml turns the caption's HTML markup into styled text through Utils.fromHtml.
 */
package com.ixsabex.indiansportsplayer.Modals;

import android.text.Spanned;

import com.ixsabex.indiansportsplayer.Utils.Utils;

public class Category {
    public int Id;
    public String Caption;
    public String Birth;
    public String Description;
    public String Image;

    public Category( int id,String caption, String birth, String description,String image) {
        this.Id=id;
        this.Caption = caption;
        this.Birth = birth;
        this.Description = description;
        this.Image=image;
    }

    public Spanned CaptionHtml(){
        return Utils.fromHtml(Caption);
    }
}
