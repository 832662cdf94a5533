/*
 * Binds a list item rooted at a ConstraintLayout that shows a name, room images, an SVGA animation
 * view and a voice icon with its label. bind first casts the root, then runs nine child lookups in
 * a fixed order. It builds the binding only when all nine succeed. The constructor stores six of
 * the children alongside the root. A missing child throws a NullPointerException naming the first
 * missing id.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;

public final class GreetVoiceItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView roomCoverIv;

  @NonNull
  public final ImageView roomLiveLevelIv;

  @NonNull
  public final SVGAImageView svgaIv;

  @NonNull
  public final ImageView voiceIv;

  @NonNull
  public final TextView voiceTv;

  /**
   * Receives the root twice, as rootView and as itemLayout, plus nine children, but only the six
   * assigned below become fields.
   */
  public GreetVoiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView nameTv, @NonNull ImageView iconIv,
      @NonNull ImageView roomCoverIv, @NonNull ImageView roomLiveLevelIv,
      @NonNull RelativeLayout roomLayout, @NonNull SVGAImageView svgaIv,
      @NonNull ImageView voiceIv, @NonNull TextView voiceTv, @NonNull RelativeLayout voiceLayout) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.roomCoverIv = roomCoverIv;
    this.roomLiveLevelIv = roomLiveLevelIv;
    this.svgaIv = svgaIv;
    this.voiceIv = voiceIv;
    // svgaIv has the SVGAImageView type from the svgaplayer library, so callers can drive the
    // animation through it without casting.
    this.voiceTv = voiceTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GreetVoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreetVoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558598, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreetVoiceItemBinding bind(@NonNull View rootView) {
    // This cast happens before any lookup and outside the labelled block, so a root of another
    // type fails with ClassCastException before a single child is checked.
    ConstraintLayout itemLayout = (ConstraintLayout) rootView;
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run from nameTv through voiceLayout; if iconIv and voiceTv are both missing, the
      // message names iconIv, because it comes first.
      id = 2131362267;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = 2131362530;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = 2131362538;
      ImageView roomCoverIv = rootView.findViewById(id);
      if (roomCoverIv == null) {
        break missingId;
      }

      id = 2131362540;
      ImageView roomLiveLevelIv = rootView.findViewById(id);
      if (roomLiveLevelIv == null) {
        break missingId;
      }

      id = 2131362541;
      RelativeLayout roomLayout = rootView.findViewById(id);
      if (roomLayout == null) {
        break missingId;
      }

      id = 2131362546;
      // findViewById is generic, so the result is assigned straight to SVGAImageView; a view of a
      // different class under this id would fail with ClassCastException at this assignment.
      SVGAImageView svgaIv = rootView.findViewById(id);
      if (svgaIv == null) {
        break missingId;
      }

      id = 2131363597;
      ImageView voiceIv = rootView.findViewById(id);
      if (voiceIv == null) {
        break missingId;
      }

      id = 2131363599;
      TextView voiceTv = rootView.findViewById(id);
      if (voiceTv == null) {
        break missingId;
      }

      id = 2131363600;
      RelativeLayout voiceLayout = rootView.findViewById(id);
      if (voiceLayout == null) {
        break missingId;
      }

      // By this point the root cast has already succeeded at the top of bind, so this second cast
      // of the same object cannot fail.
      return new GreetVoiceItemBinding((ConstraintLayout) rootView, itemLayout, nameTv, iconIv,
          roomCoverIv, roomLiveLevelIv, roomLayout, svgaIv, voiceIv, voiceTv, voiceLayout);
    }
    // id still holds the literal of the lookup that broke out, and getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
