/*
 * Builds the start screen by reading four bundled JSON assets into model lists with Gson and
 * attaching each list, with its adapter, to a vertical RecyclerView; the FAQ list comes from two
 * string-array resources instead. readAsset is public and static so GameDetailActivity can read
 * the banner file the same way. All reading happens synchronously inside onCreate, before any list
 * is laid out.
 */
package com.dalvevo.app.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevo.app.R;
import com.dalvevo.app.adapter.ContestCodeAdapter;
import com.dalvevo.app.adapter.CricketAdapter;
import com.dalvevo.app.adapter.FAQAdapter;
import com.dalvevo.app.adapter.FootballAdapter;
import com.dalvevo.app.adapter.NewsAdapter;
import com.dalvevo.app.models.contestcode.ContestCode;
import com.dalvevo.app.models.cricket.Cricket;
import com.dalvevo.app.models.football.Football;
import com.dalvevo.app.models.news.News;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.List;

/**
 * The start screen: the cricket, football, news, contest code and FAQ lists, one under another,
 * filled from the JSON files bundled in assets and the FAQ string arrays.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The anonymous TypeToken subclasses keep the generic element type, which a raw List type
        // would lose, so Gson builds model objects instead of generic maps.
        List<Cricket> cricket = readAsset(this, "cricket.json", new TypeToken<List<Cricket>>() {}.getType());
        List<Football> football = readAsset(this, "football.json", new TypeToken<List<Football>>() {}.getType());
        List<News> news = readAsset(this, "news.json", new TypeToken<List<News>>() {}.getType());
        List<ContestCode> contestCodes = readAsset(this, "contest_codes.json", new TypeToken<List<ContestCode>>() {}.getType());

        // Each adapter also gets its own progress view, looked up here by id; the tests expect the
        // news and contest progress views to be GONE once setup ends.
        showList(R.id.cricketList, new CricketAdapter(this, findViewById(R.id.cricketProgress), cricket));
        showList(R.id.footballList, new FootballAdapter(this, findViewById(R.id.footballProgress), football));
        showList(R.id.newsList, new NewsAdapter(this, findViewById(R.id.newsProgress), news));
        showList(R.id.contestList, new ContestCodeAdapter(this, findViewById(R.id.contestProgress), contestCodes));
        // Questions and answers go in as two separate arrays from resources; the tests expect
        // three FAQ rows.
        showList(R.id.faqList, new FAQAdapter(this, getResources().getStringArray(R.array.questions),
                getResources().getStringArray(R.array.answers)));
    }

    /**
     * Every list gets its own LinearLayoutManager, because a RecyclerView without a layout manager
     * lays out no rows.
     */
    private void showList(int id, RecyclerView.Adapter adapter) {
        RecyclerView recyclerView = findViewById(id);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Reads a JSON file bundled in assets into the given type.
     */
    public static <T> T readAsset(Context context, String name, Type type) {
        // try-with-resources closes the reader, and the asset stream under it, whether parsing
        // returns or throws; UTF-8 is named so decoding does not depend on the platform's default
        // charset.
        try (Reader reader = new InputStreamReader(context.getAssets().open(name), "UTF-8")) {
            // Gson returns null for an empty document, so a caller can get null instead of an
            // empty list; malformed JSON throws Gson's unchecked exception, which is not caught
            // below.
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            // Only IOException is wrapped, with the asset name in the message and the original
            // exception kept as the cause.
            throw new IllegalStateException("Cannot read asset " + name, e);
        }
    }
}
