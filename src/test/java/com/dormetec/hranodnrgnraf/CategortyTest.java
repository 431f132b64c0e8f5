/*
 * Checks the Categorty screen under Robolectric: each test builds a fresh activity, in some tests
 * after storing settings with Screens.storeSettings, then taps list items and reads the next
 * started intent from the activity's shadow.
 */
package com.dormetec.hranodnrgnraf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategortyTest {

    /**
     * setup() takes the activity through create, start and resume, so its list and banner exist
     * before any check.
     */
    private Categorty open() {
        return Robolectric.buildActivity(Categorty.class).setup().get();
    }

    @Test
    public void listsFifteenPartsAndOpensTheTappedOne() {
        Categorty activity = open();
        RecyclerView parts = activity.findViewById(R.id.rv);
        assertEquals(15, parts.getAdapter().getItemCount());
        assertTrue(((FrameLayout) activity.findViewById(R.id.adView)).getChildAt(0) instanceof com.google.android.gms.ads.AdView);

        // Tapping position 14, the fifteenth part, must start VideoItemActivity with id 15: the id
        // passed is the position plus one.
        Screens.tap(parts, 14);
        assertEquals("পার্ট-১৫", ((TextView) Screens.item(parts, 14)).getText().toString());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoItemActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(15, started.getIntExtra("id", 0));
    }

    @Test
    public void upArrowGoesBack() {
        Categorty activity = open();
        Screens.pressUp(activity.findViewById(R.id.toolbar));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void blockedPartsOpenNothing() {
        // categoryBlockControl "yes" makes a tap start nothing.
        Screens.storeSettings("admob", "3", "admob", "yes", "no");
        Categorty activity = open();
        Screens.tap(activity.findViewById(R.id.rv), 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void everyTapOpensItsPartWhileAdTapsAreCounted() {
        // With "1" in admobAdsStatus and no banner, taps at positions 0, 1 and 2 must each start
        // their part, ids 1, 2 and 3; getNextStartedActivity removes each intent, so every pass
        // reads its own.
        Screens.storeSettings("admob", "1", "none", "no", "no");
        Categorty activity = open();
        RecyclerView parts = activity.findViewById(R.id.rv);
        for (int position = 0; position < 3; position++) {
            Screens.tap(parts, position);
            assertEquals(position + 1, shadowOf(activity).getNextStartedActivity().getIntExtra("id", 0));
        }
    }
}
