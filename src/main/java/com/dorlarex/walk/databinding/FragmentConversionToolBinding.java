/*
 * Wraps the conversion-tool screen under a NestedScrollView root: a step input, a radio group
 * choosing between calories and distance, a calculate button, result and target texts, images and
 * a progress bar. inflate passes the new tree to bind, which resolves the thirteen children in a
 * fixed order from btn_calc to tv_target_steps2. bind builds the instance only after every lookup
 * succeeds. Fields are final and set once in the private constructor, so an instance stays tied to
 * the tree it was bound to.
 */
package com.dorlarex.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.walk.R;

/**
 * Binds R.layout.fragment_conversion_tool. bind looks up all thirteen public views and throws
 * before construction if any is missing, so none is null afterwards.
 */
public final class FragmentConversionToolBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it with the NestedScrollView type rather than View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnCalc;

  @NonNull
  public final EditText edtSteps;

  @NonNull
  public final ImageView goDoTarget;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView manIc;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The two RadioButtons below are looked up from the root separately from this group, and bind
   * does not check that they sit inside it.
   */
  @NonNull
  public final RadioGroup rgConversion;

  @NonNull
  public final RadioButton toCalories;

  @NonNull
  public final RadioButton toDistance;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvTargetSteps;

  @NonNull
  public final TextView tvTargetSteps2;

  private FragmentConversionToolBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnCalc, @NonNull EditText edtSteps, @NonNull ImageView goDoTarget,
      @NonNull ImageView ivCircle, @NonNull ImageView manIc, @NonNull ProgressBar progressBar,
      @NonNull RadioGroup rgConversion, @NonNull RadioButton toCalories,
      @NonNull RadioButton toDistance, @NonNull TextView tvResults, @NonNull TextView tvSteps,
      @NonNull TextView tvTargetSteps, @NonNull TextView tvTargetSteps2) {
    this.rootView = rootView;
    this.btnCalc = btnCalc;
    this.edtSteps = edtSteps;
    this.goDoTarget = goDoTarget;
    this.ivCircle = ivCircle;
    this.manIc = manIc;
    this.progressBar = progressBar;
    this.rgConversion = rgConversion;
    this.toCalories = toCalories;
    this.toDistance = toDistance;
    this.tvResults = tvResults;
    this.tvSteps = tvSteps;
    this.tvTargetSteps = tvTargetSteps;
    this.tvTargetSteps2 = tvTargetSteps2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversionToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversionToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false for attaching, which lets the parent shape the layout params
    // while the boolean below decides attachment; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_conversion_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversionToolBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_calc;
      // Each lookup searches the whole tree under rootView, including rootView itself, and takes
      // the first view with the id.
      TextView btnCalc = rootView.findViewById(id);
      if (btnCalc == null) {
        break missingId;
      }

      id = R.id.edt_steps;
      // Typed EditText; a plain TextView under this id would throw ClassCastException at this
      // assignment rather than break to the error below.
      EditText edtSteps = rootView.findViewById(id);
      if (edtSteps == null) {
        break missingId;
      }

      id = R.id.go_do_target;
      ImageView goDoTarget = rootView.findViewById(id);
      if (goDoTarget == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.man_ic;
      ImageView manIc = rootView.findViewById(id);
      if (manIc == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The same R.id.progressBar is cast to SeekBar in other bindings. Here only ProgressBar is
      // required, so a SeekBar in this layout would also pass.
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rg_conversion;
      RadioGroup rgConversion = rootView.findViewById(id);
      if (rgConversion == null) {
        break missingId;
      }

      id = R.id.to_calories;
      RadioButton toCalories = rootView.findViewById(id);
      if (toCalories == null) {
        break missingId;
      }

      id = R.id.to_distance;
      RadioButton toDistance = rootView.findViewById(id);
      if (toDistance == null) {
        break missingId;
      }

      id = R.id.tv_results;
      TextView tvResults = rootView.findViewById(id);
      if (tvResults == null) {
        break missingId;
      }

      id = R.id.tv_steps;
      TextView tvSteps = rootView.findViewById(id);
      if (tvSteps == null) {
        break missingId;
      }

      id = R.id.tv_target_steps;
      TextView tvTargetSteps = rootView.findViewById(id);
      if (tvTargetSteps == null) {
        break missingId;
      }

      id = R.id.tv_target_steps2;
      TextView tvTargetSteps2 = rootView.findViewById(id);
      if (tvTargetSteps2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // NestedScrollView, even after all thirteen lookups have passed.
      return new FragmentConversionToolBinding((NestedScrollView) rootView, btnCalc, edtSteps,
          goDoTarget, ivCircle, manIc, progressBar, rgConversion, toCalories, toDistance, tvResults,
          tvSteps, tvTargetSteps, tvTargetSteps2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with tv_results missing, the nine earlier lookups pass, id is left at
    // R.id.tv_results, and the exception names it; later ids such as tv_steps are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
