/*
 * Wraps the settings page: five TextView entries under a NestedScrollView root. inflate creates
 * the tree, and bind resolves the entries by id, starting with about_us_layout and ending with
 * user_service_agreement_layout, then calls the private constructor. Entries are public final
 * fields for callers to attach behaviour to, and the binding sets none itself.
 */
package com.dorlarex.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.walk.R;

/**
 * Binds R.layout.fragment_settings_page. All five views are TextViews, and bind throws before
 * construction if any is missing.
 */
public final class FragmentSettingsPageBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView aboutUsLayout;

  @NonNull
  public final TextView goICP;

  @NonNull
  public final TextView helpAndFeedbackLayout;

  @NonNull
  public final TextView privacyPolicyLayout;

  @NonNull
  public final TextView userServiceAgreementLayout;

  private FragmentSettingsPageBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView aboutUsLayout, @NonNull TextView goICP,
      @NonNull TextView helpAndFeedbackLayout, @NonNull TextView privacyPolicyLayout,
      @NonNull TextView userServiceAgreementLayout) {
    this.rootView = rootView;
    this.aboutUsLayout = aboutUsLayout;
    this.goICP = goICP;
    this.helpAndFeedbackLayout = helpAndFeedbackLayout;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.userServiceAgreementLayout = userServiceAgreementLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no container takes part.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, when given, only resolves layout params, and the
    // optional addView below needs it to be non-null.
    View root = inflater.inflate(R.layout.fragment_settings_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsPageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.about_us_layout;
      // Each of the five lookups accepts any TextView subclass; a ViewGroup under one of these ids
      // would throw ClassCastException at the assignment.
      TextView aboutUsLayout = rootView.findViewById(id);
      if (aboutUsLayout == null) {
        break missingId;
      }

      id = R.id.goICP;
      TextView goICP = rootView.findViewById(id);
      if (goICP == null) {
        break missingId;
      }

      id = R.id.help_and_feedback_layout;
      TextView helpAndFeedbackLayout = rootView.findViewById(id);
      if (helpAndFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.privacy_policy_layout;
      TextView privacyPolicyLayout = rootView.findViewById(id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.user_service_agreement_layout;
      TextView userServiceAgreementLayout = rootView.findViewById(id);
      if (userServiceAgreementLayout == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after all five entries are found.
      return new FragmentSettingsPageBinding((NestedScrollView) rootView, aboutUsLayout, goICP,
          helpAndFeedbackLayout, privacyPolicyLayout, userServiceAgreementLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with privacy_policy_layout absent, id holds R.id.privacy_policy_layout and the
    // message names it; user_service_agreement_layout is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
