/*
 * Runs the real-person certification screen: it shows the current avatar, lets the user pick and
 * upload a new face photo, and starts face verification when they submit. The avatar comes from an
 * intent extra, else the cached user's thumbnail, else a default chosen by gender. The picked
 * image is cropped and then compressed by this activity, acting as the picker's compress engine
 * through Luban, before its path goes to the view model. Each request first shows the loading
 * view. Four LiveData observers receive the results, and each passes its Resource to
 * RequestHelper.parseState with a success handler and an error handler.
 */
package com.melronix.bloom.android.ui.activity.certify;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.data.model.UserInfo;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.databinding.ActivityCertifyRealPersonBinding;
import com.melronix.bloom.android.ui.fragment.dialog.UpdateHeadImgDialog;
import com.melronix.bloom.android.viewmodel.RealPersonCertifyVM;

import app.request.RequestHelper;
import app.data.resource.Resource;
import app.cache.GlobalCache;
import app.image.PictureCropEngine;
import app.image.GlideImageEngine;
import app.image.PictureStyleFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import app.certify.callback.AvatarCheckHandler;
import app.certify.callback.AvatarCheckErrorHandler;
import app.certify.callback.AvatarUploadHandler;
import app.certify.callback.AvatarUploadErrorHandler;
import app.certify.callback.FaceVerifyStartHandler;
import app.certify.callback.FaceVerifyErrorHandler;
import app.certify.callback.CertifySuccessAction;
import app.certify.callback.CertifyErrorAction;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * 真人认证界面
 */
public class CertifyRealPersonActivity extends BaseVmVbActivity<RealPersonCertifyVM, ActivityCertifyRealPersonBinding> implements View.OnClickListener, CompressFileEngine {
    public static final int DEFAULT_VALUE = 0;

    /**
     * These views are bound in initView and used in two ways: showAvatarError restyles them, and
     * onClick compares the clicked view to them by identity.
     */
    public View pickAvatarButton;
    public ImageView avatarView;
    public TextView statusText;
    public View submitButton;
    public View loadingView;

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public int layoutId() {
        return R.layout.activity_certify_real_person;
    }

    @Override
    public void showLoadingDialog(@NonNull String s) {
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        RequestHelper.setStatusBarStyle(this, true);
        setToolbarBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back);
        RequestHelper.setToolbarStyle(getToolbar());
        ( (TextView) getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar) ).setText("真人认证");

        // 获取 view 控件
        pickAvatarButton = findViewById(R.id.ivUploadAvatar);
        avatarView = findViewById(R.id.ivAvatar);
        statusText = findViewById(R.id.tvAvatarWrongMsg);
        submitButton = findViewById(R.id.tvSubmit);
        // The id comes from the picture selector library's resource class, so this layout must
        // contain a view with that id, or showLoading and hideLoading fail with a
        // NullPointerException.
        loadingView = findViewById(com.luck.picture.lib.R.id.loading);

        // 注册事件
        pickAvatarButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        String avatarUrlIntent;
        // The avatar source is chosen in order: a non-empty "avatar_url" extra first, then the
        // cached user's thumbnail, then a default drawable. The assignment inside the condition
        // runs only when an intent exists.
        if (getIntent() != null && !TextUtils.isEmpty(avatarUrlIntent = getIntent().getStringExtra("avatar_url"))) {
            // region 使用传入的头像
            Glide.with(this).load(avatarUrlIntent)
                    .transform(new CircleCrop())
                    .into(avatarView);
            // endregion

        } else {
            // region 使用缓存中的头像
            UserInfo user = GlobalCache.INSTANCE.getUserInfo();
            String thumbUrl;
            if (user != null && user.getAvatar() != null && !TextUtils.isEmpty(thumbUrl = user.getAvatar().getThumb())) {

                Glide.with(this).load(thumbUrl)
                        .transform(new CircleCrop())
                        .into(avatarView);
            } else {

                // A gender value of 1 selects the male default. Any other value, or no cached
                // user, selects the female default.
                int genderRes = user != null && user.getGender() == 1 ? com.tencent.qcloud.tuicore.R.drawable.default_avatar_male_circle : com.tencent.qcloud.tuicore.R.drawable.default_avatar_female_circle;
                Glide.with(this)
                        .load(genderRes)
                        .into(avatarView);
                // Passing false disables submit, so verification cannot start while no avatar has
                // been uploaded.
                showAvatarError("当前没有上传头像，请点击上方相机上传您的人脸头像", false);

            }
            // endregion
        }
        // The avatar-info observer hides this loading view again once loadAvatarInfo reports back.
        showLoading();
        viewModel.loadAvatarInfo();
    }

    /**
     * Sets the message in red and switches the picker to its fail background. The emit flag alone
     * decides whether submit stays enabled.
     */
    public final void showAvatarError(String errorMsg, boolean emit) {
        statusText.setTextColor(Color.parseColor("#FF3B3B"));
        statusText.setText(errorMsg);
        pickAvatarButton.setBackgroundResource(R.drawable.certify_fail_selector);
        submitButton.setEnabled(emit);
    }

    public final void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * This is static and takes the activity explicitly so the anonymous observer bodies can call
     * it by passing CertifyRealPersonActivity.this.
     */
    public static void hideLoading(CertifyRealPersonActivity activity) {
        activity.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void createObserver() {
        // Inside each anonymous observer, "this" is the observer and not the activity, so every
        // handler receives the observer and can reach the activity through its outer field. The
        // raw Observer type delivers an Object, which is cast to Resource.
        viewModel.getAvatarInfoResult().observe(this, new AvatarInfoObserver() { @Override public void onChanged(Object resource) {
            // 加载动画暂停
            hideLoading(CertifyRealPersonActivity.this);
            RequestHelper.parseState(CertifyRealPersonActivity.this, (Resource) resource,
                    new AvatarCheckHandler(this),
                    new AvatarCheckErrorHandler(this),
                    null);
        }});
        viewModel.getUploadPhotoResult().observe(this, new UploadPhotoObserver() { @Override public void onChanged(Object resource) {
            // 加载动画暂停
            hideLoading(CertifyRealPersonActivity.this);
            RequestHelper.parseState(CertifyRealPersonActivity.this, (Resource) resource,
                    new AvatarUploadHandler(this),
                    new AvatarUploadErrorHandler(this),
                    null);
        }});
        // Unlike the other three observers, this one does not hide the loading view, so the view
        // shown on submit stays visible after the TFL result arrives.
        viewModel.getTflResult().observe(this, new TflResultObserver() { @Override public void onChanged(Object resource) { RequestHelper.parseState(CertifyRealPersonActivity.this, (Resource) resource,
                new FaceVerifyStartHandler(this),
                new FaceVerifyErrorHandler(this),
                null); }});
        viewModel.getCertifyResult().observe(this, new ResultObserver() { @Override public void onChanged(Object resource) {
            // 加载动画暂停
            hideLoading(CertifyRealPersonActivity.this);
            RequestHelper.parseState(CertifyRealPersonActivity.this, (Resource) resource,
                    new CertifySuccessAction(this),
                    new CertifyErrorAction(this),
                    null);
        }});
    }


    @Override
    public void onClick(View v) {
        if (v == pickAvatarButton) {
            UpdateHeadImgDialog dialog = new UpdateHeadImgDialog();
            // The gallery opens only once the dialog calls onPickAllowed. Clicking the picker only
            // shows the dialog.
            dialog.listener = new UpdateHeadImgDialog.AvatarPickListener() {
                @Override
                public void onPickAllowed() {
                    // The picker is set for one image that returns directly, is cropped by
                    // PictureCropEngine, and is compressed through onStartCompress below.
                    PictureSelector.create(CertifyRealPersonActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setSelectorUIStyle(PictureStyleFactory.INSTANCE.buildStyle(CertifyRealPersonActivity.this))
                            .setImageEngine(GlideImageEngine.Holder.instance)
                            .setCropEngine(new PictureCropEngine())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .setCompressEngine(CertifyRealPersonActivity.this)
                            .isDirectReturnSingle(true)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // The dialog is dismissed before the result is checked, so it
                                    // closes even when the result is empty and no upload follows.
                                    dialog.dismiss();
                                    if (result == null || result.size() == 0) {
                                        return;
                                    }
                                    // The available path is preferred. The crop output path is
                                    // used only when the available path is empty.
                                    boolean isEmptyCutPath = TextUtils.isEmpty(result.get(0).getAvailablePath());
                                    String imagePath = isEmptyCutPath ? result.get(0).getCutPath() : result.get(0).getAvailablePath();
                                    // 加载动画显示
                                    showLoading();
                                    HashMap<String, String> map = new HashMap<>();
                                    // This reads the user id from the cached user, so a cached
                                    // user must exist here. The id is sent as a string next to the
                                    // local file path.
                                    map.put("userId", String.valueOf(GlobalCache.INSTANCE.getUserInfo().getUserId()));
                                    map.put("file", imagePath);
                                    viewModel.updateAvatar(map);
                                }

                                // Cancelling the picker sends no request and leaves the dialog
                                // open, because only onResult dismisses it.
                                @Override
                                public void onCancel() {

                                }
                            });
                }

            };
            dialog.show(getSupportFragmentManager(), null);
        }
        else if (v == submitButton) {
            // 加载动画显示
            showLoading();
            // Starts face verification with an empty parameter map. The loading view shown just
            // above stays up until the certify result observer hides it.
            viewModel.getTFL(new HashMap<>());
        }
    }

    /**
     * The picture selector calls this as its compress engine. Every image is handed to Luban, and
     * the outcome for each one is reported back through call.
     */
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> images, OnKeyValueResultCallbackListener call) {
        // 全权托管压缩
        Luban.Builder b = Luban.with(context);
        b.load(images);
        // Luban leaves files under 5 KB uncompressed.
        b.ignoreBy(5);
        b.setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String s, File file) {
                // On success, the picker gets the key with the compressed file's absolute path.
                if (call != null) {
                    call.onCallback(s, file.getAbsolutePath());
                }
            }

            @Override
            public void onError(String s, Throwable throwable) {
                if (call != null) {
                    // On failure, the same key is reported with a null path instead of a file.
                    call.onCallback(s, null);
                }
            }

        });
        // Starts compression. The listener above then reports once per image.
        b.launch();
    }

    /** Observers of the four results; their callbacks reach the activity through them. */
    public abstract class AvatarInfoObserver implements Observer {
        /**
         * This field is bound to the enclosing activity when the observer is created. The three
         * classes below repeat the same pattern for their own results.
         */
        public final CertifyRealPersonActivity outer = CertifyRealPersonActivity.this;
    }

    public abstract class UploadPhotoObserver implements Observer {
        public final CertifyRealPersonActivity outer = CertifyRealPersonActivity.this;
    }

    public abstract class TflResultObserver implements Observer {
        public final CertifyRealPersonActivity outer = CertifyRealPersonActivity.this;
    }

    public abstract class ResultObserver implements Observer {
        public final CertifyRealPersonActivity outer = CertifyRealPersonActivity.this;
    }
}
