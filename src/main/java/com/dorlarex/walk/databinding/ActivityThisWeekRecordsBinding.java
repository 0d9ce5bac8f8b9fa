/*
 * Gives typed access to the this-week records screen: a NestedScrollView root holding a back image
 * and a SeekBar. inflate creates the view tree and hands it to bind. bind resolves both children
 * by id, checking back_img first, before calling the private constructor.
 */
package com.dorlarex.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.walk.R;

/**
 * Holds the views of R.layout.activity_this_week_records. bind fails on the first missing view, so
 * no field is ever null.
 */
public final class ActivityThisWeekRecordsBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot, whose return type is narrowed to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final SeekBar progressBar;

  private ActivityThisWeekRecordsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backImg, @NonNull SeekBar progressBar) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThisWeekRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThisWeekRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_this_week_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThisWeekRecordsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SeekBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the layout
      // root is some other view type.
      return new ActivityThisWeekRecordsBinding((NestedScrollView) rootView, backImg, progressBar);
    }
    // id still holds the last id tried, so when only progressBar is absent, the name looked up is
    // that of R.id.progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
