/*
 * Shows one yoga pose and keeps a user rating for it. onCreateView inflates the pose layout, reads
 * a pose name from the fragment arguments and compares it against the pose_* string resources in
 * turn. The first match calls displayPose with that pose's title, drawable, description,
 * instructions and saved rating. Ratings are kept in the app's default SharedPreferences as text
 * keyed by the pose name. A RatingBar listener, attached before displayPose sets the bar, writes
 * them, and each branch reads them back with a default of "0".
 */
package com.symetra.myyogaposes;

import android.app.Fragment;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

/**
 * Fragment class to display an individual pose
 */

public class PoseFragment extends Fragment {

    /**
     * Pose name taken from the arguments. It is both the text matched against the pose_* string
     * resources and the SharedPreferences key the rating is written under. It is set only when
     * arguments exist.
     */
    private String pose;

    // SharedPreferences object to store ratings for poses
    private SharedPreferences mPreferences;
    /**
     * Editor created once per onCreateView and reused by every rating change. Each change ends
     * with apply, which updates the in-memory preferences at once and writes to disk in the
     * background.
     */
    private SharedPreferences.Editor mEditor;



    /**
     * Builds the pose screen in a fixed order: inflate, enable the options menu, read the pose
     * argument, open preferences, attach the rating listener, then pick and display the pose.
     * Because the listener is attached before displayPose calls setRating, that programmatic
     * change reaches the listener too. The inflated view is returned whether or not it was filled.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_pose, container, false);

        // Add options menu
        setHasOptionsMenu(true);

        // Extract the pose from the arguments
        Bundle bundle = this.getArguments();
        // Without arguments none of this block runs. The layout keeps whatever its XML defines, no
        // rating is read and rating changes are not stored.
        if(bundle != null) {
            // The chain below calls equals on pose, so this key is expected in the arguments. Its
            // text has to equal one of the pose_* strings exactly for any content to be shown.
            pose = bundle.getString("com.symetra.myyogaposes.POSE_MESSAGE");
            // Get the SharedPreferences object and editor
            mPreferences = PreferenceManager.getDefaultSharedPreferences(rootView.getContext());
            // getDefaultSharedPreferences returns the app-wide default file, and ratings in it are
            // keyed only by pose name. Any other entry whose key equals a pose name would be read
            // here as that pose's rating.
            mEditor = mPreferences.edit();
            // Store the pose rating whenever it changes
            RatingBar poseRating = rootView.findViewById(R.id.ratingBar);
            // RatingBar reports programmatic setRating changes as well as touches, and this
            // listener ignores fromUser. So when displayPose moves the bar to a saved value, that
            // value is written back. For example, a stored "3.5" is shown as 3.5 and then stored
            // again.
            poseRating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                // Float.toString(4.5f) gives "4.5", which the Float.valueOf calls in the branches
                // below parse back. Storing text instead of a float means every reader must parse
                // it. A non-numeric value under a pose key makes that parse throw
                // NumberFormatException.
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

                    // pose is read when the callback fires, not when the listener was attached.
                    // After a match it equals the matched resource text, so it is the same key
                    // that branch reads.
                    mEditor.putString(pose, Float.toString(rating));
                    // apply returns without waiting for the disk write and reports no failure. The
                    // new value is visible to the next getString on these preferences straight
                    // away.
                    mEditor.apply();
                }
            });


            // getResources works here because onCreateView runs while the fragment is attached.
            // The chain tests branches top to bottom with one getString per test. A pose in the
            // last branch is found only after 100 comparisons.
            Resources res = getResources();
            // First match wins, and the chain has no final else. If pose equals none of the pose_*
            // strings, the view stays at its layout defaults, while the listener above still
            // stores ratings under that unmatched name. equals is exact and case-sensitive.
            if (pose.equals(res.getString(R.string.pose_boat))) {
                // Every branch follows this template. The title, drawable, description and
                // instructions ids must all belong to the same pose. The key passed to getString
                // must use the same string id as the comparison so that the rating read matches
                // the key the listener writes. Example: a stored "4.0" gives 4.0, and no entry
                // gives "0", which becomes 0.0.
                displayPose(rootView, R.string.pose_boat, R.drawable.boat, R.string.pose_boat_description, R.string.pose_boat_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_boat), "0")));
            } else if (pose.equals(res.getString(R.string.pose_cat))) {
                // The preference key is the text of pose_cat, not its id. Changing that text
                // renames the key, so a rating saved under the old text is no longer found and
                // reads as 0.
                displayPose(rootView, R.string.pose_cat, R.drawable.cat, R.string.pose_cat_description, R.string.pose_cat_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_cat), "0")));
            } else if (pose.equals(res.getString(R.string.pose_chair))) {
                // chair, one_legged_chair and revolved_chair are separate branches. Because equals
                // compares whole strings, each is reached only by its own exact text, never by a
                // shared prefix.
                displayPose(rootView, R.string.pose_chair, R.drawable.chair, R.string.pose_chair_description, R.string.pose_chair_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_chair), "0")));
            } else if (pose.equals(res.getString(R.string.pose_crane_crow))) {
                // Order between branches only matters if two pose_* resources held identical text.
                // The earlier branch would then always win and the later one could never be shown.
                displayPose(rootView, R.string.pose_crane_crow, R.drawable.crane_crow, R.string.pose_crane_crow_description, R.string.pose_crane_crow_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_crane_crow), "0")));
            } else if (pose.equals(res.getString(R.string.pose_dolphin))) {
                // The stored text must parse as a float. Float.valueOf throws
                // NumberFormatException otherwise, before displayPose runs and before the view is
                // returned.
                displayPose(rootView, R.string.pose_dolphin, R.drawable.dolphin, R.string.pose_dolphin_description, R.string.pose_dolphin_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_dolphin), "0")));
            } else if (pose.equals(res.getString(R.string.pose_dolphin_plank))) {
                // Stored forms such as "3", "3.0" and "3.5" all parse to the matching Float. The
                // listener always writes the Float.toString form, for example "3.0".
                displayPose(rootView, R.string.pose_dolphin_plank, R.drawable.dolphin_plank, R.string.pose_dolphin_plank_description, R.string.pose_dolphin_plank_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_dolphin_plank), "0")));
            } else if (pose.equals(res.getString(R.string.pose_eagle))) {
                displayPose(rootView, R.string.pose_eagle, R.drawable.eagle, R.string.pose_eagle_description, R.string.pose_eagle_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_eagle), "0")));
            } else if (pose.equals(res.getString(R.string.pose_eight_angle))) {
                displayPose(rootView, R.string.pose_eight_angle, R.drawable.eight_angle, R.string.pose_eight_angle_description, R.string.pose_eight_angle_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_eight_angle), "0")));
            } else if (pose.equals(res.getString(R.string.pose_extended_hand_to_big_toe))) {
                displayPose(rootView, R.string.pose_extended_hand_to_big_toe, R.drawable.extended_hand_to_big_toe, R.string.pose_extended_hand_to_big_toe_description, R.string.pose_extended_hand_to_big_toe_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_extended_hand_to_big_toe), "0")));
            } else if (pose.equals(res.getString(R.string.pose_firefly))) {
                // Every getString returns text for the current configuration. If pose_firefly has
                // per-locale variants, each variant is a different preference key with its own
                // rating.
                displayPose(rootView, R.string.pose_firefly, R.drawable.firefly, R.string.pose_firefly_description, R.string.pose_firefly_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_firefly), "0")));
            } else if (pose.equals(res.getString(R.string.pose_four_limbed_staff))) {
                displayPose(rootView, R.string.pose_four_limbed_staff, R.drawable.four_limbed_staff, R.string.pose_four_limbed_staff_description, R.string.pose_four_limbed_staff_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_four_limbed_staff), "0")));
            } else if (pose.equals(res.getString(R.string.pose_half_moon))) {
                // half_moon and bound_half_moon are distinct branches. bound_half_moon is the
                // 100th and last test, so reaching it costs 100 getString calls for the
                // comparisons alone.
                displayPose(rootView, R.string.pose_half_moon, R.drawable.half_moon, R.string.pose_half_moon_description, R.string.pose_half_moon_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_half_moon), "0")));
            } else if (pose.equals(res.getString(R.string.pose_handstand))) {
                // The rating is read once, here, while the view is built. A later write under the
                // same key by other code is not shown until onCreateView runs again.
                displayPose(rootView, R.string.pose_handstand, R.drawable.handstand, R.string.pose_handstand_description, R.string.pose_handstand_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_handstand), "0")));
            } else if (pose.equals(res.getString(R.string.pose_happy_baby))) {
                displayPose(rootView, R.string.pose_happy_baby, R.drawable.happy_baby, R.string.pose_happy_baby_description, R.string.pose_happy_baby_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_happy_baby), "0")));
            } else if (pose.equals(res.getString(R.string.pose_lord_of_the_dance))) {
                displayPose(rootView, R.string.pose_lord_of_the_dance, R.drawable.lord_of_the_dance, R.string.pose_lord_of_the_dance_description, R.string.pose_lord_of_the_dance_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_lord_of_the_dance), "0")));
            } else if (pose.equals(res.getString(R.string.pose_peacock))) {
                // peacock and feathered_peacock each need their own exact text. This branch is
                // tested first, but it cannot catch the other unless both resources hold the same
                // text.
                displayPose(rootView, R.string.pose_peacock, R.drawable.peacock, R.string.pose_peacock_description, R.string.pose_peacock_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_peacock), "0")));
            } else if (pose.equals(res.getString(R.string.pose_plank))) {
                // plank, dolphin_plank, side_plank and upward_plank are four independent branches.
                // Each needs its own four string resources and drawable.
                displayPose(rootView, R.string.pose_plank, R.drawable.plank, R.string.pose_plank_description, R.string.pose_plank_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_plank), "0")));
            } else if (pose.equals(res.getString(R.string.pose_sage_koundinya_i))) {
                // The _i and _ii branches differ only in resource ids. Both are found by exact
                // text, so their relative order does not change which one matches.
                displayPose(rootView, R.string.pose_sage_koundinya_i, R.drawable.sage_koundinya_i, R.string.pose_sage_koundinya_i_description, R.string.pose_sage_koundinya_i_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_sage_koundinya_i), "0")));
            } else if (pose.equals(res.getString(R.string.pose_sage_koundinya_ii))) {
                displayPose(rootView, R.string.pose_sage_koundinya_ii, R.drawable.sage_koundinya_ii, R.string.pose_sage_koundinya_ii_description, R.string.pose_sage_koundinya_ii_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_sage_koundinya_ii), "0")));
            } else if (pose.equals(res.getString(R.string.pose_scale))) {
                displayPose(rootView, R.string.pose_scale, R.drawable.scale, R.string.pose_scale_description, R.string.pose_scale_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_scale), "0")));
            } else if (pose.equals(res.getString(R.string.pose_shoulder_pressing))) {
                // Adding a pose means a new branch like this plus its string resources and
                // drawable. A missing resource fails the build, because each R field must exist at
                // compile time.
                displayPose(rootView, R.string.pose_shoulder_pressing, R.drawable.shoulder_pressing, R.string.pose_shoulder_pressing_description, R.string.pose_shoulder_pressing_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_shoulder_pressing), "0")));
            } else if (pose.equals(res.getString(R.string.pose_side_crane_crow))) {
                displayPose(rootView, R.string.pose_side_crane_crow, R.drawable.side_crane_crow, R.string.pose_side_crane_crow_description, R.string.pose_side_crane_crow_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_side_crane_crow), "0")));
            } else if (pose.equals(res.getString(R.string.pose_side_plank))) {
                displayPose(rootView, R.string.pose_side_plank, R.drawable.side_plank, R.string.pose_side_plank_description, R.string.pose_side_plank_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_side_plank), "0")));
            } else if (pose.equals(res.getString(R.string.pose_side_reclining_leg_lift))) {
                displayPose(rootView, R.string.pose_side_reclining_leg_lift, R.drawable.side_reclining_leg_lift, R.string.pose_side_reclining_leg_lift_description, R.string.pose_side_reclining_leg_lift_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_side_reclining_leg_lift), "0")));
            } else if (pose.equals(res.getString(R.string.pose_wild_thing))) {
                // All ids here are plain ints, so passing a drawable id where a string id is
                // expected still compiles. It fails only when displayPose resolves it.
                displayPose(rootView, R.string.pose_wild_thing, R.drawable.wild_thing, R.string.pose_wild_thing_description, R.string.pose_wild_thing_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_wild_thing), "0")));
            } else if (pose.equals(res.getString(R.string.pose_supported_headstand))) {
                displayPose(rootView, R.string.pose_supported_headstand, R.drawable.supported_headstand, R.string.pose_supported_headstand_description, R.string.pose_supported_headstand_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_supported_headstand), "0")));
            } else if (pose.equals(res.getString(R.string.pose_supported_shoulderstand))) {
                displayPose(rootView, R.string.pose_supported_shoulderstand, R.drawable.supported_shoulderstand, R.string.pose_supported_shoulderstand_description, R.string.pose_supported_shoulderstand_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_supported_shoulderstand), "0")));
            } else if (pose.equals(res.getString(R.string.pose_tree))) {
                displayPose(rootView, R.string.pose_tree, R.drawable.tree, R.string.pose_tree_description, R.string.pose_tree_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_tree), "0")));
            } else if (pose.equals(res.getString(R.string.pose_warrior_iii))) {
                // warrior_iii is tested before warrior_i and warrior_ii further down. With exact
                // matching that order does not affect which branch runs.
                displayPose(rootView, R.string.pose_warrior_iii, R.drawable.warrior_iii, R.string.pose_warrior_iii_description, R.string.pose_warrior_iii_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_warrior_iii), "0")));
            } else if (pose.equals(res.getString(R.string.pose_bow))) {
                displayPose(rootView, R.string.pose_bow, R.drawable.bow, R.string.pose_bow_description, R.string.pose_bow_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_bow), "0")));
            } else if (pose.equals(res.getString(R.string.pose_noose))) {
                displayPose(rootView, R.string.pose_noose, R.drawable.noose, R.string.pose_noose_description, R.string.pose_noose_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_noose), "0")));
            } else if (pose.equals(res.getString(R.string.pose_sage_marichi_i))) {
                displayPose(rootView, R.string.pose_sage_marichi_i, R.drawable.sage_marichi_i, R.string.pose_sage_marichi_i_description, R.string.pose_sage_marichi_i_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_sage_marichi_i), "0")));
            } else if (pose.equals(res.getString(R.string.pose_bridge))) {
                displayPose(rootView, R.string.pose_bridge, R.drawable.bridge, R.string.pose_bridge_description, R.string.pose_bridge_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_bridge), "0")));
            } else if (pose.equals(res.getString(R.string.pose_camel))) {
                displayPose(rootView, R.string.pose_camel, R.drawable.camel, R.string.pose_camel_description, R.string.pose_camel_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_camel), "0")));
            } else if (pose.equals(res.getString(R.string.pose_cobra))) {
                displayPose(rootView, R.string.pose_cobra, R.drawable.cobra, R.string.pose_cobra_description, R.string.pose_cobra_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_cobra), "0")));
            } else if (pose.equals(res.getString(R.string.pose_cow))) {
                // cow and cow_face are separate keys in preferences as well as separate branches,
                // so rating one never changes the other.
                displayPose(rootView, R.string.pose_cow, R.drawable.cow, R.string.pose_cow_description, R.string.pose_cow_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_cow), "0")));
            } else if (pose.equals(res.getString(R.string.pose_fish))) {
                displayPose(rootView, R.string.pose_fish, R.drawable.fish, R.string.pose_fish_description, R.string.pose_fish_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_fish), "0")));
            } else if (pose.equals(res.getString(R.string.pose_half_frog))) {
                displayPose(rootView, R.string.pose_half_frog, R.drawable.half_frog, R.string.pose_half_frog_description, R.string.pose_half_frog_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_half_frog), "0")));
            } else if (pose.equals(res.getString(R.string.pose_pigeon))) {
                // pigeon, one_legged_king_pigeon and one_legged_king_pigeon_ii each keep an
                // independent rating under their own resource text.
                displayPose(rootView, R.string.pose_pigeon, R.drawable.pigeon, R.string.pose_pigeon_description, R.string.pose_pigeon_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_pigeon), "0")));
            } else if (pose.equals(res.getString(R.string.pose_locust))) {
                displayPose(rootView, R.string.pose_locust, R.drawable.locust, R.string.pose_locust_description, R.string.pose_locust_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_locust), "0")));
            } else if (pose.equals(res.getString(R.string.pose_one_legged_king_pigeon))) {
                displayPose(rootView, R.string.pose_one_legged_king_pigeon, R.drawable.one_legged_king_pigeon, R.string.pose_one_legged_king_pigeon_description, R.string.pose_one_legged_king_pigeon_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_one_legged_king_pigeon), "0")));
            } else if (pose.equals(res.getString(R.string.pose_one_legged_king_pigeon_ii))) {
                displayPose(rootView, R.string.pose_one_legged_king_pigeon_ii, R.drawable.one_legged_king_pigeon_ii, R.string.pose_one_legged_king_pigeon_ii_description, R.string.pose_one_legged_king_pigeon_ii_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_one_legged_king_pigeon_ii), "0")));
            } else if (pose.equals(res.getString(R.string.pose_sphinx))) {
                displayPose(rootView, R.string.pose_sphinx, R.drawable.sphinx, R.string.pose_sphinx_description, R.string.pose_sphinx_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_sphinx), "0")));
            } else if (pose.equals(res.getString(R.string.pose_upward_bow_wheel))) {
                displayPose(rootView, R.string.pose_upward_bow_wheel, R.drawable.upward_bow_wheel, R.string.pose_upward_bow_wheel_description, R.string.pose_upward_bow_wheel_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_upward_bow_wheel), "0")));
            } else if (pose.equals(res.getString(R.string.pose_upward_facing_two_foot_staff))) {
                displayPose(rootView, R.string.pose_upward_facing_two_foot_staff, R.drawable.upward_facing_two_foot_staff, R.string.pose_upward_facing_two_foot_staff_description, R.string.pose_upward_facing_two_foot_staff_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_upward_facing_two_foot_staff), "0")));
            } else if (pose.equals(res.getString(R.string.pose_upward_facing_dog))) {
                // upward_facing_dog and downward_facing_dog resolve to different strings,
                // drawables and preference keys, even though their branches look alike.
                displayPose(rootView, R.string.pose_upward_facing_dog, R.drawable.upward_facing_dog, R.string.pose_upward_facing_dog_description, R.string.pose_upward_facing_dog_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_upward_facing_dog), "0")));
            } else if (pose.equals(res.getString(R.string.pose_big_toe))) {
                displayPose(rootView, R.string.pose_big_toe, R.drawable.big_toe, R.string.pose_big_toe_description, R.string.pose_big_toe_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_big_toe), "0")));
            } else if (pose.equals(res.getString(R.string.pose_bound_angle))) {
                // bound_angle and reclining_bound_angle are matched independently. The reclining
                // branch sits further down the chain and costs more comparisons to reach.
                displayPose(rootView, R.string.pose_bound_angle, R.drawable.bound_angle, R.string.pose_bound_angle_description, R.string.pose_bound_angle_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_bound_angle), "0")));
            } else if (pose.equals(res.getString(R.string.pose_child_pose))) {
                displayPose(rootView, R.string.pose_child_pose, R.drawable.child_pose, R.string.pose_child_pose_description, R.string.pose_child_pose_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_child_pose), "0")));
            } else if (pose.equals(res.getString(R.string.pose_downward_facing_dog))) {
                displayPose(rootView, R.string.pose_downward_facing_dog, R.drawable.downward_facing_dog, R.string.pose_downward_facing_dog_description, R.string.pose_downward_facing_dog_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_downward_facing_dog), "0")));
            } else if (pose.equals(res.getString(R.string.pose_extended_puppy))) {
                // The title id shown for the pose is the same string the argument was compared
                // with. The visible title therefore always equals the key the rating is stored
                // under.
                displayPose(rootView, R.string.pose_extended_puppy, R.drawable.extended_puppy, R.string.pose_extended_puppy_description, R.string.pose_extended_puppy_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_extended_puppy), "0")));
            } else if (pose.equals(res.getString(R.string.pose_head_to_knee_forward_bend))) {
                displayPose(rootView, R.string.pose_head_to_knee_forward_bend, R.drawable.head_to_knee_forward_bend, R.string.pose_head_to_knee_forward_bend_description, R.string.pose_head_to_knee_forward_bend_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_head_to_knee_forward_bend), "0")));
            } else if (pose.equals(res.getString(R.string.pose_intense_side_stretch))) {
                displayPose(rootView, R.string.pose_intense_side_stretch, R.drawable.intense_side_stretch, R.string.pose_intense_side_stretch_description, R.string.pose_intense_side_stretch_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_intense_side_stretch), "0")));
            } else if (pose.equals(res.getString(R.string.pose_seated_forward_bend))) {
                displayPose(rootView, R.string.pose_seated_forward_bend, R.drawable.seated_forward_bend, R.string.pose_seated_forward_bend_description, R.string.pose_seated_forward_bend_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_seated_forward_bend), "0")));
            } else if (pose.equals(res.getString(R.string.pose_standing_forward_bend))) {
                displayPose(rootView, R.string.pose_standing_forward_bend, R.drawable.standing_forward_bend, R.string.pose_standing_forward_bend_description, R.string.pose_standing_forward_bend_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_standing_forward_bend), "0")));
            } else if (pose.equals(res.getString(R.string.pose_standing_split))) {
                // The chain reads the rating afresh on each onCreateView. A recreated view shows
                // the latest applied value rather than one kept in the fragment.
                displayPose(rootView, R.string.pose_standing_split, R.drawable.standing_split, R.string.pose_standing_split_description, R.string.pose_standing_split_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_standing_split), "0")));
            } else if (pose.equals(res.getString(R.string.pose_wide_angle_seated_forward_bend))) {
                displayPose(rootView, R.string.pose_wide_angle_seated_forward_bend, R.drawable.wide_angle_seated_forward_bend, R.string.pose_wide_angle_seated_forward_bend_description, R.string.pose_wide_angle_seated_forward_bend_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_wide_angle_seated_forward_bend), "0")));
            } else if (pose.equals(res.getString(R.string.pose_wide_legged_forward_bend))) {
                displayPose(rootView, R.string.pose_wide_legged_forward_bend, R.drawable.wide_legged_forward_bend, R.string.pose_wide_legged_forward_bend_description, R.string.pose_wide_legged_forward_bend_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_wide_legged_forward_bend), "0")));
            } else if (pose.equals(res.getString(R.string.pose_bharadvajas_twist))) {
                displayPose(rootView, R.string.pose_bharadvajas_twist, R.drawable.bharadvajas_twist, R.string.pose_bharadvajas_twist_description, R.string.pose_bharadvajas_twist_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_bharadvajas_twist), "0")));
            } else if (pose.equals(res.getString(R.string.pose_cow_face))) {
                displayPose(rootView, R.string.pose_cow_face, R.drawable.cow_face, R.string.pose_cow_face_description, R.string.pose_cow_face_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_cow_face), "0")));
            } else if (pose.equals(res.getString(R.string.pose_easy_pose))) {
                displayPose(rootView, R.string.pose_easy_pose, R.drawable.easy_pose, R.string.pose_easy_pose_description, R.string.pose_easy_pose_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_easy_pose), "0")));
            } else if (pose.equals(res.getString(R.string.pose_fire_log))) {
                displayPose(rootView, R.string.pose_fire_log, R.drawable.fire_log, R.string.pose_fire_log_description, R.string.pose_fire_log_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_fire_log), "0")));
            } else if (pose.equals(res.getString(R.string.pose_reclining_bound_angle))) {
                displayPose(rootView, R.string.pose_reclining_bound_angle, R.drawable.reclining_bound_angle, R.string.pose_reclining_bound_angle_description, R.string.pose_reclining_bound_angle_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_reclining_bound_angle), "0")));
            } else if (pose.equals(res.getString(R.string.pose_feathered_peacock))) {
                displayPose(rootView, R.string.pose_feathered_peacock, R.drawable.feathered_peacock, R.string.pose_feathered_peacock_description, R.string.pose_feathered_peacock_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_feathered_peacock), "0")));
            } else if (pose.equals(res.getString(R.string.pose_legs_up_the_wall))) {
                displayPose(rootView, R.string.pose_legs_up_the_wall, R.drawable.legs_up_the_wall, R.string.pose_legs_up_the_wall_description, R.string.pose_legs_up_the_wall_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_legs_up_the_wall), "0")));
            } else if (pose.equals(res.getString(R.string.pose_plow_pose))) {
                displayPose(rootView, R.string.pose_plow_pose, R.drawable.plow_pose, R.string.pose_plow_pose_description, R.string.pose_plow_pose_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_plow_pose), "0")));
            } else if (pose.equals(res.getString(R.string.pose_hero))) {
                displayPose(rootView, R.string.pose_hero, R.drawable.hero, R.string.pose_hero_description, R.string.pose_hero_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_hero), "0")));
            } else if (pose.equals(res.getString(R.string.pose_heron))) {
                displayPose(rootView, R.string.pose_heron, R.drawable.heron, R.string.pose_heron_description, R.string.pose_heron_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_heron), "0")));
            } else if (pose.equals(res.getString(R.string.pose_lotus))) {
                // lotus and bound_lotus are separate branches. bound_lotus is tested near the end
                // of the chain, just before bound_half_moon.
                displayPose(rootView, R.string.pose_lotus, R.drawable.lotus, R.string.pose_lotus_description, R.string.pose_lotus_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_lotus), "0")));
            } else if (pose.equals(res.getString(R.string.pose_monkey))) {
                displayPose(rootView, R.string.pose_monkey, R.drawable.monkey, R.string.pose_monkey_description, R.string.pose_monkey_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_monkey), "0")));
            } else if (pose.equals(res.getString(R.string.pose_revolved_head_to_knee))) {
                displayPose(rootView, R.string.pose_revolved_head_to_knee, R.drawable.revolved_head_to_knee, R.string.pose_revolved_head_to_knee_description, R.string.pose_revolved_head_to_knee_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_revolved_head_to_knee), "0")));
            } else if (pose.equals(res.getString(R.string.pose_staff_pose))) {
                displayPose(rootView, R.string.pose_staff_pose, R.drawable.staff_pose, R.string.pose_staff_pose_description, R.string.pose_staff_pose_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_staff_pose), "0")));
            } else if (pose.equals(res.getString(R.string.pose_revolved_side_angle))) {
                displayPose(rootView, R.string.pose_revolved_side_angle, R.drawable.revolved_side_angle, R.string.pose_revolved_side_angle_description, R.string.pose_revolved_side_angle_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_revolved_side_angle), "0")));
            } else if (pose.equals(res.getString(R.string.pose_revolved_triangle))) {
                // revolved_triangle is tested here and extended_triangle a couple of branches
                // later. Each reads its own key, so their ratings never mix.
                displayPose(rootView, R.string.pose_revolved_triangle, R.drawable.revolved_triangle, R.string.pose_revolved_triangle_description, R.string.pose_revolved_triangle_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_revolved_triangle), "0")));
            } else if (pose.equals(res.getString(R.string.pose_extended_side_angle))) {
                displayPose(rootView, R.string.pose_extended_side_angle, R.drawable.extended_side_angle, R.string.pose_extended_side_angle_description, R.string.pose_extended_side_angle_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_extended_side_angle), "0")));
            } else if (pose.equals(res.getString(R.string.pose_extended_triangle))) {
                displayPose(rootView, R.string.pose_extended_triangle, R.drawable.extended_triangle, R.string.pose_extended_triangle_description, R.string.pose_extended_triangle_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_extended_triangle), "0")));
            } else if (pose.equals(res.getString(R.string.pose_garland))) {
                displayPose(rootView, R.string.pose_garland, R.drawable.garland, R.string.pose_garland_description, R.string.pose_garland_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_garland), "0")));
            } else if (pose.equals(res.getString(R.string.pose_upward_plank))) {
                displayPose(rootView, R.string.pose_upward_plank, R.drawable.upward_plank, R.string.pose_upward_plank_description, R.string.pose_upward_plank_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_upward_plank), "0")));
            } else if (pose.equals(res.getString(R.string.pose_warrior_i))) {
                // warrior_i and warrior_ii follow warrior_iii, which appears much earlier. Keeping
                // all three ids consistent within each branch is what keeps their content and
                // ratings apart.
                displayPose(rootView, R.string.pose_warrior_i, R.drawable.warrior_i, R.string.pose_warrior_i_description, R.string.pose_warrior_i_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_warrior_i), "0")));
            } else if (pose.equals(res.getString(R.string.pose_warrior_ii))) {
                displayPose(rootView, R.string.pose_warrior_ii, R.drawable.warrior_ii, R.string.pose_warrior_ii_description, R.string.pose_warrior_ii_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_warrior_ii), "0")));
            } else if (pose.equals(res.getString(R.string.pose_gate_pose))) {
                displayPose(rootView, R.string.pose_gate_pose, R.drawable.gate_pose, R.string.pose_gate_pose_description, R.string.pose_gate_pose_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_gate_pose), "0")));
            } else if (pose.equals(res.getString(R.string.pose_high_lunge))) {
                // high_lunge and high_lunge_crescent_variation are distinct exact matches. The
                // longer name gets its own branch next, with its own drawable and key.
                displayPose(rootView, R.string.pose_high_lunge, R.drawable.high_lunge, R.string.pose_high_lunge_description, R.string.pose_high_lunge_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_high_lunge), "0")));
            } else if (pose.equals(res.getString(R.string.pose_high_lunge_crescent_variation))) {
                displayPose(rootView, R.string.pose_high_lunge_crescent_variation, R.drawable.high_lunge_crescent_variation, R.string.pose_high_lunge_crescent_variation_description, R.string.pose_high_lunge_crescent_variation_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_high_lunge_crescent_variation), "0")));
            } else if (pose.equals(res.getString(R.string.pose_low_lunge))) {
                displayPose(rootView, R.string.pose_low_lunge, R.drawable.low_lunge, R.string.pose_low_lunge_description, R.string.pose_low_lunge_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_low_lunge), "0")));
            } else if (pose.equals(res.getString(R.string.pose_mountain))) {
                displayPose(rootView, R.string.pose_mountain, R.drawable.mountain, R.string.pose_mountain_description, R.string.pose_mountain_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_mountain), "0")));
            } else if (pose.equals(res.getString(R.string.pose_upward_salute))) {
                displayPose(rootView, R.string.pose_upward_salute, R.drawable.upward_salute, R.string.pose_upward_salute_description, R.string.pose_upward_salute_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_upward_salute), "0")));
            } else if (pose.equals(res.getString(R.string.pose_rag_doll))) {
                displayPose(rootView, R.string.pose_rag_doll, R.drawable.rag_doll, R.string.pose_rag_doll_description, R.string.pose_rag_doll_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_rag_doll), "0")));
            } else if (pose.equals(res.getString(R.string.pose_one_legged_chair))) {
                displayPose(rootView, R.string.pose_one_legged_chair, R.drawable.one_legged_chair, R.string.pose_one_legged_chair_description, R.string.pose_one_legged_chair_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_one_legged_chair), "0")));
            } else if (pose.equals(res.getString(R.string.pose_bird_of_paradise))) {
                displayPose(rootView, R.string.pose_bird_of_paradise, R.drawable.bird_of_paradise, R.string.pose_bird_of_paradise_description, R.string.pose_bird_of_paradise_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_bird_of_paradise), "0")));
            } else if (pose.equals(res.getString(R.string.pose_sage_marichi_ii))) {
                // sage_marichi_i, _ii and _iii are spread across the chain, with _i well above.
                // Each still follows the same five-argument template.
                displayPose(rootView, R.string.pose_sage_marichi_ii, R.drawable.sage_marichi_ii, R.string.pose_sage_marichi_ii_description, R.string.pose_sage_marichi_ii_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_sage_marichi_ii), "0")));
            } else if (pose.equals(res.getString(R.string.pose_sage_marichi_iii))) {
                displayPose(rootView, R.string.pose_sage_marichi_iii, R.drawable.sage_marichi_iii, R.string.pose_sage_marichi_iii_description, R.string.pose_sage_marichi_iii_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_sage_marichi_iii), "0")));
            } else if (pose.equals(res.getString(R.string.pose_revolved_chair))) {
                displayPose(rootView, R.string.pose_revolved_chair, R.drawable.revolved_chair, R.string.pose_revolved_chair_description, R.string.pose_revolved_chair_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_revolved_chair), "0")));
            } else if (pose.equals(res.getString(R.string.pose_half_lord_of_the_fishes_i))) {
                // half_lord_of_the_fishes_i and _ii are adjacent branches that differ only in
                // their suffixed ids.
                displayPose(rootView, R.string.pose_half_lord_of_the_fishes_i, R.drawable.half_lord_of_the_fishes_i, R.string.pose_half_lord_of_the_fishes_i_description, R.string.pose_half_lord_of_the_fishes_i_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_half_lord_of_the_fishes_i), "0")));
            } else if (pose.equals(res.getString(R.string.pose_half_lord_of_the_fishes_ii))) {
                displayPose(rootView, R.string.pose_half_lord_of_the_fishes_ii, R.drawable.half_lord_of_the_fishes_ii, R.string.pose_half_lord_of_the_fishes_ii_description, R.string.pose_half_lord_of_the_fishes_ii_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_half_lord_of_the_fishes_ii), "0")));
            } else if (pose.equals(res.getString(R.string.pose_belly_twist))) {
                displayPose(rootView, R.string.pose_belly_twist, R.drawable.belly_twist, R.string.pose_belly_twist_description, R.string.pose_belly_twist_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_belly_twist), "0")));
            } else if (pose.equals(res.getString(R.string.pose_eye_of_the_needle))) {
                // A pose added here must also be offered by whatever builds the POSE_MESSAGE
                // argument. Otherwise this branch can never be reached.
                displayPose(rootView, R.string.pose_eye_of_the_needle, R.drawable.eye_of_the_needle, R.string.pose_eye_of_the_needle_description, R.string.pose_eye_of_the_needle_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_eye_of_the_needle), "0")));
            } else if (pose.equals(res.getString(R.string.pose_half_bound_wide_squat))) {
                displayPose(rootView, R.string.pose_half_bound_wide_squat, R.drawable.half_bound_wide_squat, R.string.pose_half_bound_wide_squat_description, R.string.pose_half_bound_wide_squat_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_half_bound_wide_squat), "0")));
            } else if (pose.equals(res.getString(R.string.pose_bound_forward_fold))) {
                displayPose(rootView, R.string.pose_bound_forward_fold, R.drawable.bound_forward_fold, R.string.pose_bound_forward_fold_description, R.string.pose_bound_forward_fold_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_bound_forward_fold), "0")));
            } else if (pose.equals(res.getString(R.string.pose_bound_lotus))) {
                displayPose(rootView, R.string.pose_bound_lotus, R.drawable.bound_lotus, R.string.pose_bound_lotus_description, R.string.pose_bound_lotus_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_bound_lotus), "0")));
            } else if (pose.equals(res.getString(R.string.pose_bound_half_moon))) {
                // This is the last of the 100 tests. With no else after it, an unmatched pose
                // leaves the layout's default content in place.
                displayPose(rootView, R.string.pose_bound_half_moon, R.drawable.bound_half_moon, R.string.pose_bound_half_moon_description, R.string.pose_bound_half_moon_instructions, Float.valueOf(mPreferences.getString(res.getString(R.string.pose_bound_half_moon), "0")));
            }

        }

        // Returned in every case, including when no arguments arrived or no branch matched. The
        // inflate call above passed false for attachToRoot, so the framework adds this view to the
        // container itself.
        return rootView;
    }

    /**
     * Fills the title, image, description, instructions and rating bar of rootView from resource
     * ids. Each view is found through the rootView passed in, so this works before the view is
     * attached to the fragment. It is private and only called from the matching branch in
     * onCreateView, once per view creation. The Float rating is auto-unboxed when passed to
     * setRating.
     */
    private void displayPose(View rootView, int poseTitle, int poseImage, int poseDescription, int poseInstructions, Float poseRating) {

        // Set the title for the pose
        TextView mTitle = rootView.findViewById(R.id.poseName);
        // setText with an int treats it as a string resource id, not a number to display. An id
        // that is not a string resource throws Resources.NotFoundException.
        mTitle.setText(poseTitle);

        // Set the image for the pose
        ImageView mImage = rootView.findViewById(R.id.poseImage);
        // setImageResource loads and decodes the drawable synchronously on the UI thread while the
        // view is being created.
        mImage.setImageResource(poseImage);

        // Set the pose description
        TextView mDescription = rootView.findViewById(R.id.poseDescription);
        // The same resource-id rule as the title applies. The description comes from resources
        // only, never from the arguments.
        mDescription.setText(poseDescription);

        // Set the pose instructions
        TextView mInstructions = rootView.findViewById(R.id.poseInstructions);
        // The instructions replace whatever text the layout gave this TextView. The branch's ids
        // decide which pose's steps appear.
        mInstructions.setText(poseInstructions);

        // Set the rating for the pose
        RatingBar mRating = rootView.findViewById(R.id.ratingBar);
        // If the value differs from the bar's current one, the listener attached in onCreateView
        // runs and stores it again. RatingBar clamps out-of-range values to its limits, so a
        // stored "9" on a five-star bar shows five stars and the stored value is then rewritten as
        // "5.0".
        mRating.setRating(poseRating);

    }


}
