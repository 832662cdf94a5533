/*
 * Bottom sheet for choosing a height from 150cm to 200cm and saving it on the profile screen.
 * onCreateView builds the labels and fills the picker. It preselects the value passed under
 * "height" in the arguments when that value matches a label exactly. On confirm, onClick casts the
 * listener to ProfileHeightListener, updates that screen's height text and submits the number
 * without its unit through RequestHelper. Every click closes the sheet.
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
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity.ProfileHeightListener;
import com.melronix.bloom.android.viewmodel.ProfileEditVM;
import com.tencent.qcloud.tuicore.R;

import app.request.RequestHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class HeightPickerDialog extends BottomSheetDialogFragment implements View.OnClickListener {

      /**
       * Empty marker type; onClick casts the stored listener to ProfileHeightListener.
       */
      public interface OnHeightSelectListener {
      }

      public static final int NO_VALUE = 0;
      public String height;
      /**
       * Labels the picker shows; the picker value is an index into this array.
       */
      public String[] heights;
      public View cancelView, confirmView;
      public NumberPicker picker;

      public OnHeightSelectListener listener;

      @Override
      public void onClick(View v) {
            if (v == confirmView && listener != null) {
                  String value = heights[picker.getValue()];
                  // Show the new height on the profile screen and submit it without the unit
                  ProfileHeightListener heightListener = (ProfileHeightListener) listener;
                  // Nothing is sent when the picked label lacks the unit or already equals the
                  // shown text, e.g. picking "170cm" while the screen shows "170cm".
                  if (!TextUtils.isEmpty(value) && value.contains("cm")
                              && !value.equals(heightListener.activity.heightView.getText())) {
                        heightListener.activity.heightView.setText(value);
                        ProfileEditVM viewModel = (ProfileEditVM) heightListener.activity.viewModel;
                        // Removing the unit leaves the number as text, e.g. "172cm" becomes "172",
                        // which is sent under value.
                        String heightValue = value.replace("cm", "");
                        HashMap<String, Object> map = new HashMap<>(1);
                        map.put("value", heightValue);
                        RequestHelper.request(viewModel, c -> viewModel.applyHeight(map, c), viewModel.getApplyHeightResult(), false, null, 12);
                  }
            }

            dismiss();
      }


      @Nullable
      @Override
      public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(2131558552, container, false);

            cancelView = view.findViewById(R.id.cancel);
            confirmView = view.findViewById(2131362145);
            picker = view.findViewById(2131362432);

            cancelView.setOnClickListener(this);
            confirmView.setOnClickListener(this);

            heights = new String[]{};
            // Both bounds are inclusive, which gives 51 labels: index 0 is "150cm" and index 50 is
            // "200cm".
            final int minHeight = 150, maxHeight = 200;
            List<String> contents = new ArrayList<>();
            for (int i = minHeight; i <= maxHeight; i++) {
                  contents.add(i + "cm");
            }
            heights = contents.toArray(new String[0]);
            picker.setWrapSelectorWheel(false);
            picker.setDisplayedValues(heights);
            picker.setMinValue(0);
            picker.setMaxValue(heights.length - 1);

            Bundle arguments = getArguments();
            if (arguments != null) {
                  height = arguments.getString("height");
            }
            // The argument has to match a label including its unit, e.g. "165cm" selects index 15.
            // A value such as "165", or a height outside the range, is not found, and the picker
            // stays at index 0.
            if (!TextUtils.isEmpty(height)) {
                  List<String> list = Arrays.asList(heights);
                  if (list != null) {
                        int index = list.indexOf(height);
                        if (-1 != index) {
                              picker.setValue(index);
                        }
                  }
            }
            return view;
      }
}
