/*
 * Shows the signed-in user's album as a four-column grid. The user can add one photo from the
 * gallery and reorder photos by dragging. The photo list arrives as the "user_photo" intent extra
 * and is handed to the adapter once the grid has been laid out. A gallery pick goes through
 * pickPhotoFromGallery to uploadPhoto, which waits for the resumed flag before asking the view
 * model to upload. Ending a drag in SwipeCallBack sends the whole new order, and the upload, sort
 * and delete results come back through LiveData observers that close the shared loadingDialog and
 * hand each result to its success and error handlers.
 */
package com.melronix.bloom.android.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.data.model.UserInfo;
import com.quavolin.framework.network.BaseRequest;
import com.quavolin.framework.data.model.response.PhotoResponse;
import com.quavolin.framework.widget.dialog.LoadingDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.data.model.PhotoOrderDTO;
import com.melronix.bloom.android.data.model.request.EditPhotoOrderRequest;
import com.melronix.bloom.android.databinding.ActivityUserAlbumBinding;
import com.melronix.bloom.android.ui.adapter.UserPhotoAlbumAdapter;
import com.melronix.bloom.android.viewmodel.UserAlbumVM;

import app.activity2.UserAlbumDeleteErrorHandler;
import app.activity2.UserAlbumDeleteSuccessHandler;
import app.activity2.UserAlbumSortErrorHandler;
import app.activity2.UserAlbumSortSuccessHandler;
import app.activity2.UserAlbumUploadErrorHandler;
import app.activity2.UserAlbumUploadSuccessHandler;
import app.request.RequestHelper;
import app.cache.GlobalCache;
import app.keyboard.ToastUtils;
import app.image.GlideImageEngine;
import app.image.PictureCropEngine;
import app.image.PictureStyleFactory;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 用户相册
 */
public class UserAlbumActivity extends BaseVmVbActivity<UserAlbumVM, ActivityUserAlbumBinding> implements UserPhotoAlbumAdapter.AlbumActionListener {

    public RecyclerView recyclerView;
    public UserPhotoAlbumAdapter photoAdapter;
    /**
     * Album entries in display order, and drags swap entries here. Its size and first entry decide
     * the order number sent with an upload, and a first entry whose id is -1 is not counted as a
     * photo, either for uploads or in the saved order.
     */
    public ArrayList<PhotoResponse> photos;
    /**
     * True between onResume and onPause. uploadPhoto keeps polling it, so the loading dialog and
     * the upload request only start while the activity is in the foreground.
     */
    public boolean resumed;
    /**
     * Dialog shown during an upload or an order save. Each new request replaces it, and the order
     * and upload observers dismiss it.
     */
    public LoadingDialog loadingDialog;
    public PhotoResponse selectedPhoto;

    /**
     * Order number sent with an upload when the album holds no entries.
     */
    public static final int DEFAULT_VALUE = 0;


    /**
     * 选择图片
     */
    public final void pickPhotoFromGallery() {

        // Opens a single-image gallery that returns straight after one pick, with cropping through
        // PictureCropEngine.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(PictureStyleFactory.INSTANCE.buildStyle(this))
                .setImageEngine(GlideImageEngine.Holder.instance)
                .setCropEngine(new PictureCropEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // If nothing was picked, no upload is started and no dialog is shown.
                        if (result == null || result.size() == 0) {
                            return;
                        }

                        // Uses the available path of the first result, and falls back to the crop
                        // path when that is empty.
                        String path = TextUtils.isEmpty(result.get(0).getAvailablePath()) ?  result.get(0).getCutPath() : result.get(0).getAvailablePath();

                        if (TextUtils.isEmpty(path)) {
                            return;
                        }

                        // Passes the activity so the static uploadPhoto can read its state and
                        // reach its view model.
                        uploadPhoto(UserAlbumActivity.this, path);

                    }

                    @Override
                    public void onCancel() {
                    }
                });


    }


    /**
     * 上传照片，页面不在前台时延迟重试
     */
    public static void uploadPhoto(UserAlbumActivity uploadActivity, String photoPath) {
        // When the activity is not in the foreground, the else branch re-posts this same call on
        // the recycler view every 50 ms until onResume has set resumed. A gallery result delivered
        // before the activity resumes is therefore uploaded once it does.
        if (uploadActivity.resumed) {
            UserInfo userInfo = GlobalCache.INSTANCE.getUserInfo();
            // Without a cached user there is no user id to send, so the upload is dropped before
            // any dialog appears.
            if (userInfo == null) {
                return;
            }

            uploadActivity.loadingDialog = new LoadingDialog();
            uploadActivity.loadingDialog.message = "正在上传图片...";
            uploadActivity.loadingDialog.setCancelable(false);
            uploadActivity.loadingDialog.show(uploadActivity.getSupportFragmentManager(), null);

            // The third argument is the order number of the new photo, as a string. It is 0 for an
            // empty album, otherwise the entry count, less one when index 0 has id -1. Example:
            // [-1, A, B] gives "2", and [A, B] also gives "2".
            if (uploadActivity.photos == null || uploadActivity.photos.size() == 0) {
                uploadActivity.viewModel.uploadUserPhoto(userInfo.getUserId() + "", photoPath, UserAlbumActivity.DEFAULT_VALUE + "");
            }
            else {

                if (uploadActivity.photos.get(0).getId().intValue() == -1) {
                    uploadActivity.viewModel.uploadUserPhoto(userInfo.getUserId() + "", photoPath, uploadActivity.photos.size() - 1 + "");
                }
                else {
                    uploadActivity.viewModel.uploadUserPhoto(userInfo.getUserId() + "", photoPath, uploadActivity.photos.size() + "");
                }

            }
        }
        else {
            uploadActivity.recyclerView.postDelayed(() -> {

                uploadPhoto(uploadActivity, photoPath);

            }, 50);
        }
    }


    @Override
    public void observeViewModel() {

        // Each observer wraps the activity in fresh holders for its success and error handler. The
        // order and upload observers close the loading dialog first, which is null until an upload
        // or save has started; the delete observer leaves the dialog alone.
        viewModel.getOrderResult().observe(this, result -> {

            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            RequestHelper.handleResult(this, result, new UserAlbumSortSuccessHandler(new UserAlbumSortHolder(this)), new UserAlbumSortErrorHandler(new UserAlbumSortHolder(this)), null);
        });

        viewModel.getUploadResult().observe(this, result -> {

            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }

            RequestHelper.handleResult(this, result, new UserAlbumUploadSuccessHandler(new UserAlbumUploadHolder(this)), new UserAlbumUploadErrorHandler(new UserAlbumUploadHolder(this)), null);

        });

        viewModel.getDeleteResult().observe(this, result -> {

            RequestHelper.handleResult(this, result, new UserAlbumDeleteSuccessHandler(new UserAlbumDeleteHolder(this)), new UserAlbumDeleteErrorHandler(new UserAlbumDeleteHolder(this)), null);

        });

    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        RequestHelper.setLightStatusBar(this, true);
        setBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back);
        RequestHelper.initToolbar(getToolbar());
        // The title view is looked up inside the toolbar after initToolbar has set it up.
        TextView toolbarTitle = getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar);
        toolbarTitle.setText("我的相册");

        recyclerView = findViewById(R.id.albumView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));

        // The page cannot work without the photo list, so it finishes at once when the intent or
        // the "user_photo" extra is missing. The layout manager is already set by then.
        if (getIntent() == null) {
            finish();
            return;
        }

        photos = getIntent().getParcelableArrayListExtra("user_photo");
        if (photos == null) {
            finish();
            return;
        }

        // The adapter needs the grid's measured width to size its cells, and that width is 0
        // before the first layout pass. The adapter is therefore built in a global layout listener
        // that removes itself after its first call, so it runs only once.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                photoAdapter = new UserPhotoAlbumAdapter(UserAlbumActivity.this, UserAlbumActivity.this);

                photoAdapter.setSize(recyclerView.getWidth());
                recyclerView.setAdapter(photoAdapter);

                photoAdapter.setPhotos(photos);

                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

                // Positions 0 to 3 form the first row of the four-column grid, and only they get a
                // top gap. Every cell gets 5 dp on the left and right and 10 dp at the bottom, so
                // rows end up 10 dp apart.
                int pos = recyclerView.getChildAdapterPosition(view);
                int lrGap = RequestHelper.dp2px(UserAlbumActivity.this, 5);
                int tbgGap = RequestHelper.dp2px(UserAlbumActivity.this, 10);

                if (pos < 4) {
                    outRect.top = tbgGap;
                }

                outRect.left = lrGap;
                outRect.right = lrGap;
                outRect.bottom = tbgGap;
            }
        });

        // Dragging is handled by SwipeCallBack, which also saves the order when a drag ends.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SwipeCallBack());
        itemTouchHelper.attachToRecyclerView(recyclerView);


    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    /**
     * Hold the activity for the result handlers of sort, upload and delete.
     */
    public static class UserAlbumSortHolder {
        public final UserAlbumActivity activity;

        public UserAlbumSortHolder(UserAlbumActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Same shape as UserAlbumSortHolder; the upload observer builds a fresh one for each handler.
     */
    public static class UserAlbumUploadHolder {
        public final UserAlbumActivity activity;

        public UserAlbumUploadHolder(UserAlbumActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Same shape again, built per delete handler.
     */
    public static class UserAlbumDeleteHolder {
        public final UserAlbumActivity activity;

        public UserAlbumDeleteHolder(UserAlbumActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Drag-only callback: swipe flags are always 0, and every finished touch interaction posts the
     * current order to the view model.
     */
    public class SwipeCallBack extends ItemTouchHelper.Callback {

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {

            int dragFlags = 0;
            int swipeFlags = 0;
            // Items of view type 1 get no movement flags at all, so they can be neither dragged
            // nor swiped.
            int pos = viewHolder.getBindingAdapterPosition();
            if (photoAdapter.getItemViewType(pos) == 1) {
                return makeMovementFlags(dragFlags, swipeFlags); //类型为1的条目不可拖动
            }

            else {
                // Alpha 1 marks an item that is not picked up yet. The hint toast shows once per
                // pickup and the item is dimmed to 0.5 until clearView sets it back to 1.
                if (viewHolder.itemView.getAlpha() == 1) {
                    ToastUtils.showShort("拖动以改变图片位置");
                    viewHolder.itemView.setAlpha(0.5f);
                }

                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }

            return makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // ItemTouchHelper calls onMove for each step of a drag, so a long drag becomes a chain
            // of swaps. A step onto or from a type 1 item is refused, and the dragged item stays
            // where it is.
            int fromPosition = viewHolder.getBindingAdapterPosition();
            int toPosition = target.getBindingAdapterPosition();

            if (photoAdapter.getItemViewType(fromPosition) == 1 || photoAdapter.getItemViewType(toPosition) == 1) {
                return false;
            }

            // photos is swapped to match the moved item, because clearView builds the saved order
            // from photos.
            Collections.swap(photos, fromPosition, toPosition);
            photoAdapter.notifyItemMoved(fromPosition, toPosition);

            return true;
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // clearView runs when the touch interaction with an item ends, so an order request
            // goes out after every drag. The alpha reset undoes the dimming from getMovementFlags.
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.setAlpha(1f); //完成拖拽后恢复透明度

            //保存拖动后的图片顺序
            EditPhotoOrderRequest editPhotoOrderRequest = new EditPhotoOrderRequest();
            ArrayList<PhotoOrderDTO> orderLst = new ArrayList<>();

            // Each photo's order number is its index plus offset. A first entry with id -1 is left
            // out and sets offset to 1. Example: [-1, A, B] gives A=2 and B=3, while [A, B] gives
            // A=0 and B=1.
            int offset = 0;
            for (int i = 0; i < photos.size(); i++) {
                PhotoResponse photo = photos.get(i);

                if (i == 0 && photo.getId().intValue() == -1) {
                    offset = 1; //第一项id为-1时跳过，后续序号加1
                    continue;
                }

                PhotoOrderDTO photoOrderDTO = new PhotoOrderDTO(photo.getId(), i + offset);
                orderLst.add(photoOrderDTO);
            }

            editPhotoOrderRequest.setOrderNoLst(orderLst);

            // A fresh non-cancellable dialog blocks input until the order observer dismisses it.
            loadingDialog = new LoadingDialog();
            loadingDialog.message = "正在保存排序...";
            loadingDialog.setCancelable(false);
            loadingDialog.show(getSupportFragmentManager(), null);

            viewModel.editPhotoOrder(new BaseRequest<>(editPhotoOrderRequest));

        }

    }

}
