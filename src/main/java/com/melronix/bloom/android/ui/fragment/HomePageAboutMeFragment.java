/*
 * Builds the "about me" part of a profile page from a UserInfo: a three-column grid of detail
 * rows, up to eight taste tags, wealth and charm levels, and a strip of up to four gifts. userInfo
 * must be set before initView runs, and the host activity must be a HomePageActivity, because its
 * isSelf() result is read throughout. That result, together with the user's hide flags, decides
 * which requests initView starts on the view model. observeViewModel sends each returned Resource
 * through RequestHelper.parseState to a success handler and an error handler from app.homepage.
 * Those handlers reach the fragment through small holder classes. onActivityResult redraws the
 * tags and gifts when the tag editor or the gift box returns.
 */
package com.melronix.bloom.android.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolin.framework.base.fragment.BaseVmVbFragment;
import com.quavolin.framework.data.model.UserInfo;
import com.quavolin.framework.widget.dialog.GlobalDialog;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.data.model.response.UserGiftResponse;
import com.melronix.bloom.android.databinding.FragmentHomePageAboutMeBinding;
import com.melronix.bloom.android.ui.activity.GiftBoxActivity;
import com.melronix.bloom.android.ui.activity.HomePageActivity;
import com.melronix.bloom.android.ui.activity.UserTagDisplayActivity;
import com.melronix.bloom.android.ui.activity.UserTagEditActivity;
import com.melronix.bloom.android.ui.activity.VipActivity;
import com.melronix.bloom.android.ui.activity.WCActivity;
import com.melronix.bloom.android.ui.adapter.GiftBoxAdapter;
import com.melronix.bloom.android.ui.fragment.dialog.GiftInfoDialog;
import com.melronix.bloom.android.ui.fragment.dialog.IncomePickerDialog;
import com.melronix.bloom.android.viewmodel.HomePageInfoVM;
import com.melronix.bloom.android.widget.TextFlowLayout;

import app.request.RequestHelper;
import app.cache.GlobalCache;
import app.gift.GiftCallback;
import app.data.resource.Resource;
import app.gift.send.GreetGiftSender;
import app.homepage.IgnoreErrorHandler;
import app.homepage.LevelResponseHandler;
import app.homepage.LoadErrorHandler;
import app.homepage.ProfileErrorViewHandler;
import app.homepage.ProfileListHandler;
import app.homepage.ProfileUpdateHandler;
import app.homepage.RetryClickListener;
import app.homepage.MarginItemDecoration;
import app.homepage.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;

/**
 * Acts as the click listener for every clickable view here and as the gift adapter's selection
 * listener. The public fields are read and written by the static level methods and by the holder
 * classes.
 */
public class HomePageAboutMeFragment extends BaseVmVbFragment<HomePageInfoVM, FragmentHomePageAboutMeBinding>
        implements View.OnClickListener, GiftBoxAdapter.GiftSelectListener {

    /**
     * The profile being shown. It is read in initView, in the adapter and in the gift dialogs, and
     * none of those guards it beyond the checks shown.
     */
    public UserInfo userInfo;
    public RecyclerView detailRecyclerView;
    /**
     * Row labels mapped to display values. A LinkedHashMap keeps insertion order, and
     * DetailAdapter turns that order into grid positions by indexing the key list.
     */
    public LinkedHashMap<String, String> detailMap;
    public TextFlowLayout flavorFlowLayout;
    public View tagEditView;
    public TextView tagEmptyText;

    /**
     * Tag texts from the view model result or from the tag editor's result. Null or empty makes
     * showFlavorTags show the empty hint instead.
     */
    public ArrayList<String> flavorList;
    /**
     * Math.abs of the negative literal gives the positive request code 1787446391.
     * onActivityResult compares against it to recognise the tag editor's reply.
     */
    public int flavorRequestCode = Math.abs(-1787446391);

    /**
     * Request code for the gift box screen, positive in the same way, and matched in
     * onActivityResult.
     */
    public int giftRequestCode = Math.abs(-1816313250);
    public View giftSectionView;
    public TextView giftCountText;
    public RecyclerView giftRecyclerView;
    /**
     * Full sorted gift list from the last showGiftList call. It is passed to the gift box screen
     * and replaced by that screen's result.
     */
    public ArrayList<UserGiftResponse> giftList;
    public GiftBoxAdapter giftAdapter;

    public ImageView wealthLevelIcon;
    public TextView wealthLevelText;
    public ImageView charmLevelIcon;
    public TextView charmLevelText;

    public View privacyHintView;
    public TextView wealthStatusText;
    public View wealthHiddenView;
    public View charmHiddenView;
    public TextView giftStatusText;
    public View hiddenGiftView;
    public View giftPrivacyView;
    public View giftRetryView;
    public View giftBoxView;

    /**
     * Finds every view by id, registers this fragment as the click listener and sets up both
     * lists. It then fills the detail map and starts the loads. All of it relies on getView()
     * already being non-null.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        detailRecyclerView = getView().findViewById(R.id.rv_grid);
        tagEditView = getView().findViewById(R.id.iv_tag);
        tagEmptyText = getView().findViewById(R.id.tv_empty);
        flavorFlowLayout = getView().findViewById(R.id.flex_flavor);
        firstWcView = getView().findViewById(R.id.cl_wc_one);
        secondWcView = getView().findViewById(R.id.cl_wc_two);

        wealthLevelIcon = getView().findViewById(R.id.iv_wealth_level);
        charmLevelIcon = getView().findViewById(R.id.iv_charm_level);
        wealthLevelText = getView().findViewById(R.id.tv_wealth_level);
        charmLevelText = getView().findViewById(R.id.tv_charm_level);
        privacyHintView = getView().findViewById(R.id.tv_unlock);
        wealthStatusText = getView().findViewById(R.id.tv_wealth_status);
        wealthHiddenView = getView().findViewById(R.id.tv_wealth_hidden_tip);
        charmHiddenView = getView().findViewById(R.id.tv_charm_hidden_tip);
        giftPrivacyView = getView().findViewById(R.id.tv_gift_unlock);
        giftStatusText = getView().findViewById(R.id.tv_gift_status);
        giftCountText = getView().findViewById(R.id.tv_gift);
        giftRecyclerView = getView().findViewById(R.id.rv_gift);
        giftRetryView = getView().findViewById(R.id.tv_load_retry);
        hiddenGiftView = getView().findViewById(R.id.tv_gift_hidden_tip);
        giftSectionView = getView().findViewById(R.id.cl_gift_layout);
        giftBoxView = getView().findViewById(R.id.btn_gift_all);

        tagEditView.setClickable(true);
        tagEditView.setOnClickListener(this);
        firstWcView.setOnClickListener(this);
        secondWcView.setOnClickListener(this);

        privacyHintView.setOnClickListener(this);
        giftPrivacyView.setOnClickListener(this);
        giftRetryView.setOnClickListener(this);
        giftBoxView.setOnClickListener(this);

        // The gift strip scrolls horizontally with 5dp gaps. Its adapter is attached later, in
        // showGiftList, once the strip's width is known.
        LinearLayoutManager giftLayoutManager = new LinearLayoutManager(this.getContext());
        giftLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        giftRecyclerView.setLayoutManager(giftLayoutManager);
        int spacingPx = RequestHelper.dp2px(getContext(), 5);
        giftRecyclerView.addItemDecoration(new SpacingItemDecoration(this, spacingPx));

        if (userInfo != null) {
            // Only rows with usable values are added, so the grid length varies. Row type is found
            // by key, not by a fixed position.
            detailMap = new LinkedHashMap<>();

            // Appending an empty string turns the numeric id into text.
            detailMap.put("用户号", userInfo.getUserId() + "");
            // Gender 1 picks the first label. Any other value, including 0, picks the second.
            detailMap.put("性别", userInfo.getGender() == 1 ? "男" : "女");

            // An age of zero or below leaves the row out, so the age-row layout with the zodiac
            // icon appears only for a positive age.
            if (userInfo.getAge() > 0) {
                detailMap.put("年龄", userInfo.getAge() + "");
            }

            if (!TextUtils.isEmpty(userInfo.getConstellation())) {
                detailMap.put("星座", userInfo.getConstellation());
            }

            if (!TextUtils.isEmpty(userInfo.getJob())) {
                detailMap.put("职业", userInfo.getJob());
            }

            if (userInfo.getHeight() > 0) {
                detailMap.put("身高", userInfo.getHeight() + "cm");
            }

            if (userInfo.getWeight() > 0) {
                detailMap.put("体重", userInfo.getWeight() + "kg");
            }

            // Income is used directly as an index into IncomePickerDialog.incomeRanges, so the
            // stored value must lie inside that array. Zero is treated as unset and skipped.
            if (userInfo.getIncome() > 0) {
                detailMap.put("年收入", IncomePickerDialog.incomeRanges[userInfo.getIncome()]);
            }

            // Both province and city must be present. They are joined with no separator, so a
            // province "A" and a city "B" show as "AB".
            if (!TextUtils.isEmpty(userInfo.getProvince()) && !TextUtils.isEmpty(userInfo.getCity())) {
                detailMap.put("故乡", userInfo.getProvince() + userInfo.getCity());
            }

            // The location row exists only for gender 1. If the location is hidden, the owner
            // still sees it and everyone else sees six asterisks. If it is not hidden but empty,
            // no row is added.
            if (userInfo.getGender() == 1) {
                if (userInfo.getHideLocation() == 1) {
                    detailMap.put("所在地", ((HomePageActivity) getActivity()).isSelf() ? userInfo.getLocation() : "******");
                } else if (!TextUtils.isEmpty(userInfo.getLocation())) {
                    detailMap.put("所在地", userInfo.getLocation());
                }
            }

            // This row is always added with a fixed value. With userInfo present the map therefore
            // holds at least three rows: id, gender and this one.
            detailMap.put("交友条件", "不限");

            GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            detailRecyclerView.setLayoutManager(layoutManager);

            MarginItemDecoration helper = new MarginItemDecoration(this);
            detailRecyclerView.addItemDecoration(helper);

            DetailAdapter adapter = new DetailAdapter();
            detailRecyclerView.setAdapter(adapter);
        }

        // Tags are always requested. Levels and gifts are requested only when visible to the
        // viewer or when the viewer is the owner. For other viewers, hidden data is masked locally
        // without any request.
        if (userInfo != null) {
            viewModel.getUserFlavors(userInfo.getUserId());
            // A single hideWealth flag governs both the wealth and the charm display.
            if (userInfo.getHideWealth() != 1) {
                viewModel.loadUserLevel(userInfo.getUserId());

                if (((HomePageActivity) getActivity()).isSelf()) {
                    wealthStatusText.setText("已对其他人显示");
                } else {
                    privacyHintView.setVisibility(View.GONE);
                }
            } else {
                // The owner still loads the real levels and only sees a status saying they are
                // hidden from others. Other viewers get masked text and both hidden tips.
                wealthStatusText.setText(((HomePageActivity) getActivity()).isSelf() ? "已对其他人隐藏" : "主人已设置隐藏");

                if (((HomePageActivity) getActivity()).isSelf()) {
                    viewModel.loadUserLevel(userInfo.getUserId());
                } else {
                    wealthLevelText.setText("******");
                    wealthHiddenView.setVisibility(View.VISIBLE);

                    charmLevelText.setText("******");
                    charmHiddenView.setVisibility(View.VISIBLE);
                }
            }

            // For another viewer with gifts hidden, the whole gift section is removed and only the
            // hidden tip shows, so the gift box button in onClick becomes inert.
            if (userInfo.getHideGift() != 1) {
                loadUserGifts();

                if (((HomePageActivity) getActivity()).isSelf()) {
                    giftStatusText.setText("已对其他人显示");
                } else {
                    giftPrivacyView.setVisibility(View.GONE);
                }
            } else if (((HomePageActivity) getActivity()).isSelf()) {
                loadUserGifts();

                giftStatusText.setText("已对其他人隐藏");
            } else {
                giftSectionView.setVisibility(View.GONE);
                giftPrivacyView.setVisibility(View.GONE);
                hiddenGiftView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Rebuilds the tag area from scratch on each call, so repeated calls, such as after editing,
     * do not duplicate cards. An empty or null list switches to the hint text instead.
     */
    public final void showFlavorTags() {
        flavorFlowLayout.removeAllViews();

        if (flavorList == null || flavorList.size() == 0) {
            showEmptyFlavorHint();
            return;
        }

        tagEmptyText.setVisibility(View.GONE);
        flavorFlowLayout.setVisibility(View.VISIBLE);

        // At most 8 tags are shown, coloured in a cycle of 4
        int size = flavorList.size() < 8 ? flavorList.size() : 8;
        // Index modulo 4 picks the colour pair. With 10 tags, only indices 0 to 7 are drawn, using
        // pairs 1,2,3,4,1,2,3,4.
        for (int i = 0; i < size; i++) {
            CardView cardView = (CardView) this.getLayoutInflater().inflate(
                    R.layout.home_tag_item, null);
            TextView textView = cardView.findViewById(R.id.tv_txt);
            textView.setText(flavorList.get(i));

            if (i % 4 == 0) {
                cardView.setCardBackgroundColor(getResources().getColor(com.tencent.qcloud.tuicore.R.color.color_l1));
                textView.setTextColor(getResources().getColor(com.tencent.qcloud.tuicore.R.color.color_lt1));
            } else if (i % 4 == 1) {
                cardView.setCardBackgroundColor(getResources().getColor(com.tencent.qcloud.tuicore.R.color.color_l2));
                textView.setTextColor(getResources().getColor(com.tencent.qcloud.tuicore.R.color.color_lt2));
            } else if (i % 4 == 2) {
                cardView.setCardBackgroundColor(getResources().getColor(com.tencent.qcloud.tuicore.R.color.color_l3));
                textView.setTextColor(getResources().getColor(com.tencent.qcloud.tuicore.R.color.color_lt3));
            } else if (i % 4 == 3) {
                cardView.setCardBackgroundColor(getResources().getColor(com.tencent.qcloud.tuicore.R.color.color_l4));
                textView.setTextColor(getResources().getColor(com.tencent.qcloud.tuicore.R.color.color_lt4));
            }

            int spaceLength = RequestHelper.dp2px(getContext(), 5);
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT
            );
            // Right and bottom margins of 5dp give spacing between cards when the flow layout
            // wraps them into rows.
            params.setMargins(0, 0, spaceLength, spaceLength);
            flavorFlowLayout.addView(cardView, params);
        }
    }

    /**
     * Hides the retry view before asking for the gifts, so a new failure can show it again.
     * userInfo must be non-null here.
     */
    public final void loadUserGifts() {
        giftRetryView.setVisibility(View.GONE);
        viewModel.getUserGift(userInfo.getUserId());
    }

    /**
     * The hint text differs for the owner, who is invited to add tags, and for other viewers.
     * onClick then reads this text's visibility to decide whether the tag display screen may open.
     */
    public final void showEmptyFlavorHint() {
        flavorFlowLayout.setVisibility(View.GONE);

        if (((HomePageActivity) getActivity()).isSelf()) {
            tagEmptyText.setText("点击添加你的标签，一起分享人生百味");
        } else {
            tagEmptyText.setText("Ta还没有公开标签");
        }

        tagEmptyText.setVisibility(View.VISIBLE);
    }

    /**
     * A null or empty list hides the strip and shows the retry view. Otherwise it counts lit
     * gifts, sorts the list in place, keeps the first four for the strip and attaches the adapter
     * once the strip has a measured width.
     */
    public final void showGiftList(ArrayList<UserGiftResponse> allGiftList) {
        if (allGiftList == null || allGiftList.size() == 0) {
            if (giftRecyclerView != null) {
                giftRecyclerView.setVisibility(View.GONE);
            }

            if (giftRetryView != null) {
                giftRetryView.setVisibility(View.VISIBLE);
            }

            return;
        }

        giftRetryView.setVisibility(View.GONE);
        giftRecyclerView.setVisibility(View.VISIBLE);

        // A gift counts as lit when its receiveCount is above zero. Null entries are skipped in
        // this count.
        int highlightCount = 0;

        for (UserGiftResponse giftResponse : allGiftList) {
            if (giftResponse != null && giftResponse.getReceiveCount() > 0) {
                highlightCount++;
            }
        }

        // Received gifts first, those ordered by price descending
        Collections.sort(allGiftList, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                UserGiftResponse giftResponse1 = (UserGiftResponse) o1;
                UserGiftResponse giftResponse2 = (UserGiftResponse) o2;

                // Two lit gifts are ordered by price, highest first, using the price difference
                // cast to int. A lit gift comes before an unlit one. Two unlit gifts compare
                // equal, and since Collections.sort is stable, they keep their incoming order.
                if (giftResponse1.getReceiveCount() > 0 && giftResponse2.getReceiveCount() > 0) {
                    return (int) (giftResponse2.getPrice() - giftResponse1.getPrice());
                }

                if (giftResponse1.getReceiveCount() > 0) {
                    return -1;
                }

                if (giftResponse2.getReceiveCount() > 0) {
                    return 1;
                }

                return 0;
            }
        });
        // The caller's list is sorted in place and kept, so the gift box screen receives it in
        // this order.
        giftList = allGiftList;

        final ArrayList<UserGiftResponse> visibleGifts = new ArrayList<>();
        // With 10 gifts of which 3 are lit, the strip shows the first four after sorting and the
        // counter reads 3/10.
        int itemCount = allGiftList.size() < 4 ? allGiftList.size() : 4;
        for (int i = 0; i < itemCount; i++) {
            visibleGifts.add(allGiftList.get(i));
        }

        giftCountText.setText("已点亮 " + highlightCount + "/" + allGiftList.size());

        // A new adapter is created on each call, replacing any earlier one. The selection listener
        // is this fragment.
        giftAdapter = new GiftBoxAdapter(getContext(), R.layout.give_sole_gift_item, this);
        // The item width depends on the list width, so the adapter is set after layout
        giftRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the width calculation and adapter setup
                // run once per showGiftList call.
                giftRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Each of the four items gets a quarter of the strip width after 40dp is taken
                // off. For example, a 1080px strip at density 3 loses 120px, and 960 divided by 4
                // gives 240px per item.
                int size = giftRecyclerView.getWidth() - RequestHelper.dp2px(giftAdapter.context, 40);
                giftAdapter.itemWidth = size / 4;
                giftAdapter.setGifts(visibleGifts);
                giftRecyclerView.setAdapter(giftAdapter);
            }
        });
    }

    /**
     * Handles the replies from the tag editor and the gift box. Any other request code or result
     * is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The tag editor's result must carry a string list under "flavor_list". The tags are
        // redrawn from it, and a null list shows the empty hint.
        if (requestCode == flavorRequestCode && resultCode == Activity.RESULT_OK) {
            flavorList = data.getStringArrayListExtra("flavor_list");
            showFlavorTags();
        } else if (requestCode == giftRequestCode && resultCode == Activity.RESULT_OK && giftAdapter != null && data != null) {
            ArrayList<UserGiftResponse> newGiftList = data.getParcelableArrayListExtra("gift_list");
            if (newGiftList != null) {
                giftList = newGiftList;
                showGiftList(giftList);
            }
        }
    }

    public View firstWcView;
    public View secondWcView;

    /**
     * Routes clicks by comparing the view with the stored fields. Owner-only actions do nothing
     * when another user's page is shown.
     */
    @Override
    public void onClick(View v) {
        if (v == firstWcView) {
            if (((HomePageActivity) getActivity()).isSelf()) {
                Intent intent = new Intent(getActivity(), WCActivity.class);
                // The two entries open the same screen and differ only in the "first_display"
                // extra, 0 or 1.
                intent.putExtra("first_display", 0);
                getActivity().startActivity(intent);
            }
        } else if (v == secondWcView) {
            if (((HomePageActivity) getActivity()).isSelf()) {
                Intent intent = new Intent(getActivity(), WCActivity.class);
                intent.putExtra("first_display", 1);
                getActivity().startActivity(intent);
            }
        } else if (v == tagEditView) {
            // The owner opens the tag editor and expects a result. Other viewers open a read-only
            // tag screen, and only when tags are shown, which is when the empty text is gone.
            if (((HomePageActivity) getActivity()).isSelf()) {
                startActivityForResult(new Intent(getContext(), UserTagEditActivity.class), flavorRequestCode);
            } else {
                if (tagEmptyText.getVisibility() == View.GONE) {
                    Intent intent = new Intent(getContext(), UserTagDisplayActivity.class);
                    intent.putStringArrayListExtra("flavor_list", flavorList);
                    startActivity(intent);
                }
            }
        } else if (v == privacyHintView || v == giftPrivacyView) {
            showPrivacyDialog();
        } else if (v == giftRetryView) {
            loadUserGifts();
        } else if (v == giftBoxView && giftSectionView != null && giftSectionView.getVisibility() == View.VISIBLE && giftList != null && giftList.size() > 0) {
            Intent intent = new Intent(getContext(), GiftBoxActivity.class);
            intent.putExtra("userinfo", userInfo);
            intent.putExtra("gift_list", giftList);
            startActivityForResult(intent, giftRequestCode);
        }
    }

    /**
     * VIP status comes from the shown profile when it is the owner's page, and from the cached
     * current user otherwise. A missing cache counts as non-VIP. VIP users get a one-button
     * notice. Everyone else gets a prompt whose confirm button opens the VIP screen.
     */
    public final void showPrivacyDialog() {
        GlobalDialog dialog = new GlobalDialog();
        dialog.title = "隐私设置提示";

        boolean isVip = false;
        if (((HomePageActivity) getActivity()).isSelf()) {
            isVip = userInfo.getVip() == 1;
        } else {
            UserInfo meUserInfo = GlobalCache.INSTANCE.getUserInfo();
            isVip = meUserInfo != null && meUserInfo.getVip() == 1;
        }

        if (isVip) {
            dialog.message = "您可以在“设置-隐私设置“中更改展示状态";
            dialog.okText = "知道了";
            dialog.hideCancel = true;
        } else {
            dialog.message = "VIP用户具有隐私权限设置，可以隐藏您的财富/魅力、所在地等关键信息\n马上开通VIP享受众多特权吧！";
            dialog.okText = "好的";
            dialog.cancelText = "取消";
            dialog.listener = new GlobalDialog.OnDialogClickListener() {
                @Override
                public void onOk() {
                    dialog.dismiss();
                    startActivity(new Intent(getContext(), VipActivity.class));
                }

                @Override
                public void onCancel() {
                    dialog.dismiss();
                }
            };
        }

        dialog.show(getChildFragmentManager(), "hide");
    }

    /**
     * Loading is started from initView, so nothing happens here.
     */
    @Override
    public void initData() {}

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page_about_me;
    }

    /**
     * Each LiveData result goes to RequestHelper.parseState with a success handler and an error
     * handler, each wrapping a new holder for this fragment. Tag errors use LoadErrorHandler,
     * level errors use IgnoreErrorHandler, and gift errors use ProfileErrorViewHandler.
     */
    @Override
    public void observeViewModel() {
        viewModel.getUserFlavors().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Resource resource = (Resource) o;
                RequestHelper.parseState(HomePageAboutMeFragment.this, resource, new ProfileListHandler(new ProfileDataCallbacks(HomePageAboutMeFragment.this)), new LoadErrorHandler(new ProfileDataCallbacks(HomePageAboutMeFragment.this)), null);
            }
        });

        viewModel.getUserLevel().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Resource resource = (Resource) o;
                RequestHelper.parseState(HomePageAboutMeFragment.this, resource, new LevelResponseHandler(new LevelCallbacks(HomePageAboutMeFragment.this)), new IgnoreErrorHandler(new LevelCallbacks(HomePageAboutMeFragment.this)), null);
            }
        });

        viewModel.getUserGifts().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Resource resource = (Resource) o;
                RequestHelper.parseState(HomePageAboutMeFragment.this, resource, new ProfileUpdateHandler(new ProfileListCallbacks(HomePageAboutMeFragment.this)), new ProfileErrorViewHandler(new ProfileListCallbacks(HomePageAboutMeFragment.this)), null);
            }
        });
    }

    /**
     * Left empty, so request states draw no loading indicator in this fragment.
     */
    @Override
    public void showLoading(@NonNull String loadingMessage) {
    }

    @Override
    public void dismissLoading() {
    }

    /**
     * Start index for taking the year prefix from the birthday string in DetailAdapter.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Hold the fragment for the result handlers in app.homepage: tags, levels and gifts.
     */
    public static class ProfileDataCallbacks {
        public final HomePageAboutMeFragment fragment;

        public ProfileDataCallbacks(HomePageAboutMeFragment fragment) {
            this.fragment = fragment;
        }
    }

    public static class LevelCallbacks {
        public final HomePageAboutMeFragment fragment;

        public LevelCallbacks(HomePageAboutMeFragment fragment) {
            this.fragment = fragment;
        }
    }

    public static class ProfileListCallbacks {
        public final HomePageAboutMeFragment fragment;

        public ProfileListCallbacks(HomePageAboutMeFragment fragment) {
            this.fragment = fragment;
        }
    }

    /**
     * Binds the detail map as a grid. The age row and the location row use their own layouts, and
     * every other row uses the default layout.
     */
    public class DetailAdapter extends RecyclerView.Adapter {
        public HomePageAboutMeFragment fragment = HomePageAboutMeFragment.this;

        /**
         * These numbers only need to differ from each other. An unknown type falls through to the
         * default layout in onCreateViewHolder.
         */
        public int defaultViewType = 2;
        public int ageViewType = 1;
        public int locationViewType = 3;

        @NonNull
        @Override
        public DetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;

            if (ageViewType == viewType) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_detail_age_item, parent, false);
            } else if (locationViewType == viewType) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_detail_location_item, parent, false);
            } else {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_detail_item, parent, false);
            }

            return new DetailHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The key list is rebuilt from the map on each bind, so the position matches insertion
            // order in detailMap.
            DetailHolder detailHolder = (DetailHolder) holder;

            if (detailMap != null) {
                String key = new ArrayList<>(detailMap.keySet()).get(position);
                detailHolder.titleText.setText(key);
                detailHolder.valueText.setText(detailMap.get(key));

                if (getItemViewType(position) == ageViewType) {
                    String birthday = userInfo.getBirthday();
                    // The first four characters of the birthday are read as a year, and only when
                    // the string is longer than four characters. For example, 1990 gives (1990 -
                    // 1900) % 12 = 6, which picks the seventh icon. A year before 1900 gives a
                    // negative remainder and matches no case, so no icon is set.
                    if (!TextUtils.isEmpty(birthday) && birthday.length() > 4) {
                        String year = birthday.substring(DEFAULT_INDEX, 4);
                        try {
                            int yearInt = Integer.parseInt(year);
                            // Chinese zodiac sign of the birth year, cycle starting at 1900
                            switch ((yearInt - 1900) % 12) {
                                case 0:
                                    detailHolder.zodiacIcon.setImageResource(R.drawable.icon_ssw);
                                    break;
                                case 1:
                                    detailHolder.zodiacIcon.setImageResource(R.drawable.icon_niux);
                                    break;
                                case 2:
                                    detailHolder.zodiacIcon.setImageResource(R.drawable.icon_huw);
                                    break;
                                case 3:
                                    detailHolder.zodiacIcon.setImageResource(R.drawable.icon_tuzi);
                                    break;
                                case 4:
                                    detailHolder.zodiacIcon.setImageResource(R.drawable.icon_longw);
                                    break;
                                case 5:
                                    detailHolder.zodiacIcon.setImageResource(R.drawable.icon_sew);
                                    break;
                                case 6:
                                    detailHolder.zodiacIcon.setImageResource(R.drawable.icon_mw);
                                    break;
                                case 7:
                                    detailHolder.zodiacIcon.setImageResource(R.drawable.icon_yangw);
                                    break;
                                case 8:
                                    detailHolder.zodiacIcon.setImageResource(R.drawable.icon_houw);
                                    break;
                                case 9:
                                    detailHolder.zodiacIcon.setImageResource(R.drawable.icon_jiw);
                                    break;
                                case 10:
                                    detailHolder.zodiacIcon.setImageResource(R.drawable.icon_gouw);
                                    break;
                                case 11:
                                    detailHolder.zodiacIcon.setImageResource(R.drawable.icon_zhuw);
                                    break;
                                default:
                                    break;
                            }
                        } catch (Exception e) {
                        }
                    }
                } else if (getItemViewType(position) == locationViewType) {
                    // When visible, the owner sees a shown status and other viewers lose the
                    // entry. When hidden, the hidden status is shown to anyone who has the row,
                    // and the value itself is masked for non-owners in initView.
                    if (userInfo.getHideLocation() != 1) {
                        if (((HomePageActivity) getActivity()).isSelf()) {
                            detailHolder.locationText.setText("已显示");
                        } else {
                            detailHolder.locationEntryView.setVisibility(View.GONE);
                        }
                    } else {
                        detailHolder.locationText.setText("已隐藏");
                    }

                    // The click listener is attached in every location case, including when the
                    // entry has just been hidden.
                    detailHolder.locationEntryView.setOnClickListener(new RetryClickListener(this));
                }
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Positions past the map's size fall back to the superclass type, 0, which is then
            // inflated with the default layout.
            if (detailMap != null
                    && detailMap.keySet() != null && detailMap.keySet().size() > position) {
                String key = new ArrayList<>(detailMap.keySet()).get(position);
                if ("年龄".equals(key)) {
                    return ageViewType;
                } else if ("所在地".equals(key)) {
                    return locationViewType;
                } else {
                    return defaultViewType;
                }
            } else {
                return super.getItemViewType(position);
            }
        }

        @Override
        public int getItemCount() {
            return detailMap == null ? 0 : detailMap.size();
        }

        /**
         * Not every id exists in every layout, so fields whose view is missing stay null. Each is
         * read only for the matching row type. The title id comes from a library's R class.
         */
        public class DetailHolder extends RecyclerView.ViewHolder {

            public TextView titleText;
            public TextView valueText;
            public ImageView zodiacIcon;
            public TextView locationText;
            public View locationEntryView;

            public DetailHolder(@NonNull View itemView) {
                super(itemView);

                titleText = itemView.findViewById(com.rich.oauth.R.id.title);
                valueText = itemView.findViewById(R.id.tv_detail);
                zodiacIcon = itemView.findViewById(R.id.iv_zodiac);
                locationText = itemView.findViewById(R.id.tv_location);
                locationEntryView = itemView.findViewById(R.id.fl_location_entry);
            }
        }
    }

    /**
     * Shows the wealth level text and picks one of six icons in bands of five levels. For example,
     * level 12 falls in 11–15 and uses the third icon. Level 0 uses the first icon, desaturated to
     * grey, and negative levels also take the first icon. Above 30, the icon is left as it was.
     */
    public static void showWealthLevel(HomePageAboutMeFragment fragment, int level, String richLabel) {
        fragment.wealthLevelText.setText("lv." + level + " " + richLabel);
        if (level == 0) {
            fragment.wealthLevelIcon.setImageResource(R.drawable.ic_wealth_level_one);

            // Level 0 shows the first icon greyed out
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            ColorMatrixColorFilter grey = new ColorMatrixColorFilter(cm);
            fragment.wealthLevelIcon.setColorFilter(grey);
        } else if (level <= 5) {
            fragment.wealthLevelIcon.setImageResource(R.drawable.ic_wealth_level_one);
        } else if (level >= 6 && level <= 10) {
            fragment.wealthLevelIcon.setImageResource(R.drawable.ic_wealth_level_two);
        } else if (level >= 11 && level <= 15) {
            fragment.wealthLevelIcon.setImageResource(R.drawable.ic_wealth_level_three);
        } else if (level >= 16 && level <= 20) {
            fragment.wealthLevelIcon.setImageResource(R.drawable.ic_wealth_level_four);
        } else if (level >= 21 && level <= 25) {
            fragment.wealthLevelIcon.setImageResource(R.drawable.ic_wealth_level_five);
        } else if (level >= 26 && level <= 30) {
            fragment.wealthLevelIcon.setImageResource(R.drawable.ic_wealth_level_six);
        }
    }

    /**
     * Same banding as showWealthLevel, applied to the charm views.
     */
    public static void showCharmLevel(HomePageAboutMeFragment fragment, int level, String charmLabel) {
        fragment.charmLevelText.setText("lv." + level + " " + charmLabel);
        if (level == 0) {
            fragment.charmLevelIcon.setImageResource(R.drawable.ic_charm_level_one);

            // Level 0 shows the first icon greyed out
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            ColorMatrixColorFilter grey = new ColorMatrixColorFilter(cm);
            fragment.charmLevelIcon.setColorFilter(grey);
        } else if (level <= 5) {
            fragment.charmLevelIcon.setImageResource(R.drawable.ic_charm_level_one);
        } else if (level >= 6 && level <= 10) {
            fragment.charmLevelIcon.setImageResource(R.drawable.ic_charm_level_two);
        } else if (level >= 11 && level <= 15) {
            fragment.charmLevelIcon.setImageResource(R.drawable.ic_charm_level_three);
        } else if (level >= 16 && level <= 20) {
            fragment.charmLevelIcon.setImageResource(R.drawable.ic_charm_level_four);
        } else if (level >= 21 && level <= 25) {
            fragment.charmLevelIcon.setImageResource(R.drawable.ic_charm_level_five);
        } else if (level >= 26 && level <= 30) {
            fragment.charmLevelIcon.setImageResource(R.drawable.ic_charm_level_six);
        }
    }

    /**
     * Requires the viewed profile, the gift and a cached current user. A same-gender pair returns
     * silently. When sending is not allowed, a notice is shown only if RequestHelper returns a
     * non-empty tip.
     */
    @Override
    public void onGiftSelected(UserGiftResponse gift) {
        if (userInfo != null && gift != null && GlobalCache.INSTANCE.getUserInfo() != null) {
            // Gifts can only be sent to users of the other gender
            if (userInfo.getGender() == GlobalCache.INSTANCE.getUserInfo().getGender()) {
                return;
            }

            if (RequestHelper.canSendGift(userInfo)) {
                GiftInfoDialog giftInfoDialog = new GiftInfoDialog();
                giftInfoDialog.gift = gift;
                // An already lit gift offers to send one more. An unlit one offers to light it.
                if (gift.getReceiveCount() > 0) {
                    giftInfoDialog.confirmText = "送Ta一个";
                } else {
                    giftInfoDialog.confirmText = "帮Ta点亮";
                }
                giftInfoDialog.listener = new GiftInfoDialog.OnGiftSelectListener() {
                    @Override
                    public void onGiftSelected(UserGiftResponse gift) {
                        // Sends one gift to the shown user. On success the local count is bumped
                        // and the adapter item is refreshed without reloading the list. Errors are
                        // ignored.
                        GreetGiftSender.INSTANCE.sendGift(userInfo, gift.toGiftInfo(), 1, new GiftCallback() {
                            @Override
                            public void onSuccess() {
                                if (giftAdapter != null && gift != null) {
                                    gift.setReceiveCount(gift.getReceiveCount() + 1);
                                    giftAdapter.updateGift(gift);
                                }
                            }

                            @Override
                            public void onError(int errorCode, @NonNull String errorMsg) {
                            }
                        }, getActivity());
                    }
                };
                giftInfoDialog.show(getChildFragmentManager(), "gift_preview");
            } else {
                String message = RequestHelper.getGiftLimitTip(userInfo);
                if (!TextUtils.isEmpty(message)) {
                    GlobalDialog giftDialog = new GlobalDialog();
                    giftDialog.title = "温馨提示";
                    giftDialog.message = message;
                    giftDialog.okText = "知道了";
                    giftDialog.hideCancel = true;
                    giftDialog.show(getChildFragmentManager(), "gift_limit");
                }
            }
        }
    }
}
