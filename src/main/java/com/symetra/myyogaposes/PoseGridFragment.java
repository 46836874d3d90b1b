/*
 * Shows one grid of pose pictures with captions, chosen by a label in the fragment's arguments.
 * onCreateView inflates the layout, reads the label and compares it with a fixed set of localized
 * category strings; the first match calls one private setter. Each category setter builds two
 * parallel arrays, image resource ids and resolved pose names, and gives them to a PoseGridAdapter
 * set on the grid found in the layout. The statistics case instead copies lists held as static
 * fields of StatisticsFragment into arrays, then binds them the same way. The gridView field is
 * the only state these methods share, and every setter overwrites it.
 */
package com.symetra.myyogaposes;

import android.app.Fragment;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.List;

/**
 * Decides what to show once per view creation, from the arguments bundle; nothing here reacts to
 * later changes in those arguments.
 */
public class PoseGridFragment extends Fragment {
	
	/**
	 * Set by whichever setter runs during onCreateView, so it refers to the grid of the most
	 * recently created view. It stays null if no arguments were supplied or the label matched
	 * nothing. It has package access, so other classes in the same package can read or replace it.
	 */
	GridView gridView;
	
	/**
	 * Called by the framework when it needs the fragment's view. At most one setter runs per call,
	 * chosen by the label, and the inflated root is returned whether or not an adapter was bound.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {		
		// attachToRoot is false because the framework attaches the returned view to container
		// itself; here container only supplies layout parameters for the root.
		View rootView = inflater.inflate(R.layout.fragment_pose_grid, container, false);
		
		// Null when the fragment was created without setArguments; every branch below is then
		// skipped and the grid gets no adapter.
		Bundle args = getArguments();
		
		if(args != null) {			
			// Resources are fetched once because each branch compares the label with a localized
			// string. The sender must therefore build the label from the same resource in the same
			// locale, or no branch matches.
			Resources res = getResources();
			// The label is compared with exact, case-sensitive equals against each resource string
			// in turn. The first equal string wins, and later strings are not checked.
			String categoryName  = args.getString("com.symetra.myyogaposes.POSES_IN_GRID_MESSAGE");
			
			// The statistics label is tested before every category and is the only branch that
			// reads a second argument from the bundle.
			if (categoryName.equals(res.getString(R.string.pose_display_statistics))) {
				// The rating arrives as text, is parsed as a float and then truncated toward zero:
				// "4.0" gives 4 and "3.7" gives 3, not 4. Text that is not a number throws
				// NumberFormatException, which propagates out of onCreateView.
				int starRating  = Float.valueOf(args.getString("com.symetra.myyogaposes.STATISTIC_STAR_RATING")).intValue();
				// Only the ratings 0 through 5 have a case in setStatisticPoses.
				setStatisticPoses(rootView, starRating);
			}
			else if (categoryName.equals(res.getString(R.string.pose_category_arm_balancing)))    setArmBalancingPoses(rootView);
			else if (categoryName.equals(res.getString(R.string.pose_category_back_bends)))       setBackBendPoses(rootView);
			else if (categoryName.equals(res.getString(R.string.pose_category_balancing)))        setBalancingPoses(rootView);	
			else if (categoryName.equals(res.getString(R.string.pose_category_binding)))          setBindingPoses(rootView);	
			else if (categoryName.equals(res.getString(R.string.pose_category_chest_opening)))    setChestOpeningPoses(rootView);	
			else if (categoryName.equals(res.getString(R.string.pose_category_core)))             setCorePoses(rootView);
			else if (categoryName.equals(res.getString(R.string.pose_category_forward_bend)))     setForwardBendPoses(rootView);
			else if (categoryName.equals(res.getString(R.string.pose_category_hip_openers)))      setHipOpenerPoses(rootView);
			else if (categoryName.equals(res.getString(R.string.pose_category_inversion)))        setInversionPoses(rootView);	
			else if (categoryName.equals(res.getString(R.string.pose_category_seated)))           setSeatedPoses(rootView);
			else if (categoryName.equals(res.getString(R.string.pose_category_standing)))         setStandingPoses(rootView);
			else if (categoryName.equals(res.getString(R.string.pose_category_strengthening)))    setStrengtheningPoses(rootView);
			else if (categoryName.equals(res.getString(R.string.pose_category_twist)))            setTwistPoses(rootView);
		}
		
		// Returned on every path. An unmatched label or a missing bundle yields the inflated
		// layout with no adapter on its grid.
		return rootView;
	}
	
	/**
	 * Binds the arm-balancing poses as 15 image ids paired with 15 names.
	 */
	private void setArmBalancingPoses(View rootView) {
		// Position i of this array is the picture for position i of POSE_NAMES. The two arrays are
		// passed as separate parameters, so position is the only link between a picture and its
		// name, and inserting into or reordering one array alone pairs pictures with the wrong
		// names. Being local, a new array is built on every call.
		final int[] POSE_IMAGES = {R.mipmap.crane_crow, 
								   R.mipmap.dolphin_plank, 
								   R.mipmap.eight_angle,
								   R.mipmap.firefly, 
								   R.mipmap.four_limbed_staff, 
								   R.mipmap.peacock, 
								   R.mipmap.plank,
								   R.mipmap.sage_koundinya_i, 
								   R.mipmap.sage_koundinya_ii, 
								   R.mipmap.scale,
								   R.mipmap.shoulder_pressing, 
								   R.mipmap.side_crane_crow, 
								   R.mipmap.side_plank,
								   R.mipmap.wild_thing, 
								   R.mipmap.one_legged_chair
								  };
		
		// Each name is resolved through getResources at call time, so captions follow the current
		// locale configuration. getResources needs the fragment to be attached to its activity,
		// which holds while onCreateView runs.
		final String[] POSE_NAMES = {this.getResources().getString(R.string.pose_crane_crow), 
									 this.getResources().getString(R.string.pose_dolphin_plank), 
									 this.getResources().getString(R.string.pose_eight_angle), 
									 this.getResources().getString(R.string.pose_firefly),
									 this.getResources().getString(R.string.pose_four_limbed_staff), 
									 this.getResources().getString(R.string.pose_peacock), 
									 this.getResources().getString(R.string.pose_plank),
									 this.getResources().getString(R.string.pose_sage_koundinya_i), 
									 this.getResources().getString(R.string.pose_sage_koundinya_ii), 
									 this.getResources().getString(R.string.pose_scale),
									 this.getResources().getString(R.string.pose_shoulder_pressing),  
									 this.getResources().getString(R.string.pose_side_crane_crow), 
									 this.getResources().getString(R.string.pose_side_plank),
									 this.getResources().getString(R.string.pose_wild_thing), 
									 this.getResources().getString(R.string.pose_one_legged_chair)
									};
		
		// The layout must contain a GridView with id gridPoses; the assignment assumes that view is
		// a GridView.
		gridView = rootView.findViewById(R.id.gridPoses);
	    // The adapter receives rootView's context, the one the layout was inflated with, rather
	    // than the fragment itself, together with the two parallel arrays.
	    gridView.setAdapter(new PoseGridAdapter(rootView.getContext(), POSE_IMAGES, POSE_NAMES));
    }


	/**
	 * Binds the back-bend poses as 16 pairs. wild_thing also appears in the arm-balancing grid, so
	 * one picture id can be shown in several categories.
	 */
	private void setBackBendPoses(View rootView) {
		// Same pairing rule as the arm-balancing arrays: position 10 here,
		// one_legged_king_pigeon_ii, must match position 10 of the names below.
		final int[] POSE_IMAGES = {R.mipmap.bow, 
				                   R.mipmap.bridge, 
				                   R.mipmap.camel, 
				                   R.mipmap.cobra, 
				                   R.mipmap.cow, 
				                   R.mipmap.fish,
				                   R.mipmap.half_frog, 
				                   R.mipmap.locust, 
				                   R.mipmap.lord_of_the_dance, 
				                   R.mipmap.one_legged_king_pigeon,
				                   R.mipmap.one_legged_king_pigeon_ii, 
				                   R.mipmap.sphinx, 
				                   R.mipmap.upward_bow_wheel, 
				                   R.mipmap.upward_facing_two_foot_staff,
				                   R.mipmap.upward_facing_dog, 
				                   R.mipmap.wild_thing
								  };
		
		// Sixteen names in the same order as the sixteen images above.
		final String[] POSE_NAMES  = {this.getResources().getString(R.string.pose_bow),
				                      this.getResources().getString(R.string.pose_bridge),
				                      this.getResources().getString(R.string.pose_camel),
				                      this.getResources().getString(R.string.pose_cobra),
				                      this.getResources().getString(R.string.pose_cow),
				                      this.getResources().getString(R.string.pose_fish),
				                      this.getResources().getString(R.string.pose_half_frog),
				                      this.getResources().getString(R.string.pose_locust),
				                      this.getResources().getString(R.string.pose_lord_of_the_dance),
				                      this.getResources().getString(R.string.pose_one_legged_king_pigeon),
				                      this.getResources().getString(R.string.pose_one_legged_king_pigeon_ii),
				                      this.getResources().getString(R.string.pose_sphinx),
				                      this.getResources().getString(R.string.pose_upward_bow_wheel),
				                      this.getResources().getString(R.string.pose_upward_facing_two_foot_staff),
				                      this.getResources().getString(R.string.pose_upward_facing_dog),
				                      this.getResources().getString(R.string.pose_wild_thing)
                                    };  
				
	    // Same lookup as in every setter; the field now points at this view's grid, replacing any
	    // grid from an earlier view.
	    gridView = rootView.findViewById(R.id.gridPoses);
	    gridView.setAdapter(new PoseGridAdapter(rootView.getContext(), POSE_IMAGES, POSE_NAMES));
	}
	
	
	/**
	 * Binds the balancing poses as 11 pairs, ending with warrior_iii.
	 */
	private void setBalancingPoses(View rootView) {
		// lord_of_the_dance and side_plank use the same resource ids as in other categories; a
		// shared id means the same picture in each grid.
		final int[] POSE_IMAGES = {R.mipmap.eagle,
								   R.mipmap.extended_hand_to_big_toe, 
								   R.mipmap.half_moon, 
				                   R.mipmap.handstand,
				                   R.mipmap.lord_of_the_dance,
				                   R.mipmap.side_plank,
				                   R.mipmap.side_reclining_leg_lift,
				                   R.mipmap.supported_headstand,
				                   R.mipmap.supported_shoulderstand,
				                   R.mipmap.tree,
				                   R.mipmap.warrior_iii
								  };
		
		// Position 5 here, side_plank, pairs with R.mipmap.side_plank at position 5 of the images
		// above.
		final String[] POSE_NAMES = {this.getResources().getString(R.string.pose_eagle),
				                     this.getResources().getString(R.string.pose_extended_hand_to_big_toe),
				                     this.getResources().getString(R.string.pose_half_moon),
				                     this.getResources().getString(R.string.pose_handstand),
				                     this.getResources().getString(R.string.pose_lord_of_the_dance),
				                     this.getResources().getString(R.string.pose_side_plank),
				                     this.getResources().getString(R.string.pose_side_reclining_leg_lift),
				                     this.getResources().getString(R.string.pose_supported_headstand),
				                     this.getResources().getString(R.string.pose_supported_shoulderstand),
				                     this.getResources().getString(R.string.pose_tree),
				                     this.getResources().getString(R.string.pose_warrior_iii)
								    };
		 
		// The grid is looked up again on this view, since each setter receives its own root and
		// cannot rely on an earlier value of the field.
		gridView = rootView.findViewById(R.id.gridPoses);
	    gridView.setAdapter(new PoseGridAdapter(rootView.getContext(), POSE_IMAGES, POSE_NAMES));			 
	}


	/**
	 * Binds the binding poses as 9 pairs. This list is not in alphabetical order, and the grid
	 * receives the entries exactly in array order.
	 */
	private void setBindingPoses(View rootView) {
		// noose is at position 0 and bound_half_moon at position 8; the names below follow the
		// same order.
		final int[] POSE_IMAGES = {R.mipmap.noose,
				                   R.mipmap.sage_marichi_i,
				                   R.mipmap.bird_of_paradise,
				                   R.mipmap.sage_marichi_ii,
				                   R.mipmap.sage_marichi_iii,
				                   R.mipmap.half_bound_wide_squat,
				                   R.mipmap.bound_forward_fold,
				                   R.mipmap.bound_lotus,
				                   R.mipmap.bound_half_moon
								  };
		
		// Nine names, one per image above, position for position.
		final String[] POSE_NAMES = {this.getResources().getString(R.string.pose_noose),
				                     this.getResources().getString(R.string.pose_sage_marichi_i),
                                     this.getResources().getString(R.string.pose_bird_of_paradise),
                                     this.getResources().getString(R.string.pose_sage_marichi_ii),
                                     this.getResources().getString(R.string.pose_sage_marichi_iii),
                                     this.getResources().getString(R.string.pose_half_bound_wide_squat),
                                     this.getResources().getString(R.string.pose_bound_forward_fold),
                                     this.getResources().getString(R.string.pose_bound_lotus),
                                     this.getResources().getString(R.string.pose_bound_half_moon)
								    };
		 
		gridView = rootView.findViewById(R.id.gridPoses);
	    gridView.setAdapter(new PoseGridAdapter(rootView.getContext(), POSE_IMAGES, POSE_NAMES));	
	}


	/**
	 * Binds the chest-opening poses: the back-bend list without bridge and the two one-legged king
	 * pigeon entries, so 16 minus 3 leaves 13 pairs.
	 */
	private void setChestOpeningPoses(View rootView) {
		// Because removing entries shifts positions, sphinx is at index 8 here but at index 11 in
		// the back-bend arrays, so entries cannot be copied between the two lists by index.
		final int[] POSE_IMAGES = {R.mipmap.bow, 
				                   R.mipmap.camel, 
				                   R.mipmap.cobra, 
				                   R.mipmap.cow, 
				                   R.mipmap.fish,
				                   R.mipmap.half_frog, 
				                   R.mipmap.locust, 
				                   R.mipmap.lord_of_the_dance, 
				                   R.mipmap.sphinx, 
				                   R.mipmap.upward_bow_wheel, 
				                   R.mipmap.upward_facing_two_foot_staff,
				                   R.mipmap.upward_facing_dog, 
				                   R.mipmap.wild_thing
								  };
		
		// Thirteen names in the same order as the images.
		final String[] POSE_NAMES  = {this.getResources().getString(R.string.pose_bow),
				                      this.getResources().getString(R.string.pose_camel),
				                      this.getResources().getString(R.string.pose_cobra),
				                      this.getResources().getString(R.string.pose_cow),
				                      this.getResources().getString(R.string.pose_fish),
				                      this.getResources().getString(R.string.pose_half_frog),
				                      this.getResources().getString(R.string.pose_locust),
				                      this.getResources().getString(R.string.pose_lord_of_the_dance),
				                      this.getResources().getString(R.string.pose_sphinx),
				                      this.getResources().getString(R.string.pose_upward_bow_wheel),
				                      this.getResources().getString(R.string.pose_upward_facing_two_foot_staff),
				                      this.getResources().getString(R.string.pose_upward_facing_dog),
				                      this.getResources().getString(R.string.pose_wild_thing)
                                    };
		 
		gridView = rootView.findViewById(R.id.gridPoses);
	    gridView.setAdapter(new PoseGridAdapter(rootView.getContext(), POSE_IMAGES, POSE_NAMES));
	}


	/**
	 * Binds the core poses as 12 pairs.
	 */
	private void setCorePoses(View rootView) {
		// The comma after side_reclining_leg_lift is allowed in a Java array initializer and adds
		// no element, so this array still holds 12 entries, matching the 12 names.
		final int[] POSE_IMAGES  = {R.mipmap.boat, 
				                    R.mipmap.cat, 
				                    R.mipmap.chair, 
				                    R.mipmap.crane_crow,
				                    R.mipmap.dolphin_plank, 
				                    R.mipmap.dolphin,
			                        R.mipmap.four_limbed_staff, 
			                        R.mipmap.happy_baby, 
			                        R.mipmap.plank, 
			                        R.mipmap.scale, 
			                        R.mipmap.side_plank, 
			                        R.mipmap.side_reclining_leg_lift, 
								   };
		
		 // Twelve names. No code here compares the two lengths, so adding a pose means adding it
		 // to both arrays at the same index.
		 final String[] POSE_NAMES  = {this.getResources().getString(R.string.pose_boat), 
				                       this.getResources().getString(R.string.pose_cat), 
				                       this.getResources().getString(R.string.pose_chair), 
				                       this.getResources().getString(R.string.pose_crane_crow),
				                       this.getResources().getString(R.string.pose_dolphin_plank), 
				                       this.getResources().getString(R.string.pose_dolphin),
			                           this.getResources().getString(R.string.pose_four_limbed_staff), 
			                           this.getResources().getString(R.string.pose_happy_baby), 
			                           this.getResources().getString(R.string.pose_plank), 
			                           this.getResources().getString(R.string.pose_scale), 
			                           this.getResources().getString(R.string.pose_side_plank), 
			                           this.getResources().getString(R.string.pose_side_reclining_leg_lift)
								      };
		 
		gridView = rootView.findViewById(R.id.gridPoses);
	    gridView.setAdapter(new PoseGridAdapter(rootView.getContext(), POSE_IMAGES, POSE_NAMES));			
	}


	/**
	 * Binds the forward-bend poses as 13 pairs.
	 */
	private void setForwardBendPoses(View rootView) {
		// rag_doll comes after the alphabetical run, at index 12, and keeps that last place
		// because the grid receives this array order unchanged.
		final int[] POSE_IMAGES = {R.mipmap.big_toe, 
				                   R.mipmap.bound_angle, 
								   R.mipmap.child_pose, 
			                       R.mipmap.downward_facing_dog,
			                       R.mipmap.extended_puppy,
			                       R.mipmap.head_to_knee_forward_bend,
			                       R.mipmap.intense_side_stretch,
			                       R.mipmap.seated_forward_bend,
			                       R.mipmap.standing_forward_bend, 
			                       R.mipmap.standing_split, 
			                       R.mipmap.wide_angle_seated_forward_bend, 
			                       R.mipmap.wide_legged_forward_bend,
			                       R.mipmap.rag_doll
								  };
		
		// Thirteen names in image order, with rag_doll also at index 12.
		final String[] POSE_NAMES  = {this.getResources().getString(R.string.pose_big_toe), 
				                      this.getResources().getString(R.string.pose_bound_angle), 
				                      this.getResources().getString(R.string.pose_child_pose),
				                      this.getResources().getString(R.string.pose_downward_facing_dog),
				                      this.getResources().getString(R.string.pose_extended_puppy),
				                      this.getResources().getString(R.string.pose_head_to_knee_forward_bend),
				                      this.getResources().getString(R.string.pose_intense_side_stretch), 
				                      this.getResources().getString(R.string.pose_seated_forward_bend),
				                      this.getResources().getString(R.string.pose_standing_forward_bend), 
				                      this.getResources().getString(R.string.pose_standing_split), 
				                      this.getResources().getString(R.string.pose_wide_angle_seated_forward_bend),
				                      this.getResources().getString(R.string.pose_wide_legged_forward_bend),
				                      this.getResources().getString(R.string.pose_rag_doll)
								    };
		 
		gridView = rootView.findViewById(R.id.gridPoses);
	    gridView.setAdapter(new PoseGridAdapter(rootView.getContext(), POSE_IMAGES, POSE_NAMES));	
	}


	/**
	 * Binds the hip-opener poses as 15 pairs.
	 */
	private void setHipOpenerPoses(View rootView) {
		// pigeon at index 14 is a separate id from one_legged_king_pigeon at index 9, and both
		// appear in this grid.
		final int[] POSE_IMAGES = {R.mipmap.bharadvajas_twist, 
				                   R.mipmap.bound_angle, 
				                   R.mipmap.child_pose,
				                   R.mipmap.cow_face, 
				                   R.mipmap.eagle,
				                   R.mipmap.easy_pose, 
				                   R.mipmap.extended_hand_to_big_toe,
				                   R.mipmap.fire_log, 
				                   R.mipmap.noose, 
				                   R.mipmap.one_legged_king_pigeon, 
				                   R.mipmap.sage_marichi_i,
				                   R.mipmap.reclining_bound_angle,
				                   R.mipmap.wide_angle_seated_forward_bend, 
				                   R.mipmap.wide_legged_forward_bend, 
				                   R.mipmap.pigeon
								  };
		 
		// Names follow the same 15 positions, with pose_pigeon last.
		final String[] POSE_NAMES  = {this.getResources().getString(R.string.pose_bharadvajas_twist), 
				                      this.getResources().getString(R.string.pose_bound_angle), 
				                      this.getResources().getString(R.string.pose_child_pose), 
				                      this.getResources().getString(R.string.pose_cow_face),
				                      this.getResources().getString(R.string.pose_eagle),
				                      this.getResources().getString(R.string.pose_easy_pose),
				                      this.getResources().getString(R.string.pose_extended_hand_to_big_toe),
				                      this.getResources().getString(R.string.pose_fire_log), 
				                      this.getResources().getString(R.string.pose_noose),
				                      this.getResources().getString(R.string.pose_one_legged_king_pigeon),
				                      this.getResources().getString(R.string.pose_sage_marichi_i),
				                      this.getResources().getString(R.string.pose_reclining_bound_angle),
				                      this.getResources().getString(R.string.pose_wide_angle_seated_forward_bend),
				                      this.getResources().getString(R.string.pose_wide_legged_forward_bend),
				                      this.getResources().getString(R.string.pose_pigeon)
				                     };
				
		// Binding here replaces nothing on this grid, since each view is freshly inflated before
		// exactly one setter runs on it.
		gridView = rootView.findViewById(R.id.gridPoses);
	    gridView.setAdapter(new PoseGridAdapter(rootView.getContext(), POSE_IMAGES, POSE_NAMES));
	}		
	
	
	/**
	 * Binds the inversion poses as 9 pairs.
	 */
	private void setInversionPoses(View rootView) {
		// dolphin, downward_facing_dog and handstand here are the same ids used in other category
		// grids.
		final int[] POSE_IMAGES  = {R.mipmap.dolphin, 
				                    R.mipmap.downward_facing_dog,
				                    R.mipmap.extended_puppy,
				                    R.mipmap.feathered_peacock,
				                    R.mipmap.handstand,
				                    R.mipmap.legs_up_the_wall,
				                    R.mipmap.plow_pose,
				                    R.mipmap.supported_headstand,
				                    R.mipmap.supported_shoulderstand
								   };
		
		// Nine names in the order of the images, starting with pose_dolphin.
		final String[] POSE_NAMES  = {this.getResources().getString(R.string.pose_dolphin), 
				                      this.getResources().getString(R.string.pose_downward_facing_dog),
				                      this.getResources().getString(R.string.pose_extended_puppy),
				                      this.getResources().getString(R.string.pose_feathered_peacock),
				                      this.getResources().getString(R.string.pose_handstand),
				                      this.getResources().getString(R.string.pose_legs_up_the_wall),
				                      this.getResources().getString(R.string.pose_plow_pose),
				                      this.getResources().getString(R.string.pose_supported_headstand),
				                      this.getResources().getString(R.string.pose_supported_shoulderstand)
								     };
				
		gridView = rootView.findViewById(R.id.gridPoses);
	    gridView.setAdapter(new PoseGridAdapter(rootView.getContext(), POSE_IMAGES, POSE_NAMES));		
	}


	/**
	 * Binds the seated poses as 16 pairs.
	 */
	private void setSeatedPoses(View rootView) {
		// bharadvajas_twist, bound_angle, cow_face, easy_pose and fire_log are the same ids used
		// in the hip-opener grid, in the same relative order.
		final int[] POSE_IMAGES  = {R.mipmap.bharadvajas_twist,
				                    R.mipmap.boat,
				                    R.mipmap.bound_angle,
				                    R.mipmap.cow_face,
				                    R.mipmap.easy_pose,
				                    R.mipmap.fire_log,
				                    R.mipmap.head_to_knee_forward_bend,
				                    R.mipmap.hero,
				                    R.mipmap.heron,
				                    R.mipmap.lotus,
				                    R.mipmap.monkey,
				                    R.mipmap.sage_marichi_i,
				                    R.mipmap.revolved_head_to_knee,
				                    R.mipmap.seated_forward_bend,
				                    R.mipmap.staff_pose,
				                    R.mipmap.wide_angle_seated_forward_bend
								   };
		
		// Sixteen names; position 12, revolved_head_to_knee, also appears in the twist list at
		// position 3.
		final String[] POSE_NAMES  = {this.getResources().getString(R.string.pose_bharadvajas_twist),
				                      this.getResources().getString(R.string.pose_boat),
				                      this.getResources().getString(R.string.pose_bound_angle),
				                      this.getResources().getString(R.string.pose_cow_face),
				                      this.getResources().getString(R.string.pose_easy_pose),
				                      this.getResources().getString(R.string.pose_fire_log),
				                      this.getResources().getString(R.string.pose_head_to_knee_forward_bend),
				                      this.getResources().getString(R.string.pose_hero),
				                      this.getResources().getString(R.string.pose_heron),
				                      this.getResources().getString(R.string.pose_lotus),
				                      this.getResources().getString(R.string.pose_monkey),
				                      this.getResources().getString(R.string.pose_sage_marichi_i),
				                      this.getResources().getString(R.string.pose_revolved_head_to_knee),
				                      this.getResources().getString(R.string.pose_seated_forward_bend),
				                      this.getResources().getString(R.string.pose_staff_pose),
				                      this.getResources().getString(R.string.pose_wide_angle_seated_forward_bend)
								     };

		gridView  = rootView.findViewById(R.id.gridPoses);
		gridView.setAdapter(new PoseGridAdapter(rootView.getContext(), POSE_IMAGES, POSE_NAMES));
	}


	/**
	 * Binds the standing poses as 22 pairs, the second largest of the fixed lists.
	 */
	private void setStandingPoses(View rootView) {
		// Twenty-two ids, alphabetical from big_toe to upward_salute.
		final int[] POSE_IMAGES  = {R.mipmap.big_toe,
				                    R.mipmap.chair,
				                    R.mipmap.dolphin,
				                    R.mipmap.downward_facing_dog,
				                    R.mipmap.eagle,
				                    R.mipmap.extended_hand_to_big_toe,
				                    R.mipmap.extended_side_angle,
				                    R.mipmap.extended_triangle,
				                    R.mipmap.garland,
				                    R.mipmap.gate_pose,
				                    R.mipmap.half_moon,
				                    R.mipmap.high_lunge,
				                    R.mipmap.high_lunge_crescent_variation,
				                    R.mipmap.intense_side_stretch,
				                    R.mipmap.lord_of_the_dance,
				                    R.mipmap.low_lunge,
				                    R.mipmap.mountain,
				                    R.mipmap.revolved_side_angle,
				                    R.mipmap.revolved_triangle,
				                    R.mipmap.standing_split,
				                    R.mipmap.tree,
				                    R.mipmap.upward_salute
								   };
		
		// Twenty-two names matching the ids above position by position.
		final String[] POSE_NAMES  = {this.getResources().getString(R.string.pose_big_toe),
				                      this.getResources().getString(R.string.pose_chair),
				                      this.getResources().getString(R.string.pose_dolphin),
				                      this.getResources().getString(R.string.pose_downward_facing_dog),
				                      this.getResources().getString(R.string.pose_eagle),
				                      this.getResources().getString(R.string.pose_extended_hand_to_big_toe),
				                      this.getResources().getString(R.string.pose_extended_side_angle),
				                      this.getResources().getString(R.string.pose_extended_triangle),
				                      this.getResources().getString(R.string.pose_garland),
				                      this.getResources().getString(R.string.pose_gate_pose),
				                      this.getResources().getString(R.string.pose_half_moon),
				                      this.getResources().getString(R.string.pose_high_lunge),
				                      this.getResources().getString(R.string.pose_high_lunge_crescent_variation),
				                      this.getResources().getString(R.string.pose_intense_side_stretch),
				                      this.getResources().getString(R.string.pose_lord_of_the_dance),
				                      this.getResources().getString(R.string.pose_low_lunge),
				                      this.getResources().getString(R.string.pose_mountain),
				                      this.getResources().getString(R.string.pose_revolved_side_angle),
				                      this.getResources().getString(R.string.pose_revolved_triangle),
				                      this.getResources().getString(R.string.pose_standing_split),
				                      this.getResources().getString(R.string.pose_tree),
				                      this.getResources().getString(R.string.pose_upward_salute)
								     };

		gridView  = rootView.findViewById(R.id.gridPoses);
		gridView.setAdapter(new PoseGridAdapter(rootView.getContext(), POSE_IMAGES, POSE_NAMES));
	}


	/**
	 * Binds the strengthening poses as 23 pairs, the largest of the fixed lists.
	 */
	private void setStrengtheningPoses(View rootView) { 
		// warrior_i, warrior_ii and upward_plank occur in no other fixed list, while warrior_iii
		// also appears in the balancing list.
		final int[] POSE_IMAGES  = {R.mipmap.boat,
				                    R.mipmap.chair,
				                    R.mipmap.dolphin_plank,
				                    R.mipmap.dolphin,
				                    R.mipmap.downward_facing_dog,
				                    R.mipmap.extended_side_angle,
				                    R.mipmap.extended_triangle,
				                    R.mipmap.feathered_peacock,
				                    R.mipmap.four_limbed_staff,
				                    R.mipmap.garland,
				                    R.mipmap.handstand,
				                    R.mipmap.locust,
				                    R.mipmap.noose,
				                    R.mipmap.plank,
				                    R.mipmap.revolved_side_angle,
				                    R.mipmap.revolved_triangle,
				                    R.mipmap.side_plank,
				                    R.mipmap.upward_bow_wheel,
				                    R.mipmap.upward_plank,
				                    R.mipmap.warrior_i,
				                    R.mipmap.warrior_ii,
				                    R.mipmap.warrior_iii,
				                    R.mipmap.wide_legged_forward_bend
								   };
		
		// Twenty-three names in the same order as the images.
		final String[] POSE_NAMES = {this.getResources().getString(R.string.pose_boat),
				                     this.getResources().getString(R.string.pose_chair),
				                     this.getResources().getString(R.string.pose_dolphin_plank),
				                     this.getResources().getString(R.string.pose_dolphin),
				                     this.getResources().getString(R.string.pose_downward_facing_dog),
				                     this.getResources().getString(R.string.pose_extended_side_angle),
				                     this.getResources().getString(R.string.pose_extended_triangle),
				                     this.getResources().getString(R.string.pose_feathered_peacock),
				                     this.getResources().getString(R.string.pose_four_limbed_staff),
				                     this.getResources().getString(R.string.pose_garland),
				                     this.getResources().getString(R.string.pose_handstand),
				                     this.getResources().getString(R.string.pose_locust),
				                     this.getResources().getString(R.string.pose_noose),
				                     this.getResources().getString(R.string.pose_plank),
				                     this.getResources().getString(R.string.pose_revolved_side_angle),
				                     this.getResources().getString(R.string.pose_revolved_triangle),
				                     this.getResources().getString(R.string.pose_side_plank),
				                     this.getResources().getString(R.string.pose_upward_bow_wheel),
				                     this.getResources().getString(R.string.pose_upward_plank),
				                     this.getResources().getString(R.string.pose_warrior_i),
				                     this.getResources().getString(R.string.pose_warrior_ii),
				                     this.getResources().getString(R.string.pose_warrior_iii),
				                     this.getResources().getString(R.string.pose_wide_legged_forward_bend)
								    };

		gridView = rootView.findViewById(R.id.gridPoses);
		gridView.setAdapter(new PoseGridAdapter(rootView.getContext(), POSE_IMAGES, POSE_NAMES));
	}


	/**
	 * Binds the twist poses as 11 pairs.
	 */
	private void setTwistPoses(View rootView) {
		// sage_koundinya_i is shared with the arm-balancing grid, where it is at index 7; here it
		// is at index 2, so the position of a pose is local to each category.
		final int[] POSE_IMAGES  = {R.mipmap.bharadvajas_twist,
				                    R.mipmap.noose,
				                    R.mipmap.sage_koundinya_i,
				                    R.mipmap.revolved_head_to_knee,
				                    R.mipmap.revolved_side_angle,
				                    R.mipmap.revolved_triangle,
				                    R.mipmap.revolved_chair,
				                    R.mipmap.half_lord_of_the_fishes_i,
				                    R.mipmap.half_lord_of_the_fishes_ii,
				                    R.mipmap.belly_twist,
				                    R.mipmap.eye_of_the_needle
								   };
		
		// Eleven names in image order, ending with pose_eye_of_the_needle.
		final String[] POSE_NAMES = {this.getResources().getString(R.string.pose_bharadvajas_twist),
				                     this.getResources().getString(R.string.pose_noose),
								     this.getResources().getString(R.string.pose_sage_koundinya_i),
								     this.getResources().getString(R.string.pose_revolved_head_to_knee),
								     this.getResources().getString(R.string.pose_revolved_side_angle),
								     this.getResources().getString(R.string.pose_revolved_triangle),
								     this.getResources().getString(R.string.pose_revolved_chair),
								     this.getResources().getString(R.string.pose_half_lord_of_the_fishes_i),
								     this.getResources().getString(R.string.pose_half_lord_of_the_fishes_ii),
								     this.getResources().getString(R.string.pose_belly_twist),
								     this.getResources().getString(R.string.pose_eye_of_the_needle)
								    };

		gridView = rootView.findViewById(R.id.gridPoses);
		gridView.setAdapter(new PoseGridAdapter(rootView.getContext(), POSE_IMAGES, POSE_NAMES));	
	}
	
	
	/**
	 * Binds the poses grouped under one star count, taken from the image and name lists that
	 * StatisticsFragment keeps for each count, not from fixed resources. The lists are read at the
	 * moment this runs.
	 */
	private void setStatisticPoses(View rootView, int starRating) {
		// Both start as null and are set only by a matching case below.
		int[] POSE_IMAGES = null;
		String[] POSE_NAMES = null;
		
		// Each case from 0 to 5 picks its own pair of lists; no other value has a case.
		switch (starRating) {
			case 0: 
				// Copied into a new int array, so later changes to the static list do not change
				// what this grid was given.
				POSE_IMAGES = convertIntegerListToArray(StatisticsFragment._0_star_images);
				// Converted the same way. The image and name lists must have equal length and
				// matching order, since the adapter receives them paired by position as with the
				// fixed arrays.
				POSE_NAMES = convertStringListToArray(StatisticsFragment._0_star_names);
				break;
			case 1:
				POSE_IMAGES = convertIntegerListToArray(StatisticsFragment._1_star_images);
				POSE_NAMES = convertStringListToArray(StatisticsFragment._1_star_names);
				break;
			case 2:
				POSE_IMAGES = convertIntegerListToArray(StatisticsFragment._2_star_images);
				POSE_NAMES = convertStringListToArray(StatisticsFragment._2_star_names);
				break;
			case 3:
				POSE_IMAGES = convertIntegerListToArray(StatisticsFragment._3_star_images);
				POSE_NAMES = convertStringListToArray(StatisticsFragment._3_star_names);
				break;
			case 4:
				POSE_IMAGES = convertIntegerListToArray(StatisticsFragment._4_star_images);
				POSE_NAMES = convertStringListToArray(StatisticsFragment._4_star_names);
				break;
			// Five is the highest rating with a case.
			case 5:
				POSE_IMAGES = convertIntegerListToArray(StatisticsFragment._5_star_images);
				POSE_NAMES = convertStringListToArray(StatisticsFragment._5_star_names);
				break;
		}
		
		// Same binding step as the category setters, using the converted arrays.
		gridView = rootView.findViewById(R.id.gridPoses);
		gridView.setAdapter(new PoseGridAdapter(rootView.getContext(), POSE_IMAGES, POSE_NAMES));
	}
	
	
	/**
	 * Copies a list of boxed Integer values into a new primitive array of the same length, in the
	 * list's iteration order. An empty list gives a zero-length array and the loop body never
	 * runs.
	 */
	private int[] convertIntegerListToArray(List<Integer> list) {
		// The array is sized once from size(), so the list must not change size while the copy
		// runs.
		int[] array = new int[list.size()];
		int index = 0;

		// Each element is auto-unboxed into the int slot; a null element throws
		// NullPointerException here.
		for (Integer integer : list)
			array[index++] = integer;

		// For a list of three ids, index takes 0, 1 and 2 for the writes and ends at 3, equal to
		// the array length.
		return array;
	}
	
	/**
	 * Copies the string references of the list into a new array in iteration order. Unlike the int
	 * version, no unboxing happens, so null elements pass into the array unchanged.
	 */
	private String[] convertStringListToArray(List<String> list) {
		String[] array = new String[list.size()];
		// Post-increment writes at index and then advances it: for [a, b] the writes go to 0 and 1
		// and index ends at 2.
		int index = 0;

		for (String string : list) 
			array[index++] = string;
		
		return array;
	}

}
