/*
 * Gathers app-wide helpers: static flags and typefaces shared across screens, network and
 * installed-package checks, and window, clipboard and HTML-text helpers. It also reads and writes
 * the app's private preferences file for the ad image name and the first-launch flag. Every
 * preference helper opens the file named by R.string.preference_file_key, so getAdUrl and
 * isFirstTimeLaunch read back what SaveAdImage and setFirstTimeLaunch write.
 */
package com.ixsabex.indiansportsplayer.Utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.Window;
import android.view.WindowManager;

import com.ixsabex.indiansportsplayer.R;

public class Utils {
    public static String TipsTitle;
    public static String TipsDescription;
    public static  boolean WhatsAppInstalled= false;
     public static boolean isAdsDisabled=false;
    public static boolean RefreshList=false;
    /**
     * These typefaces stay null until something assigns them. BindingUtils passes typeFaceNormal
     * and typeFaceBold straight to setTypeface.
     */
    public static Typeface typeFaceNormal;
    public static Typeface typeFaceNormalList;
    public static Typeface typeFaceBold;
    public static Typeface typeFaceBoldList;



    /**
     * Only a network in the CONNECTED state counts. A null active network, or any exception while
     * querying, gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean connected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo nInfo = cm.getActiveNetworkInfo();
            connected = nInfo != null && nInfo.getState() == NetworkInfo.State.CONNECTED;
             return connected;
        } catch (Exception e) {
             return connected;
        }
    }

    /**
     * Both install checks decide by whether the lookup throws NameNotFoundException. This one asks
     * for package info with activities; isAppInstalled asks only for application info.
     */
    public static boolean isPackageExisted(Context context,String targetPackage){
        PackageManager pm=context.getPackageManager();
        boolean isInstalled = false;
        try {
            pm.getPackageInfo(targetPackage,PackageManager.GET_ACTIVITIES);
            isInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            isInstalled = false;
        }

        return isInstalled;
    }


    public static boolean isAppInstalled(Context ctx,String appPackageName)
    {
        PackageManager pm = ctx.getPackageManager();
        boolean isAppInstalled = false;
        try
        {
            pm.getApplicationInfo(appPackageName, 0);
            isAppInstalled = true;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            isAppInstalled = false;
        }

        return isAppInstalled;
    }

    public static boolean IsAdDisable(Context ctx){
        return false;
    }


    /**
     * An empty stored name, including the never-saved default, gives the fixed default image
     * address. Otherwise the name is trimmed and placed between the image folder path and .jpg, so
     * a stored " promo " becomes promo.jpg in that folder.
     */
    public static String getAdUrl(Context ctx){
        SharedPreferences sharedPref = ctx.getSharedPreferences(
                ctx.getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        String result=sharedPref.getString("adurl","");
        if (result.length()==0)
            result= "http://www.adhost.example/apps/img/moreapps.jpg";
        else
        {
            result="http://www.adhost.example/apps/img/"+result.trim()+".jpg";
        }
        return result;
    }

    /**
     * Stores the value under the same key getAdUrl reads. commit writes synchronously before it
     * returns.
     */
    public static void SaveAdImage(Context ctx,String url){
        SharedPreferences sharedPref = ctx.getSharedPreferences(
                ctx.getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("adurl",url);
        editor.commit();
    }

    /**
     * requestWindowFeature must run before the activity's content view is set, or Android throws,
     * so this has to be called early in onCreate.
     */
    public static void FullScreencall(Activity context) {
        context.requestWindowFeature(Window.FEATURE_NO_TITLE);
        context.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void setFirstTimeLaunch(boolean isFirstTime,Context ctx) {
        SharedPreferences sharedPref = ctx.getSharedPreferences(
                ctx.getString(R.string.preference_file_key), Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("IS_FIRST_TIME_LAUNCH", isFirstTime);
        editor.commit();

    }

    public static boolean isFirstTimeLaunch(Context ctx) {
        SharedPreferences sharedPref = ctx.getSharedPreferences(
                ctx.getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        // Returns true when the flag was never written, so a fresh install counts as a first
        // launch.
        return sharedPref.getBoolean("IS_FIRST_TIME_LAUNCH", true);

    }

    public static void CopyToClipboard(Activity context,String text){
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(context.getResources().getString(R.string.text_copy_title), text);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Below API 24 only the one-argument, deprecated Html.fromHtml exists. Newer versions take
     * FROM_HTML_MODE_LEGACY, which keeps the older parsing behaviour.
     */
    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String str){
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N
                ? Html.fromHtml(str)
                : Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY );
    }

}
