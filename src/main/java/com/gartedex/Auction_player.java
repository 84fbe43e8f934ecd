/*
 * Shows one screen of auction results as a single-column scrolling list of price and name rows,
 * with two banner ads and a full-screen ad around it. onCreate reads a title and a numeric index
 * from the launching intent, builds the list view with its adapter, starts an interstitial request
 * and then calls prepareAuctionData. prepareAuctionData appends the hard-coded rows for that index
 * to the list the adapter was given. LoadFullAd runs again on every row tap and after every failed
 * load, and each run replaces the stored ad instance. The action bar's up arrow closes the screen.
 */
package com.gartedex;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.gartedex.Adapter.PLayerListAdapter;
import com.gartedex.Model.Pdetail;

import java.util.ArrayList;
import java.util.List;

public class Auction_player extends AppCompatActivity {
    /**
     * Row data for the screen. The same list object is passed to the adapter in onCreate and
     * filled afterwards by prepareAuctionData, so these rows are the only data source the list
     * has.
     */
    private List<Pdetail> p_list = new ArrayList<>();
    private RecyclerView auction_player_recyclerview;
    private PLayerListAdapter padapter;
    /**
     * Latest interstitial request. Because LoadFullAd overwrites it on every call, it may no
     * longer refer to the ad currently loading or on screen.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Set once in onCreate from the intent and read only by prepareAuctionData to pick one block
     * of rows.
     */
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below. Without it they would
        // find no views, and loadAd or setLayoutManager would fail on null.
        setContentView(R.layout.activity_player);
        // The "flag" extra becomes the action bar title. If the launching intent carries no such
        // extra, getStringExtra returns null and that null is passed to setTitle.
        String flag=getIntent().getStringExtra("flag");
                getSupportActionBar().setTitle(flag);
        // The up arrow shown here is handled as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each banner gets its own AdRequest, so the two views load independently of each other.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        AdView mAdView1 = findViewById(R.id.adView1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);

        // The index comes from the launching screen and defaults to 0, which selects the ranked
        // top-ten list below. It must match the order of the blocks in prepareAuctionData, or the
        // wrong squad is shown.
        position = getIntent().getIntExtra("position",0);
        // The RecyclerView id must exist in activity_player, because the layout manager, animator
        // and adapter are all set on the result.
        auction_player_recyclerview=findViewById(R.id.player_recyclerview);
        // The application context is passed rather than the activity, and p_list is passed while
        // still empty. Rows added to it later are what the adapter shows.
        padapter = new PLayerListAdapter(getApplicationContext(), p_list);

        // A span count of 1 makes the grid a plain vertical list with one row per line.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(Auction_player.this,1);
        // Emptying the list before prepareAuctionData runs means rows are built only from the
        // current index and are never appended to earlier contents.
        p_list.clear();

        auction_player_recyclerview.setLayoutManager(gridLayoutManager);
        auction_player_recyclerview.setItemAnimator(new DefaultItemAnimator());
        // The layout manager is set before the adapter, so the view can lay out items as soon as
        // it has data.
        auction_player_recyclerview.setAdapter(padapter);

        // The listener's own position parameter hides the field of the same name. The field
        // therefore cannot be reached by that name inside onItemClick.
        padapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every tap on a row starts a fresh interstitial request. The ad appears when that
                // request loads, not immediately on the tap.
                LoadFullAd();
            }
        });

        // The first interstitial request starts as the screen opens, before the rows are prepared.
        // Loading runs asynchronously, so it does not hold up the list.
        LoadFullAd();
        // Rows are added after the adapter is attached, still within onCreate, so they are in the
        // list before the activity's first frame is drawn.
        prepareAuctionData();

    }

    /**
     * Builds and requests a new interstitial, then attaches a listener that shows it once it
     * loads. For the same instance, the listener must be in place before loading completes, or
     * onAdLoaded would not reach it.
     */
    private void LoadFullAd() {

        // Each call builds a new InterstitialAd and replaces the field; each listener shows the
        // instance it was set on, so an earlier load still shows its own ad.
        mInterstitialAd = new InterstitialAd(Auction_player.this);
        final InterstitialAd interstitialAd = mInterstitialAd;
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        // The request finishes asynchronously. Straight after this call the ad has usually not
        // arrived, so the showing normally happens in onAdLoaded.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        // The listener refers to the local interstitialAd rather than the field. A later call to
        // LoadFullAd therefore cannot redirect this callback to another instance.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Showing an ad while the activity is finishing would display it over a closing
                // screen, so the ad is shown only while the screen is still active.
                if (!isFinishing()) {
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Each failure starts another request on a new instance, and there is no count or
                // delay between attempts, until the screen is closed.
                if (!isFinishing()) {
                    LoadFullAd();
                }
            }

            // Opening, leaving the app and closing the ad need no handling here. A closed ad
            // simply returns to the list without starting another request.
            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }

    /**
     * Appends one block of rows chosen by position. The checks are separate ifs, but at most one
     * can match, because each compares the same int with a different constant. Any index outside 0
     * to 8 adds nothing and leaves the screen with an empty list. Index 3, for example, adds 25
     * rows, and index 0 adds 10.
     */
    private void prepareAuctionData() {
        // Index 0 is the ranked list. Its rank numbers are part of the name text, so reordering
        // these lines does not renumber them.
        if (position == 0) {

            // The first Pdetail argument is the price or status text and the second is the name.
            // The strings are stored exactly as typed, including spacing, so any formatting change
            // has to be made in each literal.
            p_list.add(new Pdetail("INR 12.5 Crore", "1.Ben Stokes-RR"));
            p_list.add(new Pdetail("INR 11.5 Crore", "2.Jaydev Unadkat-RR"));
            p_list.add(new Pdetail("INR 11 Crore","3.Manish Pandey-SH" ));
            p_list.add(new Pdetail("INR 11 Crore", "4.KL Rahul-Kings XI"));
            p_list.add(new Pdetail("INR 9.6 Crore", "5.Chris Lynn-KKR"));
            p_list.add(new Pdetail("INR 9.4 Crore", "6.Mitchell Starc-KKR" ));
            p_list.add(new Pdetail("INR 9 Crore","7.Glenn Maxwell-DD" ));
            p_list.add(new Pdetail("INR 9 Crore", "8.Rashid Khan-SH"));
            p_list.add(new Pdetail("INR 8.8 Crore","9.Krunal Pandya-MI" ));
            p_list.add(new Pdetail("INR 8 Crore","10.Sanju Samson-RR" ));
        }
        // Index 1 adds 24 rows. Some rows carry the word RETAINED in the price slot instead of an
        // amount, and the adapter receives that text like any other price.
        if (position == 1) {

            p_list.add(new Pdetail("INR 7.40 Crore ", "Chris Woakes- Eng"));
            p_list.add(new Pdetail("INR 6 Crore ", "Yuzvendra Chahal- Ind"));
            p_list.add(new Pdetail("RETAINED", "Sarfaraz Khan- Ind"));
            p_list.add(new Pdetail("RETAINED", "AB de Villiers- SA"));
            p_list.add(new Pdetail("RETAINED ", "Virat Kohli- Ind"));
            p_list.add(new Pdetail("INR 20 Lakh ", "Pavan Deshpande- Ind"));
            p_list.add(new Pdetail("INR 1.40 Crore ", "Mandeep Singh- Ind"));
            p_list.add(new Pdetail("INR 1.10 Crore ", "Manan Vohra- Ind"));
            p_list.add(new Pdetail("INR 1.70 Crore ", "Moeen Ali- Eng"));
            p_list.add(new Pdetail("INR 2.20 Crore", "Colin de Grandhomme- NZ"));
            p_list.add(new Pdetail("INR 3.20 Crore ", "Washington Sundar- Ind"));
            p_list.add(new Pdetail("INR 2.20 Crore ", "Nathan Coulter - Aus "));
            p_list.add(new Pdetail("INR 2.60 Crore ", "Mohammed Siraj - Ind "));
            p_list.add(new Pdetail("INR  2.20 Crore ", "Murugan Ashwin - Ind"));
            p_list.add(new Pdetail("INR 3 Crore ", "Navdeep Saini - Ind"));
            p_list.add(new Pdetail("INR 85.00  Lakh ", "Kulwant Khejroliya"));
            p_list.add(new Pdetail("INR 1.00  Crore ", "Tim Southee"));
            p_list.add(new Pdetail("INR 4.20  Crore", "Umesh Yadav"));
            p_list.add(new Pdetail("INR 30.00  Lakh ", "Aniket Choudhary"));
            p_list.add(new Pdetail("INR 1.00  Crore ", "Pawan Negi"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "Anirudha Joshi"));
            p_list.add(new Pdetail("INR 1.70  Crore ", "Parthiv Patel"));
            p_list.add(new Pdetail("INR 2.80  Crore ", "Quinton de Kock"));
            p_list.add(new Pdetail("INR 3.60  Crore ", "Brendon McCullum"));

        }
        // Index 2 adds 25 rows, mixing Lakh and Crore amounts as plain text. No numeric value is
        // parsed, so the order here is the display order rather than a sort by price.
        if (position == 2) {
            p_list.add(new Pdetail("INR 40.00  Lakh ", "KM Asif"));
            p_list.add(new Pdetail("INR 1.60  Crore ", "Faf du Plessis"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "Chaitanya Bishnoi"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "Kshitiz Sharma"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "Dhruv Shorey"));
            p_list.add(new Pdetail("RETAINED", "Suresh Raina"));
            p_list.add(new Pdetail("INR 2.00  Crore ", "Murali Vijay"));
            p_list.add(new Pdetail("INR 7.80  Crore ", "Kedar Jadhav"));
            p_list.add(new Pdetail("INR 4.00  Crore ", "Shane Watson"));
            p_list.add(new Pdetail("INR 6.40  Crore ", "Dwayne Bravo"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "Kanishk Seth"));
            p_list.add(new Pdetail("INR 2.00  Crore ", "Harbhajan Singh"));
            p_list.add(new Pdetail("INR 80.00  Lakh ", "Deepak Chahar"));
            p_list.add(new Pdetail("INR 50.00  Lakh ", "Lungisani Ngidi"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "Monu Kumar"));
            p_list.add(new Pdetail("INR 2.60  Crore ", "Shardul Thakur"));
            p_list.add(new Pdetail("INR 1.00  Crore ", "Imran Tahir"));
            p_list.add(new Pdetail("INR 1.50  Crore ", "Mark Wood"));
            p_list.add(new Pdetail("RETAINED", "Ravindra Jadeja"));
            p_list.add(new Pdetail("INR 50.00  Lakh ", "Mitchell Santner"));
            p_list.add(new Pdetail("INR 5.00  Crore ", "Karn Sharma"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "N Jagadeesan"));
            p_list.add(new Pdetail("RETAINED", "MS Dhoni"));
            p_list.add(new Pdetail("INR 2.20  Crore ", "Ambati Rayudu"));
            p_list.add(new Pdetail("INR 1.00  Crore ", "Sam Billings"));

        }

        // Index 3 adds 25 rows. A name may also appear in the ranked block at index 0 with
        // differently formatted text, because the two lists are separate literals and changing one
        // does not update the other.
        if (position == 3) {

            p_list.add(new Pdetail("INR 55.00  Lakh ", "T N Dhillon"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "Sharad Lumba"));
            p_list.add(new Pdetail("INR 80.00  Lakh ", "Saurabh Tiwary"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "Mohsin Khan"));
            p_list.add(new Pdetail("INR 3.80  Crore ", "Evin Lewis"));
            p_list.add(new Pdetail("INR 3.20  Crore ", "Suryakumar Yadav"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "Siddhesh Lad"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "Mayank Markande"));
            p_list.add(new Pdetail("RETAINED", "Rohit Sharma"));
            p_list.add(new Pdetail("INR 5.40  Crore ", "Kieron Pollard"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "Anukul Sudhakar Roy"));
            p_list.add(new Pdetail("INR 8.80  Crore ", "Krunal Pandya"));
            p_list.add(new Pdetail("INR 1.00  Crore ", "Jean-Paul Duminy"));
            p_list.add(new Pdetail("INR 50.00  Lakh ", "Akila Dananjaya"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "MD Nidheesh"));
            p_list.add(new Pdetail("INR 1.50  Crore ", "Jason Behrendorff"));
            p_list.add(new Pdetail("INR 1.50  Crore ", "Pradeep Sangwan"));
            p_list.add(new Pdetail("INR 1.90  Crore ", "Rahul Chahar"));
            p_list.add(new Pdetail("INR 2.20  Crore ", "Mustafizur Rahman"));
            p_list.add(new Pdetail("INR 5.40  Crore ", "Pat Cummins"));
            p_list.add(new Pdetail("RETAINED", "Jasprit Bumrah"));
            p_list.add(new Pdetail("INR 2.20  Crore ", "Ben Cutting"));
            p_list.add(new Pdetail("RETAINED", "Hardik Pandya"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "Aditya Tare"));
            p_list.add(new Pdetail("INR 6.20  Crore ", "Ishan Kishan"));

        }


        // Index 4 adds 25 rows.
        if (position == 4) {

            p_list.add(new Pdetail("INR 20.00  Lakh ", "Manjot Kalra"));
            p_list.add(new Pdetail("INR 2.80  Crore ", "Gautam Gambhir"));
            p_list.add(new Pdetail("INR 75.00  Lakh ", "Gurkeerat Singh Mann"));
            p_list.add(new Pdetail("RETAINED", "Shreyas Iyer"));
            p_list.add(new Pdetail("INR 1.20  Crore ", "Prithvi Shaw"));
            p_list.add(new Pdetail("INR 1.50  Crore ", "Jason Roy"));
            p_list.add(new Pdetail("INR 1.90  Crore ", "Colin Munro"));
            p_list.add(new Pdetail("INR 3.20  Crore ", "Vijay Shankar"));
            p_list.add(new Pdetail("INR 9.00  Crore ", "Glenn Maxwell"));
            p_list.add(new Pdetail("INR 50.00  Lakh ", "Jayant Yadav"));
            p_list.add(new Pdetail("INR 4.20  Crore ", "Kagiso Rabada"));
            p_list.add(new Pdetail("INR 2.20  Crore ", "Trent Boult"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "Sayan Ghosh"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "Sandeep Lamichhane"));
            p_list.add(new Pdetail("INR 55.00  Lakh ", "Abhishek Sharma"));
            p_list.add(new Pdetail("INR 3.20  Crore ", "Shahbaz Nadeem"));
            p_list.add(new Pdetail("INR 3.00  Crore ", "Mohammed Shami"));
            p_list.add(new Pdetail("INR 4.00  Crore ", "Amit Mishra"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "Harshal Patel"));
            p_list.add(new Pdetail("INR 3.00  Crore ", "Rahul Tewatia"));
            p_list.add(new Pdetail("INR 70.00  Lakh ", "Avesh Khan"));
            p_list.add(new Pdetail("RETAINED", "Chris Morris"));
            p_list.add(new Pdetail("1.50  Crore", "Daniel Christian"));
            p_list.add(new Pdetail("INR 1.40  Crore ", "Naman Ojha"));
            p_list.add(new Pdetail("RETAINED", "Rishabh Pant"));

        }

        // Index 5 adds 25 rows.
        if (position == 5) {

            p_list.add(new Pdetail("INR 5.20  Crore ", "Shikhar Dhawan"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "Sachin Baby"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "Ricky Bhui"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "Tanmay Agarwal"));
            p_list.add(new Pdetail("RETAINED", "David Warner"));
            p_list.add(new Pdetail("INR 11.00  Crore ", "Manish Pandey"));
            p_list.add(new Pdetail("INR 3.00  Crore ", "Kane Williamson"));
            p_list.add(new Pdetail("INR 1.90  Crore ", "Yusuf Pathan"));
            p_list.add(new Pdetail("INR 2.00  Crore ", "Carlos Brathwaite"));
            p_list.add(new Pdetail("INR 3.60  Crore ", "Deepak Hooda"));
            p_list.add(new Pdetail("INR 2.00  Crore ", "Shakib Al Hasan"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "Bipul Sharma"));
            p_list.add(new Pdetail("INR 1.00  Crore ", "Chris Jordan"));
            p_list.add(new Pdetail("INR 50.00  Lakh ", "Billy Stanlake"));
            p_list.add(new Pdetail("INR 3.00  Crore ", "Sandeep Sharma"));
            p_list.add(new Pdetail("RETAINED", "Bhuvneshwar Kumar"));
            p_list.add(new Pdetail("INR 9.00  Crore ", "Rashid Khan"));
            p_list.add(new Pdetail("INR 3.00  Crore ", "Khaleel Ahmed"));
            p_list.add(new Pdetail("INR 3.80  Crore ", "Siddarth Kaul"));
            p_list.add(new Pdetail("INR 40.00  Lakh ", "T Natarajan"));
            p_list.add(new Pdetail("INR 95.00  Lakh ", "Basil Thampi"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "Mehdi Hasan"));
            p_list.add(new Pdetail("INR 1.00  Crore ", "Mohammad Nabi"));
            p_list.add(new Pdetail("INR 1.00  Crore ", "Shreevats Goswami"));
            p_list.add(new Pdetail("INR 5.00  Crore ", "Wriddhiman Saha"));

        }

        // Index 6 adds 21 rows, so block sizes differ and the screen length depends on the chosen
        // index.
        if (position == 6) {

            p_list.add(new Pdetail("INR 1.00  Crore ", "Manoj Tiwary"));
            p_list.add(new Pdetail("INR 1.00  Crore ", "Mayank Agarwal"));
            p_list.add(new Pdetail("INR 1.00  Crore ", "Akshdeep Nath"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "Manzoor Dar"));
            p_list.add(new Pdetail("INR 5.60  Crore ", "Karun Nair"));
            p_list.add(new Pdetail("INR 3.00  Crore ", "David Miller"));
            p_list.add(new Pdetail("INR 6.20  Crore ", "Aaron Finch"));
            p_list.add(new Pdetail("INR 2.00  Crore ", "Yuvraj Singh"));
            p_list.add(new Pdetail("INR 2.00  Crore ", "Chris Gayle"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "Pardeep Sahu"));
            p_list.add(new Pdetail("INR 6.20  Crore ", "Marcus Stoinis"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "Mayank Dagar"));
            p_list.add(new Pdetail("INR 1.40  Crore ", "Ben Dwarshuis"));
            p_list.add(new Pdetail("INR 7.20  Crore ", "Andrew Tye"));
            p_list.add(new Pdetail("INR 2.20  Crore ", "Barinder Sran"));
            p_list.add(new Pdetail("INR 4.00  Crore ", "Mujeeb Zadran"));
            p_list.add(new Pdetail("INR 2.40  Crore ", "Mohit Sharma"));
            p_list.add(new Pdetail("INR 7.60  Crore ", "Ravichandran Ashwin"));
            p_list.add(new Pdetail("INR 3.00  Crore ", "Ankit Rajpoot"));
            p_list.add(new Pdetail("RETAINED", "Axar Patel"));
            p_list.add(new Pdetail("INR 11.00  Crore ", "Lokesh Rahul"));

        }

        // Index 7 adds 19 rows, the fewest of the squad blocks.
        if (position == 7) {

            p_list.add(new Pdetail("INR 3.40  Crore ", "Nitish Rana"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "Ishank Jaggi"));
            p_list.add(new Pdetail("INR 1.80  Crore ", "Shubman Gill"));
            p_list.add(new Pdetail("INR 80.00  Lakh ", "Rinku Singh"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "Apoorv Wankhade"));
            p_list.add(new Pdetail("INR 9.60  Crore ", "Chris Lynn"));
            p_list.add(new Pdetail("INR 30.00  Lakh ", "Cameron Delport"));
            p_list.add(new Pdetail("INR 1.00  Crore ", "Vinay Kumar"));
            p_list.add(new Pdetail("RETAINED", "Sunil Narine"));
            p_list.add(new Pdetail("INR 9.40  Crore ", "Mitchell Starc"));
            p_list.add(new Pdetail("INR 3.20  Crore ", "Kamlesh Nagarkoti"));
            p_list.add(new Pdetail("INR 5.80  Crore ", "Kuldeep Yadav"));
            p_list.add(new Pdetail("INR 2.00  Crore ", "Mitchell Johnson"));
            p_list.add(new Pdetail("INR 4.20  Crore ", "Piyush Chawla"));
            p_list.add(new Pdetail("INR 3.00  Crore ", "Shivam Mavi"));
            p_list.add(new Pdetail("INR 30.00  Lakh ", "Javon Searles"));
            p_list.add(new Pdetail("INR RETAINED ", "Andre Russell"));
            p_list.add(new Pdetail("INR 6.40  Crore ", "Robin Uthappa"));
            p_list.add(new Pdetail("INR 7.40  Crore ", "Dinesh Karthik"));

        }

        // Index 8 is the highest index handled, and it adds 23 rows. Supporting a further index
        // needs a new block here, matched to the index sent by the launching screen.
        if (position == 8) {

            p_list.add(new Pdetail("INR 20.00  Lakh ", "S Midhun"));
            p_list.add(new Pdetail("INR 4.00  Crore ", "Ajinkya Rahane"));
            p_list.add(new Pdetail("INR 30.00  Lakh ", "Aryaman Birla"));
            p_list.add(new Pdetail("RETAINED", "Steven Smith"));
            p_list.add(new Pdetail("INR 4.00  Crore ", "D Arcy Short"));
            p_list.add(new Pdetail("INR 3.40  Crore ", "Rahul Tripathi"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "Jatin Saxena"));
            p_list.add(new Pdetail("INR 50.00  Lakh ", "Stuart Binny"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "Mahipal Lomror"));
            p_list.add(new Pdetail("INR 11.50  Crore ", "Jaydev Unadkat"));
            p_list.add(new Pdetail("INR 50.00  Lakh ", "Dushmantha Chameera"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "Shreyas Gopal"));
            p_list.add(new Pdetail("INR 50.00  Lakh ", "Ben Laughlin"));
            p_list.add(new Pdetail("INR 60.00  Lakh ", "Zahir Khan"));
            p_list.add(new Pdetail("INR 30.00  Lakh ", "Anureet Singh"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "Ankit Sharma"));
            p_list.add(new Pdetail("INR 75.00  Lakh ", "Dhawal Kulkarni"));
            p_list.add(new Pdetail("INR 6.20  Crore ", "Krishnappa Gowtham"));
            p_list.add(new Pdetail("INR 7.20  Crore ", "Jofra Archer"));
            p_list.add(new Pdetail("INR 12.50  Crore ", "Ben Stokes"));
            p_list.add(new Pdetail("INR 4.40  Crore ", "Jos Buttler"));
            p_list.add(new Pdetail("INR 20.00  Lakh ", "Prashant Chopra"));
            p_list.add(new Pdetail("INR 8.00  Crore ", "Sanju Samson"));

        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here. Any other menu item falls through to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                // onBackPressed already performs the default back behaviour. The finish call that
                // follows ensures the screen is closed whichever way the up arrow is handled.
                onBackPressed();
                finish();
                // Returning true marks the up arrow as consumed, so the superclass does not handle
                // it a second time.
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
