/*
 * Bottom sheet for choosing a charge price for messages, audio or video, which then applies the
 * choice on the charge settings screen. The caller must set prices, priceType, currentPriceId and
 * listener before the view is built. onCreateView turns the price names into picker labels and
 * preselects the current price, and onClick matches the picked label back to a price. The listener
 * is cast to ChargeSettingsActivity, whose fields and view model onClick updates directly. An
 * instance the system restores dismisses itself in onCreate.
 */
package com.melronix.bloom.android.ui.fragment.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melronix.bloom.android.data.model.ChargePriceModel;
import com.melronix.bloom.android.ui.activity.settings.ChargeSettingsActivity;
import com.melronix.bloom.android.viewmodel.ChargeSettingsVM;
import com.tencent.qcloud.tuicore.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChargePriceDialog extends BottomSheetDialogFragment implements View.OnClickListener {

      public interface OnPriceSelectListener {
      }

      /**
       * Selects which of the three price slots on the settings screen a confirmed choice updates.
       */
      public enum PriceType {
            MESSAGE, AUDIO, VIDEO;
      }

      public View cancelView, confirmView;
      public NumberPicker picker;
      public PriceType priceType;
      public List<ChargePriceModel> prices;
      /**
       * Price id to preselect; when no price carries it, the picker stays on the first label.
       */
      public int currentPriceId;
      public OnPriceSelectListener listener;
      /**
       * Picker labels in the same order as prices, so a picker value indexes both.
       */
      public String[] labels;


      @Override
      public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A picker that the system restores has lost its prices and listener, so it closes
            // before its view is built.
            if (savedInstanceState != null) {
                  dismiss();
            }
      }

      @Override
      public void onClick(View v) {
            if (v == confirmView && listener != null) {
                  // Prices are matched by name, not by position, and the loop does not stop at the
                  // first match, so every price with the picked name is applied. An entry with an
                  // empty name never matches.
                  for (ChargePriceModel price : prices) {
                        if (!TextUtils.isEmpty(price.getName()) &&
                                  price.getName().equals(labels[picker.getValue()])) {
                              // Apply the picked price on the settings screen unless it is already the current one
                              ChargeSettingsActivity activity = (ChargeSettingsActivity) listener;
                              // Each branch acts only when the picked id differs from the id the
                              // screen holds for that slot. It shows the new name and stores the
                              // id, then calls that slot's apply method with a one-entry map under
                              // priceId.
                              if (PriceType.MESSAGE == priceType) {
                                    if (activity.messagePriceId != price.getPriceId()) {
                                          activity.messagePriceText.setText(price.getName());
                                          activity.messagePriceIndex = price.getPriceId();
                                          ChargeSettingsVM viewModel = activity.viewModel;
                                          HashMap<String, Object> map = new HashMap<>(1);
                                          map.put("priceId", price.getPriceId());
                                          viewModel.applyMsgPrice(map);
                                    }
                              } else if (PriceType.AUDIO == priceType) {
                                    if (activity.audioPriceId != price.getPriceId()) {
                                          activity.audioPriceText.setText(price.getName());
                                          activity.audioPriceIndex = price.getPriceId();
                                          ChargeSettingsVM viewModel = activity.viewModel;
                                          HashMap<String, Object> map = new HashMap<>(1);
                                          map.put("priceId", price.getPriceId());
                                          viewModel.applyAudioPrice(map);
                                    }
                              } else if (PriceType.VIDEO == priceType && activity.videoPriceId != price.getPriceId()) {
                                    activity.videoPriceText.setText(price.getName());
                                    activity.videoPriceIndex = price.getPriceId();
                                    ChargeSettingsVM viewModel = activity.viewModel;
                                    HashMap<String, Object> map = new HashMap<>(1);
                                    map.put("priceId", price.getPriceId());
                                    viewModel.applyVideoPrice(map);
                              }
                        }
                  }
            }
            dismiss();
      }


      @Nullable
      @Override
      public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(2131558549, container, false);

            cancelView = view.findViewById(R.id.cancel);
            confirmView = view.findViewById(2131362145);
            picker = view.findViewById(2131362978);

            cancelView.setOnClickListener(this);
            confirmView.setOnClickListener(this);

            labels = new String[]{};
            List<String> contents = new ArrayList<>();
            int currentIndex = 0;
            // One label is built per price in list order, and the loop remembers the index of the
            // price whose id equals currentPriceId; e.g. ids 3, 5 and 8 with currentPriceId 5 give
            // index 1.
            for (int i = 0; i < prices.size(); i++) {
                  contents.add(prices.get(i).getName());
                  if (prices.get(i).getPriceId() == currentPriceId) {
                        currentIndex = i;
                  }
            }
            labels = contents.toArray(new String[0]);

            // Wrapping is off so the wheel stops at both ends. The range 0 to labels.length - 1 is
            // set together with the labels so that each value maps to one label.
            picker.setWrapSelectorWheel(false);
            picker.setDisplayedValues(labels);
            picker.setMinValue(0);
            picker.setMaxValue(labels.length - 1);
            picker.setValue(currentIndex);
            return view;
      }
}
