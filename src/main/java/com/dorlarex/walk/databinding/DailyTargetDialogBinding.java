/*
 * Binds a dialog layout that has a save button typed as a TextView and two EditText inputs under a
 * LinearLayout root. inflate builds the views and passes them to bind. bind checks btn_save,
 * edt_content and edt_name in that order and only then constructs the instance, so a missing view
 * never yields a partial binding.
 */
package com.dorlarex.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.walk.R;

/**
 * Binds R.layout.daily_target_dialog, whose root must be a LinearLayout. The cast in bind throws
 * otherwise.
 */
public final class DailyTargetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtName;

  private DailyTargetDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSave,
      @NonNull EditText edtContent, @NonNull EditText edtName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtContent = edtContent;
    this.edtName = edtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyTargetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyTargetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params; attaching is done separately through
    // addView, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.daily_target_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyTargetDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_save;
      // btnSave is typed TextView, so any TextView subclass, such as a Button, satisfies this
      // lookup.
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_content;
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      return new DailyTargetDialogBinding((LinearLayout) rootView, btnSave, edtContent, edtName);
    }
    // Example: a layout lacking edt_name but having the other two reaches here with id equal to
    // R.id.edt_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
