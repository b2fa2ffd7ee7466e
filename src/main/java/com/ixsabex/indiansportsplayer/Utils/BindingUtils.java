package com.ixsabex.indiansportsplayer.Utils;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsabex.indiansportsplayer.R;
import com.squareup.picasso.Picasso;

/**
 * Binding adapter for chaining data from and xml layout
 **/
public class BindingUtils {


    /**
     * imageName is a drawable resource name looked up in this app's package, not a URL.
     * getIdentifier returns 0 when no such drawable exists; Picasso rejects 0, so the placeholder is shown then.
     */
    @BindingAdapter("bind:imageUrl")
    public static void loadImage(ImageView view, String imageName) {
        Context context = view.getContext();
        int id =context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        if (id == 0) {
            Picasso.with(view.getContext()).cancelRequest(view);
            view.setImageResource(R.drawable.rad_loading);
            return;
        }
        Picasso.with(view.getContext()).load(id)
                .placeholder(R.drawable.rad_loading)
                .into(view);
    }

    @BindingAdapter("bind:fontNormal")
    public static void setFontNormal(TextView view, String fontName) {
        view.setTypeface(Utils.typeFaceNormal);
    }

    @BindingAdapter("bind:fontBold")
    public static void setFontBold(TextView view, String fontName) {
        view.setTypeface(Utils.typeFaceBold);
    }

}
