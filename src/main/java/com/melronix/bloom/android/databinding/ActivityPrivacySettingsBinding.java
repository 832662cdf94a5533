/*
 * Inflates or wraps the privacy settings layout and checks that the twenty-one views it requires
 * are present below its root. Both inflate overloads end in bind, and bind is the only place that
 * finds views. bind looks each view up by numeric ID, in a fixed order, inside a labeled block. A
 * lookup that comes back null leaves the block at once, and the ID of that view becomes the
 * message of a NullPointerException. When every lookup succeeds, the views go to the constructor
 * together with the root, which is cast to RelativeLayout.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.internal.BaselineLayout;
import com.melronix.bloom.android.R;

/**
 * Instances come from bind, or from the constructor when the caller has already found every view;
 * rootView is what getRoot returns.
 */
public final class ActivityPrivacySettingsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Every argument is expected to be non-null, and bind only calls this after each lookup has
   * returned a view.
   */
  public ActivityPrivacySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull BaselineLayout blo1, @NonNull BaselineLayout blo2, @NonNull BaselineLayout blo3,
      @NonNull BaselineLayout blo4, @NonNull ConstraintLayout flUnlockDay,
      @NonNull TextView tvUnlockDay, @NonNull TextView tvUnlockDayTitle,
      @NonNull FrameLayout fuzzyMatchingContainer, @NonNull ConstraintLayout llHiddenRules,
      @NonNull TextView llHiddenRulesTitle, @NonNull TextView llHiddenRulesTv,
      @NonNull ConstraintLayout llStatus, @NonNull TextView llStatusTitle,
      @NonNull TextView llStatusTv, @NonNull SwitchCompat onlineStatus,
      @NonNull SwitchCompat privacyChat, @NonNull SwitchCompat showFirst,
      @NonNull SwitchCompat switchStatus, @NonNull ConstraintLayout tvDiscoveryDuration,
      @NonNull TextView tvDiscoveryDurationTitle, @NonNull TextView tvDiscoveryDurationTv) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to attach the returned root itself, for example
    // through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root rather than the parent, so bind
    // gets the layout's own root; the parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.activity_privacy_settings, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Every lookup below either falls through to the next one or breaks here, so only the first
    // missing view is reported.
    missingId: {
      id = 2131361976;
      BaselineLayout blo1 = rootView.findViewById(id);
      if (blo1 == null) {
        break missingId;
      }

      id = 2131361977;
      BaselineLayout blo2 = rootView.findViewById(id);
      if (blo2 == null) {
        break missingId;
      }

      id = 2131361978;
      BaselineLayout blo3 = rootView.findViewById(id);
      if (blo3 == null) {
        break missingId;
      }

      id = 2131361979;
      BaselineLayout blo4 = rootView.findViewById(id);
      if (blo4 == null) {
        break missingId;
      }

      id = 2131362385;
      ConstraintLayout flUnlockDay = rootView.findViewById(id);
      if (flUnlockDay == null) {
        break missingId;
      }

      id = 2131362394;
      TextView tvUnlockDay = rootView.findViewById(id);
      if (tvUnlockDay == null) {
        break missingId;
      }

      id = 2131362396;
      TextView tvUnlockDayTitle = rootView.findViewById(id);
      if (tvUnlockDayTitle == null) {
        break missingId;
      }

      id = 2131362426;
      FrameLayout fuzzyMatchingContainer = rootView.findViewById(id);
      if (fuzzyMatchingContainer == null) {
        break missingId;
      }

      id = 2131362429;
      ConstraintLayout llHiddenRules = rootView.findViewById(id);
      if (llHiddenRules == null) {
        break missingId;
      }

      id = 2131362430;
      TextView llHiddenRulesTitle = rootView.findViewById(id);
      if (llHiddenRulesTitle == null) {
        break missingId;
      }

      id = 2131362431;
      TextView llHiddenRulesTv = rootView.findViewById(id);
      if (llHiddenRulesTv == null) {
        break missingId;
      }

      id = 2131362675;
      ConstraintLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = 2131362680;
      TextView llStatusTitle = rootView.findViewById(id);
      if (llStatusTitle == null) {
        break missingId;
      }

      id = 2131362682;
      TextView llStatusTv = rootView.findViewById(id);
      if (llStatusTv == null) {
        break missingId;
      }

      id = 2131363242;
      SwitchCompat onlineStatus = rootView.findViewById(id);
      if (onlineStatus == null) {
        break missingId;
      }

      id = 2131363243;
      SwitchCompat privacyChat = rootView.findViewById(id);
      if (privacyChat == null) {
        break missingId;
      }

      id = 2131363244;
      SwitchCompat showFirst = rootView.findViewById(id);
      if (showFirst == null) {
        break missingId;
      }

      id = 2131363248;
      SwitchCompat switchStatus = rootView.findViewById(id);
      if (switchStatus == null) {
        break missingId;
      }

      id = 2131363690;
      ConstraintLayout tvDiscoveryDuration = rootView.findViewById(id);
      if (tvDiscoveryDuration == null) {
        break missingId;
      }

      id = 2131363694;
      TextView tvDiscoveryDurationTitle = rootView.findViewById(id);
      if (tvDiscoveryDurationTitle == null) {
        break missingId;
      }

      id = 2131363695;
      TextView tvDiscoveryDurationTv = rootView.findViewById(id);
      if (tvDiscoveryDurationTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout, even
      // when every child was found.
      return new ActivityPrivacySettingsBinding((RelativeLayout) rootView, blo1, blo2, blo3, blo4,
          flUnlockDay, tvUnlockDay, tvUnlockDayTitle, fuzzyMatchingContainer, llHiddenRules,
          llHiddenRulesTitle, llHiddenRulesTv, llStatus, llStatusTitle, llStatusTv, onlineStatus,
          privacyChat, showFirst, switchStatus, tvDiscoveryDuration, tvDiscoveryDurationTitle,
          tvDiscoveryDurationTv);
    }
    // Example: if the lookup for blo3 returns null, id still holds that lookup's ID, the later
    // lookups and the constructor are skipped, and the message names that resource in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
