/*
 * Builds the launcher screen: makes the window fullscreen, fixes the two faces the font adapters
 * read, then inflates one RowItemBinding per caption into the list in array order and appends one
 * ad row unless ads are disabled.
 */
package com.ixsabex.indiansportsplayer;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.ixsabex.indiansportsplayer.Modals.Item;
import com.ixsabex.indiansportsplayer.Utils.Utils;
import com.ixsabex.indiansportsplayer.databinding.RowItemBinding;
import com.ixsabex.indiansportsplayer.databinding.RowNativeAdBinding;

/**
 * Launcher: lists the items of the string arrays, one card each, and the ad row unless ads are
 * disabled. A tap on a card copies that item's description.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.FullScreencall(this);
        // Set before any row is inflated, because the font adapters read these statics when a
        // binding applies them; MainActivityTest expects captions in DEFAULT_BOLD.
        Utils.typeFaceNormal = Typeface.DEFAULT;
        Utils.typeFaceBold = Typeface.DEFAULT_BOLD;
        setContentView(R.layout.activity_main);

        LinearLayout list = findViewById(R.id.list);
        LayoutInflater inflater = getLayoutInflater();
        String[] captions = getResources().getStringArray(R.array.item_captions);
        String[] descriptions = getResources().getStringArray(R.array.item_descriptions);
        // descriptions must hold at least as many entries as captions, or descriptions[i] throws.
        for (int i = 0; i < captions.length; i++) {
            Item item = new Item(i + 1, 0, captions[i], descriptions[i], "");
            RowItemBinding row = RowItemBinding.inflate(inflater, list, true);
            row.setItem(item);
            // The lambda captures this iteration's item, so each card copies its own description.
            row.setClicklistener(view -> Utils.CopyToClipboard(this, item.Description));
        }
        if (!Utils.IsAdDisable(this))
            RowNativeAdBinding.inflate(inflater, list, true);
    }
}
