/*
 * Collects a report against another user: a reason chosen in ReportReasonDialog, a text
 * description and up to nine screenshots picked with PictureSelector. Picked images pass through
 * onStartCompress, which runs Luban and hands each compressed path back to the selector. On submit
 * the three inputs are checked in turn, a LoadingDialog is shown and each picture is uploaded
 * through ReportUserVM. initObserver feeds upload and report results to callback objects wrapped
 * in UploadObserver or SubmitObserver, and isAllProcessed compares doneCount plus failedCount with
 * the selection to decide when the dialog can close. onGlobalLayout sizes the picture cell once
 * from the grid's measured width.
 */
package com.melronix.bloom.android.ui.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.widget.dialog.LoadingDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.databinding.ActivityReportBinding;
import com.melronix.bloom.android.ui.fragment.dialog.ReportReasonDialog;
import com.melronix.bloom.android.viewmodel.ReportUserVM;

import app.activity2.PictureSelectResultCallback;
import app.activity2.ReportPicUploadErrorCallback;
import app.activity2.ReportPicUploadedCallback;
import app.activity2.ReportSubmitErrorCallback;
import app.activity2.ReportSubmitSuccessCallback;
import app.cache.GlobalCache;
import app.data.resource.Resource;
import app.keyboard.ToastUtils;
import app.image.GlideImageEngine;
import app.image.PictureStyleFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class ReportActivity
        extends BaseVmVbActivity<ReportUserVM, ActivityReportBinding>
        implements View.OnClickListener, ReportReasonDialog.ReasonTarget,
        ViewTreeObserver.OnGlobalLayoutListener, CompressFileEngine {

    public View submitButton;
    public TextView reasonView;
    public EditText contentInput;
    public GridLayout imageGrid;
    public View cellView;
    public View pickButton;
    /**
     * Side of one grid cell in pixels, set in onGlobalLayout.
     */
    public int cellSize;
    /**
     * Padding on every side of the pick button, cellSize divided by 2.7 and truncated.
     */
    public int cellPadding;

    /**
     * Current picture selection; it is handed back to the selector so reopening keeps earlier
     * picks, and its size is the target for doneCount plus failedCount.
     */
    public ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    public int doneCount;
    public int failedCount;
    /**
     * Id of the user being reported, from the user_id extra; -1 means it was missing.
     */
    public long userId;
    public List<String> reasonList;
    /**
     * Created on each submit; both isAllProcessed and the report result observer dismiss it.
     */
    public LoadingDialog loadingDialog;

    // Returns true once every selected picture has finished uploading.
    public static boolean isAllProcessed(ReportActivity activity) {
        // Failures count toward completion too: with three pictures, two done and one failed give
        // 3 == 3, so the dialog is dismissed and true is returned; otherwise nothing changes.
        int size = activity.selectedMedia.size();
        int finished = activity.doneCount + activity.failedCount;
        boolean complete = false;
        if (size == finished) {
            LoadingDialog loadingDialog = activity.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            complete = true;
        }
        return complete;
    }

    @Override
    public void onClick(View v) {
        if (v == reasonView) {
            // The current reason is passed under the key reason only when one is already shown,
            // and this activity is set as the dialog's ReasonTarget.
            ReportReasonDialog dialog = new ReportReasonDialog();
            if (reasonView.getText() != null &&
                    !TextUtils.isEmpty(reasonView.getText().toString())) {
                Bundle bundle = new Bundle();
                bundle.putString("reason", reasonView.getText().toString());
                dialog.setArguments(bundle);
            }
            dialog.reasonTarget = this;
            dialog.show(getSupportFragmentManager(), null);
        } else if (v == submitButton) {
            // Checks run in the order reason, description, pictures; the first one missing shows a
            // toast and returns before the loading dialog appears.
            if (reasonView == null ||
                    reasonView.getText() == null ||
                    TextUtils.isEmpty(reasonView.getText().toString().trim())) {
                ToastUtils.showShort("请选择举报原因");
                return;
            }
            if (contentInput == null ||
                    contentInput.getText() == null ||
                    TextUtils.isEmpty(contentInput.getText().toString().trim())) {
                ToastUtils.showShort("请填写举报内容");
                return;
            }
            if (selectedMedia == null || selectedMedia.size() == 0) {
                ToastUtils.showShort("请上传真实截图");
                return;
            }
            loadingDialog = new LoadingDialog();
            loadingDialog.show(getSupportFragmentManager(), null);
            // Uploads go out under the logged-in user's id from GlobalCache; this local shadows
            // the userId field that holds the reported user.
            long userId = GlobalCache.INSTANCE.getUserInfo().getUserId();
            for (LocalMedia photo : selectedMedia) {
                // The compressed file is preferred; without one, the selector's available path is
                // sent.
                if (!TextUtils.isEmpty(photo.getCompressPath())) {
                    viewModel.uploadPic(String.valueOf(userId), photo.getCompressPath());
                } else {
                    viewModel.uploadPic(String.valueOf(userId), photo.getAvailablePath());
                }
            }
        } else if (v == pickButton) {
            // The selector opens with the current selection and this activity as compress engine;
            // setMaxSelectNum(9) caps the total picks, and the result goes to
            // PictureSelectResultCallback.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectorUIStyle(PictureStyleFactory.INSTANCE.buildStyle(this))
                    .setImageEngine(GlideImageEngine.Holder.instance)
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .setSelectedData(selectedMedia)
                    .setCompressEngine(this)
                    .setMaxSelectNum(9)
                    .forResult(new PictureSelectResultCallback(this));
        }
    }

    @Override
    public void onGlobalLayout() {
        // A width of 0 means the grid is not measured yet. Each cell has 5 px margins on every
        // side, so four cells take 40 px horizontally: a 1080 px grid gives (1080 - 40) / 4 = 260
        // and padding (int) (260 / 2.7) = 96.
        int width = imageGrid.getWidth();
        if (width > 0) {
            cellSize = (width - 40) / 4;
            // Copies the cell's existing params so its height survives, sets only the width and
            // margins, then wraps them as GridLayout params.
            ViewGroup.MarginLayoutParams params =
                    new ViewGroup.MarginLayoutParams(cellView.getLayoutParams());
            params.width = cellSize;
            params.setMargins(5, 5, 5, 5);
            cellView.setLayoutParams(new GridLayout.LayoutParams(params));
            cellPadding = (int) ((float) cellSize / 2.7);
            pickButton.setPadding(cellPadding, cellPadding, cellPadding, cellPadding);
        }
        // The listener is removed after the first call whatever the width, so sizing runs at most
        // once.
        imageGrid.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }


    @Override
    public void initObserver() {
        ((ReportUserVM) viewModel).getUploadPicResult().observe(this,
                new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        // Each upload result goes through RequestHelper.parseState to a success or
                        // an error callback, each holding its own new UploadObserver over this
                        // activity.
                        Resource response = (Resource) o;
                        app.request.RequestHelper.parseState(ReportActivity.this, response,
                                new ReportPicUploadedCallback(new UploadObserver(ReportActivity.this)),
                                new ReportPicUploadErrorCallback(new UploadObserver(ReportActivity.this)), null);
                    }
                });
        ((ReportUserVM) viewModel).getReportUserResult().observe(this,
                new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        Resource response = (Resource) o;
                        // The dialog is dismissed before parsing, so it closes on success and on
                        // error alike.
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        app.request.RequestHelper.parseState(ReportActivity.this, response,
                                new ReportSubmitSuccessCallback(new SubmitObserver(ReportActivity.this)),
                                new ReportSubmitErrorCallback(new SubmitObserver(ReportActivity.this)), null);
                    }
                });
    }

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source,
                                OnKeyValueResultCallbackListener callback) {
        // Luban compresses every source URI; ignoreBy(5) leaves files under 5 KB uncompressed.
        Luban.Builder ic = Luban.with(context);
        ic.load(source);
        ic.ignoreBy(5);
        // Each result is returned to the selector under its key, with the file's absolute path on
        // success and null on error.
        ic.setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String key, File file) {
                if (callback != null) {
                    callback.onCallback(key, file.getAbsolutePath());
                }
            }

            @Override
            public void onError(String key, Throwable error) {
                if (callback != null) {
                    callback.onCallback(key, null);
                }
            }
        });
        ic.launch();
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    public void initView(
            @Nullable
            Bundle savedInstanceState) {
        app.request.RequestHelper.setLightStatusBar(ReportActivity.this, true);

        setToolbarBackIcon(R.drawable.icon_toolbar_back);
        app.request.RequestHelper.setStatusBarPadding(getToolbar());
        TextView tvToolbar = getToolbar().findViewById(R.id.tvToolbar);
        tvToolbar.setText("举报描述");
        submitButton = findViewById(R.id.submitButton);
        reasonView = findViewById(R.id.reason);
        contentInput = findViewById(R.id.input);
        imageGrid = findViewById(R.id.grid_layout);
        cellView = findViewById(R.id.image_cell);
        pickButton = findViewById(R.id.add_image_button);

        submitButton.setOnClickListener(this);
        reasonView.setOnClickListener(this);
        pickButton.setOnClickListener(this);

        (imageGrid.getViewTreeObserver()).addOnGlobalLayoutListener(this);

        // userId is assigned inside the condition; with no intent or the -1 default the activity
        // shows a toast and finishes, after the layout listener is already registered.
        if (getIntent() == null || -1L ==
                (userId = getIntent().getLongExtra("user_id", -1L))) {
            ToastUtils.showShort("缺少被举报用户id");
            finish();
            return;
        }
    }

    @Override
    public void onMessage(@NonNull String message) {
    }

    /**
     * Hold the activity for the picture upload and report submit callbacks.
     */
    public static class UploadObserver {
        public final ReportActivity activity;

        public UploadObserver(ReportActivity activity) {
            this.activity = activity;
        }
    }

    public static class SubmitObserver {
        public final ReportActivity activity;

        public SubmitObserver(ReportActivity activity) {
            this.activity = activity;
        }
    }
}
