/*
 * Wraps the home page under a NestedScrollView root: a step count, a RecyclerView list, an
 * empty-state text, a permission button, an add-target row, and two groups of finish text, count
 * text and ProgressBar. inflate hands the new tree to bind, which resolves the children in a fixed
 * order from add_target to tv_steps. The private constructor is called only when every child is
 * present. The binding holds references only and sets no adapter, text or listener on them.
 */
package com.dorlarex.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.walk.R;

/**
 * Binds R.layout.fragment_home_page. All eleven views are required, so removing any of them from
 * the layout makes bind throw.
 */
public final class FragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout addTarget;

  @NonNull
  public final TextView btnObtainPermission;

  @NonNull
  public final TextView emptyLayout;

  @NonNull
  public final TextView goFinishFirst;

  @NonNull
  public final TextView goFinishFirstCount;

  @NonNull
  public final ProgressBar goFinishFirstPb;

  @NonNull
  public final TextView goFinishSecond;

  @NonNull
  public final TextView goFinishSecondCount;

  @NonNull
  public final ProgressBar goFinishSecondPb;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is attached here, so the
   * caller has to supply both before any items show.
   */
  @NonNull
  public final RecyclerView rvDailyTarget;

  @NonNull
  public final TextView tvSteps;

  private FragmentHomePageBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout addTarget, @NonNull TextView btnObtainPermission,
      @NonNull TextView emptyLayout, @NonNull TextView goFinishFirst,
      @NonNull TextView goFinishFirstCount, @NonNull ProgressBar goFinishFirstPb,
      @NonNull TextView goFinishSecond, @NonNull TextView goFinishSecondCount,
      @NonNull ProgressBar goFinishSecondPb, @NonNull RecyclerView rvDailyTarget,
      @NonNull TextView tvSteps) {
    this.rootView = rootView;
    this.addTarget = addTarget;
    this.btnObtainPermission = btnObtainPermission;
    this.emptyLayout = emptyLayout;
    this.goFinishFirst = goFinishFirst;
    this.goFinishFirstCount = goFinishFirstCount;
    this.goFinishFirstPb = goFinishFirstPb;
    this.goFinishSecond = goFinishSecond;
    this.goFinishSecondCount = goFinishSecondCount;
    this.goFinishSecondPb = goFinishSecondPb;
    this.rvDailyTarget = rvDailyTarget;
    this.tvSteps = tvSteps;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's own layout attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by inflate, so the parent here only informs
    // layout params; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.add_target;
      // Typed LinearLayout, so swapping this row for another ViewGroup type in the layout throws
      // ClassCastException here instead of reaching the missing-view error.
      LinearLayout addTarget = rootView.findViewById(id);
      if (addTarget == null) {
        break missingId;
      }

      id = R.id.btn_obtain_permission;
      TextView btnObtainPermission = rootView.findViewById(id);
      if (btnObtainPermission == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      TextView emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.go_finish_first;
      TextView goFinishFirst = rootView.findViewById(id);
      if (goFinishFirst == null) {
        break missingId;
      }

      id = R.id.go_finish_first_count;
      TextView goFinishFirstCount = rootView.findViewById(id);
      if (goFinishFirstCount == null) {
        break missingId;
      }

      id = R.id.go_finish_first_pb;
      ProgressBar goFinishFirstPb = rootView.findViewById(id);
      if (goFinishFirstPb == null) {
        break missingId;
      }

      id = R.id.go_finish_second;
      TextView goFinishSecond = rootView.findViewById(id);
      if (goFinishSecond == null) {
        break missingId;
      }

      id = R.id.go_finish_second_count;
      TextView goFinishSecondCount = rootView.findViewById(id);
      if (goFinishSecondCount == null) {
        break missingId;
      }

      id = R.id.go_finish_second_pb;
      ProgressBar goFinishSecondPb = rootView.findViewById(id);
      if (goFinishSecondPb == null) {
        break missingId;
      }

      id = R.id.rv_daily_target;
      RecyclerView rvDailyTarget = rootView.findViewById(id);
      if (rvDailyTarget == null) {
        break missingId;
      }

      id = R.id.tv_steps;
      TextView tvSteps = rootView.findViewById(id);
      if (tvSteps == null) {
        break missingId;
      }

      // The NestedScrollView cast comes last, after all eleven lookups, so a wrong root type shows
      // up as ClassCastException only once every child is found.
      return new FragmentHomePageBinding((NestedScrollView) rootView, addTarget,
          btnObtainPermission, emptyLayout, goFinishFirst, goFinishFirstCount, goFinishFirstPb,
          goFinishSecond, goFinishSecondCount, goFinishSecondPb, rvDailyTarget, tvSteps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without go_finish_second_pb gets through eight lookups, leaves id at
    // R.id.go_finish_second_pb and reports that name; rv_daily_target and tv_steps are not
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
