/*
 * Launches the app through its launcher intent and checks the whole screen. It expects a
 * fullscreen window without a title, one row per caption followed by one ad row, and captions in
 * the bold face. It also checks that tapping the second card puts that item's description on the
 * clipboard. Rows are reached through DataBindingUtil.getBinding on the list's children.
 */
package com.ixsabex.indiansportsplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.ixsabex.indiansportsplayer.databinding.RowItemBinding;
import com.ixsabex.indiansportsplayer.databinding.RowNativeAdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsFullScreenRowsAndCopiesTappedDescription() {
        Context context = RuntimeEnvironment.getApplication();
        // Asserting this intent's component below confirms MainActivity is the launcher entry.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Lets work posted to the main looper, such as deferred binding updates, run before the
        // views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        String[] captions = activity.getResources().getStringArray(R.array.item_captions);
        String[] descriptions = activity.getResources().getStringArray(R.array.item_descriptions);
        LinearLayout list = activity.findViewById(R.id.list);
        // The extra child is the ad row, which is added only while Utils.IsAdDisable returns
        // false, as UtilsTest expects.
        assertEquals(captions.length + 1, list.getChildCount());
        // Child 1 is the second item row because item rows are added first, in array order.
        RowItemBinding second = DataBindingUtil.getBinding(list.getChildAt(1));
        assertEquals(captions[1], second.caption.getText().toString());
        assertEquals(Typeface.DEFAULT_BOLD, second.caption.getTypeface());
        // With 3 captions, children 0 to 2 are item rows and child 3 is the ad row.
        assertTrue(DataBindingUtil.getBinding(list.getChildAt(captions.length)) instanceof RowNativeAdBinding);

        // Runs the listener that onCreate set for captions[1].
        second.cardView.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(descriptions[1], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
