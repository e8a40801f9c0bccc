/*
 * Binds a list of skin cards into a RecyclerView and holds, in public fields, the state that the
 * card and dialog click listeners share. Cards 0 to 2 show no video badge, and neither does any
 * card once MainActivity.purchasePrefs reports isPurchased. Through SkinClickListener, a tap on a
 * locked card can show a rewarded video, and that listener records the card in selectedPosition.
 * When the video closes, rewardListener writes the matching skin name under key_name in the MyPref
 * preferences and brings ActivityNowPlaying forward. The preferences editor is created during
 * binding, so the listeners rely on a bind having happened before any tap.
 */
package app.norvenix;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.Music_Skins.MainActivity;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.R;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.activity.ActivityNowPlaying;

import java.util.List;

public class SkinAdapter extends RecyclerView.Adapter<SkinAdapter.SkinViewHolder>
{

    /**
     * Used to inflate cards, read preferences, start ActivityNowPlaying and build dialogs;
     * BuyClickListener and the unlock-all handler cast it to Activity.
     */
    public Context context;
    /**
     * Its size sets the card count, but the listeners only have skin branches for indexes 0 to 19.
     */
    public List<SkinItem> items;
    /**
     * Both this and prefsEditor are reassigned on every bind from the MyPref file; the click
     * listeners and onRewardedVideoAdClosed write key_name through prefsEditor.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    /**
     * Set by the unlock-all handler when the offer is active, and dismissed by CloseClickListener.
     */
    public Dialog offerDialog;
    /**
     * This and the next two fields hold views from the current skin dialog, and each new dialog
     * overwrites them.
     */
    public Button watchVideoButton;
    public Button unlockAllButton;
    public ImageView closeButton;
    /**
     * The most recent locked-card dialog; its button handlers dismiss it through this field, not
     * through a captured reference.
     */
    public Dialog skinDialog;
    /**
     * Replaced on each onCreateViewHolder; SkinClickListener checks isLoaded on it before showing
     * it.
     */
    public RewardedVideoAd rewardedAd;
    /**
     * Set to true by onRewardedVideoCompleted.
     */
    public boolean rewardCompleted;
    /**
     * SkinClickListener assigns it in the watch-video handler and logs analytics events through
     * it.
     */
    public FirebaseAnalytics analytics;

    /**
     * Position of the last locked card whose watch-video button was tapped.
     * onRewardedVideoAdClosed reads it to choose the skin, and every such tap overwrites it, even
     * when no ad is loaded.
     */
    public int selectedPosition;


    /**
     * Stores both references as given; the list is not copied, so later changes to it appear once
     * the adapter is notified.
     */
    public SkinAdapter(Context context, List<SkinItem> items)
    {
        this.context = context;
        this.items = items;
    }

    @Override
    public SkinViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Runs once per new view holder, so the ad instance is fetched and a load started every
        // time a holder is created, not once per adapter.
        rewardedAd = MobileAds.getRewardedVideoAdInstance(context);
        // The same fixed ad unit id is loaded again in onRewardedVideoAdClosed, so both places
        // must be changed together.
        rewardedAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
        // Passing the parent with attachToRoot false lets the layout params resolve while leaving
        // RecyclerView to attach the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.cardveiw_item_book, parent, false);
        return new SkinViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SkinViewHolder holder, final int position)
    {
        // Re-read on every bind, so by the time a card on screen can be tapped, prefs and
        // prefsEditor point at MyPref.
        prefs = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // position indexes items directly, so the list needs an entry for every index below
        // getItemCount.
        holder.skinImage.setImageResource(items.get(position).imageResId);
        holder.watchVideoIcon.setImageResource(items.get(position).badgeResId);
        // Free cards are 0 to 2, matching the three direct-apply branches in SkinClickListener,
        // and a purchase hides the badge on every card. Example: unpurchased, position 5 shows the
        // badge and position 2 does not.
        if(MainActivity.purchasePrefs.getBoolean("isPurchased", false) || position == 0 || position == 1 || position == 2)
        {
            // INVISIBLE keeps the badge's space in the layout, so cards keep the same size whether
            // or not the badge shows.
            holder.watchVideoIcon.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Set explicitly because holders are recycled: a holder last bound at position 1 would
            // otherwise carry its hidden badge over to position 5.
            holder.watchVideoIcon.setVisibility(View.VISIBLE);
        }
        // A new listener is made on every bind and captures this position, so a recycled holder
        // never keeps its old card's position.
        holder.cardView.setOnClickListener(new SkinClickListener(this,position));
    }

    @Override
    public int getItemCount()
    {
        // Cards beyond index 19 still bind and show, but no branch in the listeners matches them.
        return items.size();
    }

    /**
     * Looks up the three views once per holder, so binding only sets their content instead of
     * searching the layout each time.
     */
    public static class SkinViewHolder extends RecyclerView.ViewHolder
    {
        public ImageView skinImage, watchVideoIcon;
        public CardView cardView;

        public SkinViewHolder(View itemView)
        {
            super(itemView);
            // The cardveiw_item_book layout must define all three ids, or these fields stay null
            // and binding throws NullPointerException.
            skinImage = itemView.findViewById(R.id.book_img_id);
            cardView = itemView.findViewById(R.id.cardview_id);
            watchVideoIcon = itemView.findViewById(R.id.watch_video);
        }
    }


    /**
     * onRewardedVideoAdClosed applies the skin chosen from selectedPosition and
     * onRewardedVideoCompleted records completion. The remaining callbacks have empty bodies.
     */
    public RewardedVideoAdListener rewardListener = new RewardedVideoAdListener()
    {
        @Override
        public void onRewardedVideoAdLeftApplication()
        {

        }

        @Override
        public void onRewardedVideoAdClosed()
        {
            // Reloads first, using the same fixed ad unit as onCreateViewHolder, so that a later
            // tap on any locked card can find a loaded ad.
            rewardedAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
            // Apply the skin that was picked before the rewarded video was shown
            if (selectedPosition == 3)
            {
                // Positions 3 to 19 each map to one skin name; 0 to 2, or any other value, match
                // no branch, and only the reload runs. Example: selectedPosition 8 stores
                // music_skin_15.
                prefsEditor.putString("key_name", "music_skin_4");
                // apply updates the in-memory preferences at once, so ActivityNowPlaying can read
                // the new key_name when it starts while the disk write completes in the
                // background.
                prefsEditor.apply();
                Intent intent = new Intent(context, ActivityNowPlaying.class);
                // REORDER_TO_FRONT brings an ActivityNowPlaying already in the task to the front
                // instead of stacking a second one.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent);
            }
            else if (selectedPosition == 4)
            {
                // Position 4 stores music_skin_12, the same value SkinClickListener's purchased
                // branch stores for 4.
                prefsEditor.putString("key_name", "music_skin_12");
                prefsEditor.apply();
                Intent intent = new Intent(context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent);
            }
            else if (selectedPosition == 5)
            {
                // From position 5 on, position n stores music_skin_(n + 1), except 8, 11 and 14.
                // Example: 5 gives music_skin_6.
                prefsEditor.putString("key_name", "music_skin_6");
                prefsEditor.apply();
                Intent intent = new Intent(context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent);
            }
            else if (selectedPosition == 6)
            {
                prefsEditor.putString("key_name", "music_skin_7");
                prefsEditor.apply();
                Intent intent = new Intent(context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent);
            }
            else if (selectedPosition == 7)
            {
                prefsEditor.putString("key_name", "music_skin_8");
                prefsEditor.apply();
                Intent intent = new Intent(context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent);
            }
            else if (selectedPosition == 8)
            {
                // Position 8 is an exception to n + 1 and stores music_skin_15.
                prefsEditor.putString("key_name", "music_skin_15");
                prefsEditor.apply();
                Intent intent = new Intent(context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent);
            }
            else if (selectedPosition == 9)
            {
                // Position 9 returns to the n + 1 rule with music_skin_10.
                prefsEditor.putString("key_name", "music_skin_10");
                prefsEditor.apply();
                Intent intent = new Intent(context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent);
            }
            else if (selectedPosition == 10)
            {
                prefsEditor.putString("key_name", "music_skin_11");
                prefsEditor.apply();
                Intent intent = new Intent(context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent);
            }
            else if (selectedPosition == 11)
            {
                // Position 11 stores music_skin_5, the skin name that position 4 does not use.
                prefsEditor.putString("key_name", "music_skin_5");
                prefsEditor.apply();
                Intent intent = new Intent(context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent);
            }
            else if (selectedPosition == 12)
            {
                prefsEditor.putString("key_name", "music_skin_13");
                prefsEditor.apply();
                Intent intent = new Intent(context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent);
            }
            else if (selectedPosition == 13)
            {
                prefsEditor.putString("key_name", "music_skin_14");
                prefsEditor.apply();
                Intent intent = new Intent(context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent);
            }
            else if (selectedPosition == 14)
            {
                // Position 14 stores music_skin_9, the skin name that position 8 does not use.
                prefsEditor.putString("key_name", "music_skin_9");
                prefsEditor.apply();
                Intent intent = new Intent(context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent);
            }
            else if (selectedPosition == 15)
            {
                // Positions 15 to 19 all follow n + 1, giving music_skin_16 up to music_skin_20.
                prefsEditor.putString("key_name", "music_skin_16");
                prefsEditor.apply();
                Intent intent = new Intent(context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent);
            }
            else if (selectedPosition == 16)
            {
                prefsEditor.putString("key_name", "music_skin_17");
                prefsEditor.apply();
                Intent intent = new Intent(context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent);
            }
            else if (selectedPosition == 17)
            {
                prefsEditor.putString("key_name", "music_skin_18");
                prefsEditor.apply();
                Intent intent = new Intent(context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent);
            }
            else if (selectedPosition == 18)
            {
                prefsEditor.putString("key_name", "music_skin_19");
                prefsEditor.apply();
                Intent intent = new Intent(context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent);
            }
            else if (selectedPosition == 19)
            {
                // Position 19 is the last mapped card, so a larger selectedPosition changes no
                // skin.
                prefsEditor.putString("key_name", "music_skin_20");
                prefsEditor.apply();
                Intent intent = new Intent(context, ActivityNowPlaying.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent);
            }
        }

        @Override
        public void onRewardedVideoAdLoaded()
        {

        }

        @Override
        public void onRewardedVideoAdOpened()
        {

        }

        @Override
        public void onRewarded(RewardItem rewardItem)
        {

        }

        @Override
        public void onRewardedVideoStarted()
        {

        }

        @Override
        public void onRewardedVideoAdFailedToLoad(int errorCode)
        {

        }

        @Override
        public void onRewardedVideoCompleted()
        {
            // Records only that the video finished; the skin change itself happens in
            // onRewardedVideoAdClosed.
            rewardCompleted = true;
        }
    };


}
