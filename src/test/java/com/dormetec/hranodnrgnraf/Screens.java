package com.dormetec.hranodnrgnraf;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import com.dormetec.hranodnrgnraf.AdsModel.SharedPref;

import org.robolectric.RuntimeEnvironment;

/** What the screens' tests share: stored server settings, the main looper, and taps on a list. */
final class Screens {
    private Screens() {
    }

    /** Keeps settings whose entry 18 holds these values, as the app's SharedPreferences would. */
    static void storeSettings(String adsStatus, String tapsBetweenAds, String banner, String categoryBlock, String videoBlock) {
        // Entries 0 to 17 are empty objects, so every field Gson reads from them is null.
        StringBuilder json = new StringBuilder("{\"VideoApplicationServer\":[");
        for (int i = 0; i < 18; i++) {
            json.append("{},");
        }
        // The values go into the JSON unescaped, so none of them may contain a quote or a
        // backslash.
        json.append(String.format("{\"facebookAdsStutus\":\"%s\",\"admobAdsStatus\":\"%s\",\"bannerAdsControl\":\"%s\","
                + "\"categoryBlockControl\":\"%s\",\"videoBlockControl\":\"%s\",\"admobInterAdsId\":\"inter\","
                + "\"admobBannerAdsId\":\"banner\",\"fbInterAdsId\":\"fbinter\",\"fbBannerAdsId\":\"fbbanner\"}]}",
                adsStatus, tapsBetweenAds, banner, categoryBlock, videoBlock));
        // commit() writes synchronously, so an activity opened right after this sees the new
        // settings.
        RuntimeEnvironment.getApplication().getSharedPreferences(SharedPref.PREF_NAME, Context.MODE_PRIVATE)
                .edit().putString(SharedPref.KEY_INFO_DATA, json.toString()).commit();
    }

    static void idle() {
        // Runs every task posted to the main looper so far, including the stubs' posted ad
        // failures.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The item's view at this adapter position, scrolled into view. */
    static View item(RecyclerView list, int position) {
        // scrollToPosition only requests a layout. Idling lets the layout run, because before that
        // the holder lookup can return null.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the item at this adapter position, scrolling it into view first. */
    static void tap(RecyclerView list, int position) {
        View item = item(list, position);
        // getX() and getY() are relative to the list, so this is the item's centre in list
        // coordinates. For example, x 0 and width 200 give 100.
        float x = item.getX() + item.getWidth() / 2f;
        float y = item.getY() + item.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down, well short of the long-press timeout, so the detector
        // reads the pair as a single tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Presses the toolbar's up arrow. */
    static void pressUp(Toolbar toolbar) {
        // Clicks every ImageButton child of the toolbar. The navigation (up) button is one of
        // them.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }
}
