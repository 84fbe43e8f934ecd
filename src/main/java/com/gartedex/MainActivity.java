/*
 * Wires the four home buttons to screen launches. Squads and Auction go through pickList, which
 * shows a chooser dialog built from a string array. Schedule and History call open directly, with
 * the button's own label as the title. open is the one place that builds the Intent, so each
 * launched screen receives both extras.
 */
package com.gartedex;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Home screen: opens the four screens, each with its title in the "flag" extra. Squads and
 * Auction first ask which list to show and pass its index in the "position" extra.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.btn_squads).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickList(R.array.teams, PlayerActivity.class);
            }
        });
        findViewById(R.id.btn_auction).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickList(R.array.auction_lists, Auction_player.class);
            }
        });
        findViewById(R.id.btn_schedule).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title is read from the button text at click time, so whatever label the
                // button shows becomes the next screen's title, and position is fixed at 0.
                open(MyMatchesActivity.class, ((Button) view).getText().toString(), 0);
            }
        });
        findViewById(R.id.btn_history).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                open(HistoryActivity.class, ((Button) view).getText().toString(), 0);
            }
        });
    }

    private void pickList(int arrayId, final Class<?> screen) {
        // names is final so the dialog callback can index it later; which is the tapped row, so
        // choosing the fourth entry passes names[3] as the title and 3 as the position.
        final String[] names = getResources().getStringArray(arrayId);
        new AlertDialog.Builder(this).setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                open(screen, names[which], which);
            }
        }).show();
    }

    private void open(Class<?> screen, String flag, int position) {
        // Both extras are always put, so a receiving screen can read position even when no chooser
        // was shown.
        Intent intent = new Intent(MainActivity.this, screen);
        intent.putExtra("flag", flag);
        intent.putExtra("position", position);
        startActivity(intent);
    }
}
