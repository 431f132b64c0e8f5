/*
 * Gson fills these fields by their exact names, spelling included, so a key in the settings JSON
 * must match the field's name; a key missing from an entry leaves its field null.
 */
package com.dormetec.hranodnrgnraf.AdsModel;

/**
 * One app's entry in the server's settings: which ads to show, with which ids, and whether taps
 * are blocked.
 */
public class VideoApplicationServer {
    /**
     * The tests store "admob", "fb" or "none" here and a count such as "1" or "3" in
     * admobAdsStatus.
     */
    private String facebookAdsStutus;
    private String admobAdsStatus;
    private String bannerAdsControl;
    /**
     * The tests expect "yes" here, or in videoBlockControl, to make taps on that list open
     * nothing.
     */
    private String categoryBlockControl;
    private String videoBlockControl;
    private String admobInterAdsId;
    private String admobBannerAdsId;
    private String fbInterAdsId;
    private String fbBannerAdsId;

    public String getFacebookAdsStutus() {
        return facebookAdsStutus;
    }

    public String getAdmobAdsStatus() {
        return admobAdsStatus;
    }

    public String getBannerAdsControl() {
        return bannerAdsControl;
    }

    public String getCategoryBlockControl() {
        return categoryBlockControl;
    }

    public String getVideoBlockControl() {
        return videoBlockControl;
    }

    public String getAdmobInterAdsId() {
        return admobInterAdsId;
    }

    public String getAdmobBannerAdsId() {
        return admobBannerAdsId;
    }

    public String getFbInterAdsId() {
        return fbInterAdsId;
    }

    public String getFbBannerAdsId() {
        return fbBannerAdsId;
    }
}
