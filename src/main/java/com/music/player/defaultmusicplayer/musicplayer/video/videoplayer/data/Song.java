/*
 * An immutable record of a media-store audio row: the id that builds its content URI, and the
 * title and artist shown in lists.
 */
package com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.data;

/**
 * One song of the device's media store.
 */
public class Song
{
    public final int id;
    public final String title;
    public final String artist;

    public Song(int id, String title, String artist)
    {
        this.id = id;
        this.title = title;
        this.artist = artist;
    }
}
