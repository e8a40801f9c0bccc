package com.music.player.defaultmusicplayer.musicplayer.video.videoplayer;

import android.app.Application;

import d.j.b.e.x.u;

/**
 * Hands the application context to u, which reads colours without a Context of its own.
 */
public class MusicApplication extends Application
{
    @Override
    public void onCreate()
    {
        super.onCreate();
        u.appContext = this;
    }
}
