/*
 * Handles a tap on one skin card and shares state with SkinAdapter through the adapter's public
 * fields; the card's position was fixed when it was bound. Without the isPurchased flag, cards 0
 * to 2 apply a skin at once, and any other card opens a dialog with watch-video, close and
 * unlock-all buttons. The video path shows the rewarded ad and logs the impression, and it leaves
 * the card in selectedPosition so that rewardListener applies the skin on close. Unlock-all shows
 * an offer dialog or calls MainActivity.billing.a directly. With the flag set, cards 0 to 19 log
 * an event and apply their skin straight away.
 */
package app.norvenix;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.Music_Skins.MainActivity;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.R;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.activity.ActivityNowPlaying;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.activity.Home_Activity;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.util.ResourceUtils;

public class SkinClickListener implements View.OnClickListener
{
    /**
     * The adapter is shared with every other card's listener, so writes to its fields here are
     * visible to them and to rewardListener.
     */
    public final SkinAdapter adapter;
    /**
     * The card index captured at bind; it picks the branch below and becomes selectedPosition on a
     * video tap.
     */
    public final int position;
    public SkinClickListener(SkinAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view)
    {
        // The flag is read at tap time rather than bind time, so a purchase made after the cards
        // were bound takes effect here even while a badge still shows.
        if(!MainActivity.purchasePrefs.getBoolean("isPurchased", false))
        {
            if(position == 0)
            {
                // Free card: it writes its skin through the editor created in onBindViewHolder and
                // opens the player, with no dialog, ad or analytics event.
                adapter.prefsEditor.putString("key_name", "music_skin_1");
                adapter.prefsEditor.apply();
                Intent intent = new Intent(adapter.context, ActivityNowPlaying.class);
                // REORDER_TO_FRONT reuses an ActivityNowPlaying already in the task by bringing it
                // forward.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                adapter.context.startActivity(intent);
            }
            else if(position == 1)
            {
                adapter.prefsEditor.putString("key_name", "music_skin_2");
                adapter.prefsEditor.apply();
                Intent intent = new Intent(adapter.context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                adapter.context.startActivity(intent);
            }
            else if(position == 2)
            {
                // Position 2 is the last free card, which matches the badge rule in
                // onBindViewHolder.
                adapter.prefsEditor.putString("key_name", "music_skin_3");
                adapter.prefsEditor.apply();
                Intent intent = new Intent(adapter.context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                adapter.context.startActivity(intent);
            }
            else
            {
                // Each tap on a locked card builds a new dialog and overwrites skinDialog. The
                // handlers below dismiss through the field, so they close whatever dialog it holds
                // when they run.
                adapter.skinDialog = new Dialog(adapter.context);
                adapter.skinDialog.setContentView(R.layout.ads_free_dialog_home);
                // A transparent window background leaves visible only what the layout itself
                // draws.
                adapter.skinDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The dialog is already on screen when its buttons are looked up and wired below;
                // setContentView has run, so the lookups find them.
                adapter.skinDialog.show();

                // These lookups return null if ads_free_dialog_home lacks the ids, and the
                // setOnClickListener calls below would then throw NullPointerException.
                adapter.watchVideoButton = adapter.skinDialog.findViewById(R.id.btn_watch_video);
                adapter.closeButton = adapter.skinDialog.findViewById(R.id.btn_cancel);
                adapter.unlockAllButton = adapter.skinDialog.findViewById(R.id.unlock_all);


                // This handler reads adapter.rewardedAd when tapped, so it uses whichever instance
                // the last onCreateViewHolder stored.
                adapter.watchVideoButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        // With no ad loaded, nothing is shown, no impression is counted and the
                        // dialog stays open.
                        if (adapter.rewardedAd.isLoaded())
                        {
                            // The listener is attached before show so that the close callback,
                            // which applies the skin, reaches this adapter.
                            adapter.rewardedAd.setRewardedVideoAdListener(adapter.rewardListener);
                            adapter.rewardedAd.show();
                            // Reassigned on every shown ad; the purchased path below logs through
                            // the same field.
                            adapter.analytics = FirebaseAnalytics.getInstance(adapter.context);
                            // The count lives in the default shared preferences, apart from
                            // MyPref, and reads as 0 when absent. Example: after two earlier ads
                            // it reads 2, becomes 3, and 3 is written back.
                            int noOfImpressions = PreferenceManager.getDefaultSharedPreferences(adapter.context).getInt("ads_frequency_rewarded", 0);
                            noOfImpressions++;
                            SharedPreferences.Editor preferencesEditor = PreferenceManager.getDefaultSharedPreferences(adapter.context).edit();
                            // apply stores the new count in memory at once, so an immediate second
                            // read sees it, and writes it to disk in the background.
                            preferencesEditor.putInt("ads_frequency_rewarded", noOfImpressions).apply();
                            // setUserProperty takes a String, so the count is turned into text by
                            // concatenation. With count 3 the property value is 3.
                            adapter.analytics.setUserProperty("ads_frequency_rewarded", noOfImpressions+"");
                            Bundle impressionParams = new Bundle();
                            impressionParams.putString("item_id", "ADs Frequency");
                            // The count is appended with no separator, so with count 3 the name
                            // ends in music skins3.
                            impressionParams.putString("item_name", "The frequency of rewarded ads shown to this user in music skins" + noOfImpressions);
                            impressionParams.putString("content_type", "Rewarded ADS Frequency");
                            // Of the three bundle entries, only item_name carries the count;
                            // item_id and content_type are fixed.
                            adapter.analytics.logEvent("rewarded_ads_frequency_shown_to_the_user", impressionParams);

                            // Dismissed only after an ad was shown; a tap with no ad loaded leaves
                            // the dialog up for another try.
                            adapter.skinDialog.dismiss();
                        }
                        // Written after show(). onRewardedVideoAdClosed reads it, so it has to hold
                        // this card's position by the time it runs. Each locked card's watch-video
                        // tap replaces the previous value.
                        adapter.selectedPosition = position;
                        // Logs the value that onRewardedVideoAdClosed will read.
                        Log.d("CLICKEDPOSITION", adapter.selectedPosition+"");
                    }
                });

                adapter.closeButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        // Closes the skin dialog without touching selectedPosition or the ad.
                        adapter.skinDialog.dismiss();
                    }
                });

                adapter.unlockAllButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        // Home_Activity.isOfferActive is read at tap time and chooses between the
                        // offer dialog and a direct billing call.
                        if (Home_Activity.isOfferActive)
                        {
                            // All five values are looked up by resource name through
                            // ResourceUtils. Three of them fill the dialog's text, and
                            // discount_pack_id goes to the buy button.
                            String premiumPriceText   = ResourceUtils.getString(adapter.context, "premium_price");
                            String unlockingPriceText = ResourceUtils.getString(adapter.context, "offer_price");
                            String offerPackId        = ResourceUtils.getString(adapter.context, "discount_pack_id");
                            String packName           = ResourceUtils.getString(adapter.context, "special_offer");
                            String discountPercentage = ResourceUtils.getString(adapter.context, "percent");

                            // Stored on the adapter so that CloseClickListener can dismiss it; a
                            // second offer replaces the reference.
                            adapter.offerDialog = new Dialog(adapter.context);
                            adapter.offerDialog.setContentView(R.layout.offer_dialog);
                            // Touches outside the dialog do not dismiss it, so the on-screen way
                            // out is the close icon handled by CloseClickListener.
                            adapter.offerDialog.setCanceledOnTouchOutside(false);

                            // The offer_dialog layout must define these ids, or the matching
                            // setText or setOnClickListener call below throws
                            // NullPointerException.
                            TextView premiumPlanTextView = adapter.offerDialog.findViewById(R.id.premium_price);
                            TextView offerPlanTextView = adapter.offerDialog.findViewById(R.id.pack_title);
                            TextView unlockingPriceTextView = adapter.offerDialog.findViewById(R.id.premium_offer_price);
                            Button buyButton = adapter.offerDialog.findViewById(R.id.buy);
                            // This local closeButton is the offer dialog's icon;
                            // adapter.closeButton still holds the skin dialog's cancel button.
                            ImageView closeButton = adapter.offerDialog.findViewById(R.id.close);

                            premiumPlanTextView.setText(premiumPriceText);
                            offerPlanTextView.setText(packName);
                            unlockingPriceTextView.setText(unlockingPriceText);

                            // The buy button passes the discount pack id, not the premium one, to
                            // billing.
                            buyButton.setOnClickListener(new BuyClickListener(adapter,offerPackId));
                            closeButton.setOnClickListener(new CloseClickListener(adapter));
                            // Shown only after its text and listeners are in place.
                            adapter.offerDialog.show();
                        }
                        else
                        {
                            // The pack is chosen by MainActivity.billing.b: premium if b accepts
                            // the premium id, else discount if b accepts that id, else premium
                            // again. Example: b false for premium and true for discount passes
                            // discount_pack_id; b false for both passes premium_pack_id.
                            String premiumPackId = ResourceUtils.getString(adapter.context, "premium_pack_id");
                            if (MainActivity.billing.b(premiumPackId))
                            {
                                // Casts context to Activity, so the adapter must be built with an
                                // Activity context.
                                MainActivity.billing.a((Activity) adapter.context, ResourceUtils.getString(adapter.context, "premium_pack_id"));
                            } else if (MainActivity.billing.b(ResourceUtils.getString(adapter.context, "discount_pack_id")))
                            {
                                // The discount id is reached only when b rejects the premium id
                                // and accepts the discount id.
                                MainActivity.billing.a((Activity) adapter.context, ResourceUtils.getString(adapter.context, "discount_pack_id"));
                            } else
                            {
                                // Passes the same premium id as the first branch; only the middle
                                // branch passes the discount id.
                                MainActivity.billing.a((Activity) adapter.context, ResourceUtils.getString(adapter.context, "premium_pack_id"));
                            }
                        }
                        // Runs on both paths, so the skin dialog closes while the offer dialog or
                        // the billing flow takes over.
                        adapter.skinDialog.dismiss();
                    }
                });
            }
        }
        else
        {
            // Purchased path: every card from 0 to 19 logs an event with value 10 before applying
            // its skin. Event names and skin names do not follow position order, so change them
            // together with onRewardedVideoAdClosed in SkinAdapter, which repeats the skin table
            // for 3 to 19.
            if(position == 0)
            {
                // Each purchased branch builds a fresh bundle with the same item id, category and
                // value 10; only the event name and the skin differ.
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Music Skins");
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Music Skin Activity");
                bundle.putLong(FirebaseAnalytics.Param.VALUE, 10L);
                // Event names count from one: position 0 logs music_skin_one, so position n logs
                // the word for n + 1. Analytics groups events by exact name, so renaming any of
                // these strings starts a new series in reports.
                adapter.analytics.logEvent("music_skin_one", bundle);
                // Skin keys also count from one, music_skin_(n + 1) for position n, except at
                // positions 4, 8, 11 and 14.
                adapter.prefsEditor.putString("key_name", "music_skin_1");
                adapter.prefsEditor.apply();
                Intent intent = new Intent(adapter.context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // Positions 0 to 2 apply the same skins here as on the free path above and add
                // only the event.
                adapter.context.startActivity(intent);
            }
            else if(position == 1)
            {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Music Skins");
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Music Skin Activity");
                bundle.putLong(FirebaseAnalytics.Param.VALUE, 10L);
                adapter.analytics.logEvent("music_skin_two", bundle);
                adapter.prefsEditor.putString("key_name", "music_skin_2");
                adapter.prefsEditor.apply();
                Intent intent = new Intent(adapter.context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                adapter.context.startActivity(intent);
            }
            else if(position == 2)
            {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Music Skins");
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Music Skin Activity");
                bundle.putLong(FirebaseAnalytics.Param.VALUE, 10L);
                adapter.analytics.logEvent("music_skin_three", bundle);
                adapter.prefsEditor.putString("key_name", "music_skin_3");
                adapter.prefsEditor.apply();
                Intent intent = new Intent(adapter.context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                adapter.context.startActivity(intent);
            }
            else if(position == 3)
            {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Music Skins");
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Music Skin Activity");
                bundle.putLong(FirebaseAnalytics.Param.VALUE, 10L);
                // Position 3 is the first card that is locked for unpurchased users, so its skin
                // also appears in SkinAdapter's close callback.
                adapter.analytics.logEvent("music_skin_four", bundle);
                adapter.prefsEditor.putString("key_name", "music_skin_4");
                adapter.prefsEditor.apply();
                Intent intent = new Intent(adapter.context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                adapter.context.startActivity(intent);
            }
            else if(position == 4)
            {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Music Skins");
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Music Skin Activity");
                bundle.putLong(FirebaseAnalytics.Param.VALUE, 10L);
                adapter.analytics.logEvent("music_skin_five", bundle);
                // Position 4 stores music_skin_12, not music_skin_5. onRewardedVideoAdClosed stores
                // the same value for position 4.
                adapter.prefsEditor.putString("key_name", "music_skin_12");
                adapter.prefsEditor.apply();
                Intent intent = new Intent(adapter.context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                adapter.context.startActivity(intent);
            }
            else if(position == 5)
            {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Music Skins");
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Music Skin Activity");
                bundle.putLong(FirebaseAnalytics.Param.VALUE, 10L);
                adapter.analytics.logEvent("music_skin_six", bundle);
                // Position 5 returns to the n + 1 rule with music_skin_6.
                adapter.prefsEditor.putString("key_name", "music_skin_6");
                adapter.prefsEditor.apply();
                Intent intent = new Intent(adapter.context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                adapter.context.startActivity(intent);
            }
            else if(position == 6)
            {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Music Skins");
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Music Skin Activity");
                bundle.putLong(FirebaseAnalytics.Param.VALUE, 10L);
                adapter.analytics.logEvent("music_skin_seven", bundle);
                adapter.prefsEditor.putString("key_name", "music_skin_7");
                adapter.prefsEditor.apply();
                Intent intent = new Intent(adapter.context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                adapter.context.startActivity(intent);
            }
            else if(position == 7)
            {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Music Skins");
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Music Skin Activity");
                bundle.putLong(FirebaseAnalytics.Param.VALUE, 10L);
                // Event name and skin follow n + 1 for position 7: music_skin_eight and
                // music_skin_8.
                adapter.analytics.logEvent("music_skin_eight", bundle);
                adapter.prefsEditor.putString("key_name", "music_skin_8");
                adapter.prefsEditor.apply();
                Intent intent = new Intent(adapter.context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                adapter.context.startActivity(intent);
            }
            else if(position == 8)
            {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Music Skins");
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Music Skin Activity");
                bundle.putLong(FirebaseAnalytics.Param.VALUE, 10L);
                adapter.analytics.logEvent("music_skin_nine", bundle);
                // Position 8 stores music_skin_15. onRewardedVideoAdClosed must match.
                adapter.prefsEditor.putString("key_name", "music_skin_15");
                adapter.prefsEditor.apply();
                Intent intent = new Intent(adapter.context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                adapter.context.startActivity(intent);
            }
            else if(position == 9)
            {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Music Skins");
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Music Skin Activity");
                bundle.putLong(FirebaseAnalytics.Param.VALUE, 10L);
                adapter.analytics.logEvent("music_skin_ten", bundle);
                // Position 9 follows n + 1 with music_skin_10.
                adapter.prefsEditor.putString("key_name", "music_skin_10");
                adapter.prefsEditor.apply();
                Intent intent = new Intent(adapter.context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                adapter.context.startActivity(intent);
            }
            else if(position == 10)
            {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Music Skins");
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Music Skin Activity");
                bundle.putLong(FirebaseAnalytics.Param.VALUE, 10L);
                // Position 10 follows n + 1 with music_skin_11.
                adapter.analytics.logEvent("music_skin_eleven", bundle);
                adapter.prefsEditor.putString("key_name", "music_skin_11");
                adapter.prefsEditor.apply();
                Intent intent = new Intent(adapter.context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                adapter.context.startActivity(intent);
            }
            else if(position == 11)
            {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Music Skins");
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Music Skin Activity");
                bundle.putLong(FirebaseAnalytics.Param.VALUE, 10L);
                adapter.analytics.logEvent("music_skin_tweleve", bundle);
                // Position 11 stores music_skin_5. onRewardedVideoAdClosed must match.
                adapter.prefsEditor.putString("key_name", "music_skin_5");
                adapter.prefsEditor.apply();
                Intent intent = new Intent(adapter.context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                adapter.context.startActivity(intent);
            }
            else if(position == 12)
            {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Music Skins");
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Music Skin Activity");
                bundle.putLong(FirebaseAnalytics.Param.VALUE, 10L);
                adapter.analytics.logEvent("music_skin_thirteen", bundle);
                // Position 12 follows n + 1 with music_skin_13.
                adapter.prefsEditor.putString("key_name", "music_skin_13");
                adapter.prefsEditor.apply();
                Intent intent = new Intent(adapter.context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                adapter.context.startActivity(intent);
            }
            else if(position == 13)
            {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Music Skins");
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Music Skin Activity");
                bundle.putLong(FirebaseAnalytics.Param.VALUE, 10L);
                adapter.analytics.logEvent("music_skin_fourteen", bundle);
                // Position 13 follows n + 1 with music_skin_14.
                adapter.prefsEditor.putString("key_name", "music_skin_14");
                adapter.prefsEditor.apply();
                Intent intent = new Intent(adapter.context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                adapter.context.startActivity(intent);
            }
            else if(position == 14)
            {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Music Skins");
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Music Skin Activity");
                bundle.putLong(FirebaseAnalytics.Param.VALUE, 10L);
                adapter.analytics.logEvent("music_skin_fifteen", bundle);
                // Position 14 stores music_skin_9. onRewardedVideoAdClosed must match.
                adapter.prefsEditor.putString("key_name", "music_skin_9");
                adapter.prefsEditor.apply();
                Intent intent = new Intent(adapter.context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                adapter.context.startActivity(intent);
            }
            else if(position == 15)
            {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Music Skins");
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Music Skin Activity");
                bundle.putLong(FirebaseAnalytics.Param.VALUE, 10L);
                // Positions 15 to 19 all follow n + 1, storing music_skin_16 up to music_skin_20.
                adapter.analytics.logEvent("music_skin_sixteen", bundle);
                adapter.prefsEditor.putString("key_name", "music_skin_16");
                adapter.prefsEditor.apply();
                Intent intent = new Intent(adapter.context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                adapter.context.startActivity(intent);
            }
            else if(position == 16)
            {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Music Skins");
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Music Skin Activity");
                bundle.putLong(FirebaseAnalytics.Param.VALUE, 10L);
                adapter.analytics.logEvent("music_skin_seventeen", bundle);
                adapter.prefsEditor.putString("key_name", "music_skin_17");
                adapter.prefsEditor.apply();
                Intent intent = new Intent(adapter.context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                adapter.context.startActivity(intent);
            }
            else if(position == 17)
            {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Music Skins");
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Music Skin Activity");
                bundle.putLong(FirebaseAnalytics.Param.VALUE, 10L);
                adapter.analytics.logEvent("music_skin_eighteen", bundle);
                adapter.prefsEditor.putString("key_name", "music_skin_18");
                adapter.prefsEditor.apply();
                Intent intent = new Intent(adapter.context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                adapter.context.startActivity(intent);
            }
            else if(position == 18)
            {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Music Skins");
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Music Skin Activity");
                bundle.putLong(FirebaseAnalytics.Param.VALUE, 10L);
                adapter.analytics.logEvent("music_skin_nineteen", bundle);
                adapter.prefsEditor.putString("key_name", "music_skin_19");
                adapter.prefsEditor.apply();
                Intent intent = new Intent(adapter.context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                adapter.context.startActivity(intent);
            }
            else if(position == 19)
            {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Music Skins");
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Music Skin Activity");
                bundle.putLong(FirebaseAnalytics.Param.VALUE, 10L);
                // Position 19 is the last branch, so a purchased tap on a higher position logs
                // nothing and changes no skin.
                adapter.analytics.logEvent("music_skin_twenty", bundle);
                adapter.prefsEditor.putString("key_name", "music_skin_20");
                adapter.prefsEditor.apply();
                Intent intent = new Intent(adapter.context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                adapter.context.startActivity(intent);
            }
        }
    }
}
