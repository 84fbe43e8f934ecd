/*
 * Shows one hard-coded cricket squad as a searchable list, chosen by an index passed in the
 * launching intent, with banner and full-screen ads on the same screen. onCreate reads the title
 * and the squad index from the intent, fills p_list through prepareSquadData, and hands that list
 * to PLayerListAdapter for a vertical RecyclerView. Each text change in the search box passes the
 * lower-cased query to the adapter's filter. Both the screen start and every row tap call
 * LoadFullAd, which requests an interstitial that shows itself once loaded and requests again if
 * loading fails. The action-bar up button leaves the screen.
 */
package com.gartedex;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.gartedex.Adapter.PLayerListAdapter;
import com.gartedex.Model.Pdetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The activity owns the squad list, the adapter built on it and the latest interstitial for as
 * long as the screen lives; prepareSquadData and LoadFullAd both work on these fields.
 */
public class PlayerActivity extends AppCompatActivity {
    private RecyclerView player_recyclerview;
    private PLayerListAdapter padapter;
    /**
     * Only the values 0 through 7 have a squad block in prepareSquadData, so any other index
     * leaves p_list empty and the screen shows no rows.
     */
    int position;
    /**
     * Created with the activity and passed by reference to the adapter; prepareSquadData only
     * appends to it, so the list must be empty before it is filled.
     */
    private List<Pdetail> p_list = new ArrayList<>();
    /**
     * Holds only the instance from the most recent LoadFullAd call, because each call overwrites
     * it.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        // The "flag" extra is used unchanged as the action-bar title.
        String flag = getIntent().getStringExtra("flag");
        getSupportActionBar().setTitle(flag);
        // The up arrow this enables reports its clicks to onOptionsItemSelected under
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Selects which hard-coded squad prepareSquadData loads; defaults to 0 when the extra is
        // missing.
        position = getIntent().getIntExtra("position", 0);

        // Both this view and the search box below must exist in activity_player, because
        // setContentView above has already inflated that layout.
        player_recyclerview = findViewById(R.id.player_recyclerview);
        // The list is empty at this point anyway; clearing before prepareSquadData keeps a
        // re-entry into onCreate from appending a second copy.
        p_list.clear();
        // The squad is loaded before the adapter is made, because the adapter keeps its own full
        // copy of the list for the search to filter from.
        prepareSquadData();
        // The adapter gets the application context and the list filled above, so it must be built
        // only after prepareSquadData has run.
        padapter = new PLayerListAdapter(getApplicationContext(), p_list);
        // A single vertical, non-reversed column, so rows run top to bottom in the adapter's
        // order.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        player_recyclerview.setLayoutManager(mLayoutManager);
        player_recyclerview.setAdapter(padapter);
        // The listener ignores which row was tapped, and its position parameter shadows the field
        // of the same name. Each tap only starts a new interstitial request.
        padapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //Load Full Screen Ads
                LoadFullAd();
            }

        });


        // Declared final so the anonymous TextWatcher below can read the field's text.
        final EditText edt_search_subcategory = findViewById(R.id.edt_search_subcategory);
        edt_search_subcategory.addTextChangedListener(new TextWatcher() {
            // Left empty because filtering only needs the text after each change.
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {


            }

            // Runs on every keystroke, paste or deletion, so the list is filtered again for each
            // change.
            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // The whole current text is read rather than just the changed part, then
                // lower-cased in the device locale. For example, typing "Ra" then "s" sends "ra"
                // and then "ras" to the adapter.
                String query = edt_search_subcategory.getText().toString().toLowerCase(Locale.getDefault());
                if (query != null) {
                    padapter.filter(query);
                }
            }

            // Left empty because onTextChanged has already passed the new text to the adapter.
            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        //Load AdMob Banner Ads
        AdView mAdView = findViewById(R.id.adView);
        // Each banner gets its own AdRequest, so the two load independently of each other and of
        // the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The second banner must also be present in activity_player under adView1.
        AdView mAdView1 = findViewById(R.id.adView1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);


        // The first interstitial request is made when the screen starts, before any row is tapped.
        LoadFullAd();
    }

    /**
     * Each call builds a new InterstitialAd and replaces the field; an earlier instance's listener
     * still shows its own ad. It runs once from onCreate and again on every list item click.
     */
    private void LoadFullAd() {
        // The new instance is tied to this activity rather than the application context.
        mInterstitialAd = new InterstitialAd(this);
        // This local copy lets the listener show the instance it was attached to, even after a
        // later call has replaced mInterstitialAd.
        final InterstitialAd interstitialAd = mInterstitialAd;
        // The ad unit id must be set before loadAd is called on the instance.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request runs asynchronously, so the result usually arrives later through the
        // listener set below.
        mInterstitialAd.loadAd(adRequest);
        // Shows at once only if the instance already reports itself loaded; otherwise showing
        // waits for onAdLoaded.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        // The listener is attached to this call's instance only, so every later call attaches its
        // own listener to its own instance.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the interstitial as soon as it finishes loading, so the ad appears without
                // further user action, unless the screen is closed.
                if (!isFinishing()) {
                    // Shows the captured instance, not the field, so an older listener never shows
                    // a newer ad.
                    interstitialAd.show();
                }

            }

            // Nothing follows a close; the next interstitial comes only from the next row tap or a
            // new onCreate.
            @Override
            public void onAdClosed() {
            }

            // On failure a new instance is built and loaded at once, with no delay and no limit on
            // attempts, so repeated failures keep issuing requests until the screen is closed.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Retry loading a fresh interstitial
                if (!isFinishing()) {
                    // Recursion happens only through this callback, each time on a new instance,
                    // and the isFinishing check stops it once the activity is closing.
                    LoadFullAd();
                }
            }

            // No action is needed when the ad opens, because onAdLoaded has already shown it.
            @Override
            public void onAdOpened() {
            }

            // Leaving the app from the ad needs no handling; the activity stays as it was.
            @Override
            public void onAdLeftApplication() {
            }
        });
    }


    /**
     * Appends one squad to p_list as Pdetail entries, with a country as the first argument and a
     * player name as the second, in the order shown. The blocks are separate if statements rather
     * than an else-if chain, but position holds a single value, so at most one block runs. Entries
     * are stored exactly as written, including spelling.
     */
    private void prepareSquadData() {
        // Index 2 adds 24 entries.
        if (position == 2) {
            p_list.add(new Pdetail("India", "Sarfaraz Khan"));
            p_list.add(new Pdetail("India", "Virat Kohli"));
            p_list.add(new Pdetail("South Africa", "AB de Villiers"));
            p_list.add(new Pdetail("India", "Pavan Deshpande"));
            p_list.add(new Pdetail("India", "Mandeep Singh"));
            p_list.add(new Pdetail("India", "Manan Vohra"));
            p_list.add(new Pdetail("India", "Moeen Ali"));
            p_list.add(new Pdetail("New Zealand", "Colin de Grandhomme"));
            p_list.add(new Pdetail("India", "Washington Sundar"));
            p_list.add(new Pdetail("Australia", "Nathan Coulter-Nile"));
            p_list.add(new Pdetail("India", "Mohammed Siraj"));
            p_list.add(new Pdetail("India", "Murugan Ashwin"));
            p_list.add(new Pdetail("India", "Navdeep Saini"));
            p_list.add(new Pdetail("India", "Kulwant Khejroliya"));
            p_list.add(new Pdetail("New Zealand", "Tim Southee"));
            p_list.add(new Pdetail("India", "Umesh Yadav"));
            p_list.add(new Pdetail("India", "Yuzvendra Chahal"));
            p_list.add(new Pdetail("India", "Aniket Choudhary"));
            p_list.add(new Pdetail("India", "Pawan Negi"));
            p_list.add(new Pdetail("India", "Anirudha Joshi"));
            p_list.add(new Pdetail("England", "Chris Woakes"));
            p_list.add(new Pdetail("India", "Parthiv Patel"));
            p_list.add(new Pdetail("South Africa", "Quinton de Kock"));
            p_list.add(new Pdetail("New Zealand", "Brendon McCullum"));


        }

        // Index 3 adds 25 entries.
        if (position == 3) {
            p_list.add(new Pdetail("India", "KM Asif"));
            p_list.add(new Pdetail("South Africa", "Faf du Plessis"));
            p_list.add(new Pdetail("India", "Chaitanya Bishnoi"));
            p_list.add(new Pdetail("India", "Kshitiz Sharma"));
            p_list.add(new Pdetail("India", "Dhruv Shorey"));
            p_list.add(new Pdetail("India", "Suresh Raina"));
            p_list.add(new Pdetail("India", "Murali Vijay"));
            p_list.add(new Pdetail("India", "Kedar Jadhav"));
            p_list.add(new Pdetail("Australia", "Shane Watson"));
            p_list.add(new Pdetail("Windies", "Dwayne Bravo"));
            p_list.add(new Pdetail("India", "Kanishk Seth"));
            p_list.add(new Pdetail("India", "Harbhajan Singh"));
            p_list.add(new Pdetail("India", "Deepak Chahar"));
            p_list.add(new Pdetail("South Africa", "Lungisani Ngidi"));
            p_list.add(new Pdetail("India", "Monu Kumar"));
            p_list.add(new Pdetail("India", "Shardul Thakur"));
            p_list.add(new Pdetail("South Africa", "Imran Tahir"));
            p_list.add(new Pdetail("England", "Mark Wood"));
            p_list.add(new Pdetail("India", "Ravindra Jadeja"));
            p_list.add(new Pdetail("New Zealand", "Mitchell Santner"));
            p_list.add(new Pdetail("India", "Karn Sharma"));
            p_list.add(new Pdetail("India", "N Jagadeesan"));
            p_list.add(new Pdetail("India", "MS Dhoni"));
            p_list.add(new Pdetail("India", "Ambati Rayudu"));
            p_list.add(new Pdetail("England", "Sam Billings"));

        }

        // Index 0 is also the squad shown when the intent has no "position" extra; it adds 25
        // entries.
        if (position == 0) {
            p_list.add(new Pdetail("India", "T N Dhillon"));
            p_list.add(new Pdetail("India", "Sharad Lumba"));
            p_list.add(new Pdetail("India", "Saurabh Tiwary"));
            p_list.add(new Pdetail("India", "Mohsin Khan"));
            p_list.add(new Pdetail("Windies", "Evin Lewis"));
            p_list.add(new Pdetail("India", "Suryakumar Yadav"));
            p_list.add(new Pdetail("India", "Siddhesh Lad"));
            p_list.add(new Pdetail("India", "Mayank Markande"));
            p_list.add(new Pdetail("India", "Rohit Sharma"));
            p_list.add(new Pdetail("Windies", "Kieron Pollard"));
            p_list.add(new Pdetail("India", "Anukul Sudhakar Roy"));
            p_list.add(new Pdetail("India", "Krunal Pandya"));
            p_list.add(new Pdetail("South Africa", "Jean-Paul Duminy"));
            p_list.add(new Pdetail("Sri Lanka", "Akila Dananjaya"));
            p_list.add(new Pdetail("India", "MD Nidheesh"));
            p_list.add(new Pdetail("Australia", "Jason Behrendorff"));
            p_list.add(new Pdetail("India", "Pradeep Sangwan"));
            p_list.add(new Pdetail("India", "Rahul Chahar"));
            p_list.add(new Pdetail("Bangladesh", "Mustafizur Rahman"));
            p_list.add(new Pdetail("Australia", "Pat Cummins"));
            p_list.add(new Pdetail("India", "Jasprit Bumrah"));
            p_list.add(new Pdetail("Australia", "Ben Cutting"));
            p_list.add(new Pdetail("India", "Hardik Pandya"));
            p_list.add(new Pdetail("India", "Aditya Tare"));
            p_list.add(new Pdetail("India", "Ishan Kishan"));


        }

        // Index 1 adds 25 entries.
        if (position == 1) {
            p_list.add(new Pdetail("India", "Manjot Kalra"));
            p_list.add(new Pdetail("India", "Gautam Gambhir"));
            p_list.add(new Pdetail("India", "Gurkeerat Singh Mann"));
            p_list.add(new Pdetail("India", "Shreyas Iyer"));
            p_list.add(new Pdetail("India", "Prithvi Shaw"));
            p_list.add(new Pdetail("England", "Jason Roy"));
            p_list.add(new Pdetail("New Zealand", "Colin Munro"));
            p_list.add(new Pdetail("India", "Vijay Shankar"));
            p_list.add(new Pdetail("Australia", "Glenn Maxwell"));
            p_list.add(new Pdetail("India", "Jayant Yadav"));
            p_list.add(new Pdetail("South Africa", "Kagiso Rabada"));
            p_list.add(new Pdetail("New Zealand", "Trent Boult"));
            p_list.add(new Pdetail("India", "Sayan Ghosh"));
            p_list.add(new Pdetail("Nepal", "Sandeep Lamichhane"));
            p_list.add(new Pdetail("India", "Abhishek Sharma"));
            p_list.add(new Pdetail("India", "Shahbaz Nadeem"));
            p_list.add(new Pdetail("India", "Mohammed Shami"));
            p_list.add(new Pdetail("India", "Amit Mishra"));
            p_list.add(new Pdetail("India", "Harshal Patel"));
            p_list.add(new Pdetail("India", "Rahul Tewatia"));
            p_list.add(new Pdetail("India", "Avesh Khan"));
            p_list.add(new Pdetail("South Africa", "Chris Morris"));
            p_list.add(new Pdetail("Australia", "Daniel Christian"));
            p_list.add(new Pdetail("India", "Naman Ojha"));
            p_list.add(new Pdetail("India", "Rishabh Pant"));
        }

        // Index 4 adds 25 entries.
        if (position == 4) {
            p_list.add(new Pdetail("India", "Shikhar Dhawan"));
            p_list.add(new Pdetail("India", "Sachin Baby"));
            p_list.add(new Pdetail("India", "Ricky Bhui"));
            p_list.add(new Pdetail("India", "Tanmay Agarwal"));
            p_list.add(new Pdetail("Australia", "David Warner"));
            p_list.add(new Pdetail("India", "Manish Pandey"));
            p_list.add(new Pdetail("New Zealand", "Kane Williamson"));
            p_list.add(new Pdetail("India", "Yusuf Pathan"));
            p_list.add(new Pdetail("Windies", "Carlos Brathwaite"));
            p_list.add(new Pdetail("India", "Deepak Hooda"));
            p_list.add(new Pdetail("Bangladesh", "Shakib Al Hasan"));
            p_list.add(new Pdetail("India", "Bipul Sharma"));
            p_list.add(new Pdetail("England", "Chris Jordan"));
            p_list.add(new Pdetail("Australia", "Billy Stanlake"));
            p_list.add(new Pdetail("India", "Sandeep Sharma"));
            p_list.add(new Pdetail("India", "Bhuvneshwar Kumar"));
            p_list.add(new Pdetail("Afghanistan", "Rashid Khan"));
            p_list.add(new Pdetail("India", "Khaleel Ahmed"));
            p_list.add(new Pdetail("India", "Siddarth Kaul"));
            p_list.add(new Pdetail("India", "T Natarajan"));
            p_list.add(new Pdetail("India", "Basil Thampi"));
            p_list.add(new Pdetail("India", "Mehdi Hasan"));
            p_list.add(new Pdetail("Afghanistan", "Mohammad Nabi"));
            p_list.add(new Pdetail("India", "Shreevats Goswami"));
            p_list.add(new Pdetail("India", "Wriddhiman Saha"));

        }

        // Index 5 adds 21 entries.
        if (position == 5) {
            p_list.add(new Pdetail("India", "Manoj Tiwary"));
            p_list.add(new Pdetail("India", "Mayank Agarwal"));
            p_list.add(new Pdetail("India", "Akshdeep Nath"));
            p_list.add(new Pdetail("India", "Manzoor Dar"));
            p_list.add(new Pdetail("India", "Karun Nair"));
            p_list.add(new Pdetail("South Africa", "David Miller"));
            p_list.add(new Pdetail("Australia", "Aaron Finch"));
            p_list.add(new Pdetail("India", "Yuvraj Singh"));
            p_list.add(new Pdetail("Windies", "Chris Gayle"));
            p_list.add(new Pdetail("India", "Pardeep Sahu"));
            p_list.add(new Pdetail("Australia", "Marcus Stoinis"));
            p_list.add(new Pdetail("India", "Mayank Dagar"));
            p_list.add(new Pdetail("Australia", "Ben Dwarshuis"));
            p_list.add(new Pdetail("Australia", "Andrew Tye"));
            p_list.add(new Pdetail("India", "Barinder Sran"));
            p_list.add(new Pdetail("Afghanistan", "Mujeeb Zadran"));
            p_list.add(new Pdetail("India", "Mohit Sharma"));
            p_list.add(new Pdetail("India", "Ravichandran Ashwin"));
            p_list.add(new Pdetail("India", "Ankit Rajpoot"));
            p_list.add(new Pdetail("India", "Axar Patel"));
            p_list.add(new Pdetail("India", "Lokesh Rahul"));

        }

        // Index 6 adds 19 entries, and its country strings include both "West Indies" and
        // "Windies", each kept as written.
        if (position == 6) {
            p_list.add(new Pdetail("India", "Nitish Rana"));
            p_list.add(new Pdetail("India", "Ishank Jaggi"));
            p_list.add(new Pdetail("India", "Shubman Gill"));
            p_list.add(new Pdetail("India", "Rinku Singh"));
            p_list.add(new Pdetail("India", "Apoorv Wankhade"));
            p_list.add(new Pdetail("Australia", "Chris Lynn"));
            p_list.add(new Pdetail("South Africa", "Cameron Delport"));
            p_list.add(new Pdetail("India", "Vinay Kumar"));
            p_list.add(new Pdetail("West Indies", "Sunil Narine"));
            p_list.add(new Pdetail("Australia", "Mitchell Starc"));
            p_list.add(new Pdetail("India", "Kamlesh Nagarkoti"));
            p_list.add(new Pdetail("India", "Kuldeep Yadav"));
            p_list.add(new Pdetail("Australia", "Mitchell Johnson"));
            p_list.add(new Pdetail("India", "Piyush Chawla"));
            p_list.add(new Pdetail("India", "Shivam Mavi"));
            p_list.add(new Pdetail("Windies", "Javon Searles"));
            p_list.add(new Pdetail("West Indies", "Andre Russell"));
            p_list.add(new Pdetail("India", "Robin Uthappa"));
            p_list.add(new Pdetail("India", "Dinesh Karthik"));
        }

        // Index 7 adds 23 entries and is the highest index with a squad.
        if (position == 7) {
            p_list.add(new Pdetail("India", "S Midhun"));
            p_list.add(new Pdetail("India", "Ajinkya Rahane"));
            p_list.add(new Pdetail("India", "Aryaman Birla"));
            p_list.add(new Pdetail("Australia", "Steven Smith"));
            p_list.add(new Pdetail("Australia", "D Arcy Short"));
            p_list.add(new Pdetail("India", "Rahul Tripathi"));
            p_list.add(new Pdetail("India", "Jatin Saxena"));
            p_list.add(new Pdetail("India", "Stuart Binny"));
            p_list.add(new Pdetail("India", "Mahipal Lomror"));
            p_list.add(new Pdetail("India", "Jaydev Unadkat"));
            p_list.add(new Pdetail("Sri Lanka", "Dushmantha Chameera"));
            p_list.add(new Pdetail("India", "Shreyas Gopal"));
            p_list.add(new Pdetail("Australia", "Ben Laughlin"));
            p_list.add(new Pdetail("Afghanistan", "Zahir Khan"));
            p_list.add(new Pdetail("India", "Anureet Singh"));
            p_list.add(new Pdetail("India", "Ankit Sharma"));
            p_list.add(new Pdetail("India", "Dhawal Kulkarni"));
            p_list.add(new Pdetail("India", "Krishnappa Gowtham"));
            p_list.add(new Pdetail("Windies", "Jofra Archer"));
            p_list.add(new Pdetail("England", "Ben Stokes"));
            p_list.add(new Pdetail("England", "Jos Buttler"));
            p_list.add(new Pdetail("India", "Prashant Chopra"));
            p_list.add(new Pdetail("India", "Sanju Samson"));


        }


    }

    /**
     * Returns true when this method handles the item itself; any other item goes to the
     * superclass, whose result is passed back unchanged.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnVal = true;

        switch (item.getItemId()) {

            // The up arrow enabled in onCreate calls onBackPressed and then finish, which closes
            // the screen and returns to the one beneath it.
            case android.R.id.home: {
                onBackPressed();
                finish();
                break;
            }

            default:
                // Lets the framework handle every item other than up, keeping the default menu
                // behaviour.
                returnVal = super.onOptionsItemSelected(item);
                break;

        }
        return returnVal;
    }
}
