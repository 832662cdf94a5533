/*
 * Shows the current user's wealth or charm level: avatar, level title, score, points still needed
 * and a progress bar toward the next level. The caller sets dataType and levelData, or calls
 * showLevel. initView adds the matching holder layout, loads the avatar from GlobalCache and
 * replays the stored level data through showLevel. showLevel may be called before the view exists,
 * in which case it only stores the data until initView fills the views.
 */
package com.melronix.bloom.android.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavolin.framework.base.fragment.BaseVmVbFragment;
import com.quavolin.framework.base.viewmodel.BaseViewModel;
import com.quavolin.framework.data.model.UserInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.data.model.response.LevelData;
import com.melronix.bloom.android.databinding.FragmentWcBinding;

import app.cache.GlobalCache;

public class WCFragment extends BaseVmVbFragment<BaseViewModel, FragmentWcBinding> {

    public ImageView avatarView;
    public TextView levelTitleView;
    public TextView scoreView;
    public TextView gapView;
    public ProgressBar progressBar;
    public TextView currentLevelView;
    public TextView nextLevelView;
    public FrameLayout container;
    public LevelData levelData;
    /**
     * Chooses the holder layout and the labels; a null value adds no holder and leaves the title
     * and score text unset.
     */
    public WCDataType dataType;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wc;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        avatarView = getView().findViewById(R.id.img_user_avatar);
        levelTitleView = getView().findViewById(R.id.txt_wealth_title);
        scoreView = getView().findViewById(R.id.txt_wealth_value);
        gapView = getView().findViewById(R.id.txt_wealth_gap);
        progressBar = getView().findViewById(R.id.progress_bar_wealth);
        currentLevelView = getView().findViewById(R.id.txt_wealth_current);
        nextLevelView = getView().findViewById(R.id.txt_wealth_level);
        container = getView().findViewById(R.id.container);
        if(dataType != null && dataType == WCDataType.WEALTH){
            container.addView(getLayoutInflater().inflate(R.layout.layout_wealth_holder,null));
        }else if(dataType != null && dataType == WCDataType.CHARM){
            container.addView(getLayoutInflater().inflate(R.layout.layout_charm_holder,null));
        }
        UserInfo userInfo = GlobalCache.INSTANCE.getUserInfo();
        if(userInfo != null){
            // Without an avatar thumbnail, a default circle avatar is used: the male one for
            // gender 1 and the female one for any other value. Otherwise Glide loads the thumbnail
            // with a circle crop.
            if(userInfo.getAvatar() == null || TextUtils.isEmpty(userInfo.getAvatar().getThumb())){
                if(userInfo.getGender() == 1){
                    avatarView.setImageResource(com.tencent.qcloud.tuicore.R.drawable.default_avatar_male_circle);
                }else{
                    avatarView.setImageResource(com.tencent.qcloud.tuicore.R.drawable.default_avatar_female_circle);
                }
            }else{
                Glide.with(this).load(
                        userInfo.getAvatar().getThumb()).transform(new CircleCrop()).into(avatarView);
            }
        }
        showLevel(levelData);
    }

    public void showLevel(LevelData levelData){
        this.levelData = levelData;
        if(levelData != null){
            // levelTitleView is null until initView runs, so an early call only keeps the data.
            if(levelTitleView != null){
                int currentLevel = levelData.getCurrentLevel();
                String currentTitle = levelData.getLevelName();
                int currentScore = levelData.getCurrentScore();
                int gapValue = levelData.getNextLevelGap();
                int nextLevel = levelData.getNextLevel();
                if(dataType == WCDataType.WEALTH){
                    levelTitleView.setText("财富等级" + currentLevel + " • " + currentTitle);
                    scoreView.setText("当前财富值: " + currentScore);
                }else if(dataType == WCDataType.CHARM){
                    levelTitleView.setText("魅力等级" + currentLevel + " • " + currentTitle);
                    scoreView.setText("当前魅力值: " + currentScore);
                }

                // A gap of 0 clears the hint text instead of showing the number.
                if(gapValue == 0){
                    gapView.setText("");
                }else{
                    gapView.setText("距离升级还差: " + gapValue);
                }
                currentLevelView.setText("Lv" + currentLevel);
                nextLevelView.setText("Lv" + nextLevel);
                // The bar spans score plus gap, so a score of 300 with a gap of 200 gives max 500
                // and progress 300, which is 60% full; a gap of 0 fills the bar.
                progressBar.setMax(gapValue + currentScore);
                progressBar.setProgress(currentScore);
            }


        }
    }

    /**
     * These base-class hooks take no action in this fragment.
     */
    @Override
    public void dismissLoading() {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onErrorMessage(@NonNull String errorMessage) {

    }

    @Override
    public void observeViewModel() {

    }

    public enum WCDataType{
        WEALTH,
        CHARM
    }
}
