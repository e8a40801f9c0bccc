/*
 * Binds to MusicService and, once connected, puts a new FragmentDiscSkipped into
 * now_playing_container and a QueueAdapter over the service's queue into the list below. Both get
 * the same service object, so their actions reach one player. showLyrics swaps the container's
 * fragment for FragmentLyrics and records the swap on the back stack.
 */
package com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.R;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.adapter.QueueAdapter;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.service.MusicService;

/**
 * Now playing: FragmentDiscSkipped above the queue, both shown once the music service is bound.
 * The lyrics screen takes the fragment's place until back is pressed.
 */
public class ActivityNowPlaying extends AppCompatActivity
{
    public MusicService musicService;
    public RecyclerView queueList;
    public QueueAdapter queueAdapter;

    public ServiceConnection connection = new ServiceConnection()
    {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder)
        {
            musicService = ((MusicService.MusicBinder) binder).getService();
            FragmentDiscSkipped fragment = new FragmentDiscSkipped();
            // Set before the fragment's view is bound, because its handlers read it.
            fragment.musicService = musicService;
            // replace removes any fragment already in the container, so a repeated connection
            // still leaves one controls fragment.
            getSupportFragmentManager().beginTransaction().replace(R.id.now_playing_container, fragment).commit();
            // Captures the queue list as it is now; setShuffle later assigns a new list, so
            // refresh must be called for the rows to follow.
            queueAdapter = new QueueAdapter(musicService);
            queueList.setAdapter(queueAdapter);
        }

        @Override
        public void onServiceDisconnected(ComponentName name)
        {
            musicService = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_now_playing);
        queueList = findViewById(R.id.queue_list);
        // A RecyclerView lays out nothing without a layout manager, so it is set here, before the
        // adapter arrives.
        queueList.setLayoutManager(new LinearLayoutManager(this));
        bindService(new Intent(this, MusicService.class), connection, BIND_AUTO_CREATE);
    }

    public void showLyrics()
    {
        // addToBackStack(null) makes back undo this replace and restore the controls, instead of
        // leaving the activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.now_playing_container, new FragmentLyrics()).addToBackStack(null).commit();
    }

    @Override
    protected void onDestroy()
    {
        unbindService(connection);
        super.onDestroy();
    }
}
