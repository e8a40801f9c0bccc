/*
 * Each playlist is its own SharedPreferences file named "playlist_" plus the playlist name. It has
 * one int entry per song: the song id as text is the key and its position is the value.
 * getInstance builds a new manager on every call around the application context, so managers share
 * only the files.
 */
package com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Playlists of song ids, each kept in SharedPreferences of its own with the song ids as keys and
 * their order as values. Favourites are the "My_Fav" playlist.
 */
public class PlaylistManager
{
    public static final String FAVOURITES = "My_Fav";

    public final Context context;

    public PlaylistManager(Context context)
    {
        this.context = context;
    }

    public static PlaylistManager getInstance(Context context)
    {
        return new PlaylistManager(context.getApplicationContext());
    }

    public SharedPreferences playlist(String name)
    {
        // Favourites, for example, live in the file "playlist_My_Fav".
        return context.getSharedPreferences("playlist_" + name, Context.MODE_PRIVATE);
    }

    public boolean isFavourite(int songId)
    {
        return playlist(FAVOURITES).contains(String.valueOf(songId));
    }

    public void removeFavourite(int songId)
    {
        playlist(FAVOURITES).edit().remove(String.valueOf(songId)).apply();
    }

    public void addToPlaylist(String name, int[] songIds)
    {
        SharedPreferences playlist = playlist(name);
        SharedPreferences.Editor editor = playlist.edit();
        // New songs are numbered from the current entry count. With 3 entries, adding ids 7 and 9
        // stores 7 as 3 and 9 as 4. An id already present gets a new number and is not duplicated.
        int order = playlist.getAll().size();
        for (int songId : songIds)
        {
            editor.putInt(String.valueOf(songId), order++);
        }
        // apply writes in the background, but the new values can be read from the preferences at
        // once.
        editor.apply();
    }
}
