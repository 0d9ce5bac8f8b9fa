/*
 * Wraps the target page under a NestedScrollView root: three LinearLayout rows for calories,
 * intensity and steps, plus a TextView value for each. inflate builds the tree, and bind resolves
 * the rows first, then the values, in a fixed order. The instance is constructed only when all six
 * are present. Rows and values are separate fields, with no link made between them here.
 */
package com.dorlarex.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.walk.R;

/**
 * Binds R.layout.fragment_target_page. The three rows are LinearLayouts and the three values are
 * TextViews, and all six must exist under the root.
 */
public final class FragmentTargetPageBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout setCalories;

  @NonNull
  public final LinearLayout setIntensity;

  @NonNull
  public final LinearLayout setSteps;

  @NonNull
  public final TextView tvTargetCalories;

  @NonNull
  public final TextView tvTargetIntensity;

  @NonNull
  public final TextView tvTargetSteps;

  private FragmentTargetPageBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout setCalories, @NonNull LinearLayout setIntensity,
      @NonNull LinearLayout setSteps, @NonNull TextView tvTargetCalories,
      @NonNull TextView tvTargetIntensity, @NonNull TextView tvTargetSteps) {
    this.rootView = rootView;
    this.setCalories = setCalories;
    this.setIntensity = setIntensity;
    this.setSteps = setSteps;
    this.tvTargetCalories = tvTargetCalories;
    this.tvTargetIntensity = tvTargetIntensity;
    this.tvTargetSteps = tvTargetSteps;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTargetPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTargetPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView, so the parent can supply layout params without the view being
    // added yet; a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_target_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTargetPageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.set_calories;
      // Rows are cast to LinearLayout, so changing a row's type in the layout throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout setCalories = rootView.findViewById(id);
      if (setCalories == null) {
        break missingId;
      }

      id = R.id.set_intensity;
      LinearLayout setIntensity = rootView.findViewById(id);
      if (setIntensity == null) {
        break missingId;
      }

      id = R.id.set_steps;
      LinearLayout setSteps = rootView.findViewById(id);
      if (setSteps == null) {
        break missingId;
      }

      id = R.id.tv_target_calories;
      TextView tvTargetCalories = rootView.findViewById(id);
      if (tvTargetCalories == null) {
        break missingId;
      }

      id = R.id.tv_target_intensity;
      TextView tvTargetIntensity = rootView.findViewById(id);
      if (tvTargetIntensity == null) {
        break missingId;
      }

      id = R.id.tv_target_steps;
      TextView tvTargetSteps = rootView.findViewById(id);
      if (tvTargetSteps == null) {
        break missingId;
      }

      // Reached only after the six lookups pass; the root cast throws if the top view is not a
      // NestedScrollView.
      return new FragmentTargetPageBinding((NestedScrollView) rootView, setCalories, setIntensity,
          setSteps, tvTargetCalories, tvTargetIntensity, tvTargetSteps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with all rows present but tv_target_intensity missing, id is
    // R.id.tv_target_intensity when the name is looked up, and tv_target_steps is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
