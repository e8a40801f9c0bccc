/*
 * Binds to MusicService on create and fills the list only when the binding arrives, with one row
 * per song in the order of the service's songs list. A tap plays the song at the tapped row
 * through the service and then opens the now-playing screen. Row positions equal indices into
 * musicService.songs because the rows are built from that list in order.
 */
package com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.R;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.data.Song;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.service.MusicService;

import java.util.ArrayList;
import java.util.List;

/**
 * The library: the device's songs, each with its artist. Tapping one plays it and opens the
 * now-playing screen.
 */
public class ActivityMain extends AppCompatActivity
{
    public MusicService musicService;
    public ListView songList;

    public ServiceConnection connection = new ServiceConnection()
    {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder)
        {
            // The binder is the service's own MusicBinder, so the cast yields the running service
            // object itself.
            musicService = ((MusicService.MusicBinder) binder).getService();
            List<String> rows = new ArrayList<>();
            for (Song song : musicService.songs)
            {
                rows.add(song.title + "\n" + song.artist);
            }
            // Until this runs the list has no adapter and no rows, so no row can be tapped before
            // musicService is set.
            songList.setAdapter(new ArrayAdapter<>(ActivityMain.this, android.R.layout.simple_list_item_1, rows));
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
        setContentView(R.layout.activity_main);
        songList = findViewById(R.id.song_list);
        songList.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // position indexes songs, the device order, while playSong looks the song up in
                // queue, so the tapped song plays even when shuffle has reordered the queue.
                musicService.playSong(musicService.songs.get(position));
                startActivity(new Intent(ActivityMain.this, ActivityNowPlaying.class));
            }
        });
        // BIND_AUTO_CREATE creates the service if it is not running yet.
        bindService(new Intent(this, MusicService.class), connection, BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy()
    {
        // Pairs with the bindService call in onCreate.
        unbindService(connection);
        super.onDestroy();
    }
}
