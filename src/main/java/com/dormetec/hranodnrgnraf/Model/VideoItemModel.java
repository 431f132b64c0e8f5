package com.dormetec.hranodnrgnraf.Model;

/**
 * A video song: the id of its part, its title and its YouTube video id.
 */
public class VideoItemModel {
    private final int id;
    private final String title;
    /**
     * Holds a bare YouTube video id, such as "3i68a_VzjiQ". YoutubePlay appends it to the embed
     * address.
     */
    private final String videoUrl;

    public VideoItemModel(int id, String title, String videoUrl) {
        this.id = id;
        this.title = title;
        this.videoUrl = videoUrl;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
