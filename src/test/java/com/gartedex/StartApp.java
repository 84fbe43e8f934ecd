/*
 * Builds the home screen, prints its action bar title and then the text of each entry, indented;
 * it prints only and asserts nothing.
 */
package com.gartedex;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app's launcher screen in Robolectric and prints its entries; run with -Dtest=StartApp. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(home.getSupportActionBar().getTitle());
        // Each direct child of the layout root is cast to TextView (a Button is one), so any other
        // kind of child would stop the run.
        ViewGroup entries = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < entries.getChildCount(); i++) {
            System.out.println("  " + ((TextView) entries.getChildAt(i)).getText());
        }
    }
}
