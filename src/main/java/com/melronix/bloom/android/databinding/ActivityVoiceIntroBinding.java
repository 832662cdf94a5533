/*
 * Inflates a layout with a LinearLayout root and requires fourteen views under it, including a
 * Lottie animation view and a Chronometer, before returning a binding that exposes only the root.
 * Both inflate methods finish in bind, and bind can also take a view inflated elsewhere. bind
 * checks the views in a fixed order and throws on the first one it cannot find, so the order
 * decides which missing ID is reported.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.luck.picture.lib.R;

public final class ActivityVoiceIntroBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Parameter order mirrors the lookups in bind and the call that ends it; keep the two in step
   * when adding a view.
   */
  public ActivityVoiceIntroBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull LottieAnimationView lavListening,
      @NonNull LinearLayout listeningLayout, @NonNull ImageView playBg,
      @NonNull LinearLayout playLayout, @NonNull TextView submit, @NonNull ImageView vipIcon,
      @NonNull RelativeLayout vipLayout, @NonNull ImageView voiceImg,
      @NonNull TextView voiceName, @NonNull TextView voiceTime,
      @NonNull LinearLayout voiceTopLayout, @NonNull ImageView voiceVoiceImg,
      @NonNull Chronometer voiceVoiceTime) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching depends solely on
    // attachToParent.
    View root = inflater.inflate(2131558488, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceIntroBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = 2131361922;
      // The first child checked is itself a LinearLayout; findViewById would also match the root
      // if the root carried this ID, since the search starts at the root.
      LinearLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = 2131361932;
      // LottieAnimationView comes from the Lottie library; the assignment casts the found view to
      // that class, throwing ClassCastException for any other class.
      LottieAnimationView lavListening = rootView.findViewById(id);
      if (lavListening == null) {
        break missingId;
      }

      id = 2131362083;
      LinearLayout listeningLayout = rootView.findViewById(id);
      if (listeningLayout == null) {
        break missingId;
      }

      id = 2131362084;
      ImageView playBg = rootView.findViewById(id);
      if (playBg == null) {
        break missingId;
      }

      id = 2131362145;
      LinearLayout playLayout = rootView.findViewById(id);
      if (playLayout == null) {
        break missingId;
      }

      id = 2131362291;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = 2131362761;
      ImageView vipIcon = rootView.findViewById(id);
      if (vipIcon == null) {
        break missingId;
      }

      id = 2131362762;
      RelativeLayout vipLayout = rootView.findViewById(id);
      if (vipLayout == null) {
        break missingId;
      }

      id = 2131362957;
      ImageView voiceImg = rootView.findViewById(id);
      if (voiceImg == null) {
        break missingId;
      }

      id = 2131363054;
      TextView voiceName = rootView.findViewById(id);
      if (voiceName == null) {
        break missingId;
      }

      id = 2131363055;
      TextView voiceTime = rootView.findViewById(id);
      if (voiceTime == null) {
        break missingId;
      }

      id = 2131363084;
      LinearLayout voiceTopLayout = rootView.findViewById(id);
      if (voiceTopLayout == null) {
        break missingId;
      }

      // This ID is taken from an imported R class, not a literal, yet it is looked up in this
      // layout like the rest.
      id = R.id.stop;
      ImageView voiceVoiceImg = rootView.findViewById(id);
      if (voiceVoiceImg == null) {
        break missingId;
      }

      id = 2131363307;
      // Chronometer is the platform timer TextView; the found view must be a Chronometer or a
      // subclass for the cast to pass.
      Chronometer voiceVoiceTime = rootView.findViewById(id);
      if (voiceVoiceTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast needs the layout's top element
      // to be a LinearLayout.
      return new ActivityVoiceIntroBinding((LinearLayout) rootView, item, lavListening,
          listeningLayout, playBg, playLayout, submit, vipIcon, vipLayout, voiceImg, voiceName,
          voiceTime, voiceTopLayout, voiceVoiceImg, voiceVoiceTime);
    }
    // Example: if both playBg and voiceName are absent, the block breaks at playBg, so only that
    // ID reaches getResourceName and the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
