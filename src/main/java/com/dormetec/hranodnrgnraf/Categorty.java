/*
 * Shows a fixed list of fifteen numbered categories and opens VideoItemActivity with the tapped
 * category's id, fitting ads in around those taps according to configuration read through
 * SharedPref. Every ad and block decision reads the entry at index 18 of
 * getVideoApplicationServer() from the stored info data. onCreate sets up the toolbar, places a
 * banner, may show a StartApp ad, prepares an AdMob interstitial and then builds the list. The
 * click listener keeps its own counter so the interstitial appears only every few taps, and the
 * lifecycle callbacks pass pause and resume on to the StartApp ad.
 */
package com.dormetec.hranodnrgnraf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.dormetec.hranodnrgnraf.Adapter.CategoryItemAdapter;
import com.dormetec.hranodnrgnraf.AdsModel.SharedPref;
import com.dormetec.hranodnrgnraf.Model.Category;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

public class Categorty extends AppCompatActivity {
    Context context;
    private List<Category> categoryList;
    private RecyclerView rv;
    private InterstitialAd mInterstitialAd;
    private com.facebook.ads.AdView adViewfb;
    /**
     * Created along with this activity; onPause and onResume forward to it, and showStartUpAds
     * decides whether it is shown.
     */
    private StartAppAd startAppAd=new StartAppAd(this);
    private AdView adView;
    AdView mAdView;
    /**
     * Built in onCreate before any ad method runs, since adfunction, showStartUpAds and the click
     * handler all read from it.
     */
    private SharedPref sharedPref;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categorty);
        sharedPref=new SharedPref(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("ক্যাটেগোরী তালিকা");
        // The banner and the startup ad are set up before the interstitial and the list, so
        // neither depends on them.
        adfunction();
        showStartUpAds();

        mInterstitialAd = new InterstitialAd(this);
        // The interstitial unit id comes from the same configuration entry as every other ad
        // setting on this screen.
        mInterstitialAd.setAdUnitId(sharedPref.getInfoData().getVideoApplicationServer().get(18).getAdmobInterAdsId());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                // Reloading after each close keeps an ad ready for the next time the click counter
                // reaches its threshold.
                requestNewInterstitial();
            }
        });
        // The first load starts here so an ad can be ready before the first threshold is reached.
        requestNewInterstitial();

        rv=findViewById(R.id.rv);
            rv.setHasFixedSize(true);
            LinearLayoutManager llm = new LinearLayoutManager(context);
            rv.setLayoutManager(llm);
            initializeData();
            initializeAdapter();
        // Taps go through RecyclerItemClickListener; the position it reports indexes categoryList,
        // which is the same list the adapter displays.
        rv.addOnItemTouchListener(new RecyclerItemClickListener(context, rv, new RecyclerItemClickListener.OnItemClickListener() {
            // Counts taps since the last shown interstitial; it lives in this listener, so it
            // starts again at zero whenever the activity is created again.
            int counter=0;
            @Override
            public void onItemClick(View view, int position) {
                // Navigation happens only when the block control is exactly "no"; any other value
                // just logs, and the tap does nothing.
                if (sharedPref.getInfoData().getVideoApplicationServer().get(18).getCategoryBlockControl().equals("no")) {
                    if (sharedPref.getInfoData().getVideoApplicationServer().get(18).getFacebookAdsStutus().equals("admob")) {
                        // The threshold is parsed on every tap, so a non-numeric value makes
                        // Integer.parseInt throw. With a threshold of 2, the first and second taps
                        // raise the counter to 1 and 2 and just open the category; the third tap
                        // shows the interstitial and resets the counter to 0.
                        if (counter==Integer.parseInt(sharedPref.getInfoData().getVideoApplicationServer().get(18).getAdmobAdsStatus())) {
                            if (mInterstitialAd.isLoaded()) {
                                Intent intent = new Intent(Categorty.this, VideoItemActivity.class);
                                intent.putExtra("id", categoryList.get(position).getId());
                                startActivity(intent);
                                // The video screen is started first, and the interstitial is shown
                                // right after it.
                                mInterstitialAd.show();
                                counter=0;
                            } else {
                                Intent intent = new Intent(Categorty.this, VideoItemActivity.class);
                                intent.putExtra("id", categoryList.get(position).getId());
                                startActivity(intent);
                            }
                        }else {
                            // Below the threshold, the tap counts toward the next ad and opens the
                            // category with no ad.
                            counter++;
                            Intent intent = new Intent(Categorty.this, VideoItemActivity.class);
                            intent.putExtra("id", categoryList.get(position).getId());
                            startActivity(intent);
                        }
                    } else {
                        // Any ad mode other than "admob" opens the category without touching the
                        // counter or the interstitial.
                        Intent intent = new Intent(Categorty.this, VideoItemActivity.class);
                        intent.putExtra("id", categoryList.get(position).getId());
                        startActivity(intent);
                    }
                }else {
                    Log.d("Block Tag","This function is block");
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }

    /**
     * Builds the fifteen categories in display order with ids 1 to 15; that id is what gets passed
     * on as the "id" extra.
     */
    private void initializeData(){
        categoryList = new ArrayList<>();
        categoryList.add(new Category("পার্ট-১",1));
        categoryList.add(new Category("পার্ট-২",2));
        categoryList.add(new Category("পার্ট-৩",3));
        categoryList.add(new Category("পার্ট-৪",4));
        categoryList.add(new Category("পার্ট-৫",5));
        categoryList.add(new Category("পার্ট-৬",6));
        categoryList.add(new Category("পার্ট-৭",7));
        categoryList.add(new Category("পার্ট-৮",8));
        categoryList.add(new Category("পার্ট-৯",9));
        categoryList.add(new Category("পার্ট-১০",10));
        categoryList.add(new Category("পার্ট-১১",11));
        categoryList.add(new Category("পার্ট-১২",12));
        categoryList.add(new Category("পার্ট-১৩",13));
        categoryList.add(new Category("পার্ট-১৪",14));
        categoryList.add(new Category("পার্ট-১৫",15));
    }
    private void initializeAdapter(){
        // The adapter gets the same list object that click handling indexes, so positions stay in
        // step.
        CategoryItemAdapter adapter = new CategoryItemAdapter(categoryList);
        rv.setAdapter(adapter);
    }

    private void requestNewInterstitial() {
        // Each request is tagged with a fixed test device id, and the built request is loaded into
        // the single shared interstitial.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("005F7477F84678D087ACA92DBE468B50")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    //This function for Back to Perivius activity.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's Up arrow, enabled in onCreate, behaves like the back key.
            case android.R.id.home:
                // This ID represent the Home or Up button.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    //Ads function
    private void adfunction(){
        // Picks one banner network from the banner control value: "admob" gives an adaptive AdMob
        // banner, "fbbanner" gives a 50dp-high Facebook banner, and any other value leaves the
        // container as it is.
        if (sharedPref.getInfoData().getVideoApplicationServer().get(18).getBannerAdsControl().equals("admob")){
            FrameLayout adcontainer=findViewById(R.id.adView);
            // Clearing the container first means only the newly built banner is shown in it.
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
            // The Facebook banner is attached to the container before it starts loading.
            adViewfb.loadAd();
        }
    }

    //Statup Ads Function.
    private void showStartUpAds(){
        // The SDK is initialised on every visit with the app id from resources, and its splash is
        // turned off before any ad is shown.
        StartAppSDK.init(this, getResources().getString(R.string.startappid), true);
        StartAppAd.disableSplash();
        // Shown only when the ad status is "startup"; the click handler needs "admob" in that same
        // field for its interstitial path, so the two never both apply.
        if (sharedPref.getInfoData().getVideoApplicationServer().get(18).getFacebookAdsStutus().equals("startup")) {
            startAppAd.showAd();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Lets the StartApp ad follow this activity's lifecycle.
        startAppAd.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startAppAd.onResume();
    }

}
