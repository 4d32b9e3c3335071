/*
 * Fills a match screen from the Intent extras gameDescription, gameTeam and gameCode, then lists
 * team banners read from team_banners.json through MainActivity.readAsset. The whole banner list
 * is handed to TeamImageAdapter together with the gameID extra, so no banner is dropped here and
 * choosing which ones belong to this match happens in the adapter.
 */
package com.dalvevo.app.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevo.app.R;
import com.dalvevo.app.adapter.TeamImageAdapter;
import com.dalvevo.app.models.teamimages.CricketTeamBanner;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Shows one match from the extras the cricket and football lists put in, and the team banners of
 * that match.
 */
public class GameDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_detail);

        // A missing extra gives null from getStringExtra, and TextView.setText(null) shows an
        // empty view rather than failing.
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.gameDescription)).setText(intent.getStringExtra("gameDescription"));
        ((TextView) findViewById(R.id.gameTeam)).setText(intent.getStringExtra("gameTeam"));
        ((TextView) findViewById(R.id.gameCode)).setText(intent.getStringExtra("gameCode"));

        // readAsset turns an unreadable asset into IllegalStateException, which ends the creation
        // of this screen.
        List<CricketTeamBanner> banners = MainActivity.readAsset(this, "team_banners.json",
                new TypeToken<List<CricketTeamBanner>>() {}.getType());
        RecyclerView recyclerView = findViewById(R.id.teamImages);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new TeamImageAdapter(this, banners, intent.getStringExtra("gameID")));
    }
}
