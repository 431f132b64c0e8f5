/*
 * Checks VideoItemActivity under Robolectric, opened for one part through the "id" extra: which
 * videos its grid lists and in what order, its columns and spacing, what a tap starts and how
 * YoutubePlay loads it, the up arrow, blocking and repeated taps.
 */
package com.dormetec.hranodnrgnraf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.dormetec.hranodnrgnraf.yt.YoutubePlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoItemActivityTest {

    /**
     * "id" is the extra the parts screen sends, so this opens the grid as a tap on that part
     * would.
     */
    private VideoItemActivity open(int part) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoItemActivity.class).putExtra("id", part);
        return Robolectric.buildActivity(VideoItemActivity.class, intent).setup().get();
    }

    /**
     * Goes through Screens.item because an off-screen position has no bound view holder until
     * scrolled to.
     */
    private static String title(RecyclerView grid, int position) {
        return ((TextView) Screens.item(grid, position)).getText().toString();
    }

    @Test
    public void showsOnlyThePartsVideosInTwoSpacedColumns() {
        RecyclerView grid = open(15).findViewById(R.id.rv);
        assertEquals(7, grid.getAdapter().getItemCount());
        assertEquals("ও মেয়ের নাম কি দেব", title(grid, 0));
        assertEquals("হারানো দিনের মত", title(grid, 6));
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        // Scrolling back to the top makes children 0, 1 and 2 the first three adapter items, in
        // order.
        grid.scrollToPosition(0);
        Screens.idle();
        // Ten dp in pixels, rounded: at density 1.5 it is 15, so spacing / 2 is 7 and spacing -
        // spacing / 2 is 8, and the two inner edges still add up to 15.
        int spacing = Math.round(10 * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density);
        Rect first = new Rect();
        Rect second = new Rect();
        Rect third = new Rect();
        RecyclerView.ItemDecoration decoration = grid.getItemDecorationAt(0);
        decoration.getItemOffsets(first, grid.getChildAt(0), grid, new RecyclerView.State());
        decoration.getItemOffsets(second, grid.getChildAt(1), grid, new RecyclerView.State());
        decoration.getItemOffsets(third, grid.getChildAt(2), grid, new RecyclerView.State());
        // Only the first row gets top spacing; the left column has a full outer left and half
        // inside, the right column the rest inside and a full outer right.
        assertEquals(new Rect(spacing, spacing, spacing / 2, spacing), first);
        assertEquals(new Rect(spacing - spacing / 2, spacing, spacing, spacing), second);
        assertEquals(new Rect(spacing, 0, spacing / 2, spacing), third);
    }

    @Test
    public void tappedVideoPlaysInTheEmbedPlayer() {
        VideoItemActivity activity = open(15);
        Screens.tap(activity.findViewById(R.id.rv), 6);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubePlay.class.getName(), started.getComponent().getClassName());
        // The extra carries only the video id; YoutubePlay puts the embed prefix in front of it.
        assertEquals("3i68a_VzjiQ", started.getStringExtra("url"));

        // Builds the player from the very intent that was started, so the id travels the real
        // route.
        WebView player = Robolectric.buildActivity(YoutubePlay.class, started).setup().get().findViewById(R.id.webview);
        assertEquals("https://www.youtube.com/embed/3i68a_VzjiQ", shadowOf(player).getLastLoadedUrl());
        assertTrue(player.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void upArrowGoesBack() {
        VideoItemActivity activity = open(1);
        Screens.pressUp(activity.findViewById(R.id.toolbar));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void blockedVideosOpenNothing() {
        // videoBlockControl "yes" alone blocks taps here, with categoryBlockControl "no".
        Screens.storeSettings("admob", "3", "admob", "no", "yes");
        VideoItemActivity activity = open(1);
        Screens.tap(activity.findViewById(R.id.rv), 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void everyTapPlaysItsVideoWhileAdTapsAreCounted() {
        Screens.storeSettings("fb", "1", "none", "no", "no");
        VideoItemActivity activity = open(15);
        RecyclerView grid = activity.findViewById(R.id.rv);
        // The ids of the first three videos of part 15, in grid order; with "1" in admobAdsStatus
        // every tap must still play its own.
        String[] videos = {"EvphCuAGbjQ", "VUeJEdXN8XU", "BkXmf7IVhwE"};
        for (int position = 0; position < videos.length; position++) {
            Screens.tap(grid, position);
            assertEquals(videos[position], shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
        }
    }
}
