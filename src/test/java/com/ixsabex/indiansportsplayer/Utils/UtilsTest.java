/*
 * Covers the Utils helpers against a Robolectric application context. Network availability counts
 * only a connected active network and tolerates a missing service. Package checks find this app
 * but not an unknown one, and ads stay enabled. The ad image name is trimmed before it goes into
 * the URL, and the first-launch flag stays true until stored. Copied text is labelled with
 * text_copy_title, and Category parses its HTML caption while keeping the raw markup.
 */
package com.ixsabex.indiansportsplayer.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.ixsabex.indiansportsplayer.Modals.Category;
import com.ixsabex.indiansportsplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void networkCountsOnlyAConnectedActiveNetwork() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network is the only state here that yields true.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(Utils.isNetworkAvailable(context));

        // A network that is still connecting counts as unavailable.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        assertFalse(Utils.isNetworkAvailable(context));

        // No active network also gives false rather than throwing.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(Utils.isNetworkAvailable(context));

        // Returns null for every service, so isNetworkAvailable must cope with an absent
        // ConnectivityManager.
        Context noService = new ContextWrapper(context) {
            @Override
            public Object getSystemService(String name) {
                return null;
            }
        };
        assertFalse(Utils.isNetworkAvailable(noService));
    }

    @Test
    public void installedChecksFindOwnPackageOnly() {
        // Both lookups use the test app's own package as the one certainly installed.
        assertTrue(Utils.isPackageExisted(context, context.getPackageName()));
        assertFalse(Utils.isPackageExisted(context, "com.example.missing"));
        assertTrue(Utils.isAppInstalled(context, context.getPackageName()));
        assertFalse(Utils.isAppInstalled(context, "com.example.missing"));
    }

    @Test
    public void adsStayEnabled() {
        // MainActivityTest's row count relies on this being false.
        assertFalse(Utils.IsAdDisable(context));
    }

    @Test
    public void adUrlDefaultsThenUsesTrimmedStoredName() {
        // With nothing stored, the image name used is moreapps; the saved name then replaces it
        // between the fixed path and the .jpg suffix.
        assertEquals("http://www.adhost.example/apps/img/moreapps.jpg", Utils.getAdUrl(context));
        // The surrounding spaces are dropped, so the URL below contains promo exactly.
        Utils.SaveAdImage(context, " promo ");
        assertEquals("http://www.adhost.example/apps/img/promo.jpg", Utils.getAdUrl(context));
    }

    @Test
    public void firstLaunchIsTrueUntilStored() {
        // True before any value is stored; note the flag comes before the context in the setter.
        assertTrue(Utils.isFirstTimeLaunch(context));
        Utils.setFirstTimeLaunch(false, context);
        assertFalse(Utils.isFirstTimeLaunch(context));
    }

    @Test
    public void copyToClipboardLabelsTheText() {
        // A real Activity is built so the clipboard service is reached through an activity
        // context, as MainActivity calls it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Utils.CopyToClipboard(activity, "copied");

        ClipData clip = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        assertEquals("copied", clip.getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.text_copy_title), clip.getDescription().getLabel().toString());
    }

    @Test
    public void htmlIsParsedWhileCategoryKeepsMarkup() {
        // The raw caption contains a bold tag, so parsing should strip the tags and leave a bold
        // StyleSpan.
        Category category = new Category(1, "<b>Bold</b> name", "1990", "text", "image");
        Spanned caption = category.CaptionHtml();

        assertEquals("Bold name", caption.toString());
        StyleSpan[] spans = caption.getSpans(0, caption.length(), StyleSpan.class);
        assertEquals(Typeface.BOLD, spans[0].getStyle());
        // CaptionHtml returns a new Spanned and leaves the stored Caption markup untouched.
        assertEquals("<b>Bold</b> name", category.Caption);
    }
}
