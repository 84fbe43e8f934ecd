/*
 * Shows a fixed list of ten history rows in a vertical RecyclerView, with two banner ads and
 * interstitial ads around it. onCreate builds everything in one pass. It sets the title from the
 * starting Intent, loads both banners, attaches TeamListAdapter to the still empty c_list, and
 * then fills that list through prepareHistoryData. LoadFullAd drives the interstitial path: it
 * runs once at start and again on every row click, and each call replaces the mInterstitialAd
 * field. The only state the methods share is c_list, which the adapter receives in onCreate and
 * prepareHistoryData appends to.
 */
package com.gartedex;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.gartedex.Adapter.TeamListAdapter;
import com.gartedex.Model.Pdetail;

import java.util.ArrayList;
import java.util.List;

public class HistoryActivity extends AppCompatActivity {
    private RecyclerView history_recyclerview;
    private InterstitialAd mInterstitialAd;

    /**
     * Created empty along with the activity and handed to TeamListAdapter in onCreate before any
     * row exists; prepareHistoryData fills it afterwards.
     */
    private List<Pdetail> c_list = new ArrayList<Pdetail>();
    private TeamListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        // Starts the first interstitial request before the views are wired; the call only needs
        // this Activity as its context, so it does not depend on anything set up below.
        LoadFullAd();


        String flag = this.getIntent().getStringExtra("flag");
        // The title is the "flag" string extra of the starting Intent; getSupportActionBar returns
        // null when the theme has no action bar, so both calls here rely on the theme providing
        // one.
        getSupportActionBar().setTitle(flag);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // activity_history must contain both adView and adView1, because findViewById returns null
        // for a missing id and loadAd would then throw; each banner gets its own AdRequest.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        AdView mAdView1 = findViewById(R.id.adView1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);

        history_recyclerview = findViewById(R.id.history_recyclerview);

        adapter = new TeamListAdapter(getApplicationContext(), c_list);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Clearing first means the list holds only the rows that prepareHistoryData adds.
        c_list.clear();
        history_recyclerview.setLayoutManager(layoutManager);
        history_recyclerview.setAdapter(adapter);

        // The position and id arguments are ignored, so a tap on any row starts a fresh
        // interstitial load that shows once it completes.
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                LoadFullAd();
            }
        });

        prepareHistoryData();
    }

    /**
     * Each call replaces mInterstitialAd with a new instance. Loading is asynchronous, so
     * isLoaded() is normally false right after loadAd, and the ad is shown from onAdLoaded on the
     * instance that loaded it. A failed load calls this method again at once with a fresh request,
     * and keeps doing so until a load succeeds or the screen is closed.
     */
    private void LoadFullAd() {
        mInterstitialAd = new InterstitialAd(this);
        final InterstitialAd interstitialAd = mInterstitialAd;
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                if (!isFinishing()) {
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int i) {

                if (!isFinishing()) {
                    LoadFullAd();
                }
            }
        });
    }


    /**
     * Appends ten rows in a fixed order, from the highest edition number in the titles down to the
     * lowest, so the newest entry sits at the top; each row pairs a title with a drawable, and one
     * drawable can appear in several rows. A single notifyDataSetChanged after all appends makes
     * the RecyclerView rebind once rather than once per row.
     */
    private void prepareHistoryData() {
        Pdetail history = new Pdetail("IPL-10/2017 : Mumbai Indians", R.drawable.mi);
        c_list.add(history);
        history = new Pdetail("IPL-9/2016 : Sunrisers Hyderabad", R.drawable.shr);
        c_list.add(history);
        history = new Pdetail("IPL-8/2015 : Mumbai Indians", R.drawable.mi);
        c_list.add(history);
        history = new Pdetail("IPL-7/2014 : Kolkata Knight Riders", R.drawable.kkr);
        c_list.add(history);
        history = new Pdetail("IPL-6/2013 : Mumbai Indians", R.drawable.mi);
        c_list.add(history);
        history = new Pdetail("IPL-5/2012 : Kolkata Knight Riders", R.drawable.kkr);
        c_list.add(history);
        history = new Pdetail("IPL-4/2011 : Chennai Super Kings", R.drawable.csk);
        c_list.add(history);
        history = new Pdetail("IPL-3/2010 : Chennai Super Kings", R.drawable.csk);
        c_list.add(history);
        history = new Pdetail("IPL-2/2009 : Deccan Chargers", R.drawable.dcsm);
        c_list.add(history);
        history = new Pdetail("IPL-1/2008 : Rajasthan Royals", R.drawable.rr);
        c_list.add(history);
        adapter.notifyDataSetChanged();

    }

    /* action bar button code */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the up arrow enabled in onCreate; it leaves the screen and returns true
        // to mark the event as handled, while every other item falls through to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }
}
