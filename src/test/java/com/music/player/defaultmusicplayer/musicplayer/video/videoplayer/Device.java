/*
 * Fakes the device for tests: a MediaStore provider serving the given songs, MediaPlayer info for
 * each song URI, and a created MusicService handed to any bind. The steps run in that order, so
 * the songs and their media info exist before the service is created or bound to. Tests call it
 * before they build any activity.
 */
package com.music.player.defaultmusicplayer.musicplayer.video.videoplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.service.MusicService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Plays the device's part for the app under Robolectric: a media store holding songs, MediaPlayer
 * info for each of them, and the music service that a bind asks for, which Robolectric leaves to
 * its caller. Song i (from 0) has media store id i + 1.
 */
public class Device
{
    /**
     * Three minutes; tests advance the clock just past it to make a song end.
     */
    public static final int SONG_MILLIS = 180000;

    /**
     * titlesAndArtists holds each song's title and artist in turn.
     */
    public static MusicService install(final String... titlesAndArtists)
    {
        Application application = RuntimeEnvironment.getApplication();
        // The URI, projection, selection and sort order are ignored: every query returns all songs
        // in argument order.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider()
        {
            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
            {
                MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST});
                for (int i = 0; i < titlesAndArtists.length; i += 2)
                {
                    // An odd count of strings overruns the array at i + 1. For A, Ann, B, Bob, i =
                    // 2 gives the row (2, B, Bob).
                    cursor.addRow(new Object[]{i / 2 + 1, titlesAndArtists[i], titlesAndArtists[i + 1]});
                }
                return cursor;
            }

            // Only query returns data; insert gives null, and delete and update report zero rows.
            @Override
            public boolean onCreate()
            {
                return true;
            }

            @Override
            public String getType(Uri uri)
            {
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values)
            {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] selectionArgs)
            {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
            {
                return 0;
            }
        });
        for (int id = 1; id <= titlesAndArtists.length / 2; id++)
        {
            Uri song = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
            // Keyed by DataSource.toDataSource, so it matches a player given this URI through
            // setDataSource(context, uri); the 0 is the preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(application, song), new ShadowMediaPlayer.MediaInfo(SONG_MILLIS, 0));
        }
        MusicService service = Robolectric.setupService(MusicService.class);
        // Binds naming MusicService get this instance's binder, so the screens and the caller
        // share one service object.
        shadowOf(application).setComponentNameAndServiceForBindService(new ComponentName(application, MusicService.class), service.onBind(null));
        return service;
    }
}
