/*
 * Inflates the layout_task_red_envelope_pop layout and wraps its root ConstraintLayout for
 * getRoot. bind looks up nine children in a fixed order and builds the binding only if all are
 * found. They are two image views, an SVGAImageView from the svgaplayer library, five text views
 * and a nested ConstraintLayout named vRedEnvelope. On the first absent ID bind throws a
 * NullPointerException naming that ID, while a view of the wrong class under an ID fails its cast
 * instead. The root is cast only at the final return, so a root of another type passes every
 * lookup and then throws there.
 */
package com.quavolin.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class LayoutTaskRedEnvelopePopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutTaskRedEnvelopePopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView btnOpen, @NonNull SVGAImageView svgaIv,
      @NonNull TextView tvSubtext, @NonNull TextView tvTips, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit, @NonNull TextView tvValue,
      @NonNull ConstraintLayout vRedEnvelope) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskRedEnvelopePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskRedEnvelopePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params, and the manual addView keeps root as
    // the inflated view. A true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_task_red_envelope_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskRedEnvelopePopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups proceed in declaration order. With btnClose and btnOpen present but svgaIv absent,
    // id holds R.id.svgaIv when the break fires, and the message names svgaIv.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = (ImageView) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOpen;
      ImageView btnOpen = (ImageView) rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.svgaIv;
      SVGAImageView svgaIv = (SVGAImageView) rootView.findViewById(id);
      if (svgaIv == null) {
        break missingId;
      }

      id = R.id.tvSubtext;
      TextView tvSubtext = (TextView) rootView.findViewById(id);
      if (tvSubtext == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = (TextView) rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.vRedEnvelope;
      ConstraintLayout vRedEnvelope = (ConstraintLayout) rootView.findViewById(id);
      if (vRedEnvelope == null) {
        break missingId;
      }

      return new LayoutTaskRedEnvelopePopBinding((ConstraintLayout) rootView, btnClose, btnOpen,
          svgaIv, tvSubtext, tvTips, tvTitle, tvUnit, tvValue, vRedEnvelope);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
