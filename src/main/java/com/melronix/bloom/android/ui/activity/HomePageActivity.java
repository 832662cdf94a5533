/*
 * Shows a user's profile page: a photo pager, a voice intro player, about-me and trend tabs, and
 * actions that differ between the signed-in user's own page and another user's page. initView
 * reads the UserInfo passed under "user_info" by startHomePage and finishes at once without it.
 * loadUserInfo then asks PersonalHPVM for fresh data while the exception layout shows a loading
 * state. The LiveData observers from createObserver pass each Resource to RequestHelper.parseState
 * with handler objects that reach this activity through small holder classes, and bindUserInfo
 * fills the views, builds the pagers and starts the photo load and voice playback. isSelf decides
 * most visibility rules, and the shared fields userInfo, photoUrls, photos and audioPlayer tie the
 * pagers, click handling and playback together.
 */
package com.melronix.bloom.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.activity2.HomeAlbumErrorHandler;
import app.activity2.HomeAlbumLoadHandler;
import app.activity2.HomeErrorHandler;
import app.activity2.HomeExceptionHandler;
import app.activity2.HomeFinishClickListener;
import app.activity2.HomeMoreActionCallback;
import app.activity2.HomePageImageTarget;
import app.activity2.HomeProfileHandler;
import app.activity2.HomeTabConfigurator;
import app.activity2.HomeTabSelectListener;
import app.activity2.HomeUserInfoHandler;
import app.request.RequestHelper;
import com.quavolin.framework.base.activity.BaseVmVbActivity;
import app.cache.GlobalCache;
import com.quavolin.framework.data.model.UserInfo;
import com.quavolin.framework.data.model.response.PhotoResponse;
import app.image.GlideImageEngine;
import app.image.PictureStyleFactory;
import com.quavolin.framework.feature.GlobalRequestVM;
import app.data.resource.Resource;
import com.quavolin.framework.widget.ExceptionLayout;
import com.quavolin.framework.widget.dialog.AVBottomSheetDialog;
import com.quavolin.framework.widget.dialog.CommonAlertPop;
import com.quavolin.framework.widget.dialog.GlobalDialog;
import com.quavolin.framework.widget.dialog.UserOptionDialog;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.photoview.PhotoView;
import com.opensource.svgaplayer.SVGAImageView;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.databinding.ActivityHomePageBinding;
import app.gift.send.GreetGiftSender;
import com.melronix.bloom.android.ui.activity.piazza.ReleaseActivity;
import com.melronix.bloom.android.ui.activity.piazza.ReleaseVideoActivity;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity;
import com.melronix.bloom.android.ui.activity.profile.VoiceIntroActivity;
import com.melronix.bloom.android.ui.fragment.HomePageAboutMeFragment;
import com.melronix.bloom.android.ui.fragment.HomePageTrendFragment;
import com.melronix.bloom.android.ui.fragment.dialog.PutOutDialog;
import com.melronix.bloom.android.ui.fragment.dialog.RealPersonDialog;
import com.melronix.bloom.android.viewmodel.PersonalHPVM;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.BasePlayer;
import app.log.Logs;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

public class HomePageActivity extends BaseVmVbActivity<PersonalHPVM, ActivityHomePageBinding> implements View.OnClickListener, AppBarLayout.OnOffsetChangedListener, CompressFileEngine {
    /**
     * Request code for UserAlbumActivity; onActivityResult reloads the photos only when a result
     * arrives with this code and RESULT_OK.
     */
    public int albumRequestCode = Math.abs(-281343904);
    /**
     * Request code for VoiceIntroActivity, matched in onActivityResult to replace the duration
     * text with the under-review text.
     */
    public int voiceIntroRequestCode = Math.abs(-1324786339);
    public ExceptionLayout exceptionLayout;
    public View contentView;
    public View headerBackground;
    public View toolbarContainer;
    public AppBarLayout appBar;
    public ImageView backButton;
    public TextView titleText;
    public View moreButton;
    public View publishButton;
    public ViewPager2 photoPager;
    public HorizontalScrollView tabScrollView;
    public LinearLayout dotsContainer;
    public PhotoPagerAdapter photoAdapter;
    public View audioCard;
    public View audioPlayButton;
    public View audioPauseButton;
    public SVGAImageView audioWaveView;
    public View voiceIntroButton;
    public TextView durationText;
    public TabLayout tabLayout;
    public ViewPager2 tabPager;
    /**
     * Tab pages in order: index 0 is the about-me fragment and index 1 the trend fragment, as
     * built in bindUserInfo; until then it is null and the tab adapter reports zero pages.
     */
    public List<Fragment> fragments;
    public View albumButton;
    public View chatButton;
    public View editProfileButton;
    public View otherUserActions;
    public View sayHiButton;
    public View messageButton;
    public View callButton;
    public TextView nicknameText;
    public View vipBadge;
    public ImageView genderIcon;
    public TextView ageText;
    public View realPersonBadge;
    public View realNameBadge;
    public TextView mottoText;
    public View photoLoadingView;
    public View photoRetryView;
    public UserInfo userInfo;
    /**
     * URLs shown by the photo pager. An entry equal to "-1" is drawn as the gender's default
     * avatar, and an empty entry binds nothing. The whole list is handed to MediaDisplayActivity
     * when a photo is tapped.
     */
    public ArrayList<String> photoUrls;
    /**
     * Photo records passed to UserAlbumActivity under "user_photo" when the album button is
     * tapped.
     */
    public ArrayList<PhotoResponse> photos;
    /**
     * Current voice intro player; playResumeAudio releases and replaces it on every call, and
     * onStop releases it and sets it to null.
     */
    public ExoPlayer audioPlayer;
    /**
     * Copy of the user's voice intro URL taken in bindUserInfo; whether it is empty decides if the
     * audio card shows a recorder prompt, hides, or plays.
     */
    public String resumeAudioUrl;
    public static final int initialIndex = 0;
    /**
     * Obtained in initView only after the user_info check, so it stays null when the activity
     * finishes early there; its gold-update LiveData drives the call sheet.
     */
    public GlobalRequestVM globalRequestVM;

    /**
     * Opens the page for a user; the parcelable goes under "user_info", which initView requires or
     * it finishes immediately.
     */
    public static void startHomePage(Activity activity, UserInfo userInfo2) {
        Intent intent = new Intent(activity, HomePageActivity.class);
        intent.putExtra("user_info", userInfo2);
        activity.startActivity(intent);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_home_page;
    }

    /**
     * Registers four observers. The two user-info observers hide the exception layout before
     * parsing, so the handlers decide what is shown next. The self and other-user results use
     * different handler pairs, matching the two requests in loadUserInfo. The photo observer
     * leaves the exception layout alone because the photo area has its own loading and retry
     * views.
     */
    @Override
    public void createObserver() {
        ((PersonalHPVM) this.viewModel).getUserInfoLiveData().observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Resource resource = (Resource) obj;
                ExceptionLayout layout = HomePageActivity.this.exceptionLayout;
                if (layout != null) {
                    layout.hide();
                }
                // parseState gets a success handler and an error handler, each wrapping this
                // activity in a fresh holder; the last argument is null.
                RequestHelper.parseState(HomePageActivity.this, resource, new HomeUserInfoHandler(new HomeDataHolder(HomePageActivity.this)), new HomeExceptionHandler(new HomeDataHolder(HomePageActivity.this)), null);
            }
        });
        ((PersonalHPVM) this.viewModel).getOtherUserInfoLiveData().observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Resource resource = (Resource) obj;
                ExceptionLayout layout = HomePageActivity.this.exceptionLayout;
                if (layout != null) {
                    layout.hide();
                }
                RequestHelper.parseState(HomePageActivity.this, resource, new HomeProfileHandler(new HomeStateHolder(HomePageActivity.this)), new HomeErrorHandler(new HomeStateHolder(HomePageActivity.this)), null);
            }
        });
        ((PersonalHPVM) this.viewModel).getUserPhotosLiveData().observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Resource resource = (Resource) obj;
                RequestHelper.parseState(HomePageActivity.this, resource, new HomeAlbumLoadHandler(new HomePhotoHolder(HomePageActivity.this)), new HomeAlbumErrorHandler(new HomePhotoHolder(HomePageActivity.this)), null);
            }
        });
        // The call button requests gold with 0, and this observer reacts only to pairs whose first
        // value is 0; any other first value is ignored.
        this.globalRequestVM.getGoldUpdateLiveData().observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Pair pair = (Pair) obj;
                if (((Integer) pair.getFirst()).intValue() == 0) {
                    // Arguments for the sheet's action callback: the viewed user's id as a string,
                    // the nickname, chat type 1 and this activity as context.
                    HashMap<String, Object> param = new HashMap<>();
                    param.put("chatId", HomePageActivity.this.userInfo.getUserId() + "");
                    param.put("chatName", HomePageActivity.this.userInfo.getNickname());
                    param.put("chatType", 1);
                    param.put("context", HomePageActivity.this);
                    // The sheet receives the pair's second value as a Long together with the
                    // viewed user.
                    AVBottomSheetDialog dialog = new AVBottomSheetDialog(HomePageActivity.this, (Long) pair.getSecond(), HomePageActivity.this.userInfo);
                    dialog.setListener(new HomeMoreActionCallback(new HomeActionHolder(HomePageActivity.this), param));
                    dialog.show();
                }
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void showLoading(@NonNull String str) {
    }

    /**
     * Looks up every view and routes clicks through onClick, then validates the intent. The order
     * matters: the user_info check returns before the view model and header size are set, and
     * loadUserInfo needs contentView and exceptionLayout already found.
     */
    @Override
    public void initView(@Nullable Bundle bundle) {
        // The immersive status bar lets the header draw behind it, which the toolbar padding below
        // compensates for.
        RequestHelper.setStatusBarImmersive(this, true);
        this.exceptionLayout = findViewById(R.id.exceptionLayout);
        this.contentView = findViewById(R.id.contentView);
        this.headerBackground = findViewById(R.id.headerBackground);
        this.toolbarContainer = findViewById(R.id.toolbarContainer);
        this.appBar = findViewById(R.id.appBar);
        this.backButton = findViewById(R.id.backButton);
        this.titleText = findViewById(R.id.titleText);
        this.moreButton = findViewById(R.id.moreButton);
        this.publishButton = findViewById(R.id.publishButton);
        this.photoPager = findViewById(R.id.photoPager);
        this.tabScrollView = findViewById(R.id.tabScrollView);
        this.dotsContainer = findViewById(R.id.dotsContainer);
        this.albumButton = findViewById(R.id.albumButton);
        this.audioCard = findViewById(R.id.audioCard);
        this.audioPlayButton = findViewById(R.id.audioPlayButton);
        this.audioPauseButton = findViewById(R.id.audioPauseButton);
        this.audioWaveView = findViewById(R.id.audioWaveView);
        this.voiceIntroButton = findViewById(R.id.voiceIntroButton);
        this.durationText = findViewById(R.id.durationText);
        this.tabLayout = findViewById(R.id.tabLayout);
        this.tabPager = findViewById(R.id.tabPager);
        this.chatButton = findViewById(R.id.chatButton);
        this.editProfileButton = findViewById(R.id.editProfileButton);
        this.otherUserActions = findViewById(R.id.otherUserActions);
        this.sayHiButton = findViewById(R.id.sayHiButton);
        this.messageButton = findViewById(com.rich.oauth.R.id.message);
        this.callButton = findViewById(R.id.callButton);
        this.nicknameText = findViewById(R.id.nicknameText);
        this.vipBadge = findViewById(R.id.vipBadge);
        this.genderIcon = findViewById(R.id.genderIcon);
        this.ageText = findViewById(R.id.ageText);
        this.realPersonBadge = findViewById(R.id.realPersonBadge);
        this.realNameBadge = findViewById(R.id.realNameBadge);
        this.mottoText = findViewById(R.id.mottoText);
        this.photoLoadingView = findViewById(R.id.photoLoadingView);
        this.photoRetryView = findViewById(R.id.photoRetryView);
        SVGAImageView microWaveView = findViewById(R.id.microWaveView);
        this.backButton.setOnClickListener(this);
        this.moreButton.setOnClickListener(this);
        this.appBar.addOnOffsetChangedListener(this);
        this.photoRetryView.setOnClickListener(this);
        this.audioPlayButton.setOnClickListener(this);
        this.audioWaveView.setOnClickListener(this);
        this.voiceIntroButton.setOnClickListener(this);
        this.albumButton.setOnClickListener(this);
        this.sayHiButton.setOnClickListener(this);
        this.messageButton.setOnClickListener(this);
        this.callButton.setOnClickListener(this);
        this.publishButton.setOnClickListener(this);
        this.editProfileButton.setOnClickListener(this);
        if (Build.VERSION.SDK_INT >= 23) {
            // On API 23 and later the toolbar is pushed down by the status bar height so its
            // buttons sit below the status bar.
            this.toolbarContainer.setPadding(0, RequestHelper.getStatusBarHeight(this), 0, 0);
        }
        // This condition also assigns userInfo; a missing intent or extra ends the activity before
        // any request is made.
        if (getIntent() == null || (this.userInfo = (UserInfo) getIntent().getParcelableExtra("user_info")) == null) {
            finish();
            return;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The header background takes half the screen height, so a screen 2400 pixels tall gives
        // 1200; a zero height leaves the layout value unchanged.
        if (displayMetrics.heightPixels > 0) {
            this.headerBackground.getLayoutParams().height = displayMetrics.heightPixels / 2;
        }
        this.globalRequestVM = (GlobalRequestVM) new ViewModelProvider(this).get(GlobalRequestVM.class);
        loadUserInfo();
    }

    /**
     * Keeps the bottom buttons in step with the tab pager: the chat button can appear only on the
     * first tab, and only under the same rule that bindUserInfo applies.
     */
    public class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {
        public TabPageChangeListener() {
        }

        @Override
        public void onPageSelected(int position) {
            if (position == 0) {
                // Visible on the own page or when the viewed user's gender differs from the
                // signed-in user's; the same gender hides it.
                if (HomePageActivity.this.isSelf() || HomePageActivity.this.userInfo.getGender() != GlobalCache.INSTANCE.getUserInfo().getGender()) {
                    HomePageActivity.this.chatButton.setVisibility(View.VISIBLE);
                } else {
                    HomePageActivity.this.chatButton.setVisibility(View.GONE);
                }
            } else {
                HomePageActivity.this.chatButton.setVisibility(View.GONE);
            }
            HomePageActivity homePageActivity = HomePageActivity.this;
            // The publish button is only shown on the own trend tab
            homePageActivity.publishButton.setVisibility(position != 1 || !homePageActivity.isSelf() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Serves the prebuilt fragments list to the tab pager. It hands out the stored instances
     * instead of creating new ones, and it reports no pages until bindUserInfo fills the list.
     */
    public class HomePageFragmentAdapter extends FragmentStateAdapter {
        public HomePageFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        @NonNull
        public Fragment createFragment(int i) {
            List<Fragment> list = HomePageActivity.this.fragments;
            if (list == null) {
                return null;
            }
            return list.get(i);
        }

        @Override
        public int getItemCount() {
            List<Fragment> list = HomePageActivity.this.fragments;
            if (list == null) {
                return 0;
            }
            return list.size();
        }
    }

    /**
     * Moves the highlighted indicator in dotsContainer to follow the photo pager's current page.
     */
    public class PhotoPageChangeListener extends ViewPager2.OnPageChangeCallback {
        public PhotoPageChangeListener() {
        }

        @Override
        public void onPageSelected(int position) {
            HomePageActivity.scrollTabIntoView(HomePageActivity.this, position);
        }
    }

    /**
     * Restyles a tab by swapping the icon and the text color on its custom view. The tab must
     * already carry a view with the icon and title ids, such as one inflated by createTabView.
     */
    public static void styleTab(HomePageActivity homePageActivity, TabLayout.Tab tab, int iconRes, int textColor) {
        View customView = tab.getCustomView();
        ImageView imageView = customView.findViewById(com.rich.oauth.R.id.icon);
        TextView textView = customView.findViewById(com.rich.oauth.R.id.title);
        imageView.setImageResource(iconRes);
        textView.setTextColor(textColor);
    }

    /**
     * Inflates item_tab_view without a parent, so whatever attaches the view supplies its layout
     * params; the icon and title ids come from com.rich.oauth.R.
     */
    public static View createTabView(HomePageActivity homePageActivity, int iconRes, String title) {
        View tabView = homePageActivity.getLayoutInflater().inflate(R.layout.item_tab_view, (ViewGroup) null);
        ImageView imageView = tabView.findViewById(com.rich.oauth.R.id.icon);
        TextView textView = tabView.findViewById(com.rich.oauth.R.id.title);
        imageView.setImageResource(iconRes);
        textView.setText(title);
        return tabView;
    }

    /**
     * Fills the page from userInfo and builds the pagers and tabs, so it must run after userInfo
     * is set and initView has found the views. The blocked-user alert does not stop the binding;
     * the rest of the page is still populated behind it.
     */
    public static void bindUserInfo(HomePageActivity homePageActivity) {
        int i;
        // A blacker value of 1 shows a reminder alert saying the user is blocked and can be
        // unblocked in settings under the blacklist; its positive button goes to
        // HomeFinishClickListener.
        if (homePageActivity.userInfo.getBlacker() == 1) {
            CommonAlertPop commonAlertPop = new CommonAlertPop(homePageActivity);
            commonAlertPop.setTitle("温馨提示");
            commonAlertPop.setContent("您已将对方拉黑\n(可在 设置-黑名单 取消)");
            commonAlertPop.setPositiveListener(new HomeFinishClickListener(homePageActivity));
            commonAlertPop.showAlert();
        }
        // Replaces the loading state started by loadUserInfo with the content.
        homePageActivity.exceptionLayout.hide();
        homePageActivity.contentView.setVisibility(View.VISIBLE);
        if (homePageActivity.isSelf()) {
            homePageActivity.chatButton.setVisibility(View.VISIBLE);
        } else if (homePageActivity.userInfo.getGender() == GlobalCache.INSTANCE.getUserInfo().getGender()) {
            homePageActivity.chatButton.setVisibility(View.GONE);
        } else {
            homePageActivity.chatButton.setVisibility(View.VISIBLE);
        }
        // The photo adapter and the page callbacks are created here rather than in initView
        // because they read userInfo and the fragment list.
        homePageActivity.photoPager.registerOnPageChangeCallback(homePageActivity.new PhotoPageChangeListener());
        homePageActivity.photoAdapter = homePageActivity.new PhotoPagerAdapter();
        homePageActivity.photoPager.setAdapter(homePageActivity.photoAdapter);
        homePageActivity.fragments = new ArrayList<>();
        HomePageAboutMeFragment instance = new HomePageAboutMeFragment();
        instance.userInfo = homePageActivity.userInfo;
        homePageActivity.fragments.add(instance);
        HomePageTrendFragment instance2 = new HomePageTrendFragment();
        instance2.userInfo = homePageActivity.userInfo;
        homePageActivity.fragments.add(instance2);
        homePageActivity.tabPager.registerOnPageChangeCallback(homePageActivity.new TabPageChangeListener());
        homePageActivity.tabPager.setAdapter(homePageActivity.new HomePageFragmentAdapter(homePageActivity));
        homePageActivity.tabLayout.addOnTabSelectedListener(new HomeTabSelectListener(homePageActivity));
        // TabLayoutMediator links the tabs to the tab pager, and HomeTabConfigurator sets up each
        // tab as the mediator creates it.
        new TabLayoutMediator(homePageActivity.tabLayout, homePageActivity.tabPager, new HomeTabConfigurator(homePageActivity)).attach();
        if (homePageActivity.isSelf()) {
            homePageActivity.moreButton.setVisibility(View.GONE);
            homePageActivity.editProfileButton.setVisibility(View.VISIBLE);
            homePageActivity.otherUserActions.setVisibility(View.GONE);
            // On the own page the album button becomes a 45dp square, converted to pixels by
            // dp2px.
            int size = RequestHelper.dp2px(homePageActivity, 45);
            homePageActivity.albumButton.getLayoutParams().width = size;
            homePageActivity.albumButton.getLayoutParams().height = size;
            homePageActivity.albumButton.setVisibility(View.VISIBLE);
        } else {
            homePageActivity.moreButton.setVisibility(View.VISIBLE);
            homePageActivity.editProfileButton.setVisibility(View.GONE);
            homePageActivity.otherUserActions.setVisibility(View.VISIBLE);
            homePageActivity.albumButton.setVisibility(View.GONE);
        }
        // Photos load separately, and their result arrives through the photo observer in
        // createObserver.
        homePageActivity.loadUserPhotos();
        homePageActivity.titleText.setText(homePageActivity.userInfo.getNickname());
        homePageActivity.resumeAudioUrl = homePageActivity.userInfo.getResumeAudio();
        // With no audio URL, the owner sees the recorder button and the prompt "去录制" (go record),
        // while other viewers get no audio card at all.
        if (TextUtils.isEmpty(homePageActivity.resumeAudioUrl)) {
            if (homePageActivity.isSelf()) {
                homePageActivity.audioPlayButton.setVisibility(View.GONE);
                homePageActivity.audioPauseButton.setVisibility(View.GONE);
                homePageActivity.audioWaveView.setVisibility(View.GONE);
                SVGAImageView waveView = homePageActivity.audioWaveView;
                waveView.stopAnimation(waveView.getClearsAfterStop());
                homePageActivity.voiceIntroButton.setVisibility(View.VISIBLE);
                homePageActivity.durationText.setText("去录制");
            } else {
                homePageActivity.audioCard.setVisibility(View.GONE);
            }
        } else {
            // With audio present, the wave view and the stored duration appear first.
            // updateAudioCountdown returns at once here because nothing is playing yet, and
            // playResumeAudio then shows the pause button until playback is ready.
            homePageActivity.showAudioPlaying();
            homePageActivity.durationText.setText(homePageActivity.userInfo.getAudioDuration() + "s");
            homePageActivity.playResumeAudio();
        }
        homePageActivity.nicknameText.setText(homePageActivity.userInfo.getNickname());
        ((ActivityHomePageBinding) homePageActivity.binding).privateContentsGender.genderAgeLayout.setBackgroundResource(homePageActivity.userInfo.getGender() == 1 ? R.drawable.shape_personal_male : R.drawable.shape_personal_female);
        ImageView imageView = homePageActivity.genderIcon;
        if (homePageActivity.userInfo.getGender() == 1) {
            i = R.drawable.ic_male_png;
        } else {
            i = R.drawable.ic_female_png;
        }
        imageView.setImageResource(i);
        // The age is shown only when positive; 0 or below hides the text.
        if (homePageActivity.userInfo.getAge() > 0) {
            homePageActivity.ageText.setText(homePageActivity.userInfo.getAge() + "");
            homePageActivity.ageText.setVisibility(View.VISIBLE);
        } else {
            homePageActivity.ageText.setVisibility(View.GONE);
        }
        // Each badge is visible only when its flag equals exactly 1.
        homePageActivity.vipBadge.setVisibility(homePageActivity.userInfo.getVip() != 1 ? View.GONE : View.VISIBLE);
        homePageActivity.realPersonBadge.setVisibility(homePageActivity.userInfo.getRealPerson() != 1 ? View.GONE : View.VISIBLE);
        homePageActivity.realNameBadge.setVisibility(homePageActivity.userInfo.getRealName() == 1 ? View.VISIBLE : View.GONE);
        homePageActivity.mottoText.setText(homePageActivity.userInfo.getMotto());
    }

    /**
     * True only when both the cached signed-in user and this page's user exist and their ids are
     * equal.
     */
    public boolean isSelf() {
        UserInfo userInfo2 = GlobalCache.INSTANCE.getUserInfo();
        return userInfo2 != null && this.userInfo != null && userInfo2.getUserId() == this.userInfo.getUserId();
    }

    /**
     * Hides the content and shows the loading state, then requests the signed-in user's own data
     * on the own page, or the other user's data by id. With no userInfo nothing is requested and
     * the loading state stays.
     */
    public final void loadUserInfo() {
        this.contentView.setVisibility(View.GONE);
        this.exceptionLayout.showLoading();
        if (isSelf()) {
            ((PersonalHPVM) this.viewModel).getUserInfo();
            return;
        }
        UserInfo userInfo2 = this.userInfo;
        if (userInfo2 != null) {
            ((PersonalHPVM) this.viewModel).getOtherUserInfo(userInfo2.getUserId());
        }
    }

    /**
     * Shows the photo spinner and hides the retry view before requesting; the photo observer's
     * handlers receive the outcome. It is also called by the retry view and after the album
     * returns.
     */
    public final void loadUserPhotos() {
        if (this.userInfo != null) {
            this.photoLoadingView.setVisibility(View.VISIBLE);
            this.photoRetryView.setVisibility(View.GONE);
            ((PersonalHPVM) this.viewModel).getUserPhotos(this.userInfo.getUserId());
        }
    }

    /**
     * Greeting flow. With no cached signed-in user nothing happens. A signed-in user whose gender
     * and realPerson are both 0 gets the real-person dialog first. Otherwise RequestHelper.canChat
     * decides between sending the greeting and showing the limit tip, and an empty tip shows
     * nothing.
     */
    public void requestSayHi() {
        GlobalCache instance = GlobalCache.INSTANCE;
        if (instance.getUserInfo() != null) {
            if (instance.getUserInfo().getGender() == 0 && instance.getUserInfo().getRealPerson() == 0) {
                new RealPersonDialog().show(getSupportFragmentManager(), "real_person");
            } else if (RequestHelper.canChat(this.userInfo)) {
                GreetGiftSender.INSTANCE.sendGreeting(this.userInfo, null, this, false);
            } else {
                String tip = RequestHelper.getChatLimitTip(this.userInfo);
                if (!TextUtils.isEmpty(tip)) {
                    GlobalDialog globalDialog = new GlobalDialog();
                    // Dialog text: the reminder title with a single "知道了" (got it) button and the
                    // cancel button hidden.
                    globalDialog.title = "温馨提示";
                    globalDialog.message = tip;
                    globalDialog.okText = "知道了";
                    globalDialog.hideCancel = true;
                    globalDialog.show(getSupportFragmentManager(), "hi_limit");
                }
            }
        }
    }

    /**
     * Applies the same checks as requestSayHi but opens the one-to-one chat screen when chat is
     * allowed; a different dialog tag tracks this flow's limit dialog separately.
     */
    public void requestChat() {
        GlobalCache instance = GlobalCache.INSTANCE;
        if (instance.getUserInfo() != null) {
            if (instance.getUserInfo().getGender() == 0 && instance.getUserInfo().getRealPerson() == 0) {
                new RealPersonDialog().show(getSupportFragmentManager(), "real_person");
            } else if (RequestHelper.canChat(this.userInfo)) {
                TUIC2CChatActivity.launch(this.userInfo);
            } else {
                String tip = RequestHelper.getChatLimitTip(this.userInfo);
                if (!TextUtils.isEmpty(tip)) {
                    GlobalDialog globalDialog = new GlobalDialog();
                    globalDialog.title = "温馨提示";
                    globalDialog.message = tip;
                    globalDialog.okText = "知道了";
                    globalDialog.hideCancel = true;
                    globalDialog.show(getSupportFragmentManager(), "msg_limit");
                }
            }
        }
    }

    // Highlights the child of the selected photo and scrolls the strip when it is off screen
    public static void scrollTabIntoView(HomePageActivity homePageActivity, int index) {
        // Indices past the last child are ignored, so a photo page with no matching dot highlights
        // nothing.
        if (index < homePageActivity.dotsContainer.getChildCount()) {
            // previousIndex ends as the index of the dot that still had a background, which is the one
            // highlighted before. It sets the scroll direction, and when no dot had one it stays
            // -1 and the strip scrolls right.
            int previousIndex = -1;
            for (int dotIndex = 0; dotIndex < homePageActivity.dotsContainer.getChildCount(); dotIndex++) {
                View childAt = homePageActivity.dotsContainer.getChildAt(dotIndex);
                if (childAt.getBackground() != null) {
                    previousIndex = dotIndex;
                }
                // Every dot is cleared first, so only the target ends with a background and
                // padding.
                childAt.setBackground(null);
                childAt.setPadding(0, 0, 0, 0);
            }
            View childAt2 = homePageActivity.dotsContainer.getChildAt(index);
            if (childAt2 != null) {
                childAt2.setBackgroundResource(R.drawable.ic_focus_dot);
                // The active dot gets 2dp of padding on every side.
                int padding = RequestHelper.dp2px(homePageActivity, 2);
                childAt2.setPadding(padding, padding, padding, padding);
                Rect rect = new Rect();
                childAt2.getGlobalVisibleRect(rect);
                // A dot outside the visible strip scrolls it by a fixed 65dp. Previous dot 3 with
                // new index 2 scrolls left; previous dot 1 with new index 2 scrolls right.
                int scrollStep = RequestHelper.dp2px(homePageActivity, 65);
                Rect rect2 = new Rect();
                homePageActivity.dotsContainer.getGlobalVisibleRect(rect2);
                // intersect stores the overlap in rect2 and returns false when the rectangles do
                // not overlap, which means the dot lies outside the visible strip.
                if (!rect2.intersect(rect)) {
                    if (previousIndex > index) {
                        homePageActivity.tabScrollView.scrollBy(-scrollStep, 0);
                    } else {
                        homePageActivity.tabScrollView.scrollBy(scrollStep, 0);
                    }
                }
            }
        }
    }

    // Shows the remaining playback time and refreshes it every second while playing
    public final void updateAudioCountdown() {
        // A null player, or one with play-when-ready off, ends the update loop.
        ExoPlayer player = this.audioPlayer;
        if (player != null && player.getPlayWhenReady()) {
            BasePlayer basePlayer = (BasePlayer) this.audioPlayer;
            ExoPlayer playerImpl = (ExoPlayer) basePlayer;
            // Runs only while audio is actually playing: STATE_READY (3), play-when-ready set and
            // no suppression reason (0). When any check fails, the one-second chain stops and the
            // text keeps its last value.
            if (playerImpl.getPlaybackState() == 3 && playerImpl.getPlayWhenReady() && playerImpl.getPlaybackSuppressionReason() == 0) {
                ExoPlayer current = this.audioPlayer;
                long duration = current.getDuration();
                long remaining = duration - this.audioPlayer.getCurrentPosition();
                if (remaining > 0) {
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    // Shows only the seconds within the current minute: 75000 ms remaining gives
                    // 75 seconds minus 60 for the one whole minute, so "15s".
                    this.durationText.setText(((int) (timeUnit.toSeconds(remaining) - (60 * timeUnit.toMinutes(remaining)))) + "s");
                }
                // Schedules the next tick on the text view's handler one second later; the chain
                // repeats for as long as the checks above pass.
                this.durationText.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        HomePageActivity.this.updateAudioCountdown();
                    }
                }, 1000);
            }
        }
    }

    /**
     * Playing look: the wave animation replaces both buttons and the countdown starts.
     */
    public final void showAudioPlaying() {
        this.voiceIntroButton.setVisibility(View.GONE);
        this.audioPlayButton.setVisibility(View.GONE);
        this.audioPauseButton.setVisibility(View.GONE);
        this.audioWaveView.setVisibility(View.VISIBLE);
        this.audioWaveView.startAnimation();
        updateAudioCountdown();
    }

    /**
     * Paused look: the play button returns and the text resets to the stored duration, so an audio
     * duration of 12 shows "12s".
     */
    public final void showAudioPaused() {
        this.voiceIntroButton.setVisibility(View.GONE);
        this.audioWaveView.setVisibility(View.GONE);
        SVGAImageView waveView = this.audioWaveView;
        waveView.stopAnimation(waveView.getClearsAfterStop());
        this.audioPauseButton.setVisibility(View.GONE);
        this.audioPlayButton.setVisibility(View.VISIBLE);
        if (this.userInfo != null) {
            this.durationText.setText(this.userInfo.getAudioDuration() + "s");
        }
    }

    /**
     * Builds a new player for the voice intro on every call, so playback always restarts from the
     * beginning. Without a user or an audio URL, the card is hidden instead.
     */
    public final void playResumeAudio() {
        UserInfo userInfo2 = this.userInfo;
        if (userInfo2 == null || TextUtils.isEmpty(userInfo2.getResumeAudio())) {
            View view = this.audioCard;
            if (view != null) {
                view.setVisibility(View.GONE);
                return;
            }
            return;
        }
        if (this.audioPlayer != null) {
            // The previous player is released first so that only one player holds resources.
            this.audioPlayer.release();
        }
        this.audioPlayer = new ExoPlayer.Builder(this).build();
        MediaItem mediaItem = MediaItem.fromUri(this.userInfo.getResumeAudio());
        ((BasePlayer) this.audioPlayer).setMediaItem(mediaItem);
        // Playback starts on its own once prepare has buffered enough. Repeat mode 0 is
        // REPEAT_MODE_OFF, so the clip plays once.
        this.audioPlayer.setPlayWhenReady(true);
        this.audioPlayer.setRepeatMode(0);
        // Only onPlaybackStateChanged and onPlayerError change the UI; every other override
        // forwards to the interface default.
        this.audioPlayer.addListener(new Player.Listener() {
            @Override
            public void onRepeatModeChanged(int i) {
                Player.Listener.super.onRepeatModeChanged(i);
            }

            @Override
            public void onTrackSelectionParametersChanged(TrackSelectionParameters tracks) {
                Player.Listener.super.onTrackSelectionParametersChanged(tracks);
            }

            @Override
            public void onIsLoadingChanged(boolean flag) {
                Player.Listener.super.onIsLoadingChanged(flag);
            }


            @Override
            public void onAvailableCommandsChanged(Player.Commands commands) {
                Player.Listener.super.onAvailableCommandsChanged(commands);
            }

            @Override
            public void onTimelineChanged(Timeline timeline, int i) {
                Player.Listener.super.onTimelineChanged(timeline, i);
            }

            @Override
            public void onVolumeChanged(float value) {
                Player.Listener.super.onVolumeChanged(value);
            }

            @Override
            public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
                Player.Listener.super.onDeviceInfoChanged(deviceInfo);
            }

            @Override
            public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
                Player.Listener.super.onPlaylistMetadataChanged(mediaMetadata);
            }

            @Override
            public void onEvents(Player player, Player.Events events) {
                Player.Listener.super.onEvents(player, events);
            }

            @Override
            public void onDeviceVolumeChanged(int i, boolean flag) {
                Player.Listener.super.onDeviceVolumeChanged(i, flag);
            }

            @Override
            public void onPlayerStateChanged(boolean flag, int i) {
                Player.Listener.super.onPlayerStateChanged(flag, i);
            }

            @Override
            public void onPlaybackSuppressionReasonChanged(int i) {
                Player.Listener.super.onPlaybackSuppressionReasonChanged(i);
            }

            @Override
            public void onRenderedFirstFrame() {
                Player.Listener.super.onRenderedFirstFrame();
            }

            @Override
            public void onMediaItemTransition(MediaItem item, int i) {
                Player.Listener.super.onMediaItemTransition(item, i);
            }

            @Override
            public void onPlayWhenReadyChanged(boolean flag, int i) {
                Player.Listener.super.onPlayWhenReadyChanged(flag, i);
            }

            @Override
            public void onCues(CueGroup cues) {
                Player.Listener.super.onCues(cues);
            }

            @Override
            public void onSurfaceSizeChanged(int first, int second) {
                Player.Listener.super.onSurfaceSizeChanged(first, second);
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters parameters) {
                Player.Listener.super.onPlaybackParametersChanged(parameters);
            }

            @Override
            public void onMetadata(Metadata metadata) {
                Player.Listener.super.onMetadata(metadata);
            }

            @Override
            public void onPlayerErrorChanged(PlaybackException playbackException) {
                Player.Listener.super.onPlayerErrorChanged(playbackException);
            }

            @Override
            public void onLoadingChanged(boolean flag) {
                Player.Listener.super.onLoadingChanged(flag);
            }

            @Override
            public void onIsPlayingChanged(boolean flag) {
                Player.Listener.super.onIsPlayingChanged(flag);
            }

            @Override
            public void onCues(List list) {
                Player.Listener.super.onCues(list);
            }

            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                Player.Listener.super.onVideoSizeChanged(videoSize);
            }

            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int i) {
                Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, i);
            }

            @Override
            public void onPositionDiscontinuity(int i) {
                Player.Listener.super.onPositionDiscontinuity(i);
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean flag) {
                Player.Listener.super.onShuffleModeEnabledChanged(flag);
            }

            @Override
            public void onPlaybackStateChanged(int i) {
                // STATE_READY (3) switches to the playing look and starts the countdown, and
                // STATE_ENDED (4) returns to the paused look; buffering and idle leave the UI as
                // it is.
                if (i == 3) {
                    HomePageActivity.this.showAudioPlaying();
                } else if (i == 4) {
                    HomePageActivity.this.showAudioPaused();
                }
            }

            @Override
            public void onPlayerError(PlaybackException playbackException) {
                // A playback error also brings back the play button, whose tap builds a fresh
                // player.
                HomePageActivity.this.showAudioPaused();
            }
        });
        // Until the player reports ready, the card shows the pause button with the wave hidden.
        this.audioCard.setVisibility(View.VISIBLE);
        this.voiceIntroButton.setVisibility(View.GONE);
        this.audioPlayButton.setVisibility(View.GONE);
        this.audioWaveView.setVisibility(View.GONE);
        SVGAImageView waveView = this.audioWaveView;
        waveView.stopAnimation(waveView.getClearsAfterStop());
        this.audioPauseButton.setVisibility(View.VISIBLE);
        // prepare comes last, after the listener is attached, so the listener receives the state
        // changes it triggers.
        this.audioPlayer.prepare();
    }

    /**
     * Hold the activity for the result handlers and callbacks in app.activity2.
     */
    public static class HomeDataHolder {
        public final HomePageActivity activity;

        public HomeDataHolder(HomePageActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Wraps this activity for the other-user profile handlers used in createObserver.
     */
    public static class HomeStateHolder {
        public final HomePageActivity activity;

        public HomeStateHolder(HomePageActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Wraps this activity for the photo album handlers used in createObserver.
     */
    public static class HomePhotoHolder {
        public final HomePageActivity activity;

        public HomePhotoHolder(HomePageActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Wraps this activity for the call sheet's action callback in the gold-update observer.
     */
    public static class HomeActionHolder {
        public final HomePageActivity activity;

        public HomeActionHolder(HomePageActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Feeds photoUrls to the photo pager, one page per entry.
     */
    public class PhotoPagerAdapter extends RecyclerView.Adapter {
        public PhotoPagerAdapter() {
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            PhotoViewHolder photoViewHolder = (PhotoViewHolder) viewHolder;
            // An empty list or an empty entry binds nothing and leaves the holder as it was.
            if (HomePageActivity.this.photoUrls != null && HomePageActivity.this.photoUrls.size() != 0 && !TextUtils.isEmpty(HomePageActivity.this.photoUrls.get(i))) {
                photoViewHolder.badgeView.setVisibility(View.VISIBLE);
                // A "-1" entry has no image to load, so the gender's default avatar is set
                // directly and the badge is hidden.
                if ("-1".equals(HomePageActivity.this.photoUrls.get(i))) {
                    photoViewHolder.photoView.setImageResource(HomePageActivity.this.userInfo.getGender() == 1 ? com.tencent.qcloud.tuicore.R.drawable.default_avatar_male : com.tencent.qcloud.tuicore.R.drawable.default_avatar_female);
                    photoViewHolder.badgeView.setVisibility(View.GONE);
                    return;
                }
                // Glide loads the URL into HomePageImageTarget, which receives the adapter, the
                // photo view and the holder.
                RequestBuilder<Drawable> request = Glide.with(HomePageActivity.this).load(HomePageActivity.this.photoUrls.get(i));
                request.into(new HomePageImageTarget(this, photoViewHolder.photoView, photoViewHolder));
            }
        }

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Each page inflates item_home_page_photo against the pager's parent without attaching
            // it, as RecyclerView requires.
            return new PhotoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_page_photo, viewGroup, false));
        }

        @Override
        public int getItemCount() {
            // The pager has zero pages until photoUrls is set.
            if (HomePageActivity.this.photoUrls == null) {
                return 0;
            }
            return HomePageActivity.this.photoUrls.size();
        }

        public class PhotoViewHolder extends RecyclerView.ViewHolder {
            public View badgeView;
            public PhotoView photoView;
            public View retryView;

            /**
             * Click listeners are attached once per holder, and they read the pager's current item
             * at click time rather than the bound position.
             */
            public PhotoViewHolder(@NonNull View view) {
                super(view);
                this.photoView = view.findViewById(R.id.photoView);
                this.retryView = view.findViewById(R.id.retryView);
                this.badgeView = view.findViewById(R.id.badgeView);
                this.retryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Rebinding the current page runs onBindViewHolder again, which restarts
                        // the Glide load for that page.
                        PhotoPagerAdapter.this.notifyItemChanged(HomePageActivity.this.photoPager.getCurrentItem());
                    }
                });
                this.photoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HomePageActivity homePageActivity = HomePageActivity.this;
                        // Opens the viewer on the whole URL list at the page currently showing.
                        MediaDisplayActivity.startImageViewer(homePageActivity, homePageActivity.photoUrls, homePageActivity.photoPager.getCurrentItem());
                    }
                });
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Changes made in the album reload the photos, and a recorded voice intro shows "审核中"
        // (under review) in place of the old duration.
        if (requestCode == this.albumRequestCode && resultCode == RESULT_OK) {
            loadUserPhotos();
        } else if (requestCode == this.voiceIntroRequestCode && resultCode == RESULT_OK) {
            this.durationText.setText("审核中");
        }
    }

    /**
     * One click handler serves every view registered in initView and matches the clicked view by
     * identity.
     */
    @Override
    public void onClick(View view) {
        if (view == this.photoRetryView) {
            loadUserPhotos();
        } else if (view == this.audioPlayButton) {
            playResumeAudio();
        } else if (view == this.audioWaveView) {
            // Tapping the wave stops playback and shows the play button; the next play tap builds
            // a new player in playResumeAudio.
            if (this.audioPlayer != null) {
                this.audioPlayer.setPlayWhenReady(false);
                this.audioPlayer.stop();
                showAudioPaused();
            }
        } else if (view == this.voiceIntroButton) {
            startActivityForResult(new Intent(this, VoiceIntroActivity.class), this.voiceIntroRequestCode);
        } else if (view == this.editProfileButton) {
            startActivity(new Intent(this, MyProfileActivity.class));
        } else if (view == this.sayHiButton) {
            requestSayHi();
        } else if (view == this.messageButton) {
            requestChat();
        } else if (view == this.callButton) {
            // Applies the same gating as requestSayHi and requestChat. When chat is allowed it
            // requests gold with 0, and the call sheet then opens from the gold-update observer.
            GlobalCache instance = GlobalCache.INSTANCE;
            if (instance.getUserInfo() != null) {
                if (instance.getUserInfo().getGender() == 0 && instance.getUserInfo().getRealPerson() == 0) {
                    new RealPersonDialog().show(getSupportFragmentManager(), "real_person");
                } else if (RequestHelper.canChat(this.userInfo)) {
                    this.globalRequestVM.requestGoldForChat(0);
                } else {
                    String tip = RequestHelper.getChatLimitTip(this.userInfo);
                    if (!TextUtils.isEmpty(tip)) {
                        GlobalDialog globalDialog = new GlobalDialog();
                        globalDialog.title = "温馨提示";
                        globalDialog.message = tip;
                        globalDialog.okText = "知道了";
                        globalDialog.hideCancel = true;
                        globalDialog.show(getSupportFragmentManager(), "call_limit");
                    }
                }
            }
        } else if (view == this.moreButton) {
            UserOptionDialog userOptionDialog = new UserOptionDialog();
            userOptionDialog.setUserInfo(this.userInfo);
            // The listener is assigned after show and is read only when the user picks an option.
            userOptionDialog.show(getSupportFragmentManager(), (String) null);
            userOptionDialog.listener = new UserOptionDialog.OnUserOptionListener() {
                @Override
                public void onBlackUser() {
                    // The IM blacklist takes a list of user ids as strings, here holding only the
                    // viewed user's id.
                    ArrayList userIds = new ArrayList();
                    userIds.add(HomePageActivity.this.userInfo.getUserId() + "");
                    // The result is only logged; the page is not updated on success or on failure.
                    V2TIMManager.getFriendshipManager().addToBlackList(userIds, new V2TIMValueCallback() {
                        @Override
                        public void onError(int i, String str) {
                            Logs.tag("im").error("TUIC2CChatFragment 拉黑失败 code = " + i + ", desc = " + str);
                        }

                        @Override
                        public void onSuccess(Object result) {
                            Logs.tag("im").debug("TUIC2CChatFragment 拉黑成功");
                        }
                    });
                }

                @Override
                public void onRemoveBlackUser() {
                    ArrayList userIds = new ArrayList();
                    userIds.add(HomePageActivity.this.userInfo.getUserId() + "");
                    // Removing from the blacklist mirrors onBlackUser, and its outcome is likewise
                    // only logged.
                    V2TIMManager.getFriendshipManager().deleteFromBlackList(userIds, new V2TIMValueCallback() {
                        @Override
                        public void onError(int i, String str) {
                            Logs.tag("im").error("TUIC2CChatFragment 取消拉黑失败 code = " + i + ", desc = " + str);
                        }

                        @Override
                        public void onSuccess(Object result) {
                            Logs.tag("im").debug("TUIC2CChatFragment 取消拉黑成功");
                        }
                    });
                }

                @Override
                public void onFollowUser() {
                }

                @Override
                public void onRemoveFollowUser() {
                }
            };
        } else if (view == this.backButton) {
            finish();
        } else if (view == this.publishButton) {
            // PutOutDialog offers two paths: confirm picks images and cancel picks a video. Each
            // path opens a release screen and closes this page when something is selected.
            PutOutDialog putOutDialog = new PutOutDialog();
            putOutDialog.confirmListener = new PutOutDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    // Image picking uses this activity as the compress engine, so onStartCompress
                    // runs on the chosen images.
                    PictureSelector.create(HomePageActivity.this).openGallery(SelectMimeType.ofImage()).setSelectorUIStyle(PictureStyleFactory.INSTANCE.buildStyle(HomePageActivity.this)).setCompressEngine(HomePageActivity.this).setImageEngine(GlideImageEngine.Holder.instance).setSelectionMode(2).isDirectReturnSingle(false).forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // An empty result keeps this page open.
                            if (result.size() != 0) {
                                Intent intent = new Intent(HomePageActivity.this, ReleaseActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putParcelableArrayList("selectlist", result);
                                intent.putExtras(bundle);
                                HomePageActivity.this.startActivity(intent);
                                HomePageActivity.this.finish();
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                }
            };
            putOutDialog.cancelListener = new PutOutDialog.CancelListener() {
                @Override
                public void onCancel() {
                    // Video picking accepts gallery clips of 5 to 31 seconds, records 5 to 30
                    // seconds, and allows one video with preview.
                    PictureSelector.create(HomePageActivity.this).openGallery(SelectMimeType.ofVideo()).setSelectorUIStyle(PictureStyleFactory.INSTANCE.buildStyle(HomePageActivity.this)).setImageEngine(GlideImageEngine.Holder.instance).isVideoPauseResumePlay(true).setFilterVideoMinSecond(5).setFilterVideoMaxSecond(31).setRecordVideoMinSecond(5).setRecordVideoMaxSecond(30).setMaxVideoSelectNum(1).isPreviewVideo(true).isDirectReturnSingle(false).setSelectionMode(1).forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (result.size() != 0) {
                                Intent intent = new Intent(HomePageActivity.this, ReleaseVideoActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putParcelableArrayList("selectlist", result);
                                intent.putExtras(bundle);
                                HomePageActivity.this.startActivity(intent);
                                HomePageActivity.this.finish();
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                }
            };
            putOutDialog.show(getSupportFragmentManager(), "publish_trend");
        } else if (view == this.albumButton) {
            // The album activity receives the photo records, and a RESULT_OK return triggers a
            // photo reload in onActivityResult.
            ArrayList<PhotoResponse> photoList = this.photos;
            int i = this.albumRequestCode;
            Intent intent = new Intent(this, UserAlbumActivity.class);
            intent.putParcelableArrayListExtra("user_photo", photoList);
            startActivityForResult(intent, i);
        }
    }

    /**
     * Reacts only at the two ends of the app bar's travel: offset 0 means fully expanded, and an
     * offset whose absolute value reaches the total scroll range means fully collapsed. Between
     * them the toolbar keeps its last look; with a 600px range, an offset of -300 changes nothing.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (i == 0) {
            // Color 0 is fully transparent, letting the header show through behind a shadowed back
            // icon.
            this.toolbarContainer.setBackgroundColor(0);
            this.titleText.setVisibility(View.GONE);
            this.backButton.setImageResource(R.drawable.ic_toolbar_back_with_shadow_replace);
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            // Color -1 is opaque white, so the title and the plain back icon are shown on a solid
            // bar.
            this.toolbarContainer.setBackgroundColor(-1);
            this.titleText.setVisibility(View.VISIBLE);
            this.backButton.setImageResource(R.drawable.ic_toolbar_back_replace);
        }
    }

    /**
     * Leaving the screen stops and releases the player and drops the reference, so audio stops
     * while the page is hidden and the next play builds a new player.
     */
    @Override
    public void onStop() {
        ExoPlayer player = this.audioPlayer;
        if (player != null) {
            // Errors from stop or release are ignored so that the card reset and super.onStop
            // still run.
            try {
                player.stop();
                this.audioPlayer.release();
                this.audioPlayer = null;
            } catch (Exception ignored) {
            }
        }
        UserInfo userInfo2 = this.userInfo;
        // The card returns to its paused look so it does not stay on the wave or the pause button.
        if (userInfo2 != null && !TextUtils.isEmpty(userInfo2.getResumeAudio())) {
            showAudioPaused();
        }
        super.onStop();
    }

    /**
     * Compression engine for PictureSelector: Luban compresses the selected images and reports
     * each result back keyed by its source.
     */
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> list, OnKeyValueResultCallbackListener onKeyValueResultCallbackListener) {
        Luban.Builder builder = Luban.with(context);
        builder.load(list);
        // ignoreBy(200) sets Luban's size threshold below which an image is left uncompressed.
        builder.ignoreBy(200);
        builder.setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String source, File file) {
                if (onKeyValueResultCallbackListener != null) {
                    // The compressed file's absolute path is returned under its source key.
                    onKeyValueResultCallbackListener.onCallback(source, file.getAbsolutePath());
                }
            }

            @Override
            public void onError(String source, Throwable error) {
                if (onKeyValueResultCallbackListener != null) {
                    // A failure reports null for that source instead of skipping it, so each
                    // source still gets a callback.
                    onKeyValueResultCallbackListener.onCallback(source, null);
                }
            }
        });
        // launch starts the compression, and the results arrive through the listener above.
        builder.launch();
    }
}
