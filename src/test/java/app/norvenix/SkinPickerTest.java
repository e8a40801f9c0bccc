/*
 * Robolectric tests of the skins screen, driven through the grid it builds: card taps, the lock
 * badge, the unlock dialog, rewarded videos, billing and the offer dialog. Each test launches a
 * fresh MainActivity. Helpers tap a view and then drain the main looper so posted work runs.
 * Results are read from the "MyPref" skin name, the started intents, the latest dialog and the log
 * lines under the "FirebaseAnalytics" and "Billing" tags.
 */
package app.norvenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.Music_Skins.MainActivity;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.R;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.activity.ActivityNowPlaying;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.activity.Home_Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Robolectric runs the activity on the JVM with a simulated main looper, which the helpers idle to
 * run posted work.
 */
@RunWith(RobolectricTestRunner.class)
public class SkinPickerTest
{
    private MainActivity activity;

    @After
    public void endOffer()
    {
        // The flag is static and would otherwise carry over into later tests.
        Home_Activity.isOfferActive = false;
    }

    private void launch()
    {
        // setup drives create, start and resume, so the grid is laid out and its view holders
        // exist.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private RecyclerView grid()
    {
        return activity.findViewById(R.id.skins_grid);
    }

    private void tap(View view)
    {
        view.performClick();
        // Runs work that the click posted to the main looper before assertions read its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tapCard(int position)
    {
        // findViewHolderForAdapterPosition returns null for a card that is not laid out, so
        // positions must be within the laid-out grid.
        tap(grid().findViewHolderForAdapterPosition(position).itemView);
    }

    private String skin()
    {
        return activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("key_name", null);
    }

    private void assertNowPlayingStarted()
    {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityNowPlaying.class.getName(), started.getComponent().getClassName());
        // Compares the whole flag set, so the intent must carry REORDER_TO_FRONT and no other
        // flag.
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, started.getFlags());
    }

    private boolean logged(String tag, String text)
    {
        // ShadowLog keeps every Log call by tag; any message containing text counts as a match.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
        {
            if (item.msg.contains(text))
            {
                return true;
            }
        }
        return false;
    }

    private void assertBadges(boolean lockedCardsShowIt)
    {
        assertEquals(20, grid().getAdapter().getItemCount());
        for (int position = 0; position < 20; position++)
        {
            View badge = grid().findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.watch_video);
            // Cards 0 to 2 are free and never show the badge. From position 3 on, the badge is
            // VISIBLE only while locked cards show it, and INVISIBLE otherwise.
            boolean shown = lockedCardsShowIt && position > 2;
            assertEquals("card " + position, shown ? View.VISIBLE : View.INVISIBLE, badge.getVisibility());
        }
    }

    @Test
    public void gridShowsTwentyCardsWithBadgesOnLockedOnesUntilPurchased()
    {
        launch();
        assertBadges(true);
        // commit writes synchronously, so the rebind below already sees the purchase.
        MainActivity.purchasePrefs.edit().putBoolean("isPurchased", true).commit();
        // Forces every card to rebind so the badges reflect the purchase.
        grid().getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertBadges(false);
    }

    @Test
    public void freeCardsApplyTheirSkinAndBringNowPlayingForward()
    {
        launch();
        // Positions 0, 1 and 2 are expected to apply music_skin_1, 2 and 3, each starting now
        // playing.
        for (int position = 0; position < 3; position++)
        {
            tapCard(position);
            assertEquals("music_skin_" + (position + 1), skin());
            assertNowPlayingStarted();
        }
        // No free card opens a dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void lockedCardOpensUnlockDialogThatItsCloseIconDismisses()
    {
        launch();
        // Card 7 is locked, so a dialog appears instead of a skin change.
        tapCard(7);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        tap(dialog.findViewById(R.id.btn_cancel));
        assertFalse(dialog.isShowing());
        // Closing the dialog applies no skin, so key_name is still unset.
        assertNull(skin());
    }

    @Test
    public void watchedVideoAppliesTheSkinOfItsCardOnceTheAdCloses()
    {
        launch();
        // The rewarded-video counter is read from the default preferences.
        SharedPreferences defaults = PreferenceManager.getDefaultSharedPreferences(activity);
        int[] cards = {4, 11};
        String[] skins = {"music_skin_12", "music_skin_5"};
        for (int i = 0; i < cards.length; i++)
        {
            tapCard(cards[i]);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Clicked without idling, so the skin can be checked both before and after the posted
            // work runs.
            dialog.findViewById(R.id.btn_watch_video).performClick();
            // The ad is shown; it closes after the tap handler has returned.
            assertFalse(dialog.isShowing());
            // The counter rises by one per watched video: 1 after the first card and 2 after the
            // second.
            assertEquals(i + 1, defaults.getInt("ads_frequency_rewarded", 0));
            assertTrue(logged("FirebaseAnalytics", "rewarded_ads_frequency_shown_to_the_user"));
            assertTrue(logged("FirebaseAnalytics", "ads_frequency_rewarded = " + (i + 1)));
            // Before idling, the skin is still the previous one: null on the first pass, then the
            // first card's skin.
            assertEquals(i == 0 ? null : skins[i - 1], skin());
            // Idling lets the ad close, which applies this card's skin and starts now playing.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(skins[i], skin());
            assertNowPlayingStarted();
        }
    }

    @Test
    public void unlockAllWithoutOfferAsksBillingForThePremiumPack()
    {
        launch();
        tapCard(5);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Without an offer, unlock all closes the dialog and only asks billing for premium_pack.
        tap(dialog.findViewById(R.id.unlock_all));
        assertFalse(dialog.isShowing());
        assertTrue(logged("Billing", "purchase asked for premium_pack"));
        // A purchase request alone does not set the flag, so every locked card keeps its badge.
        assertFalse(MainActivity.purchasePrefs.getBoolean("isPurchased", false));
        assertBadges(true);
    }

    @Test
    public void unlockAllWithOfferShowsOfferDialogWhoseBuyAsksForTheDiscountPack()
    {
        // Set before launch so the flag is already true when the dialog is built.
        Home_Activity.isOfferActive = true;
        launch();
        tapCard(5);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.unlock_all));
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        // The offer dialog shows the full price, its title and the offer price.
        assertEquals("Premium: $4.99", ((TextView) offer.findViewById(R.id.premium_price)).getText().toString());
        assertEquals("Special offer", ((TextView) offer.findViewById(R.id.pack_title)).getText().toString());
        assertEquals("Now: $1.99", ((TextView) offer.findViewById(R.id.premium_offer_price)).getText().toString());
        tap(offer.findViewById(R.id.buy));
        assertTrue(logged("Billing", "purchase asked for discount_pack"));
        // Only the discount pack is requested; no Billing log line mentions premium_pack.
        assertFalse(logged("Billing", "premium_pack"));
        tap(offer.findViewById(R.id.close));
        assertFalse(offer.isShowing());
    }

    @Test
    public void purchasedCardLogsItsEventAndAppliesItsSkinWithoutDialog()
    {
        launch();
        // With the flag set before the tap, a locked card applies at once and opens no dialog.
        MainActivity.purchasePrefs.edit().putBoolean("isPurchased", true).commit();
        tapCard(8);
        assertNull(ShadowDialog.getLatestDialog());
        // The tapped card logs its own analytics event under the FirebaseAnalytics tag.
        assertTrue(logged("FirebaseAnalytics", "event music_skin_nine"));
        assertEquals("music_skin_15", skin());
        assertNowPlayingStarted();
    }
}
