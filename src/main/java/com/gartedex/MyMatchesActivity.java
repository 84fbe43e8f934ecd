/*
 * Shows a fixed schedule of 57 match rows in a vertical RecyclerView, with two banner ads and
 * interstitial ads. onCreate runs in a set order. It titles the screen from the Intent's "flag"
 * extra, loads both banners, attaches MatchListAdapter to the empty c_list and registers a row
 * click listener. It then starts an interstitial load and finally fills the list with
 * prepareMatchData. Each row is built with the six-argument Pdetail constructor: a label, two team
 * codes, a time text and two drawables. LoadFullAd handles every interstitial, at start and after
 * each row click, and c_list is the one piece of data that onCreate, the adapter and
 * prepareMatchData all touch.
 */
package com.gartedex;

import android.content.Context;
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
import com.gartedex.Adapter.MatchListAdapter;
import com.gartedex.Model.Pdetail;

import java.util.ArrayList;
import java.util.List;

public class MyMatchesActivity extends AppCompatActivity {
    Context context;
    private RecyclerView match_recyclerview;
    private InterstitialAd mInterstitialAd;

    /**
     * Holds every schedule row. It is created empty along with the activity and passed to
     * MatchListAdapter before prepareMatchData appends anything.
     */
    private List<Pdetail> c_list = new ArrayList<Pdetail>();
    private MatchListAdapter madapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_matches);


        // The title text is the "flag" string extra of the starting Intent; getSupportActionBar
        // returns null when the theme has no action bar, so both calls here depend on the theme
        // supplying one.
        String flag = this.getIntent().getStringExtra("flag");
        getSupportActionBar().setTitle(flag);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // activity_my_matches must contain both adView and adView1, because findViewById returns
        // null for a missing id and loadAd would then throw; each banner is given its own
        // AdRequest.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        AdView mAdView1 = findViewById(R.id.adView1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);

        match_recyclerview = findViewById(R.id.match_recyclerview);

        madapter = new MatchListAdapter(getApplicationContext(), c_list);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The list is cleared before it is filled, so it holds exactly the rows added by
        // prepareMatchData.
        c_list.clear();
        match_recyclerview.setLayoutManager(layoutManager);
        match_recyclerview.setAdapter(madapter);

        // The click position and id are ignored, so a tap on any row calls LoadFullAd. For
        // example, three quick taps start three separate requests, and each one can show its own
        // interstitial when it finishes loading.
        madapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                LoadFullAd();
            }
        });

        // Runs after the click listener is registered and before any rows exist; loading is
        // asynchronous, so the list below is filled while the request is still pending.
        LoadFullAd();

        // Must stay after the adapter is created, because prepareMatchData ends by calling
        // madapter.notifyDataSetChanged and would throw if madapter were still null.
        prepareMatchData();
    }

    /**
     * This matches HistoryActivity.LoadFullAd. A new InterstitialAd replaces the field on every
     * call. The isLoaded() check right after loadAd rarely passes because loading is asynchronous,
     * so onAdLoaded shows the instance that loaded. onAdFailedToLoad calls this method again
     * immediately, so failures repeat with fresh requests until one loads or the screen is closed.
     */
    private void LoadFullAd() {
        mInterstitialAd = new InterstitialAd(this);
        // A final local is needed so the anonymous listener can refer to the instance. If a row
        // click reassigns mInterstitialAd before this load finishes, onAdLoaded still shows this
        // request's ad and not the newer one.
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

                // The isFinishing check keeps an ad from opening after the user has already left
                // this screen while the load was still running.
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

                // The same check ends the retry chain for a closing activity; without it each
                // failure would create another InterstitialAd tied to a screen that is going away.
                if (!isFinishing()) {
                    LoadFullAd();
                }
            }
        });
    }

    /**
     * Appends 57 rows in ascending match-number order. Nothing here sorts or parses them, so the
     * list shows them in the order of the add calls. Each constructor call passes, in order, the
     * match label, the first team code, the time text, the second team code, and then the
     * drawables for the first and the second code.
     */
    private void prepareMatchData() {

        // Worked example: the first row puts "MI" with R.drawable.mi in the first slot and "CSK"
        // with R.drawable.csk in the second, so each image follows the same left-right order as
        // its code. New rows must keep that pairing.
        Pdetail mymatches = new Pdetail("Match 1", "MI", "April 7   8 PM", "CSK", R.drawable.mi, R.drawable.csk);
        c_list.add(mymatches);
        // One local is reused for every row. Each add stores the object current at that moment, so
        // reassigning mymatches afterwards leaves the rows already in the list unchanged.
        mymatches = new Pdetail("Match 2", "DD", "April 8  4 PM", "KXIP", R.drawable.ddevil, R.drawable.kings);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 3", "KKR", "April 8 8 PM", "RCB", R.drawable.kkr, R.drawable.rc);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 4", "SRH", "April 9 8 PM", "RR", R.drawable.shr, R.drawable.rr);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 5", "CSK", "April 10 8 PM", "KKR", R.drawable.csk, R.drawable.kkr);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 6", "RR", "April 11 8 PM", "DD", R.drawable.rr, R.drawable.ddevil);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 7", "SRH", "April 12 8 PM", "MI", R.drawable.shr, R.drawable.mi);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 8", "RCB", "April 13 8 PM", "KXIP", R.drawable.rc, R.drawable.kings);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 9", "MI", "April 14 4 PM", "DD", R.drawable.mi, R.drawable.ddevil);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 10", "KKR", "April 14 8 PM", "SRH", R.drawable.kkr, R.drawable.shr);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 11", "KXIP", "April 15  8 PM", "CSK", R.drawable.kings, R.drawable.csk);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 12", "KKR", "April 16 8 PM", "DD", R.drawable.kkr, R.drawable.ddevil);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 13", "MI", "April 17 8 PM", "RCB", R.drawable.mi, R.drawable.rc);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 14", "RR", "April 18 8 PM", "KKR", R.drawable.rr, R.drawable.kkr);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 15", "KXIP", "April 19 8 PM", "SRH", R.drawable.kings, R.drawable.shr);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 16", "CSK", "April 20 8 PM", "RR", R.drawable.csk, R.drawable.rr);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 17", "KKR", "April 21 4 PM", "KXIP", R.drawable.kkr, R.drawable.kings);
        c_list.add(mymatches);
        // Time strings are plain display text and are not all written the same way; some contain a
        // colon, a comma or doubled spaces, and they reach the adapter exactly as written.
        mymatches = new Pdetail("Match 18", "DD", "April 21 8:00 PM", "RCB", R.drawable.ddevil, R.drawable.rc);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 19", "SRH", "April 22  4 PM", "CSK", R.drawable.shr, R.drawable.csk);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 20", "MI", "April 22   8 PM", "RR", R.drawable.mi, R.drawable.rr);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 21", "KXIP", "April 23 8 PM", "DD", R.drawable.kings, R.drawable.ddevil);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 22", "MI", "April 24 8 PM", "SRH", R.drawable.mi, R.drawable.shr);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 23", "RCB", "April 25 8 PM", "CSK", R.drawable.rc, R.drawable.csk);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 24", "SRH", "April 26 8 PM", "KXIP", R.drawable.shr, R.drawable.kings);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 25", "DD", "April 27 8 PM", "KKR", R.drawable.ddevil, R.drawable.kkr);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 26", "CSK", "April 28 8 PM", "MI", R.drawable.csk, R.drawable.mi);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 27", "RR", "April 29 4 PM", "SRH", R.drawable.rr, R.drawable.shr);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 28", "RCB", "April 29 8 PM", "KKR", R.drawable.rc, R.drawable.kkr);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 29", "CSK", "April 30 8 PM", "DD", R.drawable.csk, R.drawable.ddevil);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 30", "RCB", "May 1 8 PM", "MI", R.drawable.rc, R.drawable.mi);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 31", "DD", "May 2 8 PM", "RR", R.drawable.ddevil, R.drawable.rr);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 32", "KKR", "May 3 4 PM", "CSK", R.drawable.kkr, R.drawable.csk);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 33", "KXIP", "May 4 8 PM", "MI", R.drawable.kings, R.drawable.mi);
        c_list.add(mymatches);
        // From here on, two rows can share a day and differ only in the hour. Their order still
        // comes only from the sequence of add calls, not from the time text.
        mymatches = new Pdetail("Match 34", "CSK", "May 5, 4 PM", "RCB", R.drawable.csk, R.drawable.rc);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 35", "SRH", "May 5, 8 PM", "DD", R.drawable.shr, R.drawable.ddevil);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 36", "MI", "May 6, 4 PM", "KKR", R.drawable.mi, R.drawable.kkr);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 37", "KXIP", "May 6, 8 PM", "RR", R.drawable.kings, R.drawable.rr);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 38", "SRH", "May 7, 8 PM", "RCB", R.drawable.shr, R.drawable.rc);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 39", "RR", "May 8, 8 PM", "KXIP", R.drawable.rr, R.drawable.kings);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 40", "KKR", "May 9 8 PM", "MI", R.drawable.kkr, R.drawable.mi);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 41", "DD", "May 10 8 PM", "SRH", R.drawable.ddevil, R.drawable.shr);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 42", "RR", "May 11 8 PM", "CSK", R.drawable.rr, R.drawable.csk);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 43", "KXIP", "May 12, 4 PM", "KKR", R.drawable.kings, R.drawable.kkr);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 44", "RCB", "May 12, 8 PM", "DD", R.drawable.rc, R.drawable.ddevil);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 45", "MI", "May 13, 8 PM", "RR", R.drawable.mi, R.drawable.rr);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 46", "KXIP", "May 14, 8 PM", "RCB", R.drawable.kings, R.drawable.rc);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 47", "KKR", "May 15, 8 PM", "RR", R.drawable.kkr, R.drawable.rr);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 48", "MI", "May 16, 8 PM", "KXIP", R.drawable.mi, R.drawable.kings);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 49", "RCB", "May 17 8 PM", "SRH", R.drawable.rc, R.drawable.shr);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 50", "DD", "May 18, 8 PM", "CSK", R.drawable.ddevil, R.drawable.csk);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 51", "RR", "May 19 8 PM", "RCB", R.drawable.rr, R.drawable.rc);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 52", "DD", "May 20 4, PM", "MI", R.drawable.ddevil, R.drawable.mi);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 53", "CSK", "May 20 8 PM", "KXIP", R.drawable.csk, R.drawable.kings);
        c_list.add(mymatches);
        // The last four rows put a stage label in both team slots and use the launcher icon for
        // both images, since no team codes are given for them.
        mymatches = new Pdetail("Match 54", "Qualifier 1", "May 22 8 PM", "Qualifier 1",R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 55", "Eliminator", "May 23, 8 PM", "Eliminator",R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 56", "Qualifier 2", "May 25, 8 PM", "Qualifier 2",R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        c_list.add(mymatches);
        mymatches = new Pdetail("Match 57", "FINAL", "May 27, 8 PM", "FINAL",R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        c_list.add(mymatches);
        // A single notifyDataSetChanged after all 57 appends makes the RecyclerView rebind every
        // row once, instead of being notified per row.
        madapter.notifyDataSetChanged();

    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate. It leaves the screen and returns
        // true to mark the event as handled, and any other item is passed on to the superclass.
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
