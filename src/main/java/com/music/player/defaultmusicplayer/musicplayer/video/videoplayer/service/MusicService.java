/*
 * Loads every music row of the external media store once, at creation and sorted by title, into
 * songs. It then builds queue from that list, shuffled if the "shuffle" preference is set. Play
 * requests name a queue index: play releases any previous MediaPlayer, prepares a new one from the
 * song's content URI and starts it. When a song ends, playback follows the "repeat" preference and
 * "UPDATE_NOW_PLAYING" is broadcast so screens refresh. Clients get this object through
 * MusicBinder and read songs, queue and position directly.
 */
package com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.service;

import android.app.Service;
import android.content.ContentUris;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.data.Song;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plays the device's songs from the media store with MediaPlayer. songs keeps the device order;
 * queue is the play order, the device order or a random one while shuffle is on. state is 1 while
 * playing, 2 while paused and 0 when stopped.
 */
public class MusicService extends Service implements MediaPlayer.OnCompletionListener
{
    /**
     * Filled once in onCreate and never reordered. queue holds these same Song objects, which is
     * what lets indexOf find them, since Song does not override equals.
     */
    public final List<Song> songs = new ArrayList<>();
    /**
     * setShuffle assigns a new list rather than changing this one, so anyone holding the old list
     * keeps the old order.
     */
    public List<Song> queue = new ArrayList<>();
    /**
     * Index into queue of the current song; 0 when the queue is empty.
     */
    public int position;
    public int state;
    public MediaPlayer player;
    public SharedPreferences preferences;

    @Override
    public void onCreate()
    {
        super.onCreate();
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String[] columns = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST};
        // Only rows with IS_MUSIC non-zero, ordered by title. The column order here fixes the
        // indices 0, 1 and 2 read below.
        Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns,
                MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.TITLE);
        // query can return null; songs then stays empty and getCurrentSong returns null.
        if (cursor != null)
        {
            while (cursor.moveToNext())
            {
                songs.add(new Song(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
            }
            cursor.close();
        }
        // Runs after songs is filled, so the first queue holds every song. Nothing is current yet,
        // so position starts at 0.
        setShuffle(preferences.getBoolean("shuffle", false));
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return new MusicBinder();
    }

    @Override
    public void onDestroy()
    {
        if (player != null)
        {
            player.release();
        }
        super.onDestroy();
    }

    /**
     * Null when the device has no songs.
     */
    public Song getCurrentSong()
    {
        return queue.isEmpty() ? null : queue.get(position);
    }

    /**
     * Rebuilds the queue in random or device order. The current song stays current.
     */
    public void setShuffle(boolean shuffle)
    {
        // Taken before queue is replaced, because position still refers to the old order.
        Song current = getCurrentSong();
        queue = new ArrayList<>(songs);
        if (shuffle)
        {
            Collections.shuffle(queue);
        }
        // The new list holds the same objects, so identity indexOf always finds the current song.
        // For example, a song at 5 in device order may land at 13 after shuffling, and position
        // becomes 13. Playback itself is not restarted.
        position = current == null ? 0 : queue.indexOf(current);
    }

    public void togglePlayPause()
    {
        // state picks the branch: 1 pauses, 2 resumes the same prepared player, and anything else
        // starts the current song from its beginning.
        if (state == 1)
        {
            player.pause();
            state = 2;
        }
        else if (state == 2)
        {
            player.start();
            state = 1;
        }
        else if (getCurrentSong() != null)
        {
            play(position);
        }
    }

    public void playSong(Song song)
    {
        // indexOf compares by identity, so song must be one of the objects held in songs or queue.
        play(queue.indexOf(song));
    }

    public void playNext()
    {
        // Wraps around: with 10 songs, position 9 moves to index 0.
        play((position + 1) % queue.size());
    }

    public void playPrevious()
    {
        // Adds the size before subtracting so the value never goes negative: with 10 songs,
        // position 0 gives (0 + 10 - 1) % 10 = 9.
        play((position + queue.size() - 1) % queue.size());
    }

    public void play(int index)
    {
        // position changes even if the song then fails to play.
        position = index;
        if (player != null)
        {
            // Each play gets a fresh player; releasing the old one stops it and frees its
            // resources.
            player.release();
        }
        player = new MediaPlayer();
        // Makes onCompletion run when this song ends.
        player.setOnCompletionListener(this);
        try
        {
            player.setDataSource(this, ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, queue.get(index).id));
            // prepare blocks the calling thread until the source is ready.
            player.prepare();
            player.start();
            state = 1;
        }
        catch (IOException e)
        {
            Log.e("MusicService", "Cannot play " + queue.get(index).title, e);
            // A failed song leaves state at 0, so the next togglePlayPause tries the same position
            // again.
            state = 0;
        }
    }

    /**
     * Follows the "repeat" preference: 0 plays the next song and stops after the last, 1 wraps
     * to the first, 2 plays the same song again.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer)
    {
        // With 10 songs at position 9 and repeat 0, position + 1 is not below 10, so playback
        // stops. With repeat 1, playNext wraps to index 0.
        int repeat = preferences.getInt("repeat", 0);
        if (repeat == 2)
        {
            play(position);
        }
        else if (repeat == 1 || position + 1 < queue.size())
        {
            playNext();
        }
        else
        {
            state = 0;
        }
        // Sent in every branch, including the stop, so the now-playing fragment redraws.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("UPDATE_NOW_PLAYING"));
    }

    /**
     * A local binder: clients in the same process receive the service object itself.
     */
    public class MusicBinder extends Binder
    {
        public MusicService getService()
        {
            return MusicService.this;
        }
    }
}
