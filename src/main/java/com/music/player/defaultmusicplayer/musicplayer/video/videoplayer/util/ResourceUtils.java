/*
 * Two lookups. getString resolves a string resource by name through the given context, and
 * getColor resolves a colour through the static appContext. getColor and getAccentColor work only
 * after MusicApplication.onCreate has set appContext.
 */
package com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.R;

/**
 * The app's offer settings and colours. The settings ship as string resources named by their
 * keys. The colours are read through the application context, which MusicApplication hands over
 * once at start.
 */
public class ResourceUtils
{
    public static Context appContext;

    /**
     * The offer text or pack id stored under key.
     */
    public static String getString(Context context, String key)
    {
        // getIdentifier returns 0 for an unknown name, and getString then throws
        // Resources.NotFoundException.
        return context.getString(context.getResources().getIdentifier(key, "string", context.getPackageName()));
    }

    public static int getColor(int colorRes)
    {
        return ContextCompat.getColor(appContext, colorRes);
    }

    /**
     * The accent colour.
     */
    public static int getAccentColor()
    {
        return getColor(R.color.colorAccent);
    }
}
