/*
 * Shows the user's photo greetings from GreetImageVM and lets the user add or delete them. The
 * first list request waits for the first global layout, so that the adapter's item size can be
 * worked out from the RecyclerView width. Adding runs from a storage permission check to a
 * single-image gallery picker and then to uploadPhoto, which sends the file through
 * viewModel.uploadPhoto. The four observers in createObserver pass each Resource to
 * RequestHelper.handleResult with success and failure callbacks. The isResumed flag, kept by
 * onResume and onPause, decides whether an upload starts at once or is posted again later.
 */
package com.melronix.bloom.android.ui.activity.settings.greet;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.widget.ExceptionLayout;
import com.quavolin.framework.widget.dialog.CommonAlertPop;
import com.quavolin.framework.widget.dialog.LoadingDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.data.model.GreetPicModel;
import com.melronix.bloom.android.data.model.UploadPhoto;
import com.melronix.bloom.android.databinding.ActivityPhotoGreetBinding;
import com.melronix.bloom.android.ui.adapter.PhotoGreetListAdapter;
import com.melronix.bloom.android.viewmodel.greet.GreetImageVM;

import app.request.RequestHelper;
import app.cache.GlobalCache;
import app.image.GlideImageEngine;
import app.image.PictureStyleFactory;
import app.keyboard.ToastUtils;
import app.data.resource.Resource;
import com.hjq.permissions.XXPermissions;
import app.greet.callback.PhotoGreetLoadCallback;
import app.greet.callback.PhotoGreetUploadFailCallback;
import app.greet.callback.PhotoUploadResultCallback;
import app.greet.callback.PhotoUploadErrorCallback;
import app.greet.callback.PhotoUploadSuccessCallback;
import app.greet.callback.PhotoUploadResetCallback;
import app.greet.callback.PhotoGreetDeleteSuccessCallback;
import app.greet.callback.PhotoGreetDeleteFailCallback;
import app.greet.callback.PhotoGreetShowRunnable;
import app.greet.callback.PhotoGreetPermissionClickListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the user's photo greetings in a 4-column grid and uploads one picked image at a time. It
 * reports the current photo count to the caller when it finishes.
 */
public class PhotoGreetActivity extends BaseVmVbActivity<GreetImageVM, ActivityPhotoGreetBinding>
        implements View.OnClickListener, PhotoGreetListAdapter.PhotoGreetListener {
    public View addPhotoButton;
    public View emptyPhotoView;
    public RecyclerView photoRecyclerView;
    public ExceptionLayout exceptionLayout;

    public PhotoGreetListAdapter photoListAdapter;
    public static int requestCode = Math.abs(382350608);
    /**
     * The name of the extra under which finish returns the item count.
     */
    public static String photoCountKey = "photo_count";

    public GreetPicModel greetPicModel;
    public UploadPhoto uploadPhoto;
    /**
     * True between onResume and onPause; uploadPhoto shows its dialog and sends the request only
     * while this holds.
     */
    public boolean isResumed;
    /**
     * Created on the first upload and reused; uploadPhoto sets its message and cancelable flag
     * again before each show.
     */
    public LoadingDialog loadingDialog;

    @Override
    public void dismissLoading() {}

    @Override
    public void createObserver() {
        viewModel.photoGreetListResult.observe(this, new LoadHolder() {
            @Override
            public void onChanged(Object o) {
                Resource resource = (Resource) o;
                // The loading state from loadPhotoGreetList is hidden before the result is
                // handled, on success and on failure alike.
                exceptionLayout.hide();
                RequestHelper.handleResult(PhotoGreetActivity.this, resource,
                        new PhotoGreetLoadCallback(this),
                        new PhotoGreetUploadFailCallback(this), null);
            }
        });
        viewModel.uploadPhotoResult.observe(this, new UploadHolder() {
            @Override
            public void onChanged(Object o) {
                Resource resource = (Resource) o;
                RequestHelper.handleResult(PhotoGreetActivity.this, resource,
                        new PhotoUploadResultCallback(this),
                        new PhotoUploadErrorCallback(this), null);
            }
        });
        viewModel.addPhotoGreetResult.observe(this, new AddHolder() {
            @Override
            public void onChanged(Object o) {
                Resource resource = (Resource) o;
                // Only the add and delete observers close the dialog, and the upload observer
                // above does not, so the dialog opened in uploadPhoto stays up through the upload
                // result.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                RequestHelper.handleResult(PhotoGreetActivity.this, resource,
                        new PhotoUploadSuccessCallback(this),
                        new PhotoUploadResetCallback(this), null);
            }
        });
        viewModel.deletePhotoGreetResult.observe(this, new DeleteHolder() {
            @Override
            public void onChanged(Object o) {
                Resource resource = (Resource) o;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                RequestHelper.handleResult(PhotoGreetActivity.this, resource,
                        new PhotoGreetDeleteSuccessCallback(this),
                        new PhotoGreetDeleteFailCallback(this), null);
            }
        });
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        RequestHelper.setLightStatusBar(this, true);
        setBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back);
        RequestHelper.setupToolbar(getToolbar());
        ((TextView) getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar)).setText("我的招呼相册");

        photoRecyclerView = findViewById(R.id.photoRecyclerView);
        addPhotoButton = findViewById(R.id.btnAddPhoto);
        emptyPhotoView = findViewById(R.id.emptyView);
        exceptionLayout = findViewById(R.id.exceptionLayout);

        addPhotoButton.setOnClickListener(this);

        photoListAdapter = new PhotoGreetListAdapter(this, this);
        // The grid is fixed at 4 columns here, while the size calculation below reads
        // photoListAdapter.spanCount; the two must agree for the items to fill the width.
        photoRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        photoRecyclerView.setAdapter(photoListAdapter);

        // The list is loaded inside the first layout callback, so itemSize is already set before
        // any item is bound.
        photoRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = photoRecyclerView.getWidth();
                // For example, a width of 1080 px with 10dp = 30 px at density 3 and spanCount 4
                // gives gapCount 5, so itemSize = (1080 - 150) / 4 = 232 after integer division.
                // With a width of 0 the size is left unchanged, but the list is still loaded.
                if (width > 0) {
                    // Size the items so that the columns and the 10dp gaps around them fill the width
                    int gapCount = photoListAdapter.spanCount + 1;
                    photoListAdapter.itemSize = (width - RequestHelper.dp2px(photoListAdapter.context, 10) * gapCount)
                            / photoListAdapter.spanCount;
                }
                // The listener is removed on its first call, so the list is requested once and not
                // on every relayout.
                photoRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                loadPhotoGreetList(PhotoGreetActivity.this);
            }
        });
    }

    @Override
    public void showLoading(@NonNull String msg) {}

    /**
     * Switches the ExceptionLayout to its loading state, then requests the list with an empty
     * parameter map; the LoadHolder observer hides that state again when the result arrives.
     */
    public static void loadPhotoGreetList(PhotoGreetActivity activity) {
        activity.exceptionLayout.showLoading();
        GreetImageVM viewModel = activity.viewModel;
        HashMap<String, Object> map = new HashMap<>();
        RequestHelper.request(viewModel, c -> viewModel.getPhotoGreetList(map, c),
                viewModel.photoGreetListResult, false, null, 12);
    }

    public final void openGalleryPicker() {
        // With 9 or more items a toast is shown and the picker never opens; when the adapter is
        // null the check is skipped.
        if (photoListAdapter != null && photoListAdapter.getItemCount() >= 9) {
            ToastUtils.showShort("最多只能添加9张照片");
            return;
        }
        // Images only, in single selection mode, returned as soon as one image is tapped.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(PictureStyleFactory.INSTANCE.buildStyle(this))
                .setImageEngine(GlideImageEngine.Holder.instance)
                .setSelectionMode(SelectModeConfig.SINGLE).isDirectReturnSingle(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> selectionResults) {
                        // An empty or null selection, or media with no real path, is ignored
                        // without any message; only the first entry is used.
                        if (selectionResults == null || selectionResults.size() == 0) {
                            return;
                        }
                        LocalMedia media = selectionResults.get(0);
                        if (TextUtils.isEmpty(media.getRealPath())) {
                            return;
                        }
                        uploadPhoto(PhotoGreetActivity.this, media.getRealPath());
                    }

                    @Override
                    public void onCancel() {}
                });
    }

    /**
     * While resumed, this shows the dialog and sends the current user's id as a string, because
     * the map is String to String, together with the file path under "file".
     */
    public static void uploadPhoto(PhotoGreetActivity activity, String imgPath) {
        // When not resumed, nothing is sent here; a PhotoGreetShowRunnable holding the same path
        // is posted on the RecyclerView 50 ms later.
        if (activity.isResumed) {
            if (activity.loadingDialog == null) {
                activity.loadingDialog = new LoadingDialog();
            }
            activity.loadingDialog.message = "正在上传图片...";
            // Made non-cancelable so the user cannot close it by hand; only an add or delete
            // result dismisses it.
            activity.loadingDialog.setCancelable(false);
            activity.loadingDialog.show(activity.getSupportFragmentManager(), "upload_photo");
            GreetImageVM viewModel = activity.viewModel;
            HashMap<String, String> map = new HashMap<>();
            map.put("userId", String.valueOf(GlobalCache.INSTANCE.getUserInfo().getUserId()));
            map.put("file", imgPath);
            RequestHelper.request(viewModel, c -> viewModel.uploadPhoto(map, c),
                    viewModel.uploadPhotoResult, false, null, 12);
        } else {
            // Not in the foreground yet, try again shortly
            activity.photoRecyclerView.postDelayed(new PhotoGreetShowRunnable(activity, imgPath), 50L);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == addPhotoButton) {
            // Both read and write storage permissions must already be granted; otherwise a dialog
            // explains why, and PhotoGreetPermissionClickListener handles its positive button.
            if (XXPermissions.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                openGalleryPicker();
            } else {
                CommonAlertPop alertPop = new CommonAlertPop(this);
                alertPop.setTitle("权限申请");
                alertPop.setContent(getString(com.rich.oauth.R.string.app_name) + "需要开启存储权限，以便上传你的相册招呼。");
                // Only a label is set for the negative button, with no listener.
                alertPop.setNegativeText("取消");
                alertPop.setPositiveListener(new PhotoGreetPermissionClickListener(this));
                alertPop.showAlert();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag here makes any upload that arrives while paused take the deferred path
        // in uploadPhoto.
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
    }

    @Override
    public void finish() {
        Intent data = new Intent();
        // Set before finishing, so the caller sees the latest count. 0 is reported when the adapter
        // was never created.
        data.putExtra(photoCountKey, photoListAdapter == null ? 0 : photoListAdapter.getItemCount());
        setResult(RESULT_OK, data);
        super.finish();
    }

    /** Observers of the four results; their callbacks reach the activity through them. */
    public abstract class LoadHolder implements Observer {
        public final PhotoGreetActivity activity = PhotoGreetActivity.this;
    }

    public abstract class UploadHolder implements Observer {
        public final PhotoGreetActivity activity = PhotoGreetActivity.this;
    }

    public abstract class AddHolder implements Observer {
        public final PhotoGreetActivity activity = PhotoGreetActivity.this;
    }

    public abstract class DeleteHolder implements Observer {
        public final PhotoGreetActivity activity = PhotoGreetActivity.this;
    }
}
