/*
 * Robolectric tests for the four content screens, plus static helpers that PlayerSearchTest also
 * uses. start builds a screen with the same flag and position extras the home screen sends. rows
 * runs pending main-thread work and forces a tall layout, then text and image read one view from a
 * given row. The tests check row counts, first and last rows, titles, logos and Up handling.
 */
package com.gartedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    static <T extends Activity> T start(Class<T> screen, String flag, int position) {
        // These are the same extras MainActivity.open puts, so screens are tested without going
        // through the home screen.
        Intent intent = new Intent().putExtra("flag", flag).putExtra("position", position);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Lays the list out tall enough for every row to be a child view. */
    static RecyclerView rows(Activity activity, int id) {
        // Runs tasks queued on the main looper before measuring, so the layout sees their effects.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(id);
        // An exact 720 by 100000 pixel size, laid out from the top with no scroll, puts row n at
        // child index n; all 57 schedule rows must fit in that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 100000);
        return list;
    }

    static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    static int image(RecyclerView list, int row, int id) {
        // getCreatedFromResId returns the resource id the drawable was loaded from, so tests
        // compare it with R.drawable constants.
        return shadowOf(((ImageView) list.getChildAt(row).findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void squadsShowTheChosenTeamUnderItsTitle() {
        PlayerActivity activity = start(PlayerActivity.class, "Chennai Super Kings", 3);
        RecyclerView list = rows(activity, R.id.player_recyclerview);

        // The action bar title is expected to be the flag extra passed to start.
        assertEquals("Chennai Super Kings", activity.getSupportActionBar().getTitle());
        assertEquals(25, list.getChildCount());
        assertEquals("KM Asif", text(list, 0, R.id.text));
        assertEquals("India", text(list, 0, R.id.text_t));
    }

    @Test
    public void auctionShowsTheRankedTopBuysOrATeamsPrices() {
        RecyclerView top = rows(start(Auction_player.class, "Top 10 Buys", 0), R.id.player_recyclerview);
        assertEquals(10, top.getChildCount());
        // A top-buy row reads rank, dot, player, dash, team code, with the price in text_t.
        assertEquals("1.Ben Stokes-RR", text(top, 0, R.id.text));
        assertEquals("INR 12.5 Crore", text(top, 0, R.id.text_t));
        assertEquals("10.Sanju Samson-RR", text(top, 9, R.id.text));

        // Position indexes the auction_lists array, so this team sits at 2 here but at 3 in the
        // squads list.
        RecyclerView team = rows(start(Auction_player.class, "Chennai Super Kings", 2), R.id.player_recyclerview);
        assertEquals("KM Asif", text(team, 0, R.id.text));
        // The expected price keeps its exact spacing, including the double space and the trailing
        // space.
        assertEquals("INR 40.00  Lakh ", text(team, 0, R.id.text_t));
    }

    @Test
    public void scheduleShowsEveryMatchInOrder() {
        RecyclerView list = rows(start(MyMatchesActivity.class, "Schedule", 0), R.id.match_recyclerview);

        assertEquals(57, list.getChildCount());
        // Row 1 is the second match; txt_name and txt_Stadioum hold the two team codes, matching
        // the logos in img_team and img2_team.
        assertEquals("Match 2", text(list, 1, R.id.txt_match));
        assertEquals("DD", text(list, 1, R.id.txt_name));
        assertEquals("April 8  4 PM", text(list, 1, R.id.txt_date));
        assertEquals("KXIP", text(list, 1, R.id.txt_Stadioum));
        assertEquals(R.drawable.ddevil, image(list, 1, R.id.img_team));
        assertEquals(R.drawable.kings, image(list, 1, R.id.img2_team));
        assertEquals("Match 57", text(list, 56, R.id.txt_match));
    }

    @Test
    public void historyShowsTheWinnersNewestFirst() {
        RecyclerView list = rows(start(HistoryActivity.class, "History", 0), R.id.history_recyclerview);

        assertEquals(10, list.getChildCount());
        // Newest first means row 0 is the 2017 winner and row 9 the 2008 one.
        assertEquals("IPL-10/2017 : Mumbai Indians", text(list, 0, R.id.text));
        assertEquals(R.drawable.mi, image(list, 0, R.id.img_main));
        assertEquals("IPL-1/2008 : Rajasthan Royals", text(list, 9, R.id.text));
        assertEquals(R.drawable.rr, image(list, 9, R.id.img_main));
    }

    @Test
    public void upFinishesTheScreen() {
        AppCompatActivity activity = start(HistoryActivity.class, "History", 0);

        // android.R.id.home is the Up item; returning true and finishing shows the screen handles
        // Up itself.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
    }
}
