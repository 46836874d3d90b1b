/*
 * Runs each test against a freshly launched MainActivity. Every helper that changes screens drains
 * the main looper afterwards, so committed fragment transactions have run before the next check.
 * Checks read the fragment currently in R.id.content and its view. The chart tests store ratings
 * in default shared preferences, then draw and tap the chart through a recording Robolectric
 * canvas.
 */
package com.symetra.myyogaposes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowCanvas;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Drives the app through MainActivity as a person does: the options menu, the grid, the pose
 * page and the statistics chart.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void launch() {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before any test runs.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    // The start

    @Test
    public void menuOffersTheCategoriesAndStatistics() {
        Menu menu = optionsMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle().toString());
        }
        // The thirteen categories come in menu order, with Statistics always last.
        assertEquals(Arrays.asList("Arm Balancing", "Back Bends", "Balancing", "Binding", "Chest Opening", "Core",
                "Forward Bend", "Hip Openers", "Inversion", "Seated", "Standing", "Strengthening", "Twist",
                "Statistics"), titles);
    }

    // The pose grid and the pose page

    @Test
    public void categoryShowsItsPosesInOrder() {
        ListAdapter grid = choose("Twist").getAdapter();
        // Twist has eleven poses, so 0 and 10 are the first and last positions.
        assertEquals(11, grid.getCount());
        assertEquals("Bharadvaja's Twist", cellText(grid, 0));
        assertEquals("Eye of the Needle", cellText(grid, 10));
    }

    @Test
    public void tappingACellOpensItsPoseAndBackReturnsToTheGrid() {
        GridView grid = choose("Balancing");
        Fragment gridFragment = current();
        tapCell(grid, "Extended Hand-to-Big-Toe");
        View page = current().getView();
        assertEquals("Extended Hand-to-Big-Toe", text(page, R.id.poseName));
        assertEquals(activity.getString(R.string.pose_extended_hand_to_big_toe_description),
                text(page, R.id.poseDescription));
        assertEquals(activity.getString(R.string.pose_extended_hand_to_big_toe_instructions),
                text(page, R.id.poseInstructions));

        // Robolectric's Activity.onBackPressed only finishes; the real one first pops the back stack.
        activity.getFragmentManager().popBackStackImmediate();
        // The same grid fragment instance comes back, because replace with addToBackStack keeps it
        // for the pop.
        assertSame(gridFragment, current());
    }

    @Test
    public void starsAreSavedUnderThePoseNameAndShownAgain() {
        tapCell(choose("Core"), "Boat");
        ((RatingBar) current().getView().findViewById(R.id.ratingBar)).setRating(3.5f);
        // The rating is stored as a string under the bare pose name, which is the format
        // rateBoatTreeAndCat copies.
        assertEquals("3.5", PreferenceManager.getDefaultSharedPreferences(activity).getString("Boat", null));

        // Choosing the category again builds a new grid and pose page, so the rating shown here is
        // read back from the saved preference.
        tapCell(choose("Core"), "Boat");
        assertEquals(3.5f, ((RatingBar) current().getView().findViewById(R.id.ratingBar)).getRating(), 0);
    }

    // The statistics chart

    @Test
    public void chartCountsPosesPerWholeStar() {
        rateBoatTreeAndCat();
        ShadowCanvas chart = drawChart();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < chart.getTextHistoryCount(); i++) {
            labels.add(chart.getDrawnTextEvent(i).text);
        }
        // Text events are recorded in drawing order, one per bar from 0 to 5 stars, so 4.5 counts
        // as a whole 4.
        assertEquals(Arrays.asList("97", "0", "0", "1", "2", "0"), labels);
    }

    @Test
    public void tappingABarOpensItsPosesAndAnEmptyBarNothing() {
        rateBoatTreeAndCat();
        ShadowCanvas chart = drawChart();
        Fragment statistics = current();

        // Bar 1 is the 1-star bar, whose count is 0; the test expects the statistics fragment to
        // stay in place.
        tapBar(chart, 1);
        assertSame(statistics, current());

        // Bar 4 holds Boat (4.5) and Tree (4.0), so its grid has two cells in that order.
        tapBar(chart, 4);
        ListAdapter grid = ((GridView) current().getView().findViewById(R.id.gridPoses)).getAdapter();
        assertEquals(2, grid.getCount());
        assertEquals("Boat", cellText(grid, 0));
        assertEquals("Tree", cellText(grid, 1));
    }

    private GridView choose(String menuTitle) {
        Menu menu = optionsMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().toString().equals(menuTitle)) {
                // Goes through onMenuItemSelected, which dispatches to onOptionsItemSelected just
                // as a real menu tap would. If no title matches, nothing changes.
                activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(i));
            }
        }
        idle();
        return current().getView().findViewById(R.id.gridPoses);
    }

    private Menu optionsMenu() {
        // A new menu is inflated on every call, so item order and titles always come from
        // R.menu.main.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    private void tapCell(GridView grid, String name) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Passing a null convertView builds a fresh cell, and getView gives that cell its
            // click listener. Every cell whose text matches is clicked.
            View cell = grid.getAdapter().getView(i, null, grid);
            if (((TextView) cell).getText().toString().equals(name)) {
                cell.performClick();
            }
        }
        idle();
    }

    /** Boat and Tree land in the 4-star bar, Cat in the 3-star bar, the 97 others in the 0-star bar. */
    private void rateBoatTreeAndCat() {
        // apply() updates the in-memory preferences at once, so later reads in the same test see
        // these values.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString("Boat", "4.5").putString("Tree", "4.0").putString("Cat", "3.0").apply();
    }

    private ShadowCanvas drawChart() {
        choose("Statistics");
        View chart = current().getView().findViewById(R.id.chart);
        // The bitmap takes the chart's laid-out size; the recording canvas keeps every rect and
        // text drawn into it.
        Canvas canvas = new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888));
        chart.draw(canvas);
        return shadowOf(canvas);
    }

    private void tapBar(ShadowCanvas chart, int bar) {
        View view = current().getView().findViewById(R.id.chart);
        // Rect i of the recording is bar i, so its centre column falls within that bar's width.
        float x = chart.getDrawnRect(bar).rect.centerX();
        long now = SystemClock.uptimeMillis();
        // The chart reacts only to ACTION_UP; the matching DOWN makes the gesture complete. The y
        // position halfway down the view does not matter, because only x decides the bar.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, view.getHeight() / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, view.getHeight() / 2f, 0));
        idle();
    }

    private Fragment current() {
        return activity.getFragmentManager().findFragmentById(R.id.content);
    }

    private static String cellText(ListAdapter grid, int position) {
        return ((TextView) grid.getView(position, null, null)).getText().toString();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Runs every task queued on the main looper, including pending fragment commits.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }
}
