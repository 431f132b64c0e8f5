package com.dormetec.hranodnrgnraf.AdsModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The server's settings: a list in which each app reads its own entry.
 */
public class InfoData {
    /**
     * Gson fills this from the key of the same name. If the key is missing, it stays null.
     */
    @SerializedName("VideoApplicationServer")
    private List<VideoApplicationServer> videoApplicationServer;

    public List<VideoApplicationServer> getVideoApplicationServer() {
        return videoApplicationServer;
    }
}
