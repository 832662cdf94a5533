/*
 * Bottom sheet that lets the user pick a birthday between 80 and 18 years before today and returns
 * it as a yyyy-MM-dd string. onCreateView builds the date picker and sets its bounds. If the
 * arguments carry an eight-character value under "birthday", it preselects that date. onClick
 * reads the picker and reports to listener only when confirm is tapped. The cancel and confirm
 * views share one click handler, and every click closes the sheet.
 */
package com.melronix.bloom.android.ui.fragment.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tencent.qcloud.tuicore.R;

import java.util.Calendar;

public class BirthdayPickerDialog extends BottomSheetDialogFragment implements View.OnClickListener {

      public interface OnBirthdaySelectListener {
            void onBirthdaySelected(String birthday);
      }

      public static final int NO_VALUE = 0;
      public String birthday;
      public View cancelView, confirmView;
      public DatePicker datePicker;

      public OnBirthdaySelectListener listener;

      @Override
      public void onClick(View v) {
            int month, day;
            if (v == confirmView && listener != null) {
                  month = datePicker.getMonth() + 1;
                  day = datePicker.getDayOfMonth();

                  // DatePicker months run from 0 to 11, so one is added, and a month or day under
                  // 10 gets a leading zero; e.g. year 1995, month index 2 and day 7 give
                  // "1995-03-07".
                  String birthday = datePicker.getYear() + "-" +
                                       (month < 10 ? "0" + month : month) +
                                       "-" + (day < 10 ? "0" + day : day);
                  listener.onBirthdaySelected(birthday);
            }
            dismiss();
      }


      @Nullable
      @Override
      public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

            View view = inflater.inflate(2131558548, container, false);

            cancelView = view.findViewById(R.id.cancel);
            confirmView = view.findViewById(2131362145);
            datePicker = view.findViewById(2131362228);

            // The latest selectable date is today minus 18 years, taken from the current clock. A
            // fresh Calendar is used for the earliest bound so that the two offsets do not add up.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, -18);
            datePicker.setMaxDate(calendar.getTimeInMillis());

            calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, -80);
            datePicker.setMinDate(calendar.getTimeInMillis());

            Bundle arguments = getArguments();
            if (arguments != null) {
                  birthday = arguments.getString("birthday");
                  // Expected format: yyyyMMdd
                  if (!TextUtils.isEmpty(birthday) && birthday.length() == 8) {
                        // The value is split at fixed positions, e.g. "19950307" gives 1995, 3 and
                        // 7, and the month goes back to 0-based for updateDate. Any other length
                        // leaves the picker on its default date.
                        int year = Integer.parseInt(birthday.substring(0, 4));
                        int month = Integer.parseInt(birthday.substring(4, 6));
                        int day = Integer.parseInt(birthday.substring(6));
                        datePicker.updateDate(year, month - 1, day);
                  }
            }

            cancelView.setOnClickListener(this);
            confirmView.setOnClickListener(this);
            return view;
      }
}
