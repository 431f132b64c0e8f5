/*
 * Checks the start screen MainActivity under Robolectric: that it is the launcher's entry, that
 * its six buttons are wired, how the banner follows stored settings, and which intent each button
 * starts, read back from the activity's shadow.
 */
package com.dormetec.hranodnrgnraf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String STORE_PAGE = "http://play.google.com/store/apps/details?id=com.dormetec.hranodnrgnraf";

    /**
     * Opened with the launcher's MAIN intent, as the home screen would start it.
     */
    private MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    }

    /**
     * Each call opens a new activity, so the shadow's queue holds only this click's intent, or
     * null when the click starts nothing.
     */
    private Intent tapAndGetStarted(int buttonId) {
        MainActivity activity = open();
        activity.findViewById(buttonId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Registers a resolver entry for the intent, so that with checkActivities(true) starting it
     * resolves instead of throwing ActivityNotFoundException.
     */
    private static void handle(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "handler";
        info.activityInfo.name = "Handler";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void launcherOpensStartScreenWithItsButtonsAndBanner() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dormetec.hranodnrgnraf");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = open();
        for (int id : new int[]{R.id.read_story, R.id.fivestartbutton, R.id.moreapps, R.id.shareonfb, R.id.feedback, R.id.share}) {
            assertTrue(activity.findViewById(id).hasOnClickListeners());
        }
        FrameLayout banner = activity.findViewById(R.id.adView);
        // With no stored settings the banner frame's first child is a Google Mobile Ads AdView.
        assertTrue(banner.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void bannerFollowsTheBannerSetting() {
        // bannerAdsControl "fbbanner" puts a Facebook AdView in the frame and "none" leaves it
        // empty; the second open sees the rewritten settings.
        Screens.storeSettings("none", "3", "fbbanner", "no", "no");
        FrameLayout banner = open().findViewById(R.id.adView);
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);

        Screens.storeSettings("none", "3", "none", "no", "no");
        assertEquals(0, ((FrameLayout) open().findViewById(R.id.adView)).getChildCount());
    }

    @Test
    public void readStoryWithAdmobOpensPartsOnceTheInterstitialFails() {
        MainActivity activity = open();
        // Under the default settings the click starts nothing at first: the interstitial's load
        // failure is posted to the main looper, and only after Screens.idle runs it is the parts
        // screen started; peek leaves the queue untouched.
        activity.findViewById(R.id.read_story).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertNull(shadow.peekNextStartedActivity());
        Screens.idle();
        assertEquals(Categorty.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void readStoryWithoutAdmobOpensPartsAtOnce() {
        // With "fb" as the ads status no idling is needed: the parts screen starts within the
        // click.
        Screens.storeSettings("fb", "3", "none", "no", "no");
        Intent started = tapAndGetStarted(R.id.read_story);
        assertEquals(Categorty.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheStorePage() {
        // checkActivities(true) makes an unresolvable start throw; with only the web page handled
        // the web page is started, and once the market link is handled too it is preferred.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dormetec.hranodnrgnraf"));
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE));
        handle(page);
        assertEquals(page.getData(), tapAndGetStarted(R.id.fivestartbutton).getData());

        handle(market);
        assertEquals(market.getData(), tapAndGetStarted(R.id.fivestartbutton).getData());
    }

    @Test
    public void moreAppsViewsTheMoreAppsPage() {
        Intent started = tapAndGetStarted(R.id.moreapps);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.play_more_apps), started.getDataString());
    }

    @Test
    public void shareOffersTheStoreLinkAsText() {
        // The chooser's EXTRA_INTENT carries the real share intent, whose text is the bare store
        // link.
        Intent chooser = tapAndGetStarted(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareOnGooglePlusStartsThePlusShareForResult() {
        MainActivity activity = open();
        activity.findViewById(R.id.shareonfb).performClick();
        // Started for a result, so it is read from getNextStartedActivityForResult; its text need
        // only contain the link, since other text may come before it.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_SEND, started.intent.getAction());
        assertEquals("text/plain", started.intent.getType());
        assertTrue(started.intent.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_PAGE));
    }

    @Test
    public void feedbackMailsTheAddressOrSaysNoMailClient() {
        Intent chooser = tapAndGetStarted(R.id.feedback);
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{RuntimeEnvironment.getApplication().getString(R.string.email)},
                mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // Without checking, the chooser is recorded; with checking and no mail handler the start
        // fails, nothing is recorded and a toast explains why.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(tapAndGetStarted(R.id.feedback));
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
    }
}
