/*
 * Robolectric tests that the home buttons start the right screen with the expected extras. pick
 * clicks a button, takes the latest dialog, clicks one of its rows and returns the next started
 * intent. assertOpens then compares the target class and both extras.
 */
package com.gartedex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance per test method, so each test gets a freshly set-up home
     * screen.
     */
    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Intent pick(int button, int row) {
        home.findViewById(button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(dialog.getListView()).performItemClick(row);
        return shadowOf(home).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, String flag, int position, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(flag, intent.getStringExtra("flag"));
        // The default of -1 makes a missing position extra fail the check instead of passing as 0.
        assertEquals(position, intent.getIntExtra("position", -1));
    }

    @Test
    public void entriesOpenTheirScreensWithTitleAndList() {
        assertOpens(PlayerActivity.class, "Chennai Super Kings", 3, pick(R.id.btn_squads, 3));
        assertOpens(Auction_player.class, "Royal Challengers Bangalore", 1, pick(R.id.btn_auction, 1));

        // Schedule opens without a dialog, so the started intent is read right after the click.
        home.findViewById(R.id.btn_schedule).performClick();
        assertEquals("Schedule", shadowOf(home).getNextStartedActivity().getStringExtra("flag"));
    }
}
