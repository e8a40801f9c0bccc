/*
 * Tests the now-playing screen under Robolectric against the fake device from Device.install,
 * checking both the views and the state of the one MusicService the screen binds to. Most tests
 * start with openNowPlaying, which sets service, activity and fragment for the helpers; the others
 * build their activities themselves. Posted work runs only when the test idles the main looper, so
 * tap() idles after each click, and later() moves the clock for ignore windows and song ends. As
 * in Device, the k-th title and artist pair has song id k, counting from 1.
 */
package com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.Device;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.Music_Skins.MainActivity;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.R;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.data.PlaylistManager;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.data.Song;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.service.MusicService;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.util.ResourceUtils;

import d.j.b.d.g.a.mb2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedConstruction;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NowPlayingTest
{
    /**
     * Song ids 1 to 3: Alpha by Ann, Beta by Bob, Gamma by Gil.
     */
    private static final String[] THREE_SONGS = {"Alpha", "Ann", "Beta", "Bob", "Gamma", "Gil"};

    private final Application application = RuntimeEnvironment.getApplication();
    private MusicService service;
    private ActivityController<ActivityNowPlaying> controller;
    private ActivityNowPlaying activity;
    private FragmentDiscSkipped fragment;

    /**
     * Installs the device before building the activity so the activity's bind reaches the service.
     * It then idles before looking up the fragment, so work posted during setup has run.
     */
    private void openNowPlaying(String... songs)
    {
        service = Device.install(songs);
        controller = Robolectric.buildActivity(ActivityNowPlaying.class).setup();
        activity = controller.get();
        idle();
        // The cast throws if the container holds another fragment, such as FragmentLyrics.
        fragment = (FragmentDiscSkipped) activity.getSupportFragmentManager().findFragmentById(R.id.now_playing_container);
    }

    private static void idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void later(long millis)
    {
        // Moves the main looper clock forward and runs every task that falls due in that span,
        // such as a song's end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void tap(int id)
    {
        // performClick runs the listener at once; the idle then runs whatever the listener posted.
        activity.findViewById(id).performClick();
        idle();
    }

    private static String text(View view, int id)
    {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static int icon(ImageView view)
    {
        // Returns the resource id the drawable was created from, so icons compare as R.drawable
        // ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static List<String> titles(List<Song> songs)
    {
        List<String> titles = new ArrayList<>();
        for (Song song : songs)
        {
            titles.add(song.title);
        }
        return titles;
    }

    @Test
    public void launcherListsSongsAndTappingOnePlaysItInNowPlaying()
    {
        service = Device.install(THREE_SONGS);
        Intent launcher = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertEquals(ActivityMain.class.getName(), launcher.getComponent().getClassName());
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class, launcher).setup().get();
        idle();
        ListView list = main.findViewById(R.id.song_list);
        assertEquals(3, list.getAdapter().getCount());
        // Each row reads title, newline, artist; row 1 is song id 2.
        assertEquals("Beta\nBob", list.getAdapter().getItem(1));

        // The click alone starts playback of Beta, before the now-playing activity exists.
        shadowOf(list).performItemClick(1);
        assertEquals("Beta", service.getCurrentSong().title);
        assertEquals(1, service.state);
        // Building from the intent the click started gives the screen the same extras a real
        // launch would carry.
        Intent started = shadowOf(main).getNextStartedActivity();
        activity = Robolectric.buildActivity(ActivityNowPlaying.class, started).setup().get();
        idle();
        assertEquals("Beta", text(activity.getWindow().getDecorView(), R.id.toolbar_));
        assertEquals("Bob", text(activity.getWindow().getDecorView(), R.id.artist_));
    }

    @Test
    public void playButtonTogglesPlaybackWithTheIconsOfTheSkin()
    {
        // The skin is the key_name string in MyPref; music_skin_12 selects the icons ending in
        // _12.
        application.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putString("key_name", "music_skin_12").commit();
        openNowPlaying(THREE_SONGS);
        // Waiting 500 ms first keeps this tap out of the ignore window checked below.
        later(500);
        tap(R.id.pw_playButton);
        assertEquals(1, service.state);
        assertEquals(R.drawable.pause_btn_12, icon(fragment.mPlayButton));
        later(500);
        tap(R.id.pw_playButton);
        assertEquals(2, service.state);
        assertEquals(R.drawable.play_btn_12, icon(fragment.mPlayButton));
        // A tap within 500 ms of the last one is ignored.
        later(100);
        tap(R.id.pw_playButton);
        assertEquals(2, service.state);

        // The skin is read again when the screen comes back to the front.
        application.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().remove("key_name").commit();
        // Drives the activity from pause back to resume; with key_name gone, the orange icons are
        // used.
        controller.pause().stop().restart().start().resume();
        later(500);
        tap(R.id.pw_playButton);
        assertEquals(R.drawable.pause_btn_orange, icon(fragment.mPlayButton));
    }

    @Test
    public void skipButtonsWrapAroundTheQueueAndIgnoreQuickRepeats()
    {
        openNowPlaying(THREE_SONGS);
        later(1000);
        tap(R.id.pw_ivSkipNext);
        assertEquals("Beta", service.getCurrentSong().title);
        assertEquals("Beta", fragment.album_title.getText().toString());
        // The clock has not advanced, so this tap is ignored and the song stays Beta.
        tap(R.id.pw_ivSkipNext);
        assertEquals("Beta", service.getCurrentSong().title);

        later(1000);
        tap(R.id.pw_ivSkipPrevious);
        later(1000);
        // Beta goes back to Alpha, and previous from the first song wraps to the last, Gamma.
        tap(R.id.pw_ivSkipPrevious);
        assertEquals("Gamma", service.getCurrentSong().title);
        assertEquals("Gil", fragment.artist_title.getText().toString());
        later(1000);
        // Next from the last song wraps to the first.
        tap(R.id.pw_ivSkipNext);
        assertEquals("Alpha", fragment.album_title.getText().toString());
    }

    @Test
    public void shuffleReordersTheQueueAroundTheCurrentSongAndRestoresIt()
    {
        String[] songs = new String[20];
        for (int i = 0; i < songs.length; i++)
        {
            // Entries 2k and 2k + 1 both read "Song " plus letter A + k. The ten songs therefore
            // run from Song A to Song J, each with its own title as artist.
            songs[i] = "Song " + (char) ('A' + i / 2);
        }
        openNowPlaying(songs);
        later(1000);
        // Leaves Song B current, so the current song is not the one first in device order.
        tap(R.id.pw_ivSkipNext);
        Song current = service.getCurrentSong();
        // service.songs keeps device order while service.queue is the play order; the test checks
        // one against the other.
        List<String> deviceOrder = titles(service.songs);

        tap(R.id.pw_ivShuffle);
        assertTrue(fragment.preferences.getBoolean("shuffle", false));
        assertNotEquals(deviceOrder, titles(service.queue));
        assertEquals(current, service.getCurrentSong());
        // PorterDuffColorFilter equality compares colour and mode, so this checks the exact tint:
        // accent when shuffle is on, colorwhite when it is off.
        assertEquals(new PorterDuffColorFilter(ResourceUtils.getAccentColor(), PorterDuff.Mode.SRC_ATOP), fragment.shuffle.getColorFilter());
        RecyclerView queue = activity.queueList;
        // Row 0 of the queue list shows the first song of the shuffled queue.
        assertEquals(service.queue.get(0).title, text(queue.findViewHolderForAdapterPosition(0).itemView, android.R.id.text1));

        tap(R.id.pw_ivShuffle);
        // The default of true makes this prove the key was written false, not removed.
        assertFalse(fragment.preferences.getBoolean("shuffle", true));
        assertEquals(deviceOrder, titles(service.queue));
        assertEquals(current, service.getCurrentSong());
        assertEquals(new PorterDuffColorFilter(application.getColor(R.color.colorwhite), PorterDuff.Mode.SRC_ATOP), fragment.shuffle.getColorFilter());
        assertEquals("Song A", text(queue.findViewHolderForAdapterPosition(0).itemView, android.R.id.text1));
        // Tapping a queue row plays that song.
        queue.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        assertEquals("Song C", service.getCurrentSong().title);
        assertEquals("Song C", fragment.album_title.getText().toString());
    }

    @Test
    public void repeatCyclesItsModeAndTheServiceFollowsItWhenASongEnds()
    {
        openNowPlaying(THREE_SONGS);
        // Labels shown for modes 1, 2 and 0, in the order the taps reach them.
        String[] labels = {"A", "1", ""};
        for (int mode = 1; mode <= 3; mode++)
        {
            tap(R.id.pw_ivRepeat);
            // Starting at 0, the taps store 1, then 2, then 0 again.
            assertEquals(mode % 3, fragment.preferences.getInt("repeat", -1));
            assertEquals(labels[mode - 1], fragment.textInsideRepeat.getText().toString());
        }

        // Mode 0: the next song, and nothing after the last.
        service.play(0);
        // Song length plus 10 ms puts the song's end in the past.
        later(Device.SONG_MILLIS + 10);
        assertEquals("Beta", service.getCurrentSong().title);
        assertEquals("Beta", fragment.album_title.getText().toString());
        service.play(2);
        later(Device.SONG_MILLIS + 10);
        // With repeat 0, finishing the last song leaves state 0.
        assertEquals(0, service.state);
        // Mode 1: the first song after the last.
        fragment.preferences.edit().putInt("repeat", 1).commit();
        service.play(2);
        later(Device.SONG_MILLIS + 10);
        assertEquals("Alpha", service.getCurrentSong().title);
        assertEquals(1, service.state);
        // Mode 2: the same song again.
        fragment.preferences.edit().putInt("repeat", 2).commit();
        service.play(1);
        later(Device.SONG_MILLIS + 10);
        assertEquals("Beta", service.getCurrentSong().title);
        assertEquals(1, service.state);
    }

    @Test
    public void favouriteTogglesTheCurrentSongInMyFavAndKeepsIt()
    {
        openNowPlaying(THREE_SONGS);
        tap(R.id.ic_fav);
        // Id 1 is Alpha, the song current after opening.
        assertTrue(PlaylistManager.getInstance(application).isFavourite(1));
        assertEquals(View.VISIBLE, fragment.shineButton.getVisibility());
        // A new PlaylistManager proves the change was stored and not only held by the shared
        // instance; My_Fav keeps ids as strings.
        assertTrue(new PlaylistManager(application).playlist("My_Fav").contains("1"));
        tap(R.id.ic_fav);
        assertFalse(new PlaylistManager(application).isFavourite(1));
    }

    @Test
    public void controlsWithNoSongsTellTheUserAndChangeNothing()
    {
        // With no songs, queries return an empty cursor and no media info exists.
        openNowPlaying();
        later(1000);
        int[] controls = {R.id.pw_playButton, R.id.pw_ivSkipNext, R.id.pw_ivSkipPrevious, R.id.pw_ivShuffle};
        for (int control : controls)
        {
            // Reset so each pass reads the toast raised by its own tap.
            ShadowToast.reset();
            tap(control);
            assertEquals("Nothing to play", ShadowToast.getTextOfLatestToast());
        }
        // The refused shuffle tap must not write its key to the default preferences.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(application).contains("shuffle"));
        tap(R.id.ic_fav);
        assertEquals("No song to add to favourites", ShadowToast.getTextOfLatestToast());
        // State stays 0 after every refused control.
        assertEquals(0, service.state);
    }

    @Test
    public void backOpensTheLibrary()
    {
        openNowPlaying(THREE_SONGS);
        tap(R.id.music_back);
        assertEquals(ActivityMain.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Opens the popup, checks that it lists exactly Skins then Lyrics, and clicks a row by
     * position; any title but Skins picks Lyrics.
     */
    private void chooseOption(String title)
    {
        tap(R.id.options);
        ListView menu = (ListView) shadowOf(application).getLatestPopupWindow().getContentView();
        assertEquals(2, menu.getAdapter().getCount());
        assertEquals("Skins", menu.getAdapter().getItem(0).toString());
        assertEquals("Lyrics", menu.getAdapter().getItem(1).toString());
        menu.performItemClick(null, title.equals("Skins") ? 0 : 1, 0);
        idle();
    }

    @Test
    public void optionsPopupOpensTheSkinsScreen()
    {
        openNowPlaying(THREE_SONGS);
        chooseOption("Skins");
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void giftBoxShowsTheNativeAdInTheGiftDialogUntilClosed()
    {
        openNowPlaying(THREE_SONGS);
        fragment.gift_b.performClick();
        // The toast comes at once, but the dialog waits until idle runs the ad callback that
        // AdLoader posts to the main looper.
        assertEquals("Loading Please wait", ShadowToast.getTextOfLatestToast());
        assertFalse(fragment.giftDialog.isShowing());
        idle();
        assertTrue(fragment.giftDialog.isShowing());
        // The one child is a TextView holding the loaded ad's headline.
        assertEquals(1, fragment.giftLayout.getChildCount());
        assertFalse(((TextView) fragment.giftLayout.getChildAt(0)).getText().toString().isEmpty());
        fragment.giftDialog.findViewById(R.id.close).performClick();
        idle();
        assertFalse(fragment.giftDialog.isShowing());
    }

    @Test
    public void giftBoxWhoseAdLoaderFailsToBuildShowsNoDialogAndKeepsRunning() throws Exception
    {
        openNowPlaying(THREE_SONGS);
        // Each mb2 built inside the block is a mock whose D1() throws RemoteException;
        // constructions return to normal when the block closes.
        try (MockedConstruction<mb2> builders = Mockito.mockConstruction(mb2.class,
                (builder, context) -> Mockito.when(builder.D1()).thenThrow(new RemoteException())))
        {
            fragment.gift_b.performClick();
            idle();
        }
        // The failure reaches neither the test nor a dialog.
        assertFalse(fragment.giftDialog.isShowing());
    }

    @Test
    public void lyricsOptionShowsLyricsScreenWhoseAdCloses() throws Exception
    {
        openNowPlaying(THREE_SONGS);
        View playButton = fragment.mPlayButton;
        chooseOption("Lyrics");
        // The now-playing controls are unbound when the lyrics screen replaces them.
        assertFalse(playButton.hasOnClickListeners());
        FragmentLyrics lyrics = (FragmentLyrics) activity.getSupportFragmentManager().findFragmentById(R.id.now_playing_container);
        // Reflection checks that every View field of FragmentLyrics was bound, and a null field
        // fails with its name. Because setAccessible is not called, get works only for fields
        // visible from this package.
        for (Field field : FragmentLyrics.class.getDeclaredFields())
        {
            if (View.class.isAssignableFrom(field.getType()))
            {
                assertNotNull(field.getName(), field.get(lyrics));
            }
        }
        lyrics.adCloseText.performClick();
        idle();
        assertEquals(View.GONE, lyrics.adViewWrapper.getVisibility());
        // BaseAdView.destroy writes this line under Ads, so it proves the close destroyed the ad
        // view.
        assertEquals("ad view destroyed", ShadowLog.getLogsForTag("Ads").get(0).msg);

        // Back brings the now-playing controls again and unbinds the lyrics screen.
        activity.getSupportFragmentManager().popBackStackImmediate();
        // The pop runs synchronously, so these checks need no idle.
        assertFalse(lyrics.adCloseText.hasOnClickListeners());
        assertEquals("Alpha", text(activity.getWindow().getDecorView(), R.id.toolbar_));
    }
}
