/*
 * Tests the squad screen's search box and its row order, using ScreensTest helpers to start the
 * screen with extras and lay out its list. Each change to the field is followed by rows, which
 * re-lays out the list before children are counted.
 */
package com.gartedex;

import static com.gartedex.ScreensTest.rows;
import static com.gartedex.ScreensTest.start;
import static com.gartedex.ScreensTest.text;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerSearchTest {

    @Test
    public void searchKeepsMatchingNamesInAnyCaseAndAnEmptyFieldBringsBackTheSquad() {
        PlayerActivity activity = start(PlayerActivity.class, "Chennai Super Kings", 3);
        EditText search = activity.findViewById(R.id.edt_search_subcategory);

        // The all-capitals query still has to match "MS Dhoni", so matching is expected to ignore
        // case.
        search.setText("DHONI");
        RecyclerView list = rows(activity, R.id.player_recyclerview);
        assertEquals(1, list.getChildCount());
        assertEquals("MS Dhoni", text(list, 0, R.id.text));

        // Clearing the field must bring back all 25 rows that the Chennai squad shows with no
        // search.
        search.setText("");
        assertEquals(25, rows(activity, R.id.player_recyclerview).getChildCount());
    }

    @Test
    public void chameeraIsOneRowFromSriLanka() {
        RecyclerView list = rows(start(PlayerActivity.class, "Rajasthan Royals", 7), R.id.player_recyclerview);

        assertEquals(23, list.getChildCount());
        // Row 10 carries the name in text and the country in text_t, and row 11 is already the
        // next player, so each player takes exactly one row.
        assertEquals("Dushmantha Chameera", text(list, 10, R.id.text));
        assertEquals("Sri Lanka", text(list, 10, R.id.text_t));
        assertEquals("Shreyas Gopal", text(list, 11, R.id.text));
    }
}
