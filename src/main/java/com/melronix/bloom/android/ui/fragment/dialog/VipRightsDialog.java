/*
 * Full-width dialog that pages through a list of VIP rights, showing one image per right in a
 * ViewPager2 with a row of radio-button dots underneath. The caller sets rights, initialPage and
 * billingCycle before the view is created. The adapter picks each page's image from the right's
 * picture model according to billingCycle. A page-change callback keeps the checked dot in step
 * with the visible page. A close button on any page dismisses the whole dialog.
 */
package com.melronix.bloom.android.ui.fragment.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.melronix.bloom.android.data.model.VipPicModel;
import com.melronix.bloom.android.data.model.VipRightsModel;

import java.util.List;

import app.request.RequestHelper;

public class VipRightsDialog extends DialogFragment {

    /**
     * Chooses which picture each page loads: 1, 2 or 3 selects the month, quarter or yearly
     * picture when that one is non-empty. Any other value keeps the default picture.
     */
    public int billingCycle = 1;
    public ViewPager2 viewPager;
    public RadioGroup radioGroup;

    // 数据
    public List<VipRightsModel> rights;

    // 初始页面
    public int initialPage;

    /**
     * The no-title feature is requested here, on the freshly built dialog, because window features
     * must be requested before any content is attached to the window.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // 去掉窗口标题
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // 让 DialogFragment 窗口背景透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The pager adapter and the dot row both read rights. The list should keep the same size
        // after this point so that each page position has a dot child at the same index.
        View view = inflater.inflate(2131558566, container, false);
        viewPager = view.findViewById(2131363556);
        radioGroup = view.findViewById(2131362509);

        viewPager.setAdapter(new VipRightsAdapter());
        // The callback is registered before the dots are added, but it does not run until a page
        // is selected, and by then the dots exist.
        viewPager.registerOnPageChangeCallback(new RightsPageCallback());

        // Adds one dot per right, so that dot i belongs to page i. With a null or empty list no
        // dots are added and the pager has no pages.
        if (null != rights && rights.size() != 0) {
            RadioButton radioButton;
            for (int i = 0; i < rights.size(); i++) {

                radioButton = new RadioButton(getContext());
                // Removing the radio circle leaves only the background drawable visible as the
                // dot.
                radioButton.setButtonDrawable(null);
                radioButton.setBackgroundResource(2131231673);

                // dp 转 px
                int pxWidth = RequestHelper.dpToPx(getContext(), 10);
                // Each dot is 10dp square with 3dp on each side, so dots sit 16dp apart from
                // centre to centre.
                int pxMargin = RequestHelper.dpToPx(getContext(), 3);

                // 布局参数
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(pxWidth, pxWidth);

                // 加边距
                layoutParams.setMargins(pxMargin, 0, pxMargin, 0);

                // Because the dots are RadioButtons inside a RadioGroup, checking one unchecks the
                // others.
                radioGroup.addView(radioButton, layoutParams);

            }

        }

        return view;
    }

    /**
     * The layout is set on every resume, so the window width follows the current screen width, for
     * example after a rotation. Height wraps the content.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 在 onResume 方法中设置窗口宽度为屏幕宽度
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        getDialog().getWindow().setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The page is jumped to without animation once the view exists. The resulting page selection
     * checks the matching dot.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 滚动到对应的位置
        viewPager.setCurrentItem(initialPage, false);
    }

    /**
     * vip 权益 page 页面视图
     */
    public class VipPageHolder extends RecyclerView.ViewHolder{

        public ImageView image;
        public View closeButton;

        /**
         * The close handler dismisses the outer dialog, so closing from any page ends the whole
         * dialog.
         */
        public VipPageHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(2131362951);
            closeButton = itemView.findViewById(2131362119);

            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VipRightsDialog.this.dismiss();
                }
            });
        }

    }
    /**
     *  vip 权益页面 适配器
     */
    public class VipRightsAdapter extends RecyclerView.Adapter{
        @Override
        public int getItemCount() {
            // A null list counts as zero pages.
            return null == rights ? 0 : rights.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            VipPageHolder pageHolder = (VipPageHolder) holder;

            // The picture starts as the default URL and is replaced only by a non-empty
            // cycle-specific URL. For example, with billingCycle 2 and an empty quarter picture,
            // the default picture is loaded. A right with no picture model leaves the recycled
            // image as it was.
            if (null != rights && rights.size() != 0) {
                VipRightsModel right = rights.get(position);
                VipPicModel pic = right.getPic();

                if (null != pic) {
                    // 当前显示的图片地址
                    String url = pic.getDefaultPic();

                    // 获取会员套餐信息来选择图片
                    if (billingCycle == 1) { // 月套餐
                        if (!TextUtils.isEmpty(pic.getMonthPic())) {
                            url = pic.getMonthPic();
                        }

                    }else if(billingCycle == 2){ // 季度套餐
                        if (!TextUtils.isEmpty(pic.getQuarterPic())) {
                            url = pic.getQuarterPic();
                        }
                    }else if(billingCycle == 3) { //年度套餐
                        if (!TextUtils.isEmpty(pic.getYearlyPic())) {
                            url = pic.getYearlyPic();
                        }
                    }

                    // Glide loads into the holder's image view. Because holders are reused, each
                    // bind that reaches here replaces the previous page's image.
                    Glide.with(getContext()).load(url).into(pageHolder.image);

                }


            }

        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // 加载页面
            View view = LayoutInflater.from(getContext()).inflate(2131558638, parent, false);
            return new VipPageHolder(view);

        }

    }

    /**
     * Maps a selected page to the dot child at the same index, which relies on one dot per right
     * being added in onCreateView.
     */
    public class RightsPageCallback extends ViewPager2.OnPageChangeCallback {

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);

            // 选中当前页面对应的指示点
            ((RadioButton) radioGroup.getChildAt(position)).setChecked(true);
        }
    }
}
