/*
 * Binds the message-notification settings layout and exposes its four switches and four row
 * containers as fields. inflate builds the tree from a layout resource and hands the root to bind.
 * bind looks up fourteen children in a fixed order and constructs the binding only when every one
 * is found; otherwise it throws, naming the first child that is missing. getRoot returns the
 * LinearLayout root for the caller to display.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityMsgNotifySettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Like the other switch and row fields, this is assigned once from bind's lookup. It is non-null
   * whenever a binding exists, because bind returns only after every lookup has succeeded.
   */
  @NonNull
  public final SwitchCompat switchBadge;

  @NonNull
  public final SwitchCompat switchMute;

  @NonNull
  public final SwitchCompat switchPreview;

  @NonNull
  public final SwitchCompat switchSound;

  /**
   * The row containers are kept alongside the switches, so callers can reach each whole row as
   * well as its switch.
   */
  @NonNull
  public final ConstraintLayout firstRowLayout;

  @NonNull
  public final RelativeLayout secondRowLayout;

  @NonNull
  public final ConstraintLayout thirdRowLayout;

  @NonNull
  public final RelativeLayout fourthRowLayout;

  /**
   * The fragment containers and the four text views are taken as arguments but are not stored as
   * fields. Only the root, the switches and the rows are assigned below.
   */
  public ActivityMsgNotifySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragment, @NonNull LinearLayout fragmentRoot,
      @NonNull SwitchCompat switchBadge, @NonNull SwitchCompat switchMute,
      @NonNull SwitchCompat switchPreview, @NonNull SwitchCompat switchSound,
      @NonNull TextView textContent, @NonNull TextView textMute, @NonNull TextView textPreview,
      @NonNull TextView textSound, @NonNull ConstraintLayout firstRowLayout,
      @NonNull RelativeLayout secondRowLayout, @NonNull ConstraintLayout thirdRowLayout,
      @NonNull RelativeLayout fourthRowLayout) {
    this.rootView = rootView;
    this.switchBadge = switchBadge;
    this.switchMute = switchMute;
    this.switchPreview = switchPreview;
    this.switchSound = switchSound;
    this.firstRowLayout = firstRowLayout;
    this.secondRowLayout = secondRowLayout;
    this.thirdRowLayout = thirdRowLayout;
    this.fourthRowLayout = fourthRowLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgNotifySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgNotifySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout root rather than the parent, so bind
    // receives the view whose children it searches. If attachToParent is true, parent must be
    // non-null, or the addView call throws.
    View root = inflater.inflate(2131558458, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgNotifySettingsBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Check order decides what gets reported. For example, if switchMute and textSound are both
    // missing, the break happens at switchMute with id set to its value, so only switchMute's name
    // appears in the exception.
    missingId: {
      id = 2131362426;
      FrameLayout fragment = (FrameLayout) rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = 2131363153;
      LinearLayout fragmentRoot = (LinearLayout) rootView.findViewById(id);
      if (fragmentRoot == null) {
        break missingId;
      }

      id = 2131363238;
      SwitchCompat switchBadge = (SwitchCompat) rootView.findViewById(id);
      if (switchBadge == null) {
        break missingId;
      }

      id = 2131363245;
      SwitchCompat switchMute = (SwitchCompat) rootView.findViewById(id);
      if (switchMute == null) {
        break missingId;
      }

      // The switch lookups are ordered as written, not by numeric id, and that order affects only
      // which missing child is named first.
      id = 2131363239;
      SwitchCompat switchPreview = (SwitchCompat) rootView.findViewById(id);
      if (switchPreview == null) {
        break missingId;
      }

      id = 2131363246;
      SwitchCompat switchSound = (SwitchCompat) rootView.findViewById(id);
      if (switchSound == null) {
        break missingId;
      }

      id = 2131363402;
      TextView textContent = (TextView) rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = 2131363403;
      TextView textMute = (TextView) rootView.findViewById(id);
      if (textMute == null) {
        break missingId;
      }

      id = 2131363410;
      TextView textPreview = (TextView) rootView.findViewById(id);
      if (textPreview == null) {
        break missingId;
      }

      id = 2131363411;
      TextView textSound = (TextView) rootView.findViewById(id);
      if (textSound == null) {
        break missingId;
      }

      id = 2131363512;
      ConstraintLayout firstRowLayout = (ConstraintLayout) rootView.findViewById(id);
      if (firstRowLayout == null) {
        break missingId;
      }

      id = 2131363516;
      RelativeLayout secondRowLayout = (RelativeLayout) rootView.findViewById(id);
      if (secondRowLayout == null) {
        break missingId;
      }

      id = 2131363520;
      ConstraintLayout thirdRowLayout = (ConstraintLayout) rootView.findViewById(id);
      if (thirdRowLayout == null) {
        break missingId;
      }

      id = 2131363524;
      RelativeLayout fourthRowLayout = (RelativeLayout) rootView.findViewById(id);
      if (fourthRowLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the inflated top view
      // is of another type.
      return new ActivityMsgNotifySettingsBinding((LinearLayout) rootView, fragment, fragmentRoot,
          switchBadge, switchMute, switchPreview, switchSound, textContent, textMute, textPreview,
          textSound, firstRowLayout, secondRowLayout, thirdRowLayout, fourthRowLayout);
    }
    // getResourceName turns the id left by the failing lookup into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
