/*
 * Builds a bar chart of how many yoga poses carry each star rating from 0 to 5, reading every
 * pose's saved rating from the default shared preferences, and opens a grid of poses when a
 * non-empty bar is tapped. onCreateView calls getEntries, which resets the six counters and
 * replaces the twelve static lists, then reads each pose's stored rating and passes the pose's
 * image id, name and whole-star rating to addToTotals. addToTotals drops the pose into the
 * matching bucket, and getEntries turns the six counters into one bar per rating. The static lists
 * stay filled after the chart is built, so they describe the poses behind the most recent chart. A
 * tap on a bar swaps in a PoseGridFragment and keeps the chart on the back stack.
 */
package com.symetra.myyogaposes;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class StatisticsFragment extends Fragment {

    /**
     * Image resource ids of the poses rated 0 stars, one list per rating through _5_star_images.
     * Each list grows in step with the names list for the same rating inside addToTotals, so index
     * i in both lists refers to the same pose. Entries appear in the order getEntries reads the
     * poses. The lists are static, so all instances share them, and each getEntries call assigns
     * brand-new lists. Any reference taken before that call still points at the old contents.
     */
    public static List<Integer> _0_star_images;
    public static List<Integer> _1_star_images;
    public static List<Integer> _2_star_images;
    public static List<Integer> _3_star_images;
    public static List<Integer> _4_star_images;
    public static List<Integer> _5_star_images;
    /**
     * Display names of the poses in each rating bucket, aligned index by index with the image list
     * for the same rating. The same string also serves as the preference key the rating was read
     * from.
     */
    public static List<String> _0_star_names;
    public static List<String> _1_star_names;
    public static List<String> _2_star_names;
    public static List<String> _3_star_names;
    public static List<String> _4_star_names;
    public static List<String> _5_star_names;
    /**
     * Per-instance count of poses in each bucket, used as the bar heights. After getEntries
     * finishes, each total equals the size of its image and names lists, because all three are
     * updated together.
     */
    private int _0_star_total;
    private int _1_star_total;
    private int _2_star_total;
    private int _3_star_total;
    private int _4_star_total;
    private int _5_star_total;
    /**
     * Assigned again on every getEntries call rather than once, so it always comes from the
     * fragment's current context.
     */
    private SharedPreferences mPreferences;

    /**
     * Left empty so the framework can re-create the fragment through a public no-argument
     * constructor. Any setup happens in onCreateView.
     */
    public StatisticsFragment() {
    }

    /**
     * Runs every time the view is created, including when the user comes back from the pose grid
     * through the back stack. Because of that, the counts and lists are rebuilt from the current
     * preferences each time, and ratings changed elsewhere show up without extra refresh code.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_statistics, container, false);

        // Find the chart
        BarChart chart = rootView.findViewById(R.id.chart);

        // Create a list with the values
        List<BarEntry> entries = getEntries();

        // Create a data set from the values
        BarDataSet dataSet = new BarDataSet(entries, "Star Ratings Given");

        // Format the data set for being displayed as a bar chart
        BarData barData = new BarData(dataSet);
        // Bars sit at x positions 0 to 5, one unit apart. A width of 0.9 therefore leaves a gap of
        // 0.1 between neighbouring bars.
        barData.setBarWidth(0.9f); // set custom bar width
        // The bar heights are pose counts, which are whole numbers stored as floats in BarEntry.
        // Formatting them as integers keeps labels like 4.0 from appearing.
        barData.setValueFormatter(new IntegerFormatter()); // get values to be displayed as integers on bars
        chart.setData(barData);
        chart.setFitBars(true); // make the x-axis fit exactly all bars

        // Prevent scale and zoom gestures
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);

        // Don't show description label
        chart.getDescription().setEnabled(false);

        // Refresh the drawing
        chart.invalidate();

        // setup onClick functionality
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            // Called with the BarEntry behind the tapped bar. Its x is the star rating from 0 to
            // 5, and its y is how many poses have that rating.
            @Override
            public void onValueSelected(Entry e, Highlight h) {

                // check that the bar has at least one star rating
                if ((int) e.getY() > 0) {

                    // show the poses with the selected star rating in a grid
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    // The grid fragment gets both values through its arguments Bundle rather than
                    // a constructor. This lets the values survive if the framework re-creates that
                    // fragment.
                    Bundle arguments = new Bundle();
                    arguments.putString("com.symetra.myyogaposes.POSES_IN_GRID_MESSAGE",
                            getResources().getString(R.string.pose_display_statistics));
                    // The rating is sent as text made from a float. String.valueOf(3f) gives
                    // "3.0", not "3", so whatever reads this argument must parse it as a number
                    // with a decimal part.
                    arguments.putString("com.symetra.myyogaposes.STATISTIC_STAR_RATING", String.valueOf(e.getX()));
                    PoseGridFragment newFragment = new PoseGridFragment();
                    newFragment.setArguments(arguments);
                    // Replacing the fragment in R.id.content and adding the change to the back
                    // stack lets Back bring the statistics chart back. When it returns,
                    // onCreateView runs again and the counts are rebuilt.
                    transaction.replace(R.id.content, newFragment)
                            .addToBackStack("com.symetra.myyogaposes.POSE_GRID_FRAGMENT_TAG")
                            .commit();
                }
            }

            // Called when a selection is cleared, for example by tapping outside the bars. Nothing
            // was opened just for the selection, so there is nothing to undo.
            @Override
            public void onNothingSelected() {
                // do nothing
            }
        });

        // The chart is already filled and its listener attached, so the returned view is ready to
        // draw and respond to taps.
        return rootView;
    }

    // List<BarEntry> for saving x-axis number of ratings and y-axis frequencies
    private List<BarEntry> getEntries() {

        // This list is filled only at the end, with six entries in rating order, after every pose
        // has been counted.
        List<BarEntry> entries = new ArrayList<>();

        mPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());

        // Looked up once and reused for all the string lookups below, each of which supplies both
        // a pose's name and its preference key.
        Resources resources = getResources();

        // The counters live on the instance, and this method runs again whenever the view is
        // rebuilt. Without this reset, returning from the grid would add every pose a second time.
        // Counts of 3 would become 6.
        _0_star_total = 0;
        _1_star_total = 0;
        _2_star_total = 0;
        _3_star_total = 0;
        _4_star_total = 0;
        _5_star_total = 0;

        // New lists are created here instead of clearing the old ones. Each rebuild therefore
        // starts from empty buckets, while any reference taken from an earlier call keeps its old
        // contents.
        _0_star_images = new ArrayList<>();
        _1_star_images = new ArrayList<>();
        _2_star_images = new ArrayList<>();
        _3_star_images = new ArrayList<>();
        _4_star_images = new ArrayList<>();
        _5_star_images = new ArrayList<>();

        _0_star_names = new ArrayList<>();
        _1_star_names = new ArrayList<>();
        _2_star_names = new ArrayList<>();
        _3_star_names = new ArrayList<>();
        _4_star_names = new ArrayList<>();
        _5_star_names = new ArrayList<>();

        // The pattern used for every pose starts here. The preference key is the pose's name
        // string, and the rating is stored as text. A missing key defaults to "0", so unrated
        // poses count as 0 stars. The text is parsed as a float, and intValue truncates it toward
        // zero: "3.5" becomes 3, "4.0" becomes 4, and "-0.5" becomes 0. Text that is not a number
        // makes Float.valueOf throw NumberFormatException, which ends the whole chart build.
        addToTotals(R.mipmap.belly_twist, resources.getString(R.string.pose_belly_twist),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_belly_twist), "0")).intValue()
        );
        // The order of these calls sets the order of names and images inside every bucket. A new
        // pose added anywhere in this sequence shifts the positions of the poses after it in its
        // bucket.
        addToTotals(R.mipmap.bharadvajas_twist, resources.getString(R.string.pose_bharadvajas_twist),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_bharadvajas_twist), "0")).intValue()
        );
        addToTotals(R.mipmap.big_toe, resources.getString(R.string.pose_big_toe),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_big_toe), "0")).intValue()
        );
        addToTotals(R.mipmap.bird_of_paradise, resources.getString(R.string.pose_bird_of_paradise),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_bird_of_paradise), "0")).intValue()
        );
        addToTotals(R.mipmap.boat, resources.getString(R.string.pose_boat),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_boat), "0")).intValue()
        );
        addToTotals(R.mipmap.bound_angle, resources.getString(R.string.pose_bound_angle),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_bound_angle), "0")).intValue()
        );
        addToTotals(R.mipmap.bound_forward_fold, resources.getString(R.string.pose_bound_forward_fold),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_bound_forward_fold), "0")).intValue()
        );
        addToTotals(R.mipmap.bound_half_moon, resources.getString(R.string.pose_bound_half_moon),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_bound_half_moon), "0")).intValue()
        );
        addToTotals(R.mipmap.bound_lotus, resources.getString(R.string.pose_bound_lotus),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_bound_lotus), "0")).intValue()
        );
        addToTotals(R.mipmap.bow, resources.getString(R.string.pose_bow),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_bow), "0")).intValue()
        );
        addToTotals(R.mipmap.bridge, resources.getString(R.string.pose_bridge),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_bridge), "0")).intValue()
        );
        addToTotals(R.mipmap.camel, resources.getString(R.string.pose_camel),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_camel), "0")).intValue()
        );
        addToTotals(R.mipmap.cat, resources.getString(R.string.pose_cat),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_cat), "0")).intValue()
        );
        addToTotals(R.mipmap.chair, resources.getString(R.string.pose_chair),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_chair), "0")).intValue()
        );
        addToTotals(R.mipmap.child_pose, resources.getString(R.string.pose_child_pose),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_child_pose), "0")).intValue()
        );
        addToTotals(R.mipmap.cobra, resources.getString(R.string.pose_cobra),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_cobra), "0")).intValue()
        );
        addToTotals(R.mipmap.cow, resources.getString(R.string.pose_cow),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_cow), "0")).intValue()
        );
        addToTotals(R.mipmap.cow_face, resources.getString(R.string.pose_cow_face),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_cow_face), "0")).intValue()
        );
        addToTotals(R.mipmap.crane_crow, resources.getString(R.string.pose_crane_crow),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_crane_crow), "0")).intValue()
        );
        addToTotals(R.mipmap.dolphin, resources.getString(R.string.pose_dolphin),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_dolphin), "0")).intValue()
        );
        addToTotals(R.mipmap.dolphin_plank, resources.getString(R.string.pose_dolphin_plank),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_dolphin_plank), "0")).intValue()
        );
        addToTotals(R.mipmap.downward_facing_dog, resources.getString(R.string.pose_downward_facing_dog),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_downward_facing_dog), "0")).intValue()
        );
        addToTotals(R.mipmap.eagle, resources.getString(R.string.pose_eagle),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_eagle), "0")).intValue()
        );
        addToTotals(R.mipmap.easy_pose, resources.getString(R.string.pose_easy_pose),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_easy_pose), "0")).intValue()
        );
        addToTotals(R.mipmap.eight_angle, resources.getString(R.string.pose_eight_angle),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_eight_angle), "0")).intValue()
        );
        addToTotals(R.mipmap.extended_hand_to_big_toe, resources.getString(R.string.pose_extended_hand_to_big_toe),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_extended_hand_to_big_toe), "0")).intValue()
        );
        addToTotals(R.mipmap.extended_puppy, resources.getString(R.string.pose_extended_puppy),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_extended_puppy), "0")).intValue()
        );
        addToTotals(R.mipmap.extended_side_angle, resources.getString(R.string.pose_extended_side_angle),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_extended_side_angle), "0")).intValue()
        );
        addToTotals(R.mipmap.extended_triangle, resources.getString(R.string.pose_extended_triangle),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_extended_triangle), "0")).intValue()
        );
        addToTotals(R.mipmap.eye_of_the_needle, resources.getString(R.string.pose_eye_of_the_needle),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_eye_of_the_needle), "0")).intValue()
        );
        addToTotals(R.mipmap.feathered_peacock, resources.getString(R.string.pose_feathered_peacock),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_feathered_peacock), "0")).intValue()
        );
        addToTotals(R.mipmap.fire_log, resources.getString(R.string.pose_fire_log),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_fire_log), "0")).intValue()
        );
        addToTotals(R.mipmap.firefly, resources.getString(R.string.pose_firefly),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_firefly), "0")).intValue()
        );
        addToTotals(R.mipmap.fish, resources.getString(R.string.pose_fish),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_fish), "0")).intValue()
        );
        addToTotals(R.mipmap.four_limbed_staff, resources.getString(R.string.pose_four_limbed_staff),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_four_limbed_staff), "0")).intValue()
        );
        addToTotals(R.mipmap.garland, resources.getString(R.string.pose_garland),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_garland), "0")).intValue()
        );
        addToTotals(R.mipmap.gate_pose, resources.getString(R.string.pose_gate_pose),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_gate_pose), "0")).intValue()
        );
        addToTotals(R.mipmap.half_bound_wide_squat, resources.getString(R.string.pose_half_bound_wide_squat),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_half_bound_wide_squat), "0")).intValue()
        );
        addToTotals(R.mipmap.half_frog, resources.getString(R.string.pose_half_frog),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_half_frog), "0")).intValue()
        );
        addToTotals(R.mipmap.half_lord_of_the_fishes_i, resources.getString(R.string.pose_half_lord_of_the_fishes_i),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_half_lord_of_the_fishes_i), "0")).intValue()
        );
        addToTotals(R.mipmap.half_lord_of_the_fishes_ii, resources.getString(R.string.pose_half_lord_of_the_fishes_ii),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_half_lord_of_the_fishes_ii), "0")).intValue()
        );
        addToTotals(R.mipmap.half_moon, resources.getString(R.string.pose_half_moon),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_half_moon), "0")).intValue()
        );
        addToTotals(R.mipmap.handstand, resources.getString(R.string.pose_handstand),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_handstand), "0")).intValue()
        );
        addToTotals(R.mipmap.happy_baby, resources.getString(R.string.pose_happy_baby),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_happy_baby), "0")).intValue()
        );
        addToTotals(R.mipmap.head_to_knee_forward_bend, resources.getString(R.string.pose_head_to_knee_forward_bend),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_head_to_knee_forward_bend), "0")).intValue()
        );
        addToTotals(R.mipmap.hero, resources.getString(R.string.pose_hero),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_hero), "0")).intValue()
        );
        addToTotals(R.mipmap.heron, resources.getString(R.string.pose_heron),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_heron), "0")).intValue()
        );
        addToTotals(R.mipmap.high_lunge, resources.getString(R.string.pose_high_lunge),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_high_lunge), "0")).intValue()
        );
        addToTotals(R.mipmap.high_lunge_crescent_variation, resources.getString(R.string.pose_high_lunge_crescent_variation),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_high_lunge_crescent_variation), "0")).intValue()
        );
        addToTotals(R.mipmap.intense_side_stretch, resources.getString(R.string.pose_intense_side_stretch),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_intense_side_stretch), "0")).intValue()
        );
        addToTotals(R.mipmap.legs_up_the_wall, resources.getString(R.string.pose_legs_up_the_wall),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_legs_up_the_wall), "0")).intValue()
        );
        addToTotals(R.mipmap.locust, resources.getString(R.string.pose_locust),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_locust), "0")).intValue()
        );
        addToTotals(R.mipmap.lord_of_the_dance, resources.getString(R.string.pose_lord_of_the_dance),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_lord_of_the_dance), "0")).intValue()
        );
        addToTotals(R.mipmap.lotus, resources.getString(R.string.pose_lotus),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_lotus), "0")).intValue()
        );
        addToTotals(R.mipmap.low_lunge, resources.getString(R.string.pose_low_lunge),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_low_lunge), "0")).intValue()
        );
        addToTotals(R.mipmap.monkey, resources.getString(R.string.pose_monkey),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_monkey), "0")).intValue()
        );
        addToTotals(R.mipmap.mountain, resources.getString(R.string.pose_mountain),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_mountain), "0")).intValue()
        );
        addToTotals(R.mipmap.noose, resources.getString(R.string.pose_noose),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_noose), "0")).intValue()
        );
        addToTotals(R.mipmap.one_legged_chair, resources.getString(R.string.pose_one_legged_chair),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_one_legged_chair), "0")).intValue()
        );
        addToTotals(R.mipmap.one_legged_king_pigeon, resources.getString(R.string.pose_one_legged_king_pigeon),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_one_legged_king_pigeon), "0")).intValue()
        );
        addToTotals(R.mipmap.one_legged_king_pigeon_ii, resources.getString(R.string.pose_one_legged_king_pigeon_ii),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_one_legged_king_pigeon_ii), "0")).intValue()
        );
        addToTotals(R.mipmap.peacock, resources.getString(R.string.pose_peacock),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_peacock), "0")).intValue()
        );
        addToTotals(R.mipmap.pigeon, resources.getString(R.string.pose_pigeon),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_pigeon), "0")).intValue()
        );
        addToTotals(R.mipmap.plank, resources.getString(R.string.pose_plank),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_plank), "0")).intValue()
        );
        addToTotals(R.mipmap.plow_pose, resources.getString(R.string.pose_plow_pose),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_plow_pose), "0")).intValue()
        );
        addToTotals(R.mipmap.rag_doll, resources.getString(R.string.pose_rag_doll),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_rag_doll), "0")).intValue()
        );
        addToTotals(R.mipmap.reclining_bound_angle, resources.getString(R.string.pose_reclining_bound_angle),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_reclining_bound_angle), "0")).intValue()
        );
        addToTotals(R.mipmap.revolved_chair, resources.getString(R.string.pose_revolved_chair),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_revolved_chair), "0")).intValue()
        );
        addToTotals(R.mipmap.revolved_head_to_knee, resources.getString(R.string.pose_revolved_head_to_knee),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_revolved_head_to_knee), "0")).intValue()
        );
        addToTotals(R.mipmap.revolved_side_angle, resources.getString(R.string.pose_revolved_side_angle),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_revolved_side_angle), "0")).intValue()
        );
        addToTotals(R.mipmap.revolved_triangle, resources.getString(R.string.pose_revolved_triangle),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_revolved_triangle), "0")).intValue()
        );
        addToTotals(R.mipmap.sage_koundinya_i, resources.getString(R.string.pose_sage_koundinya_i),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_sage_koundinya_i), "0")).intValue()
        );
        addToTotals(R.mipmap.sage_koundinya_ii, resources.getString(R.string.pose_sage_koundinya_ii),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_sage_koundinya_ii), "0")).intValue()
        );
        addToTotals(R.mipmap.sage_marichi_i, resources.getString(R.string.pose_sage_marichi_i),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_sage_marichi_i), "0")).intValue()
        );
        addToTotals(R.mipmap.sage_marichi_ii, resources.getString(R.string.pose_sage_marichi_ii),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_sage_marichi_ii), "0")).intValue()
        );
        addToTotals(R.mipmap.sage_marichi_iii, resources.getString(R.string.pose_sage_marichi_iii),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_sage_marichi_iii), "0")).intValue()
        );
        addToTotals(R.mipmap.scale, resources.getString(R.string.pose_scale),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_scale), "0")).intValue()
        );
        addToTotals(R.mipmap.seated_forward_bend, resources.getString(R.string.pose_seated_forward_bend),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_seated_forward_bend), "0")).intValue()
        );
        addToTotals(R.mipmap.shoulder_pressing, resources.getString(R.string.pose_shoulder_pressing),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_shoulder_pressing), "0")).intValue()
        );
        addToTotals(R.mipmap.side_crane_crow, resources.getString(R.string.pose_side_crane_crow),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_side_crane_crow), "0")).intValue()
        );
        addToTotals(R.mipmap.side_plank, resources.getString(R.string.pose_side_plank),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_side_plank), "0")).intValue()
        );
        addToTotals(R.mipmap.side_reclining_leg_lift, resources.getString(R.string.pose_side_reclining_leg_lift),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_side_reclining_leg_lift), "0")).intValue()
        );
        addToTotals(R.mipmap.sphinx, resources.getString(R.string.pose_sphinx),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_sphinx), "0")).intValue()
        );
        addToTotals(R.mipmap.staff_pose, resources.getString(R.string.pose_staff_pose),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_staff_pose), "0")).intValue()
        );
        addToTotals(R.mipmap.standing_forward_bend, resources.getString(R.string.pose_standing_forward_bend),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_standing_forward_bend), "0")).intValue()
        );
        addToTotals(R.mipmap.standing_split, resources.getString(R.string.pose_standing_split),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_standing_split), "0")).intValue()
        );
        addToTotals(R.mipmap.supported_headstand, resources.getString(R.string.pose_supported_headstand),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_supported_headstand), "0")).intValue()
        );
        addToTotals(R.mipmap.supported_shoulderstand, resources.getString(R.string.pose_supported_shoulderstand),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_supported_shoulderstand), "0")).intValue()
        );
        addToTotals(R.mipmap.tree, resources.getString(R.string.pose_tree),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_tree), "0")).intValue()
        );
        addToTotals(R.mipmap.upward_bow_wheel, resources.getString(R.string.pose_upward_bow_wheel),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_upward_bow_wheel), "0")).intValue()
        );
        addToTotals(R.mipmap.upward_facing_dog, resources.getString(R.string.pose_upward_facing_dog),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_upward_facing_dog), "0")).intValue()
        );
        addToTotals(R.mipmap.upward_facing_two_foot_staff, resources.getString(R.string.pose_upward_facing_two_foot_staff),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_upward_facing_two_foot_staff), "0")).intValue()
        );
        addToTotals(R.mipmap.upward_plank, resources.getString(R.string.pose_upward_plank),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_upward_plank), "0")).intValue()
        );
        addToTotals(R.mipmap.upward_salute, resources.getString(R.string.pose_upward_salute),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_upward_salute), "0")).intValue()
        );
        addToTotals(R.mipmap.warrior_i, resources.getString(R.string.pose_warrior_i),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_warrior_i), "0")).intValue()
        );
        addToTotals(R.mipmap.warrior_ii, resources.getString(R.string.pose_warrior_ii),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_warrior_ii), "0")).intValue()
        );
        addToTotals(R.mipmap.warrior_iii, resources.getString(R.string.pose_warrior_iii),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_warrior_iii), "0")).intValue()
        );
        addToTotals(R.mipmap.wide_angle_seated_forward_bend, resources.getString(R.string.pose_wide_angle_seated_forward_bend),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_wide_angle_seated_forward_bend), "0")).intValue()
        );
        addToTotals(R.mipmap.wide_legged_forward_bend, resources.getString(R.string.pose_wide_legged_forward_bend),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_wide_legged_forward_bend), "0")).intValue()
        );
        // This is the last pose read. After this call, every bucket's total matches the size of
        // its lists, and the bars can be built.
        addToTotals(R.mipmap.wild_thing, resources.getString(R.string.pose_wild_thing),
                Float.valueOf(mPreferences.getString(resources.getString(R.string.pose_wild_thing), "0")).intValue()
        );

        // The x value is the star rating and the y value is the count for that rating. The tap
        // listener relies on x being the rating when it passes e.getX() on to the grid. All six
        // entries are always added, even for a count of zero, so the chart always shows six slots.
        entries.add(new BarEntry(0, _0_star_total));
        entries.add(new BarEntry(1, _1_star_total));
        entries.add(new BarEntry(2, _2_star_total));
        entries.add(new BarEntry(3, _3_star_total));
        entries.add(new BarEntry(4, _4_star_total));
        entries.add(new BarEntry(5, _5_star_total));

        // Returns exactly six entries, for ratings 0 through 5. Poses whose rating fell outside
        // that range are not part of any entry.
        return entries;
    }

    /**
     * Puts one pose into the bucket for its whole-star rating by adding its image id and name to
     * that bucket's lists and raising the bucket's counter. The lists must already exist, which is
     * why getEntries creates them before the first call. Adding the same pose twice adds it twice
     * to the same bucket. Nothing here checks for repeats.
     */
    private void addToTotals(int image, String name, int rating) {
        // Only the exact values 0 to 5 have a case. For example, a stored rating of 7.2 truncates
        // to 7 and lands in the default branch.
        switch (rating) {
            case 0:
                _0_star_images.add(image);
                _0_star_names.add(name);
                // Raising the counter right after the two list additions is what keeps each
                // bucket's total equal to its list size.
                _0_star_total++;
                break;
            case 1:
                _1_star_images.add(image);
                _1_star_names.add(name);
                _1_star_total++;
                break;
            case 2:
                _2_star_images.add(image);
                _2_star_names.add(name);
                _2_star_total++;
                break;
            case 3:
                _3_star_images.add(image);
                _3_star_names.add(name);
                _3_star_total++;
                break;
            case 4:
                _4_star_images.add(image);
                _4_star_names.add(name);
                _4_star_total++;
                break;
            case 5:
                _5_star_images.add(image);
                _5_star_names.add(name);
                _5_star_total++;
                break;
            // An out-of-range rating is not put in any bucket. That pose then appears in no list
            // and no bar, so the six totals can add up to fewer than the number of poses read.
            default:
                break;
        }
    }
}
