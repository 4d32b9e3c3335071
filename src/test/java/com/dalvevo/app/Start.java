/*
 * Walks every list on a started MainActivity and prints one line per laid-out row, made of the
 * texts of its visible TextViews joined by " | ", under a heading with the list's resource entry
 * name. It asserts nothing, so it passes whatever the screen shows. shownTexts recurses through
 * each row's view tree and appends to the StringBuilder it is given.
 */
package com.dalvevo.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvevo.app.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: launches MainActivity under Robolectric and prints what each list
 * shows, row by row. An example, not part of the test suite (surefire runs only *Test classes).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int id : new int[]{R.id.cricketList, R.id.footballList, R.id.newsList, R.id.contestList, R.id.faqList}) {
            RecyclerView list = activity.findViewById(id);
            // getResourceEntryName turns the numeric id into its name, such as cricketList, to
            // label each block of output.
            System.out.println("== " + activity.getResources().getResourceEntryName(id));
            // Only laid-out rows are children of the RecyclerView, so rows outside the Robolectric
            // screen are not printed.
            for (int i = 0; i < list.getChildCount(); i++) {
                StringBuilder row = new StringBuilder();
                shownTexts(list.getChildAt(i), row);
                System.out.println(row);
            }
        }
    }

    private static void shownTexts(View view, StringBuilder row) {
        // A view that is not VISIBLE is skipped with its whole subtree, so an unopened FAQ answer
        // or a hidden banner card prints nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews too, so their labels are printed along with the other texts.
        if (view instanceof TextView) {
            // The separator is added only once the row already holds text, so two visible texts a
            // and b print as "a | b" with no leading bar.
            row.append(row.length() > 0 ? " | " : "").append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shownTexts(((ViewGroup) view).getChildAt(i), row);
            }
        }
    }
}
