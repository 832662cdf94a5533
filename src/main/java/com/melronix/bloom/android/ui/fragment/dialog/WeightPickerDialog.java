/*
 * Bottom sheet that lets the user pick a weight from fixed "20kg" to "200kg" options in a
 * NumberPicker. The current weight comes from the "weight" argument and preselects the matching
 * option. On confirm, the listener, which must be a MyProfileActivity.WeightListener, updates its
 * activity's weight view and sends the number without its unit through the profile view model. Any
 * click on either button closes the sheet.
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
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity;
import com.melronix.bloom.android.viewmodel.ProfileEditVM;
import com.tencent.qcloud.tuicore.R;

import app.request.RequestHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 体重选择器
 */

public class WeightPickerDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    //<editor-fold desc="接口部分">

    /**
     * 体重选择监听
     */
    public interface WeightPickListener {}

    //</editor-fold>

    public static final int INITIAL_INDEX = 0;


    //<editor-fold desc="视图">

    /**
     * 取消按钮
     */
    public View cancelButton;

    /**
     * 确认提交按钮
     */
    public View confirmButton;

    /**
     * 体重选择控件
     */
    public NumberPicker weightPicker;

    //</editor-fold>

    //<editor-fold desc="参数">

    /**
     * 实际的体重选项
     */
    public String[] weightOptions;

    /**
     * 当前的体重
     */
    public String currentWeight;

    /**
     * 体重选择监听
     */
    public WeightPickListener listener;

    //</editor-fold>

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(2131558568, container, false);

        // 初始化按钮
        cancelButton = view.findViewById(R.id.cancel);
        confirmButton = view.findViewById(2131362145);
        weightPicker = view.findViewById(2131363701);

        // 设置点击触发事件
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        // 提供的体重选项
        weightOptions = new String[]{};
        // The loop builds 181 options, one per whole kilogram, so the option at index i is (i +
        // 20) + "kg". For example, index 45 is "65kg".
        List<String> weightList = new ArrayList<>();
        for (int i = 20; i <= 200; i++) {

            weightList.add(i + "kg");
        }

        weightOptions = weightList.toArray(new String[]{});
        // 设置NumberPicker的显示格式
        weightPicker.setWrapSelectorWheel(false); // 不循环滚动
        // 设置选取器的显示选项、最大值和最小值
        weightPicker.setDisplayedValues(weightOptions); // 显示选项
        // Picker values are indices into weightOptions, from 0 to 180, while the labels come from
        // the displayed values.
        weightPicker.setMinValue(0); // 最小值
        weightPicker.setMaxValue(weightOptions.length - 1); // 最大值

        /* 初始化体重 */
        // 读取当前的体重
        Bundle arguments = getArguments();
        // With no arguments, currentWeight keeps whatever the caller already assigned to the
        // field.
        if (null != arguments) {
            currentWeight = arguments.getString("weight");
        }
        // 设置默认的选中项
        if (!TextUtils.isEmpty(currentWeight)) {
            List<String> weights = Arrays.asList(weightOptions);
            if (null != weights) {
                // Matching is by exact string, so the argument must carry the unit, like "65kg",
                // to preselect index 45. Anything else, such as "65" or "65.5kg", leaves the
                // picker at index 0, which is "20kg".
                int index = weights.indexOf(currentWeight);

                if (-1 != index) {

                    weightPicker.setValue(index);
                }

            }

        }

        return view;
    }

    @Override
    public void onClick(View v) {

        // The cancel button skips this block and only reaches the dismiss below.
        if (v == confirmButton) {
            // 如果提交监听不为空
            if (null != listener) {

                // 体重提交
                String weight = weightOptions[weightPicker.getValue()];
                // The cast requires the listener to be a MyProfileActivity.WeightListener. Any
                // other listener type throws here.
                MyProfileActivity.WeightListener weightListener = (MyProfileActivity.WeightListener) listener;
                // The picked label is compared with the text currently shown in the activity's
                // weight view. When they differ, the view is updated at once, before the request
                // completes.
                if (!TextUtils.isEmpty(weight) && weight.contains("kg") && !weight.equals(weightListener.activity.weightView.getText())) {
                    weightListener.activity.weightView.setText(weight);
                    ProfileEditVM viewModel = (ProfileEditVM) weightListener.activity.viewModel;
                    // Only the number is sent, so "65kg" becomes "65" under the "value" key,
                    // passed to applyWeight.
                    String value = weight.replace("kg", "");
                    HashMap<String, Object> map = new HashMap<>(1);
                    map.put("value", value);
                    RequestHelper.request(viewModel, c -> viewModel.applyWeight(map, c), viewModel.getApplyWeightResult(), false, null, 12);
                }
            }

        }
        // 关闭选择器
        this.dismiss();
    }
}
