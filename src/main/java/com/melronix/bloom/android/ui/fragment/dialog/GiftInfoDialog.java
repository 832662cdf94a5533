/*
 * Bottom sheet that shows one gift's icon, name and price, with a confirm button whose text the
 * caller supplies. The caller sets gift, confirmText and listener before showing it. onCreateView
 * fills the views from the gift, and onClick passes the gift to the listener on confirm. Both the
 * close and confirm views close the sheet.
 */
package com.melronix.bloom.android.ui.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melronix.bloom.android.data.model.response.UserGiftResponse;
import com.tencent.qcloud.tuicore.R;

import com.bumptech.glide.Glide;

public class GiftInfoDialog extends BottomSheetDialogFragment implements View.OnClickListener {

      public interface OnGiftSelectListener {
            void onGiftSelected(UserGiftResponse gift);
      }


      public View closeView;
      public ImageView giftIcon;
      public TextView confirmView, nameView, priceView;

      public UserGiftResponse gift;
      public String confirmText;

      public OnGiftSelectListener listener;


      @Override
      public void onClick(View v) {
            // The listener is called only when both it and the gift are present; any click still
            // dismisses the sheet.
            if (v == confirmView) {
                  if (listener != null && gift != null) {
                        listener.onGiftSelected(gift);
                  }
            }
            dismiss();
      }


      @Override
      public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // setStyle has to run before onCreateDialog builds the dialog for the theme to take
            // effect.
            setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
            // A sheet that the system restores, after a rotation say, has lost the gift and
            // listener its caller set, so it closes before its view is built.
            if (savedInstanceState != null) {
                  dismiss();
            }
      }

      @Override
      public Dialog onCreateDialog(Bundle savedInstanceState) {
            Dialog dialog = super.onCreateDialog(savedInstanceState);
            // requestFeature must be called before the window gets its content, so it runs right
            // after the dialog is made and before the view from onCreateView is attached.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            return dialog;
      }

      @Nullable
      @Override
      public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(2131558551, container, false);

            closeView = view.findViewById(2131362119);
            confirmView = view.findViewById(R.id.ok);

            // The gift is read below without a null check, so it must be set before the view is
            // built.
            giftIcon = view.findViewById(2131362976);
            nameView = view.findViewById(com.tencent.liteav.trtccalling.R.id.name);
            priceView = view.findViewById(2131362978);

            // Load the gift icon into the image view
            Glide.with(getContext()).load(gift.getIconUrl()).into(giftIcon);
            nameView.setText(gift.getName());
            // The price is cast to int before a fixed suffix is appended, so a fractional price
            // such as 12.9 shows as 12.
            priceView.setText((int) gift.getPrice() + "金币");
            confirmView.setText(confirmText);

            closeView.setOnClickListener(this);
            confirmView.setOnClickListener(this);
            return view;
      }
}
