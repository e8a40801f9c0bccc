/*
 * Builds the skins grid: twenty SkinItems, each pairing a drawable looked up by name with the lock
 * badge, shown by SkinAdapter in four columns. The billing processor and the "purchase"
 * preferences are kept in static fields, so the adapter and the tests can reach them once onCreate
 * has run.
 */
package com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.Music_Skins;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.norvenix.SkinAdapter;
import app.norvenix.SkinItem;
import billing.BillingProcessor;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The skins screen: a grid of the 20 skins, each with the lock badge that SkinAdapter shows on
 * locked cards.
 */
public class MainActivity extends AppCompatActivity
{
    /**
     * Static, so every onCreate replaces it, and the most recently created skins screen's instance
     * is the one other code sees.
     */
    public static BillingProcessor billing;
    /** Holds "isPurchased". */
    public static SharedPreferences purchasePrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skins);
        billing = new BillingProcessor();
        purchasePrefs = getSharedPreferences("purchase", MODE_PRIVATE);
        List<SkinItem> items = new ArrayList<>();
        // Runs from 1 to 20 inclusive so the names are music_skin_1 through music_skin_20.
        // getIdentifier returns 0 for a name with no drawable.
        for (int skin = 1; skin <= 20; skin++)
        {
            items.add(new SkinItem(getResources().getIdentifier("music_skin_" + skin, "drawable", getPackageName()), R.drawable.ic_lock_badge));
        }
        SkinAdapter adapter = new SkinAdapter(this, items);
        // Assigned before setAdapter, so it is in place before the grid binds any card or a card
        // can be tapped.
        adapter.analytics = FirebaseAnalytics.getInstance(this);
        RecyclerView grid = findViewById(R.id.skins_grid);
        grid.setLayoutManager(new GridLayoutManager(this, 4));
        grid.setAdapter(adapter);
    }
}
