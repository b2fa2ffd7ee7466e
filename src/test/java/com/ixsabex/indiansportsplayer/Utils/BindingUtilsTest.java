/*
 * Checks the static binding adapters. loadImage first shows a placeholder, then a Picasso-loaded
 * drawable found by name, and falls back to rad_loading for an unknown name. The font setters
 * apply whatever faces Utils holds.
 */
package com.ixsabex.indiansportsplayer.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsabex.indiansportsplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BindingUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loadImageShowsPlaceholderThenNamedDrawable() throws Exception {
        ImageView view = new ImageView(context);
        BindingUtils.loadImage(view, "rad_loading");
        // The load is asynchronous, so right after the call the view still shows something else.
        assertNotEquals("PicassoDrawable", view.getDrawable().getClass().getSimpleName());

        // Polls at most 50 times. Each pass sleeps 20 ms so background loading can progress, then
        // idles the main looper so the result posted there is delivered.
        for (int i = 0; i < 50 && !view.getDrawable().getClass().getSimpleName().equals("PicassoDrawable"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertEquals("PicassoDrawable", view.getDrawable().getClass().getSimpleName());

        BindingUtils.loadImage(view, "no_such_image");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Checked by resource id because the fallback drawable has no other distinguishing class.
        assertEquals(R.drawable.rad_loading, shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void fontsComeFromUtils() {
        TextView view = new TextView(context);
        // Distinct non-default faces make it visible that the setters take the face from these
        // statics at call time.
        Utils.typeFaceNormal = Typeface.MONOSPACE;
        Utils.typeFaceBold = Typeface.SERIF;

        BindingUtils.setFontNormal(view, "normal");
        assertSame(Typeface.MONOSPACE, view.getTypeface());
        BindingUtils.setFontBold(view, "bold");
        assertSame(Typeface.SERIF, view.getTypeface());
    }
}
