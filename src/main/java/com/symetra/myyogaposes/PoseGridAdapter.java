/*
 * Turns two parallel arrays into grid cells: drawable resource ids and pose names. Each cell is a
 * single TextView whose click handler passes the pose name to a new PoseFragment under a string
 * key. That fragment replaces whatever fills R.id.content in the hosting activity.
 */
package com.symetra.myyogaposes;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Adapter of the pose grid: cell i shows image i above name i. Tapping a cell opens that pose in
 * a PoseFragment, on the back stack so that back returns to the grid.
 */
public class PoseGridAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * Parallel to mNames: entry i is the drawable shown in cell i, so this array must be at least
     * as long as mNames.
     */
    private final int[] mImages;
    private final String[] mNames;

    public PoseGridAdapter(Context context, int[] images, String[] names) {
        mContext = context;
        mImages = images;
        mNames = names;
    }

    @Override
    public int getCount() {
        // The count comes from the names alone, so an extra image is never shown and a missing one
        // throws in getView.
        return mNames.length;
    }

    @Override
    public Object getItem(int position) {
        return mNames[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled cell keeps its old text, drawable and listener, so each of them is set again
        // below.
        TextView cell = convertView == null ? new TextView(mContext) : (TextView) convertView;
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        cell.setCompoundDrawablesWithIntrinsicBounds(0, mImages[position], 0, 0);
        cell.setText(mNames[position]);
        // A new listener is attached on every call, so a recycled cell opens the pose at its
        // current position, not an earlier one.
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle arguments = new Bundle();
                arguments.putString("com.symetra.myyogaposes.POSE_MESSAGE", mNames[position]);
                PoseFragment poseFragment = new PoseFragment();
                // The cast below requires mContext to be an Activity; any other Context throws
                // ClassCastException on click.
                poseFragment.setArguments(arguments);
                ((Activity) mContext).getFragmentManager().beginTransaction()
                        .replace(R.id.content, poseFragment)
                        .addToBackStack("com.symetra.myyogaposes.POSE_FRAGMENT_TAG")
                        .commit();
            }
        });
        return cell;
    }
}
