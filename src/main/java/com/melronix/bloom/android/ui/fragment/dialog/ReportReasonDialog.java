/*
 * Lets the user pick one report reason from a fixed list on a wheel in a bottom sheet. On confirm,
 * the chosen text is written into the reporting screen's reason view. A reason passed in the
 * arguments under "reason" is preselected when it matches a list entry.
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
import com.melronix.bloom.android.ui.activity.ReportActivity;
import com.tencent.qcloud.tuicore.R;

import java.util.Arrays;
import java.util.List;

public class ReportReasonDialog extends BottomSheetDialogFragment implements View.OnClickListener {

  public NumberPicker reasonPicker;
  public View confirmView;
  public View cancelView;
  /**
   * Must be a ReportActivity when set, because onClick casts it to reach that screen's reason
   * view.
   */
  public ReasonTarget reasonTarget;
  /**
   * The picker's values are indices into this array, so the order here decides which text each
   * wheel position returns.
   */
  public static String[] reasons = {"诈骗欺诈", "恶意骚扰", "色情信息", "性别不符", "垃圾广告", "其他"};
  public String reason;

  public interface ReasonTarget{

  }

  /**
   * Cancel and confirm both close the sheet, and only a confirm with a target set copies the text;
   * for example, picker value 1 yields reasons[1].
   */
  @Override public void onClick(View v) {
    if (v == confirmView && null != reasonTarget){
      String reason =  reasons[reasonPicker.getValue()];
      ((ReportActivity)reasonTarget).reasonView.setText(reason);
    }
    dismiss();
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dialog_report_reason, container, false);
    this.cancelView = view.findViewById(R.id.cancel);
    this.confirmView = view.findViewById(R.id.confirm);
    this.reasonPicker = view.findViewById(R.id.reasonPicker);

    cancelView.setOnClickListener(this);
    confirmView.setOnClickListener(this);

    // Wrapping is off, so scrolling stops at the first and last reason instead of cycling round.
    reasonPicker.setWrapSelectorWheel(false);
    reasonPicker.setDisplayedValues(reasons);
    reasonPicker.setMinValue(0);
    // The range 0 to length minus 1 matches the displayed values one to one, so six reasons give 0
    // to 5.
    reasonPicker.setMaxValue(reasons.length - 1);

    Bundle bundle = getArguments();
    if (null != bundle){
       reason = bundle.getString("reason");
    }

    // preselect the reason passed in through the arguments
    if (!TextUtils.isEmpty(reason)){
      List<String> list = Arrays.asList(reasons);
      if (null != list) {
        // A reason that is not in the list gives -1, which leaves the picker on the first entry.
        int index = list.indexOf(reason);
        if (-1 != index) {
          reasonPicker.setValue(index);
        }
      }
    }
    return view;
  }

}
