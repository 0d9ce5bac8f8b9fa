/*
 * Wraps one inflated set-target screen, rooted in a NestedScrollView, as typed fields for its back
 * image, SeekBar and value text. Both inflate overloads end in bind, which finds the children by
 * id in a fixed order, casts the root and calls the private constructor. Each inflate call builds
 * a new view tree, and instances share no state.
 */
package com.dorlarex.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.walk.R;

/**
 * Holds the views of R.layout.activity_set_target_. bind throws before the constructor runs if any
 * view is missing, so every public field is non-null.
 */
public final class ActivitySetTargetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final TextView progressValue;

  private ActivitySetTargetBinding(@NonNull NestedScrollView rootView, @NonNull ImageView backImg,
      @NonNull SeekBar progressBar, @NonNull TextView progressValue) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.progressBar = progressBar;
    this.progressValue = progressValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so the parent only supplies layout params;
    // attachToParent set to true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_set_target_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetTargetBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The assignment casts the found view to SeekBar, so a plain ProgressBar under this id
      // throws ClassCastException.
      SeekBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_value;
      TextView progressValue = rootView.findViewById(id);
      if (progressValue == null) {
        break missingId;
      }

      return new ActivitySetTargetBinding((NestedScrollView) rootView, backImg, progressBar,
          progressValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: back_img found but progressBar absent leaves id at R.id.progressBar, so the message
    // names that id in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
