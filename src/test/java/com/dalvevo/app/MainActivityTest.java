/*
 * Robolectric tests that start MainActivity against the bundled assets and use it as a user would:
 * they read row texts, click rows or buttons, and follow the Intent a click records into the next
 * screen, building that screen from the same Intent. startApp gives every test a fresh activity.
 * The expected strings are the contents of the JSON assets and FAQ string arrays, so editing those
 * files means updating these assertions.
 */
package com.dalvevo.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvevo.app.activities.GameDetailActivity;
import com.dalvevo.app.activities.MainActivity;
import com.dalvevo.app.activities.NewsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * RobolectricTestRunner provides the Android framework on the JVM, so activities, views and the
 * clipboard work without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void startApp() {
        // setup() takes the activity through create, start, resume and visible, so the
        // RecyclerViews have laid out their rows before any test reads them.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private View row(int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so asking
        // for a position beyond what fits on screen fails here with NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private Intent tap(int listId, int position, Class<?> opens) {
        row(listId, position).performClick();
        // getNextStartedActivity returns the Intent the click asked to start, or null if it
        // started nothing, in which case getComponent fails the test.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(opens.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void listsShowTheBundledItems() {
        // getChildCount counts laid-out row views, so it matches the item count only while every
        // row fits on the Robolectric screen.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.cricketList)).getChildCount());
        assertEquals("IND vs AUS", text(row(R.id.cricketList, 0), R.id.txtVS));
        assertEquals("ODI", text(row(R.id.cricketList, 1), R.id.txtType));
        assertEquals("BEN vs POR", text(row(R.id.footballList, 1), R.id.txtVS));
        assertEquals("Striker ruled out", text(row(R.id.newsList, 1), R.id.desc));
        assertEquals("₹ 5,000", text(row(R.id.contestList, 1), R.id.winning_amt));
        assertEquals("How do I join a contest?", text(row(R.id.faqList, 0), R.id.qus));
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.faqList)).getChildCount());
        // The adapters are expected to have hidden these progress views by the time setup
        // finishes.
        assertEquals(View.GONE, activity.findViewById(R.id.newsProgress).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.contestProgress).getVisibility());
    }

    @Test
    public void cricketRowOpensItsMatchWithOnlyItsBanners() {
        // Position 1 is the second cricket match, and its id travels as the gameID extra.
        Intent intent = tap(R.id.cricketList, 1, GameDetailActivity.class);
        assertEquals("102", intent.getStringExtra("gameID"));

        // The detail screen is built from the recorded Intent itself, so it sees exactly the
        // extras the click put in.
        GameDetailActivity detail = Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get();
        assertEquals("England meet New Zealand in the second ODI at Lord's.", text(detail.getWindow().getDecorView(), R.id.gameDescription));
        assertEquals("EN50M1", text(detail.getWindow().getDecorView(), R.id.gameCode));
        RecyclerView banners = detail.findViewById(R.id.teamImages);
        List<String> shown = new ArrayList<>();
        // Rows whose name view is not VISIBLE are skipped, so the list gathers only the banners
        // shown for match 102, in on-screen order.
        for (int i = 0; i < banners.getChildCount(); i++) {
            TextView name = banners.getChildAt(i).findViewById(R.id.textView);
            if (name.getVisibility() == View.VISIBLE) {
                shown.add(name.getText().toString());
            }
        }
        assertEquals(Arrays.asList("England XI", "New Zealand XI"), shown);

        // A row that showed England XI, recycled for another match's banner, shows nothing.
        RecyclerView.ViewHolder recycled = banners.findViewHolderForAdapterPosition(2);
        // bindViewHolder is called directly with position 0, so the same holder is rebound without
        // scrolling; the checks then require a hidden row to clear all of its earlier state, with
        // the card layout GONE and the top margin back to 0.
        banners.getAdapter().bindViewHolder(recycled, 0);
        assertEquals(View.GONE, recycled.itemView.findViewById(R.id.linearLayout).getVisibility());
        assertEquals(0, ((ViewGroup.MarginLayoutParams) recycled.itemView.getLayoutParams()).topMargin);
    }

    @Test
    public void footballRowOpensGameDetailWithItsExtras() {
        // Football rows open the same GameDetailActivity as cricket rows, and all four extras that
        // screen reads are checked.
        Intent intent = tap(R.id.footballList, 0, GameDetailActivity.class);
        assertEquals("201", intent.getStringExtra("gameID"));
        assertEquals("Barcelona play Manchester City at home.", intent.getStringExtra("gameDescription"));
        assertEquals("Barcelona vs Manchester City", intent.getStringExtra("gameTeam"));
        assertEquals("BM11G1", intent.getStringExtra("gameCode"));
    }

    @Test
    public void newsRowOpensNewsActivityWithItsTexts() {
        Intent intent = tap(R.id.newsList, 0, NewsActivity.class);
        // imageLink is checked on the Intent because NewsActivity hands it to Picasso, not to a
        // TextView, so the screen offers no text to compare.
        assertEquals("https://content-server.example/apps/team//news/pitch.png", intent.getStringExtra("imageLink"));

        View news = Robolectric.buildActivity(NewsActivity.class, intent).setup().get().getWindow().getDecorView();
        assertEquals("The Mumbai pitch is expected to favour batters, with dew in the second innings.",
                text(news, R.id.longDescription));
        assertEquals("Mumbai pitch report", text(news, R.id.shortDescription));
    }

    @Test
    public void copyPutsThatRowsCodeOnTheClipboard() {
        // Only the copy button inside row 1 is clicked, not the row, so the clipboard must hold
        // the code of that row alone.
        row(R.id.contestList, 1).findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("FE7781", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // ShadowToast records the latest toast, so its text can be checked without a display.
        assertEquals("Code Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachFaqCardTogglesItsOwnAnswer() {
        // Both cards are opened before either is closed, so answer state shared between rows, or
        // room for only one expanded row, would fail the first pair of checks.
        View first = row(R.id.faqList, 0), second = row(R.id.faqList, 1);
        first.performClick();
        second.performClick();
        assertEquals(View.VISIBLE, first.findViewById(R.id.ans).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.ans).getVisibility());
        // A second click on each card must hide its answer again.
        first.performClick();
        second.performClick();
        assertEquals(View.GONE, first.findViewById(R.id.ans).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.ans).getVisibility());
    }
}
