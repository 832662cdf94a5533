/*
 * Binds the location detail card. Its five required children are a location row, an address text,
 * a distance text, a content RelativeLayout and a subtitle. inflate creates the view unattached,
 * optionally adds it to the parent, and then calls bind. bind looks up every child in order and
 * wraps the CardView root, failing at the first id it cannot find.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.rich.oauth.R;

public final class ItemHomePageDetailLocationBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ItemHomePageDetailLocationBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llLocation, @NonNull TextView tvAddress, @NonNull TextView tvDistance,
      @NonNull RelativeLayout rlDetailContent, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageDetailLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageDetailLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, and the
    // card root is what bind receives.
    View root = inflater.inflate(2131558630, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageDetailLocationBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup attempted last, so the exception reports only the first gap, not
    // every missing view.
    missingId: {
      id = 2131362677;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = 2131362678;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // tvDistance is found under the title id of the imported R class.
      id = R.id.title;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = 2131363322;
      RelativeLayout rlDetailContent = rootView.findViewById(id);
      if (rlDetailContent == null) {
        break missingId;
      }

      // The subtitle uses the same numeric id as tvSex in the age card and tvSubTitle in the plain
      // detail card.
      id = 2131363526;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new ItemHomePageDetailLocationBinding((CardView) rootView, llLocation, tvAddress,
          tvDistance, rlDetailContent, tvSubtitle);
    }
    // getResourceName turns the numeric id back into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
