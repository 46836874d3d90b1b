package com.symetra.myyogaposes;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The app's only activity: its options menu opens a pose grid for a category, or the statistics
 * chart, in the container R.id.content.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment fragment;
        if (item.getItemId() == R.id.statistics) {
            fragment = new StatisticsFragment();
        } else {
            // A category item's title is the category's text, which PoseGridFragment matches.
            fragment = new PoseGridFragment();
            Bundle arguments = new Bundle();
            arguments.putString("com.symetra.myyogaposes.POSES_IN_GRID_MESSAGE", item.getTitle().toString());
            fragment.setArguments(arguments);
        }
        getFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
        return true;
    }
}
