/*
 * Lists the service's queue by title and plays a song when its row is tapped. It holds the
 * service's list itself, not a copy. setShuffle assigns a new list to the service, so after
 * shuffling the rows keep the old order until refresh is called. A tap plays the song through the
 * service and broadcasts "UPDATE_NOW_PLAYING" so the now-playing fragment redraws.
 */
package com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.data.Song;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.service.MusicService;

import java.util.List;

/**
 * The service's queue as rows of song titles, in the order read at creation or on the last
 * refresh. Tapping a row plays that song.
 */
public class QueueAdapter extends RecyclerView.Adapter<QueueAdapter.QueueViewHolder>
{
    public final MusicService musicService;
    /**
     * The list the rows are built from; row positions index into it.
     */
    public List<Song> queue;

    public QueueAdapter(MusicService musicService)
    {
        this.musicService = musicService;
        queue = musicService.queue;
    }

    /**
     * Re-reads the service's current order, which shuffling replaces.
     */
    public void refresh()
    {
        queue = musicService.queue;
        notifyDataSetChanged();
    }

    @Override
    public QueueViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Uses the platform single-line row, whose text view has the id text1.
        return new QueueViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(QueueViewHolder holder, final int position)
    {
        holder.title.setText(queue.get(position).title);
        // A new listener is set on every bind and captures the position bound at that time.
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Takes the song from the list the row was built from. playSong then finds its
                // index in the service's current queue, so the tapped song plays even after an
                // unrefreshed shuffle.
                musicService.playSong(queue.get(position));
                // The service broadcasts only when a song completes, so a tap has to broadcast
                // itself for the fragment to show the new song.
                LocalBroadcastManager.getInstance(view.getContext()).sendBroadcast(new Intent("UPDATE_NOW_PLAYING"));
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return queue.size();
    }

    public static class QueueViewHolder extends RecyclerView.ViewHolder
    {
        public TextView title;

        public QueueViewHolder(View itemView)
        {
            super(itemView);
            title = itemView.findViewById(android.R.id.text1);
        }
    }
}
