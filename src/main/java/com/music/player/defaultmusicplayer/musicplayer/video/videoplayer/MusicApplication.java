/*
 * Runs once when the process starts, before any activity or service is created, and stores the
 * application object as the static context that ResourceUtils.getColor reads.
 */
package com.music.player.defaultmusicplayer.musicplayer.video.videoplayer;

import android.app.Application;

import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.util.ResourceUtils;

/**
 * Hands the application context to ResourceUtils, which reads colours without a Context of its own.
 */
public class MusicApplication extends Application
{
    @Override
    public void onCreate()
    {
        super.onCreate();
        ResourceUtils.appContext = this;
    }
}
