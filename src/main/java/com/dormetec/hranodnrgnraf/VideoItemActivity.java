/*
 * Shows one category of videos as a two-column grid, opens the tapped video in a player activity,
 * and runs ad logic around those taps. onCreate reads a group id from the launching intent.
 * initializeData builds a fixed in-code catalogue and filters it by that id into categoryVideos,
 * and initializeAdapter binds that list to the grid. The click handler then indexes the same list
 * by adapter position. Ad behaviour follows the settings record at index 18 of the stored info
 * data: its block flag decides whether taps open anything, and its ads status picks between a
 * tap-counted Facebook interstitial and a StartApp ad at startup, with StartApp pause and resume
 * forwarded from the activity lifecycle.
 */
package com.dormetec.hranodnrgnraf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;

import com.dormetec.hranodnrgnraf.Adapter.VideoItemAdapter;
import com.dormetec.hranodnrgnraf.AdsModel.SharedPref;
import com.dormetec.hranodnrgnraf.Model.VideoItemModel;
import com.dormetec.hranodnrgnraf.yt.YoutubePlay;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

/**
 * Expects an int extra named "id"; the grid contents, click handling and ad setup are all prepared
 * once in onCreate.
 */
public class VideoItemActivity extends AppCompatActivity {

    private RecyclerView rv;
    /**
     * Group id from the launching intent; only catalogue entries built with this id are shown. For
     * example, id 3 keeps only the entries whose first constructor argument is 3.
     */
    private int categoryId;
    /**
     * Full built-in catalogue for every group, rebuilt by initializeData on each onCreate and used
     * only as the source for filtering.
     */
    private List<VideoItemModel> videoItemModelList;
    /**
     * The filtered list for the current group; the adapter and the click handler share this one
     * instance, so a tap position is a direct index into it.
     */
    List<VideoItemModel> categoryVideos;
    /**
     * Application context rather than the activity, handed to the item click listener.
     */
    Context context;

    private AdView adView;
    private com.facebook.ads.AdView adViewfb;
    /**
     * Replaced by a new interstitial on each ad-triggering tap; the field lets the load callback
     * reach the ad it belongs to.
     */
    private InterstitialAd faceinterstitialAd;

    /**
     * Built with the activity as its context when the activity object is constructed, before
     * onCreate runs; the same instance receives the pause and resume calls at the end of the
     * class.
     */
    private StartAppAd startAppAd = new StartAppAd(this);


    /**
     * Settings source read on every tap and by both ad methods, each time through getInfoData()
     * and the entry at index 18.
     */
    private SharedPref sharedPref;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_item);

        Toolbar toolbar = findViewById(R.id.toolbar);

        // Use the toolbar as the action bar
        setSupportActionBar(toolbar);
        // Enabling Back navigation on Action Bar icon
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("ভিডিও তালিকা");
        context = getApplicationContext();
        // Must exist before the click handler, the adapter and showStartUpAds read from it, which
        // is why it is created this early.
        sharedPref = new SharedPref(this);

        // getInt returns 0 when the key is absent, and no catalogue group uses 0, so the grid
        // would then be empty; getExtras() itself must not be null, so the launcher has to supply
        // extras.
        categoryId=getIntent().getExtras().getInt("id");

        // This must exist before initializeData() fills it, and before the adapter and the click
        // handler read it. The adapter and the click handler index the same list, so a click
        // position maps straight to categoryVideos.
        categoryVideos=new ArrayList<>();

        rv=findViewById(R.id.rv);
        // Two columns; this span count has to match the 2 given to GridSpacingItemDecoration,
        // since that class computes each item's column from the same number.
        GridLayoutManager manager = new GridLayoutManager(this,2);
        rv.setLayoutManager(manager);
        // 10dp is converted to pixels for the current screen, and the outer edges are included, so
        // the grid has a border as wide as the gaps between items.
        rv .addItemDecoration(new GridSpacingItemDecoration(2, dpToPx(10), true));
        rv.setItemAnimator(new DefaultItemAnimator());
        // A fixed size is fine here because categoryVideos never changes after onCreate.
        rv.setHasFixedSize(true);


        // The data must be filtered into categoryVideos before the adapter is built from it.
        initializeData();
        initializeAdapter();

        // Opens the tapped video; in "fb" mode an interstitial is shown after the configured number of taps
        rv.addOnItemTouchListener(new RecyclerItemClickListener(context, rv ,new RecyclerItemClickListener.OnItemClickListener() {
            // Taps since the last interstitial. It lives in the listener, so it starts again at 0
            // whenever the activity is recreated, and only taps in "fb" mode change it.
            int counter=0;

            @Override public void onItemClick(View view, int position) {

                // Taps open a video only while the block flag is exactly "no"; any other value,
                // including a different letter case, only logs.
                if (sharedPref.getInfoData().getVideoApplicationServer().get(18).getVideoBlockControl().equals("no")){

                    // Only the "fb" status counts taps toward an interstitial; every other status
                    // opens the video directly with no ad from this handler.
                    if (sharedPref.getInfoData().getVideoApplicationServer().get(18).getFacebookAdsStutus().equals("fb")){
                        // The threshold is the admob status text parsed as a decimal int, so it
                        // must be numeric or parseInt throws NumberFormatException. An ad fires
                        // when the counter equals it, then the counter resets, so threshold N
                        // gives an ad on taps N+1, 2N+2 and so on. Example N=2: taps 1 and 2 only
                        // count (0 to 1 to 2), tap 3 shows the ad. N=0 gives an ad on every tap.
                        if (counter ==Integer.parseInt(sharedPref.getInfoData().getVideoApplicationServer().get(18).getAdmobAdsStatus())) {

                            // adfunction only starts an asynchronous load, and the player is
                            // opened right after, so the interstitial appears later, when its load
                            // callback fires.
                            adfunction();

                            Intent intent =  new Intent(VideoItemActivity.this,YoutubePlay.class);
                            // The key "url" must match the extra YoutubePlay reads; the value is
                            // whatever getVideoUrl returns for the tapped entry of categoryVideos.
                            intent.putExtra("url",categoryVideos.get(position).getVideoUrl() );
                            startActivity(intent);

                            // Reset after the ad tap, so the next ad again needs threshold plus
                            // one taps.
                            counter = 0;
                        } else {

                            // Incremented before opening, so the tap that brings the counter up to
                            // the threshold is still a plain tap and the following one brings the
                            // ad.
                            counter++;
                            // Same launch as the ad branch; only the counter handling differs
                            // between the two.
                            Intent intent =  new Intent(VideoItemActivity.this,YoutubePlay.class);
                            intent.putExtra("url",categoryVideos.get(position).getVideoUrl() );
                            startActivity(intent);
                        }
                    }
                    else {
                        // Non-"fb" modes open the video with no counting at all.
                        Intent intent =  new Intent(VideoItemActivity.this,YoutubePlay.class);
                        intent.putExtra("url",categoryVideos.get(position).getVideoUrl() );
                        startActivity(intent);
                    }
                }
                else {
                    // Blocked mode: nothing starts and the tap only leaves a debug log entry.
                    Log.d("Block Tag","This Video is block");
                }
            }

            // Long presses are received but do nothing.
            @Override public void onLongItemClick(View view, int position) {
            }
        }));


        // Called last in onCreate, after the grid and click handling are in place.
        showStartUpAds();

    }

    private void initializeData(){
        // A fresh list on every call. Entries are grouped by their first constructor argument,
        // with group ids 1 to 15 appearing in ascending blocks.
        videoItemModelList = new ArrayList<>();
        // The two values after the group id are passed to the model unchanged and read back
        // through its getters by the adapter and the click handler.
        videoItemModelList.add(new VideoItemModel(1,"আমি ছন্দ হারা এক নদি","Emb6cPCxJfA"));
        videoItemModelList.add(new VideoItemModel(1,"ও নয়ন পাখিরে তরে","qRHpRJiW1_Q"));
        videoItemModelList.add(new VideoItemModel(1,"তুমি দূরে থেকে","iL1BEkeVZZ4"));
        videoItemModelList.add(new VideoItemModel(1,"মন এর ই রঙ এ রাঙা বো","QqCN-4e8rV8"));
        videoItemModelList.add(new VideoItemModel(1,"আয় রে আয় ঘুম আয়","RtKKjtTf5Oc"));
        videoItemModelList.add(new VideoItemModel(1,"তুমি যে আমার কবিতা","okoGMVS5e1A"));
        videoItemModelList.add(new VideoItemModel(1,"তুমি সাত সাগরের","trJgj5biTyk"));
        videoItemModelList.add(new VideoItemModel(1,"একি সোনার আলোয়","2tBWiRu_Jaw"));
        videoItemModelList.add(new VideoItemModel(1,"সুরের বাধনে ","oqCnq3qNz20"));
        videoItemModelList.add(new VideoItemModel(1,"কে যেন আজ আমার","XFB45OfbvH4"));
        videoItemModelList.add(new VideoItemModel(1,"কে তুমি এলে","WWKMI9HV-bQ"));
        videoItemModelList.add(new VideoItemModel(1,"ভ্রমরের ও দিন এল","_CXdk7gNSxs"));
        videoItemModelList.add(new VideoItemModel(1,"এই লগনের ও পথ চেয়ে","XqahyQdafEk"));
        videoItemModelList.add(new VideoItemModel(1,"আরে টাকা তুমি সময় মত","gdLNN0ayHeg"));
        videoItemModelList.add(new VideoItemModel(2,"হরিন হরিন নয়ন কেন","fm0_eO-JMjg"));
        videoItemModelList.add(new VideoItemModel(2,"ও আমার পনখিরাজ রে","JUB2GrgYQHg"));
        videoItemModelList.add(new VideoItemModel(2,"ওগো বল মনে কি","ifLyzlejf8I"));
        videoItemModelList.add(new VideoItemModel(2,"দূর হতে ডাকে কে জেন","nQWRJCAUvsc"));
        videoItemModelList.add(new VideoItemModel(2,"কেমন কইরা জাইতাম","W8p4dcsR9IU"));
        videoItemModelList.add(new VideoItemModel(2,"নদিয়া রে","s_za7XFy11s"));
        videoItemModelList.add(new VideoItemModel(2,"জানিনা সে রিদয় এ কখন এসেছে","oqy6geL0noA"));
        videoItemModelList.add(new VideoItemModel(2,"সুচরিতা জেও নাক","9EhTPkFPYhA"));
        videoItemModelList.add(new VideoItemModel(2,"পুরনিমার অই চাঁদ তুমি","MwZ7GcpqaHU"));
        videoItemModelList.add(new VideoItemModel(2,"দুটি মন মাতানো","7LuXn8wsBEM"));
        videoItemModelList.add(new VideoItemModel(2,"চোখ ফেরানো জায় গো","lCRroa3Ynuk"));
        videoItemModelList.add(new VideoItemModel(2,"তুমি আকাশ হলে","i8EYOg2O7dk"));
        videoItemModelList.add(new VideoItemModel(2,"এই সংসার এ কেউ","Bgtjkucu5y0"));
        videoItemModelList.add(new VideoItemModel(2,"রুপালি নদির রুপ দেইখা","AOdJ3rYYwuc"));
        videoItemModelList.add(new VideoItemModel(3,"পথ চিনিয়া জাইও আমার বারি","WiAkPUBcImo"));
        videoItemModelList.add(new VideoItemModel(3,"বলাকা মন হারাতে চায়","PAP7OuLRFZE"));
        videoItemModelList.add(new VideoItemModel(3,"আমায় এত ভালবেস না","LQLK9IBVwek"));
        videoItemModelList.add(new VideoItemModel(3,"পাহাড়ের দেশে","oNkBZ553zWQ"));
        videoItemModelList.add(new VideoItemModel(3,"জানি না কি দেখে","tXpCYj42K3w"));
        videoItemModelList.add(new VideoItemModel(3,"প্রিয়তম তুমি","9Um1Q7w8300"));
        videoItemModelList.add(new VideoItemModel(3,"বাশি বাজে অই দূরে","i8n7SM_eKiI"));
        videoItemModelList.add(new VideoItemModel(3,"এই চোখেতে কাজল","JQ8sAevr4dk"));
        videoItemModelList.add(new VideoItemModel(3,"বিরহ আমার","rKPv8mPpqeI"));
        videoItemModelList.add(new VideoItemModel(3,"কি আনন্দ ও দিয়ে","RB_z1JTnK20"));
        videoItemModelList.add(new VideoItemModel(3,"না হই একটু কিছু","YJW4_RXazdY"));
        videoItemModelList.add(new VideoItemModel(3,"আমি তো তোমায়","ykOg4mP86sY"));
        videoItemModelList.add(new VideoItemModel(3,"আমি জানি না কেন","e4-dE0cVUM4"));
        videoItemModelList.add(new VideoItemModel(3,"বলবনা বলবনা আমি","D9WakZQiuFg"));
        videoItemModelList.add(new VideoItemModel(4,"যদি চোখের দ্রিশটী দিয়ে","R3z61qgQ4Yw"));
        videoItemModelList.add(new VideoItemModel(4,"ঝলক দেয়া কাকন","IrcxlcFETSw"));
        videoItemModelList.add(new VideoItemModel(4,"বুঝতে পারিনি","DyIvpOQ4YTw"));
        videoItemModelList.add(new VideoItemModel(4,"শোন মমিন মুসলমান ","jhDlPsWmkKQ"));
        videoItemModelList.add(new VideoItemModel(4,"শত জনমের সপ্ন তুমি","RccrS0EE6Xs"));
        videoItemModelList.add(new VideoItemModel(4,"তোমার নামে শপথ নিলাম","PJDg0RAKhD8"));
        videoItemModelList.add(new VideoItemModel(4,"ও দাই মা","JzEdA2g4Q5c"));
        videoItemModelList.add(new VideoItemModel(4,"শোন তাজেল গো","u-xpnwjNBXU"));
        videoItemModelList.add(new VideoItemModel(4,"এসো এসো ","oJYdEkw1PwY"));
        videoItemModelList.add(new VideoItemModel(4,"ছাড়া গাছে ফুল ফুটিয়াছে","OxubbB3a670"));
        videoItemModelList.add(new VideoItemModel(4,"ডেউ দিও না","ybwWlN8Q3AM"));
        videoItemModelList.add(new VideoItemModel(4,"সব কিছু উঝার করে ","C52eLbtjNZ8"));
        videoItemModelList.add(new VideoItemModel(4,"বাশন্তি রঙ শাড়ি পরে","FmIutqFc0tM"));
        videoItemModelList.add(new VideoItemModel(4,"কেহই করে বেচা ","zLfNWCTnIXs"));
        videoItemModelList.add(new VideoItemModel(5,"প্রতিটি সন্ধ্যা আমার","_4PaHOsyDEo"));
        videoItemModelList.add(new VideoItemModel(5,"একটি মনের দাম দিতে","H-PCEaCVrC8"));
        videoItemModelList.add(new VideoItemModel(5,"লোকে বলে প্রেম আমার","drutlUrWWcc"));
        videoItemModelList.add(new VideoItemModel(5,"ওনুরাগের গানে গানে","QJpaGVMOwEA"));
        videoItemModelList.add(new VideoItemModel(5,"আকাশের হাতে আছে","pSdcweM3x_E"));
        videoItemModelList.add(new VideoItemModel(5,"ফেলে আসা দিন গুলি","0MhEAuvOAOg"));
        videoItemModelList.add(new VideoItemModel(5,"তোমরা জাদের মানুশ বল না","fhlewBrklRE"));
        videoItemModelList.add(new VideoItemModel(5,"ওগো সোনার মেয়ে","3Ug2Gzt1Nr4"));
        videoItemModelList.add(new VideoItemModel(5,"ওগো লাজুক লতা","eHyOfBWZZzo"));
        videoItemModelList.add(new VideoItemModel(5,"মুক্তো নয়য় সে মানিক সে","tQmgi9j8TLs"));
        videoItemModelList.add(new VideoItemModel(5,"মন জারে দিয়েছি","foTytBvDhEQ"));
        videoItemModelList.add(new VideoItemModel(5,"মন পাখি তুই আর কতকাল","SWmtCZdFgeA"));
        videoItemModelList.add(new VideoItemModel(5,"ভুল যদি হই মধুর","VFfhCxPVMXU"));
        videoItemModelList.add(new VideoItemModel(5,"আমি কত দূর কত রাত","FtYM-oVBFbc"));
        videoItemModelList.add(new VideoItemModel(6,"ঢেউ উঠে সাগরে রে","Kjr8WyClCtw"));
        videoItemModelList.add(new VideoItemModel(6,"আমি আর কারো ভালবাসা চাই নায়া","-ydLFIs_T8Q"));
        videoItemModelList.add(new VideoItemModel(6,"এই সংসার এ কেউ নয় আপঞ্জন","dFVBsbbh9Z0"));
        videoItemModelList.add(new VideoItemModel(6,"তুমি যে আমার","ZE9AWfy6TTg"));
        videoItemModelList.add(new VideoItemModel(6,"যার ছায়া পরেছে","UyyHfZzhwhk"));
        videoItemModelList.add(new VideoItemModel(6,"সুখে থাক আমার ও নন্দিনি","M0uwYHcuLH4"));
        videoItemModelList.add(new VideoItemModel(6,"ভালবাসা দিয়ে মোরে","FCEKc4DJejs"));
        videoItemModelList.add(new VideoItemModel(6,"যে কথা নিরবে","oibz-K91TKQ"));
        videoItemModelList.add(new VideoItemModel(6,"খোদা তুমি মোরে","HFPm1dNf430"));
        videoItemModelList.add(new VideoItemModel(6,"প্রান ও সখিরে","R6V8ZHVAmGo"));
        videoItemModelList.add(new VideoItemModel(6,"তুমি আমায় ভালবাস","U_6FAxcTLQY"));
        videoItemModelList.add(new VideoItemModel(6,"মন তো নয় আর আয়না","vTEmL7YXyvk"));
        videoItemModelList.add(new VideoItemModel(6,"তুমি সুন্দরহে","MHLk1NxeNT8"));
        videoItemModelList.add(new VideoItemModel(6,"রিকশাওয়ালা বলে কারে","2Mg6yE6FKLw"));
        videoItemModelList.add(new VideoItemModel(7,"আমার এই মন আমি","FPYnCWWn_RU"));
        videoItemModelList.add(new VideoItemModel(7,"লিখেছ আর না","AprC9UkWJ3c"));
        videoItemModelList.add(new VideoItemModel(7,"খোকন সোনা বলি শোন","RbX7AdWkR4k"));
        videoItemModelList.add(new VideoItemModel(7,"আমি যে কেবল","_-wCJ5tMLus"));
        videoItemModelList.add(new VideoItemModel(7,"কে তুমি এলেগো","RzSFvP10RA8"));
        videoItemModelList.add(new VideoItemModel(7,"গল্প কথা কল্প","WHggqa667DU"));
        videoItemModelList.add(new VideoItemModel(7,"কোথাই তোমায় যেন ","lpX30pgg_Us"));
        videoItemModelList.add(new VideoItemModel(7,"ওগো বন্ধু","3cUBH-XhHEU"));
        videoItemModelList.add(new VideoItemModel(7,"এই প্রিথিবির","cg_hoI3vSMg"));
        videoItemModelList.add(new VideoItemModel(7,"যখন তখন বলে","K58RjjdZwec"));
        videoItemModelList.add(new VideoItemModel(7,"ওলিরা গুন গুন","8Uo6-NK4wsU"));
        videoItemModelList.add(new VideoItemModel(7,"সোনা ঝড়া আকাশ","VZT8ak-4t24"));
        videoItemModelList.add(new VideoItemModel(7,"আয়নাতে ওই মুখ","E-xRtC7sYg4"));
        videoItemModelList.add(new VideoItemModel(7,"ওগো মোর মধুমিতা","NRMnPqsexCg"));
        videoItemModelList.add(new VideoItemModel(8,"আহা কি যে সুন্দর","9ObiS8T4UHw"));
        videoItemModelList.add(new VideoItemModel(8,"সোনার কাঠি রুপোর কাঠি","DEmfbe_-F9U"));
        videoItemModelList.add(new VideoItemModel(8,"ফুলের মালা পরিয়ে দিলে","UvRC-2308oE"));
        videoItemModelList.add(new VideoItemModel(8,"হারানো দিনের কথা","vSzbnRDZCaY"));
        videoItemModelList.add(new VideoItemModel(8,"এই পথ যদি না","IklYSgAujAE"));
        videoItemModelList.add(new VideoItemModel(8,"শোন কথা শোন","et2u9QGxEXA"));
        videoItemModelList.add(new VideoItemModel(8,"খনিকের ভাল লাগা","VZVKj3gXuDc"));
        videoItemModelList.add(new VideoItemModel(8,"তোমার সে মন ভোলান কথা","HJ_eugORees"));
        videoItemModelList.add(new VideoItemModel(8,"যারে আমি মন দিয়েছি","NzbSM1yyc50"));
        videoItemModelList.add(new VideoItemModel(8,"আর কত দূরে উরে যাবি","Sa0HxdN1nAc"));
        videoItemModelList.add(new VideoItemModel(8,"আমি চোখের জলে","oyX3wcxDtx4"));
        videoItemModelList.add(new VideoItemModel(8,"একটি মেয়ে","-z9PxL52g3k"));
        videoItemModelList.add(new VideoItemModel(8,"ওরে মন পাপিয়া","3dO5IMHBuWM"));
        videoItemModelList.add(new VideoItemModel(8,"পদ্মার ঢেউ রে","pjYCZNc2e9g"));
        videoItemModelList.add(new VideoItemModel(9,"এ ঘরে ফাগুম","9fykPAElfU4"));
        videoItemModelList.add(new VideoItemModel(9,"হে প্রিতিবি আমার","qb4KMNJNhI0"));
        videoItemModelList.add(new VideoItemModel(9,"তুমি আরেক বার","Qj4PZ6qaNxw"));
        videoItemModelList.add(new VideoItemModel(9,"বন্দি পাখির মত মন","0tgKYXW255o"));
        videoItemModelList.add(new VideoItemModel(9,"তুমারি রুপের","evRZnJTRGW4"));
        videoItemModelList.add(new VideoItemModel(9,"তুমি সাত সাগরের ওপার হতে","a7p1p9THQZ8"));
        videoItemModelList.add(new VideoItemModel(9,"সুরের ভুবনে আমি","GAxohccvK7A"));
        videoItemModelList.add(new VideoItemModel(9,"দেখ আজ আমি","fK8RLET-eXw"));
        videoItemModelList.add(new VideoItemModel(9,"এ কিসের বাধন দিয়্র","XXoKodW15VE"));
        videoItemModelList.add(new VideoItemModel(9,"কি যে কথা বলে","YPtce1DzNmA"));
        videoItemModelList.add(new VideoItemModel(9,"আনেক আলোর ভিরে","V1G17NWTRnw"));
        videoItemModelList.add(new VideoItemModel(9,"পাখি খাচা ভেঙে ","Q4KFXQFtzZM"));
        videoItemModelList.add(new VideoItemModel(9,"সাগরের তির থেকে","oMjIH7aGQYk"));
        videoItemModelList.add(new VideoItemModel(9,"আখি দুটি জরায়","RxtEGNaTzS0"));
        videoItemModelList.add(new VideoItemModel(10,"মালা খানি","ovflSSM1HD0"));
        videoItemModelList.add(new VideoItemModel(10,"এই আধার কখনো যাবে না মুছে","rBZcUEg5_s4"));
        videoItemModelList.add(new VideoItemModel(10,"মুখের হাসি নয়গো","wC3pEKX1Dns"));
        videoItemModelList.add(new VideoItemModel(10,"তুমি রাত আমি রাত জাগা পাখি","RyC2Y8EGU3k"));
        videoItemModelList.add(new VideoItemModel(10,"কাহা হো","OF9gVydtnNM"));
        videoItemModelList.add(new VideoItemModel(10,"আমার সে প্রেম","dGRNJQtH8ks"));
        videoItemModelList.add(new VideoItemModel(10,"এক অন্তবিহিন শপ্ন","lRFNTdF3XEg"));
        videoItemModelList.add(new VideoItemModel(10,"তুমি কেন","nZXqJqKoBxc"));
        videoItemModelList.add(new VideoItemModel(10,"ওরে উরাল পাখি কেন","W96SpvrOG7c"));
        videoItemModelList.add(new VideoItemModel(10,"কিছু আগায় হলে","1sVBclM2rss"));
        videoItemModelList.add(new VideoItemModel(10,"কে আমি আলোর থিকানা","JShWRaPmCX8"));
        videoItemModelList.add(new VideoItemModel(10,"আরাল করে পালিয়ে","A-eI7cTUw0M"));
        videoItemModelList.add(new VideoItemModel(10,"তুমি আমি দুজনে","Xl9cEwCkCYY"));
        videoItemModelList.add(new VideoItemModel(10,"সাগরিকা নামটি তোমায়","anCgwWfhPLQ"));
        videoItemModelList.add(new VideoItemModel(11,"দুখ আমার","6gp-mv_Gal4"));
        videoItemModelList.add(new VideoItemModel(11,"প্রদিপ জলে যদি","Te3mYwNopcE"));
        videoItemModelList.add(new VideoItemModel(11,"আমি সোনার হরিন দরতে ","k3fA9ExyfJE"));
        videoItemModelList.add(new VideoItemModel(11,"যখনি তোমার কথা ","s66sapqhp-c"));
        videoItemModelList.add(new VideoItemModel(11,"তুমি আসবে বলে আজ","mNhPaQg25Gk"));
        videoItemModelList.add(new VideoItemModel(11,"ওই দূর আকাশে আজ","PxI_qpgFEJk"));
        videoItemModelList.add(new VideoItemModel(11,"ও মাধবি থেক মোর","lSm53d-GGD0"));
        videoItemModelList.add(new VideoItemModel(11,"আকাশের ওই মিটি মিটি","t2PL8jdjShY"));
        videoItemModelList.add(new VideoItemModel(11,"তুমি কি আমার কথা","gD6_lnnk7JA"));
        videoItemModelList.add(new VideoItemModel(11,"ভুলের বোঝা","MRBEoM0bnZ4"));
        videoItemModelList.add(new VideoItemModel(11,"জীবন টা হই যদি","Vp87bkL6Iq4"));
        videoItemModelList.add(new VideoItemModel(11,"ধীরে ধীরে বয়ে জায়","RcdQnG4eyos"));
        videoItemModelList.add(new VideoItemModel(11,"ভিরু প্রানে এল","GUiB6rZ9sBc"));
        videoItemModelList.add(new VideoItemModel(11,"ওনেক পথের অনেক বাধা","PlSkk6QQ-JQ"));
        videoItemModelList.add(new VideoItemModel(12,"ফুলে মধু থাকবে ই","-exjq64M4_s"));
        videoItemModelList.add(new VideoItemModel(12,"সবাই বলে স্রিতি বর জালা","C6Ny0wqwmRQ"));
        videoItemModelList.add(new VideoItemModel(12,"ও জার অন্তরে বাহিরে","i9iXKOq5xAU"));
        videoItemModelList.add(new VideoItemModel(12,"ছেলে গুমলো","c1HsKoO5kps"));
        videoItemModelList.add(new VideoItemModel(12,"এই শহরে সাত সকালে","E4cfmK10Mm8"));
        videoItemModelList.add(new VideoItemModel(12,"নীল পাখিরে","KWP7J-cI03w"));
        videoItemModelList.add(new VideoItemModel(12,"পথের ও শেষে","MhsoLN4OjtA"));
        videoItemModelList.add(new VideoItemModel(12,"হাতে মোর হাত দাও","TvbDgIAFK2I"));
        videoItemModelList.add(new VideoItemModel(12,"সুখের মত ছিল","vZ0FtBDmnVo"));
        videoItemModelList.add(new VideoItemModel(12,"মন যদি ভেঙে জাই","58yyqROu9PI"));
        videoItemModelList.add(new VideoItemModel(12,"একটা দোলনা যদি","R6dM0ALfCvY"));
        videoItemModelList.add(new VideoItemModel(12,"নীল আকাশের নিচে","50mtfspw0Hk"));
        videoItemModelList.add(new VideoItemModel(12,"যারে যাবি","DgWQl8G5Y00"));
        videoItemModelList.add(new VideoItemModel(13,"ওই দূর দুরান্তে","yRcAwgMgsOo"));
        videoItemModelList.add(new VideoItemModel(13,"শপ্ন দিয়ে ঘেরা","JSjlQcSwa8o"));
        videoItemModelList.add(new VideoItemModel(13,"চোখ ফেরানো যায় গো","6htFJW9BW7w"));
        videoItemModelList.add(new VideoItemModel(13,"শহর থেকে অনেক দূরে","jAD149Hwgms"));
        videoItemModelList.add(new VideoItemModel(13,"চোখ গেলে","anDMhTNIgtI"));
        videoItemModelList.add(new VideoItemModel(13,"সাতটি রঙের মাঝে","rb0CrkI2ic4"));
        videoItemModelList.add(new VideoItemModel(13,"ছবি যেন শুধু ছবি নয়","FmIp6KkZmFk"));
        videoItemModelList.add(new VideoItemModel(13,"এই যে আকাশ","RD0Ys7LNxfw"));
        videoItemModelList.add(new VideoItemModel(13,"এই আকা বাকা পথ","mwlpwnj6VpY"));
        videoItemModelList.add(new VideoItemModel(13,"কিনি কিনি কংকন বাজে","PyjdFGuJlOc"));
        videoItemModelList.add(new VideoItemModel(13,"আমি যে কে তোমার","6pWq_HpSC2c"));
        videoItemModelList.add(new VideoItemModel(13,"ফুলের কানে","L39lupfZvd8"));
        videoItemModelList.add(new VideoItemModel(13,"তালত ভাই আর খালত ভাই","DWViJT1rEoI"));
        videoItemModelList.add(new VideoItemModel(13,"আজ কেন মন হল","cE9QvOk0o-M"));
        videoItemModelList.add(new VideoItemModel(14,"গিতিময় এই দিন","eaLPoduXC28"));
        videoItemModelList.add(new VideoItemModel(14,"এক নিরে দুটি পাখি","OhB8RX2rA9U"));
        videoItemModelList.add(new VideoItemModel(14,"আমার প্রথম গান","kTkh6DwWkPA"));
        videoItemModelList.add(new VideoItemModel(14,"চঞ্চল এক গানের পাখি","U_ZGAQv_XqI"));
        videoItemModelList.add(new VideoItemModel(14,"তোমার রুপে মন","PzJJFMBn6y4"));
        videoItemModelList.add(new VideoItemModel(14,"এ আকাশে সাক্ষি রেখে","0dBPlz4V8pM"));
        videoItemModelList.add(new VideoItemModel(14,"খুঝে খুজে জন্ম গেল","df3G8kiSJ-k"));
        videoItemModelList.add(new VideoItemModel(14,"তুমি যদি বলে দিতে","0kwNwTUD9O4"));
        videoItemModelList.add(new VideoItemModel(14,"হাওয়া দিরে","pZ2SqAiPH6A"));
        videoItemModelList.add(new VideoItemModel(14,"কবে তুমি আসবে বলে","Y-sN-v4ZVV4"));
        videoItemModelList.add(new VideoItemModel(14,"ময়উর পনখি ভেসে জাই","Us-oTdoQaLo"));
        videoItemModelList.add(new VideoItemModel(14,"দু চোখে আমার","FPcXxMDdbxY"));
        videoItemModelList.add(new VideoItemModel(14,"পাখি হয়ে উরে যাব","JVGG6iGaC18"));
        videoItemModelList.add(new VideoItemModel(14,"আমার গানের পাখি","a_P6AjJoweE"));
        videoItemModelList.add(new VideoItemModel(15,"ও মেয়ের নাম কি দেব","EvphCuAGbjQ"));
        videoItemModelList.add(new VideoItemModel(15,"এই জীবনের মঞ্চে","VUeJEdXN8XU"));
        videoItemModelList.add(new VideoItemModel(15,"সাগরের সইকতে","BkXmf7IVhwE"));
        videoItemModelList.add(new VideoItemModel(15,"কি দিয়ে মন কারিলা","BHAPECTIyhE"));
        videoItemModelList.add(new VideoItemModel(15,"আমি একদিন তোমায় না দেখিলে","vVEtTSWnv-M"));
        videoItemModelList.add(new VideoItemModel(15,"তুমি একবার আসিয়া যাও","hhDo7MNzD7U"));
        videoItemModelList.add(new VideoItemModel(15,"হারানো দিনের মত","3i68a_VzjiQ"));

        // Only entries whose group id equals the id from the intent are kept, in the order listed.
        // An id with no matching entries leaves categoryVideos empty and the grid shows nothing.
        for (VideoItemModel model: videoItemModelList) {
            if (model.getId() == categoryId){
                categoryVideos.add(model);
            }
        }

    }

    private void initializeAdapter(){
        // The adapter gets the same categoryVideos instance the click handler indexes, plus
        // sharedPref for its own use.
        VideoItemAdapter adapter = new  VideoItemAdapter(VideoItemActivity.this, categoryVideos,sharedPref);
        rv.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow arrives as android.R.id.home because
        // setDisplayHomeAsUpEnabled(true) was set in onCreate.
        switch (item.getItemId()) {

            // The up arrow behaves like the back key; returning true marks the event as handled.
            case android.R.id.home:onBackPressed();
                return true;

            default:
                // Every other item goes to the default handling.
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Loads a Facebook interstitial and shows it as soon as it has loaded. It acts only when the
     * status is "fb", reading the placement id from the same index 18 entry, and returns before
     * the ad is ready.
     */
    private void adfunction(){

        if (sharedPref.getInfoData().getVideoApplicationServer().get(18).getFacebookAdsStutus().equals("fb")){

            // A new ad object on every call, replacing the previous one held in the field.
            faceinterstitialAd = new InterstitialAd(this, sharedPref.getInfoData().getVideoApplicationServer().get(18).getFbInterAdsId());
            faceinterstitialAd.loadAd();
            // Only onAdLoaded takes action; the other callbacks are empty, so a failed load
            // reaches onError and no ad appears.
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
                    // Showing from onAdLoaded ties the display to a completed load.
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

    }

    /**
     * Converts density-independent pixels to whole pixels for this screen. For example, 10dp at
     * density 2.625 gives 26.25, which rounds to 26, and at density 3.0 it gives 30.
     */
    private int dpToPx(int dp) {
        // Math.round turns the float from applyDimension into the nearest int.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }


    /**
     * Splits a fixed pixel spacing across grid columns so every item gets the same total
     * horizontal offset and so the same content width, with equal gaps between columns.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Must equal the layout manager's span count, or the computed columns won't match where
         * items are actually placed.
         */
        private int spanCount;
        /**
         * Gap in pixels, already converted from dp by the caller.
         */
        private int spacing;
        /**
         * When true, the outer left, right and top border also get the full spacing.
         */
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Adapter position, so columns follow list order and fill each row from left to right.
            int position = parent.getChildAdapterPosition(view); // item position
            // With 2 columns, positions 0, 2 and 4 land in column 0 and positions 1, 3 and 5 in
            // column 1.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With edges, the facing sides of neighbouring items add up to spacing. Example
                // spacing 30 and 2 columns: column 0 gets left 30, right 15; column 1 gets left
                // 15, right 30; the middle gap is 15 plus 15, equal to the outer edges.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                // Integer division keeps each pair summing to spacing even when it is odd: with
                // 25, column 0 right is 12 and column 1 left is 25 minus 12, which is 13.
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets top spacing, while every row gets bottom spacing, so the
                // gap between rows equals spacing without doubling.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges the outer sides get 0: with spacing 30 and 2 columns, column 0
                // gets left 0, right 15 and column 1 gets left 15, right 0.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Top spacing goes on every row except the first, so space appears only between
                // rows.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Sets up StartApp on each creation of the activity, turns the splash ad off, and shows a
     * StartApp ad only when the ads status selects it.
     */
    private void showStartUpAds() {

        // Initialize the SDK before using it
        StartAppSDK.init(this, getResources().getString(R.string.startappid), true);
        // Disable the splash ad
        StartAppAd.disableSplash();

        // Only the exact status "startup" shows this ad; "fb" instead drives the tap-counted
        // interstitial, so a single status value enables at most one of the two ad paths.
        if (sharedPref.getInfoData().getVideoApplicationServer().get(18).getFacebookAdsStutus().equals("startup")){

            // Uses the field instance, which also receives this activity's pause and resume calls.
            startAppAd.showAd();
        }

    }
    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the pause to the StartApp ad instance, paired with the resume forwarding below.
        startAppAd.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume counterpart, called after the activity's own onResume has run.
        startAppAd.onResume();
    }

}
