/*
 * Shows a list of VideoItemModel objects in a RecyclerView, one cell per video: cells are inflated
 * through the adapter's own context, and each bound cell gets the title of the video at its
 * position.
 */
package com.dormetec.hranodnrgnraf.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormetec.hranodnrgnraf.AdsModel.SharedPref;
import com.dormetec.hranodnrgnraf.Model.VideoItemModel;
import com.dormetec.hranodnrgnraf.R;

import java.util.List;

/**
 * A grid cell per video, showing the song's title. The settings are handed in by the screen; no
 * cell reads them.
 */
public class VideoItemAdapter extends RecyclerView.Adapter<VideoItemAdapter.ViewHolder> {
    private final Context context;
    private final List<VideoItemModel> videoList;

    public VideoItemAdapter(Context context, List<VideoItemModel> videoList, SharedPref sharedPref) {
        this.context = context;
        this.videoList = videoList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor, not the parent's, so that context's
        // theme styles the cell; the layout's root has to be a TextView for the cast.
        return new ViewHolder((TextView) LayoutInflater.from(context)
                .inflate(R.layout.video_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position indexes videoList directly, so the list's order is the grid's order.
        holder.title.setText(videoList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        ViewHolder(TextView itemView) {
            super(itemView);
            title = itemView;
        }
    }
}
