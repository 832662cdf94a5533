/*
 * Bottom sheet for choosing an income bracket from a fixed list of seven labels and saving it on
 * the profile screen. onCreateView fills the picker from incomeRanges. It preselects the label
 * passed under "income" in the arguments when that label matches exactly. On confirm, onClick
 * casts the listener to ProfileIncomeListener, updates that screen's income text and submits the
 * bracket's position through RequestHelper. Every click closes the sheet.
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
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity.ProfileIncomeListener;
import com.melronix.bloom.android.viewmodel.ProfileEditVM;
import com.tencent.qcloud.tuicore.R;

import app.request.RequestHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class IncomePickerDialog extends BottomSheetDialogFragment implements View.OnClickListener {

      public interface OnIncomeSelectListener {
      }

      /**
       * The value sent is the position of the picked label in this array, so the order of the
       * array ties each label to the number submitted.
       */
      public static String[] incomeRanges = new String[]{"5万以下", "5~10万", "10~20万", "20~30万", "30~50万", "50~100万", "100万以上"};
      public View cancelView, confirmView;
      public NumberPicker picker;
      public String income;
      public OnIncomeSelectListener listener;

      @Override
      public void onClick(View v) {
            if (v == confirmView && listener != null) {
                  String value = incomeRanges[picker.getValue()];
                  // The same picker value both selects the label shown and becomes the number
                  // sent.
                  int index = picker.getValue();
                  // Show the new income on the profile screen and submit its index
                  ProfileIncomeListener incomeListener = (ProfileIncomeListener) listener;
                  // A request is sent unless the screen already shows the picked label; null or
                  // empty text always counts as a change.
                  if (incomeListener.activity.incomeView.getText() == null
                              || TextUtils.isEmpty(incomeListener.activity.incomeView.getText())
                              || !incomeListener.activity.incomeView.getText().equals(value)) {
                        incomeListener.activity.incomeView.setText(value);
                        ProfileEditVM viewModel = (ProfileEditVM) incomeListener.activity.viewModel;
                        // The index goes out as text under value, e.g. the third label gives "2".
                        String incomeValue = String.valueOf(index);
                        HashMap<String, Object> map = new HashMap<>(1);
                        map.put("value", incomeValue);
                        RequestHelper.request(viewModel, c -> viewModel.applyIncome(map, c), viewModel.getApplyIncomeResult(), false, null, 12);
                  }
            }
            dismiss();
      }


      @Nullable
      @Override
      public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(2131558553, container, false);

            cancelView = view.findViewById(R.id.cancel);
            confirmView = view.findViewById(2131362145);
            picker = view.findViewById(2131362502);

            cancelView.setOnClickListener(this);
            confirmView.setOnClickListener(this);

            picker.setWrapSelectorWheel(false);
            picker.setDisplayedValues(incomeRanges);
            picker.setMinValue(0);
            picker.setMaxValue(incomeRanges.length - 1);

            Bundle arguments = getArguments();
            if (arguments != null) {
                  income = arguments.getString("income");
            }
            // Only an exact label match preselects; any other argument leaves the picker at the
            // first bracket.
            if (!TextUtils.isEmpty(income)) {
                  List<String> list = Arrays.asList(incomeRanges);
                  if (list != null) {
                        int index = list.indexOf(income);
                        if (-1 != index) {
                              picker.setValue(index);
                        }
                  }
            }
            return view;
      }
}
