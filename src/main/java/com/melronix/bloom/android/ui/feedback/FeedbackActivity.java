/*
 * Collects a feedback text and up to nine gallery images, then reports them through FeedbackVM.
 * Submitting checks that the text is not blank and is at most 1000 characters, then shows a
 * loading dialog. With no images it reports at once; otherwise it first uploads each selected
 * image with viewModel.uploadPic. Upload and report results come back through two LiveData
 * observers, which pass them to handlers wrapping this activity in ImageUploadCallbacks or
 * PublishCallbacks. The handlers can reach the public fields (selectedMedia, imagePaths,
 * completedCount, failedCount, loadingDialog) through those wrappers. Image picking goes through
 * PictureSelector, with this activity acting as the Luban-based compression engine.
 */
package com.melronix.bloom.android.ui.feedback;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.widget.dialog.LoadingDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.databinding.ActivityFeedbackBinding;
import com.melronix.bloom.android.ui.adapter.ImageGreetAdapter;
import com.melronix.bloom.android.viewmodel.FeedbackVM;

import app.cache.GlobalCache;
import app.keyboard.ToastUtils;
import app.image.GlideImageEngine;
import app.image.PictureStyleFactory;
import app.feedback.ImageSelectResultListener;
import app.feedback.ImageUploadSuccessHandler;
import app.feedback.PublishNetworkErrorHandler;
import app.feedback.PublishSuccessHandler;
import app.feedback.PublishRetryErrorHandler;
import app.request.RequestHelper;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class FeedbackActivity extends BaseVmVbActivity<FeedbackVM, ActivityFeedbackBinding>
        implements View.OnClickListener, ViewTreeObserver.OnGlobalLayoutListener, CompressFileEngine {

    /**
     * Bound in initView. onClick matches the clicked view by identity against submitButton and
     * addImageButton.
     */
    public View submitButton;
    public EditText feedbackInput;
    public GridLayout imageGrid;
    public View addImageButton;
    public View addImageContainer;

    /**
     * Set in onGlobalLayout from the grid width. They stay 0 until the grid has been laid out with
     * a nonzero width.
     */
    public int itemWidth;
    public int itemPadding;

    /**
     * A new dialog is created on each submit. It is dismissed when the report result arrives, or
     * by checkCompressComplete.
     */
    public LoadingDialog loadingDialog;
    public ImageGreetAdapter imageAdapter = new ImageGreetAdapter();
    /**
     * The current gallery selection. It is passed back to PictureSelector as preselected data, and
     * its size is the total that completedCount + failedCount must reach.
     */
    public ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Per-batch counters that checkCompressComplete compares with selectedMedia.size() and resets
     * to 0 once they add up.
     */
    public int completedCount;
    public int failedCount;
    /**
     * Paths sent along with the report. Null or empty means the report carries an empty array.
     */
    public List<String> imagePaths;

    @Override
    public void showError(@NonNull String errorMsg) {

    }

    @Override
    public int layoutId() {
        return 2131558469;
    }

    @Override
    public void createObserver() {
        // One upload call per image means this can fire once per image. A fresh
        // ImageUploadCallbacks wrapper is built for each result.
        viewModel.getUploadResult().observe(this, resources -> {
            RequestHelper.handleResult(this, resources, new ImageUploadSuccessHandler(new ImageUploadCallbacks(this)),
                    new PublishNetworkErrorHandler(new ImageUploadCallbacks(this)), null);
        });
        // The dialog is dismissed before dispatch, so it closes on both the success and the
        // retry/error path.
        viewModel.getReportResult().observe(this, r -> {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            RequestHelper.handleResult(this, r, new PublishSuccessHandler(new PublishCallbacks(this)),
                    new PublishRetryErrorHandler(new PublishCallbacks(this)), null);
        });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        RequestHelper.initStatusBar(this,true);
        setBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back);
        RequestHelper.setupToolbar(getToolbar());
        TextView title = getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar);
        title.setText("意见反馈");
        submitButton = findViewById(R.id.btnSubmitFeedback);
        feedbackInput = findViewById(R.id.etFeedbackContent);
        imageGrid = findViewById(R.id.glImageContainer);
        addImageButton = findViewById(R.id.ivAddImage);
        addImageContainer = findViewById(R.id.flAddImageContainer);
        submitButton.setOnClickListener(this);
        addImageButton.setOnClickListener(this);
        // Registered so item sizes can be derived once the grid has its real width.
        imageGrid.getViewTreeObserver().addOnGlobalLayoutListener(this);
        // Focus is requested first, and the keyboard is shown 200 ms later from a posted task, so
        // the request runs after the view is set up.
        feedbackInput.requestFocus();
        feedbackInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm =
                        (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(feedbackInput, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);
        imageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view,
                    int position) {
                view.getId();
            }
        });
        new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#3072F6"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
            }
        };
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v == submitButton) {
            // Null text, empty text and whitespace-only text all count as blank: "   " trims to ""
            // and triggers the toast.
            if (feedbackInput == null || feedbackInput.getText() == null || TextUtils.isEmpty(
                    feedbackInput.getText().toString().trim())) {
                ToastUtils.showShort("请填写您的意见和建议");
                return;
            }
            // The limit is checked on the untrimmed text, so leading and trailing spaces count
            // toward the 1000.
            if (feedbackInput.getText().length() > 1000) {
                ToastUtils.showShort("请精简到1000个字以内");
                return;
            }
            loadingDialog = new LoadingDialog();
            loadingDialog.show(getSupportFragmentManager(), null);
            // With no images the text-only report is sent at once. The loading dialog stays up
            // until getReportResult fires.
            if (selectedMedia == null || selectedMedia.size() == 0) {
                submitFeedback();
                return;
            }
            //上传图片
            long userId = GlobalCache.INSTANCE.getUserInfo().getUserId();
            // Each image is uploaded separately. The compressed file is preferred, and the
            // available path is used when no compressed path was set, for example after a compress
            // error reported null.
            for (LocalMedia media : selectedMedia) {
                if (!TextUtils.isEmpty(media.getCompressPath())) {
                    viewModel.uploadPic(String.valueOf(userId), media.getCompressPath());
                } else {
                    viewModel.uploadPic(String.valueOf(userId), media.getAvailablePath());
                }
            }
        } else if (v == addImageButton) {
            // Multiple selection of images only, capped at 9. The current selection is preselected
            // so earlier picks persist, and the result goes to ImageSelectResultListener.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectorUIStyle(PictureStyleFactory.INSTANCE.buildStyle(this))
                    .setImageEngine(GlideImageEngine.Holder.instance)
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .setSelectedData(selectedMedia)
                    .setCompressEngine(this)
                    .setMaxSelectNum(9)
                    .forResult(new ImageSelectResultListener(this));
        }
    }

    /**
     * Sends the current text with imagePaths as an array. A null or empty list becomes a
     * zero-length array rather than null.
     */
    public final void submitFeedback() {
        if (imagePaths == null || imagePaths.size() == 0) {
            viewModel.reportUser(feedbackInput.getText().toString(), new String[] {});
        } else {
            viewModel.reportUser(feedbackInput.getText().toString(),
                    imagePaths.toArray(new String[] {}));
        }
    }

    // 按网格宽度计算每个图片格的尺寸，只计算一次
    @Override
    public void onGlobalLayout() {
        int imageGridWidth = imageGrid.getWidth();
        if (imageGridWidth > 0) {
            // Four columns each lose 10 px, matching the 5 px margin on each side. For example, a
            // 400 px grid gives 360, so itemWidth is 90, and itemPadding is 90 / 2.7 = 33.3,
            // truncated to 33.
            imageGridWidth = (int) (imageGridWidth - 10 * 4);
            itemWidth = imageGridWidth / 4;
            ViewGroup.MarginLayoutParams params =
                    new ViewGroup.MarginLayoutParams(addImageContainer.getLayoutParams());
            params.width = itemWidth;
            params.setMargins(5, 5, 5, 5);
            GridLayout.LayoutParams rowSpecParams = new GridLayout.LayoutParams(params);
            addImageContainer.setLayoutParams(rowSpecParams);
            itemPadding = (int) ((itemWidth) / 2.7);
            addImageButton.setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
        }
        // Removed even when the width was 0. In that case no size is computed and no later layout
        // pass retries.
        imageGrid.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        Luban.Builder builder = Luban.with(context);
        builder.load(source);
        // Luban leaves files of 5 KB or smaller uncompressed.
        builder.ignoreBy(5);
        builder.setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String srcPath, File compressedFile) {
                if (call != null) {
                    call.onCallback(srcPath, compressedFile.getAbsolutePath());
                }
            }

            @Override
            public void onError(String srcPath, Throwable t) {
                if (call != null) {
                    call.onCallback(srcPath, null);
                }
            }
        });
        builder.launch();
    }

    // 完成数与失败数之和等于所选图片数时视为全部处理完毕
    public static boolean checkCompressComplete(FeedbackActivity feedbackActivity) {
        if (feedbackActivity.selectedMedia.size() == feedbackActivity.completedCount + feedbackActivity.failedCount) {
            if (feedbackActivity.loadingDialog != null) {
                feedbackActivity.loadingDialog.dismiss();
            }
            //清空计数
            feedbackActivity.completedCount = 0;
            feedbackActivity.failedCount = 0;
            return true;
        } else {
            return false;
        }
    }

    /** Hands the upload results' handlers this activity. */
    public static final class ImageUploadCallbacks {
        public final FeedbackActivity activity;

        public ImageUploadCallbacks(FeedbackActivity activity) {
            this.activity = activity;
        }
    }

    /** Hands the report results' handlers this activity. */
    public static final class PublishCallbacks {
        public final FeedbackActivity activity;

        public PublishCallbacks(FeedbackActivity activity) {
            this.activity = activity;
        }
    }
}
