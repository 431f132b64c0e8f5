/*
 * Serves as the app's home screen: six buttons handle feedback email, store rating, a more-apps
 * link, plain and Google+ sharing, and entry to the category list in Categorty. onCreate wires
 * every button to this activity's onClick, prepares an AdMob interstitial and calls adfunction.
 * adfunction reads the entry at index 18 of the stored server configuration through SharedPref.
 * That entry decides whether a Facebook interstitial pops up as soon as it loads, which banner
 * fills the ad container, and whether opening the category list first waits on an AdMob
 * interstitial.
 */
package com.dormetec.hranodnrgnraf;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import com.dormetec.hranodnrgnraf.AdsModel.SharedPref;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.plus.PlusShare;

public class MainActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Request code passed with the Google+ share intent to startActivityForResult.
     */
    private static final int REQUEST_CODE = 0;
    Button openCategories,fivestar,moreapps;
    ImageButton plusShare, share, feedback;
    private InterstitialAd faceinterstitialAd;
    AdView mAdView;
    private com.facebook.ads.AdView adViewfb;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private AdView adView;
    private SharedPref sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_activty);
        sharedPref=new SharedPref(this);
        //This button opens the category list
        openCategories = findViewById(R.id.read_story);

        //rate button, opens the app's store page
        fivestar = findViewById(R.id.fivestartbutton);
        //moreapps text
        moreapps = findViewById(R.id.moreapps);
        //This is the share-on-fb button, it shares through Google+
        plusShare = findViewById(R.id.shareonfb);
        //This is the feedback image button / give the feedback about the app
        feedback = findViewById(R.id.feedback);
        //This image button will share the apps link withn your friends
        share = findViewById(R.id.share);
        //setOnClickListener deklare on every button
        share.setOnClickListener(this);
        // Each button routes to the single onClick below, which tells them apart by view id.
        openCategories.setOnClickListener(this);
        fivestar.setOnClickListener(this);
        moreapps.setOnClickListener(this);
        plusShare.setOnClickListener(this);
        feedback.setOnClickListener(this);

        // Only the unit id is set here; no load starts until the category button is tapped in
        // "admob" mode.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(sharedPref.getInfoData().getVideoApplicationServer().get(18).getAdmobInterAdsId());

        // Both the Facebook interstitial and the banner are decided in adfunction from the same
        // configuration entry.
        adfunction();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.feedback:
                // Builds a mail intent addressed to the email string resource, with the app name
                // followed by "feedback" as its subject.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL  , new String[]{getString(R.string.email)});
                intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name) + "feedback");
                intent.putExtra(Intent.EXTRA_TEXT   , "Write Down Your FeedBack");
                try {
                    // The chooser lists apps that can take the mail; if none can,
                    // ActivityNotFoundException is caught and a toast is shown instead.
                    startActivity(Intent.createChooser(intent, "Send mail..."));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(MainActivity.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.fivestartbutton:
                try {
                    // Tries the store app's market scheme first and falls back to the web store
                    // page when no app handles that scheme.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                }
                break;
            case R.id.moreapps:
                // The more-apps address comes from the play_more_apps string resource.
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(getString(R.string.play_more_apps))));
                break;
            case R.id.read_story:
                // In "admob" mode the category list opens only from the ad listener, either after
                // the ad closes or as soon as it fails to load; any other mode opens it directly.
                if (sharedPref.getInfoData().getVideoApplicationServer().get(18).getFacebookAdsStutus().equals("admob")) {
                    requestNewInterstitial();
                    // Each tap replaces the previous listener, so only one set of these callbacks
                    // is active at a time.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            // The interstitial is shown the moment it finishes loading, with no
                            // further tap needed.
                            mInterstitialAd.show();
                        }

                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(MainActivity.this, Categorty.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Intent intent = new Intent(MainActivity.this, Categorty.class);
                            startActivity(intent);
                        }
                    });
                }else {

                    Intent intent1 = new Intent(this, Categorty.class);
                    startActivity(intent1);
                }
                break;
            case R.id.share:
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Shares the web store link for this package as plain text, with a fixed subject
                // line.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out this Application !");
                startActivity(Intent.createChooser(sharingIntent, "Share"));

                break;
            case R.id.shareonfb:
                // Builds a Google+ share intent carrying fixed text and the store link, started
                // for a result under REQUEST_CODE.
                Intent shareIntent = new PlusShare.Builder(this)
                        .setType("text/plain")
                        .setText("Just tried this Awesome App ")
                        .setContentUrl(Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()))
                        .getIntent();
                startActivityForResult(shareIntent, REQUEST_CODE);
                break;
        }

    }


    private void requestNewInterstitial() {
        // Every load uses a request tagged with a fixed test device id.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("005F7477F84678D087ACA92DBE468B50")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    //ads loading function

    private void adfunction(){

        // A Facebook interstitial is created only when the status is "fb" or "fbsome"; in those
        // modes the "admob" branch in onClick is not taken.
        if ((sharedPref.getInfoData().getVideoApplicationServer().get(18).getFacebookAdsStutus().equals("fb")) || (sharedPref.getInfoData().getVideoApplicationServer().get(18).getFacebookAdsStutus().equals("fbsome"))){
            faceinterstitialAd=new com.facebook.ads.InterstitialAd(this,sharedPref.getInfoData().getVideoApplicationServer().get(18).getFbInterAdsId());
            // The load starts before the listener is attached, and it is the listener below that
            // shows the ad.
            faceinterstitialAd.loadAd();

            faceinterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Shows the Facebook interstitial as soon as it loads, so it appears on this
                    // screen without any tap; the other callbacks do nothing.
                    faceinterstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
        }
        // Banner choice follows the same rule as in Categorty: "admob" builds an adaptive AdMob
        // banner, "fbbanner" builds a 50dp Facebook banner, and other values leave the container
        // untouched.
        if (sharedPref.getInfoData().getVideoApplicationServer().get(18).getBannerAdsControl().equals("admob")){
            FrameLayout adcontainer=findViewById(R.id.adView);
            // Removing the existing views first keeps a single banner in the container.
            adcontainer.removeAllViews();
            AdView adView=new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(sharedPref.getInfoData().getVideoApplicationServer().get(18).getAdmobBannerAdsId());
            adView.loadAd(new AdRequest.Builder().build());
            adcontainer.addView(adView);
        }else if (sharedPref.getInfoData().getVideoApplicationServer().get(18).getBannerAdsControl().equals("fbbanner")){
            FrameLayout adcontainer=findViewById(R.id.adView);
            adcontainer.removeAllViews();
            adViewfb=new com.facebook.ads.AdView(this,sharedPref.getInfoData().getVideoApplicationServer().get(18).getFbBannerAdsId(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            adcontainer.addView(adViewfb);
            // The Facebook banner is added to the container before loading begins.
            adViewfb.loadAd();
        }
    }
}
