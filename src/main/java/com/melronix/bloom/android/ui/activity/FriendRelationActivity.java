/*
 * Shows the cached user's friends, fans and follows as three swipeable pages under a tab strip.
 * start records which list to open in a static field and then launches the activity. initView
 * builds one FriendFragment per list type and hands them to a FragmentStateAdapter on a
 * ViewPager2. It labels the tabs through a TabLayoutMediator and jumps to the page whose type
 * matches the recorded one. The toolbar title is the cached user's nickname, or empty when there
 * is none.
 */
package com.melronix.bloom.android.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.cache.GlobalCache;
import app.request.RequestHelper;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.base.viewmodel.BaseViewModel;
import com.quavolin.framework.data.model.UserInfo;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.databinding.ActivityFriendRelationBinding;
import com.melronix.bloom.android.ui.fragment.friend.FriendFragment;

import java.util.ArrayList;
import java.util.List;

public class FriendRelationActivity extends BaseVmVbActivity<BaseViewModel,
        ActivityFriendRelationBinding> {

    /**
     * 好友页面类型
     */
    public enum FriendDataType{
        // 好友
        FRIEND,
        // 粉丝
        FANS,
        // 关注
        FOLLOW
    }

    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public FragmentAdapter adapter;

    /**
     * Holds the pages in tab order, and the adapter reads it by position. Index 0 is FRIEND, 1 is
     * FANS and 2 is FOLLOW, matching the tab titles and the jump at the end of initView.
     */
    public List<FriendFragment> fragments;

    /**
     * 进入好友页面时，此字段记录当前应该显示我的好友、粉丝、关注 的哪一个页面
     *
     */
    public static FriendDataType initialDataType;

    /**
     * The requested type travels in the static initialDataType rather than as an intent extra. It
     * must be set before the activity starts, and initView reads whatever value the field holds
     * when it runs.
     */
    public static void start(Activity context, FriendDataType friendDataType){
        initialDataType = friendDataType;
        Intent intent=new Intent(context,FriendRelationActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        RequestHelper.setLightStatusBar(this, true);
        setBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back);
        RequestHelper.setupToolbar(getToolbar());

        UserInfo userInfo = GlobalCache.INSTANCE.getUserInfo();
        if (userInfo!=null && !TextUtils.isEmpty(userInfo.getNickname())){
            ((TextView)getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar)).setText(userInfo.getNickname());
        }else {
            ((TextView)getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar)).setText("");
        }

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.vp);

        fragments = new ArrayList<>();

        // Each fragment's dataType is assigned before the adapter exists, so every page carries
        // its list type when the pager first asks for it.
        FriendFragment friendFragment = new FriendFragment();
        friendFragment.dataType = FriendDataType.FRIEND;
        FriendFragment friendFragment2 = new FriendFragment();
        friendFragment2.dataType = FriendDataType.FANS;
        FriendFragment friendFragment3 = new FriendFragment();
        friendFragment3.dataType = FriendDataType.FOLLOW;
        fragments.add(friendFragment);
        fragments.add(friendFragment2);
        fragments.add(friendFragment3);

        viewPager.registerOnPageChangeCallback(new PageChangeListener());

        adapter = new FragmentAdapter(this);
        viewPager.setAdapter(adapter);
        // The switch labels positions 0 to 2 as friends, fans and follows. With three fragments,
        // these are the only positions the mediator asks for.
        new TabLayoutMediator(tabLayout, viewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {

                switch (position){
                    case 0:
                        tab.setText("好友");
                        break;
                    case 1:
                        tab.setText("粉丝");
                        break;
                    case 2:
                        tab.setText("关注");
                        break;
                }

            }
        }).attach();

        // 从别的页面传过来的参数，来看进入哪个子页面
        if (initialDataType!=null){
            // The recorded type is matched against each fragment's own dataType to find its page.
            // For example, FANS selects index 1. Passing false switches pages without the swipe
            // animation. A null type leaves the pager on page 0.
            if (friendFragment.dataType == initialDataType){
                viewPager.setCurrentItem(0,false);
            }else if (friendFragment2.dataType == initialDataType){
                viewPager.setCurrentItem(1,false);
            }else if (friendFragment3.dataType == initialDataType){
                viewPager.setCurrentItem(2,false);
            }
        }





    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }


    /**
     * Page selections are passed on to the superclass with no extra handling.
     */
    public class PageChangeListener extends ViewPager2.OnPageChangeCallback{

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
        }
    }

    public class FragmentAdapter extends FragmentStateAdapter {

        public FragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the prebuilt fragment at that position instead of creating a new one. The
            // list is filled in initView before the adapter is set.
            return fragments == null ? null : fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments == null ? 0 : fragments.size();
        }
    }

}
