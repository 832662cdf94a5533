/*
 * Shows a user's photo album as a grid of square cards built in code, with an "add" cell at the
 * head while the album has fewer than maxCount entries. The host calls setSize with the list width
 * before any cell is created, then setPhotos, which hands the list to the adapter and lets
 * updatePlaceholder insert or remove the placeholder entry that getItemViewType reports as type 1.
 * Tapping the add cell opens the gallery, or a storage permission prompt, through the hosting
 * UserAlbumActivity. Tapping a photo offers deletion unless its review state is IN_REVIEW.
 */
package com.melronix.bloom.android.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.activity2.AlbumPermissionClickListener;
import app.activity2.UserAlbumChoiceCallback;
import app.keyboard.ToastUtils;

import com.quavolin.framework.data.model.response.PhotoResponse;
import com.quavolin.framework.widget.dialog.CommonAlertPop;
import com.rich.oauth.R;
import com.melronix.bloom.android.ui.activity.UserAlbumActivity;
import com.melronix.bloom.android.ui.fragment.dialog.BottomUserChoiceDialog;

import app.request.RequestHelper;
import com.bumptech.glide.Glide;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;

/**
 * 用户相册
 */
public class UserPhotoAlbumAdapter extends RecyclerView.Adapter {

    /**
     * Backing list shared with the caller of setPhotos. It stays null until then, and getItemCount
     * reports null as an empty grid. Its size counts the placeholder entry when one is present.
     */
    public ArrayList<PhotoResponse> photos;
    /**
     * In practice this must be the hosting UserAlbumActivity, because the click handlers cast it
     * to that class. While it is null, taps do nothing.
     */
    public AlbumActionListener listener;
    public Context context;
    /**
     * These view ids are generated at runtime for each adapter instance, so a holder can find its
     * image and review label with findViewById without XML ids.
     */
    public int cardId = View.generateViewId();
    public int imageId = View.generateViewId();
    public int statusTextId = View.generateViewId();

    /**
     * Compared against photos.size() with the placeholder included. Below this cap the add cell is
     * kept; at or above it the add cell is dropped.
     */
    public int maxCount = 9;
    /**
     * Number of columns that setSize uses to split the list width.
     */
    public int spanCount = 4;

    /**
     * Edge length in pixels of every cell. It is read when a holder is built, so cells are 0 by 0
     * until setSize runs, and holders built earlier keep the old size.
     */
    public int itemSize = 0;

    /**
     * The list stays null here, so nothing shows until setPhotos is called.
     */
    public UserPhotoAlbumAdapter(Context context, AlbumActionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    // Keeps an "add" placeholder (id -1) at the head of the list while there is still room for photos
    public final void updatePlaceholder() {
        // A missing list is replaced with a new empty one, so afterwards the field no longer
        // refers to whatever the caller passed.
        if (photos == null) {
            photos = new ArrayList<>();
        }
        // On an empty list, getItemViewType(0) falls back to the base type, which is not 1, so an
        // empty album still gets the add cell. Example: with 3 photos, size 3 < 9 and the first
        // type is 2, so the placeholder goes in and the size becomes 4.
        if (photos.size() < maxCount && getItemViewType(0) != 1) {
            PhotoResponse response = new PhotoResponse();
            response.setId(-1);
            photos.add(0, response);
            notifyItemInserted(0);
        } else if (photos.size() >= maxCount && getItemViewType(0) == 1) {
            photos.remove(0);
            notifyItemRemoved(0);
        }
    }

    /**
     * Cell size from the list width: four columns, each with 5 dp on either side.
     */
    public void setSize(int width) {
        // Example: if dp2px returns 30 for 10, a 1080 px width gives 1080 / 4 - 30 = 240 px per
        // cell.
        itemSize = width / spanCount - RequestHelper.dp2px(context, 10);
    }

    /**
     * Shows the given list itself (not a copy), with the "add" placeholder kept at its head.
     */
    public void setPhotos(ArrayList<PhotoResponse> photos) {
        this.photos = photos;
        // The full refresh is notified first, so the insert or removal that updatePlaceholder
        // notifies applies on top of the new list.
        notifyDataSetChanged();
        updatePlaceholder();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return buildViewHolder(viewType);
    }

    @NonNull
    public UserPhotoHolder buildViewHolder(int viewType) {
        // Both cell kinds use a corner radius of 10 dp.
        int radius = RequestHelper.dp2px(context, 10);
        switch (viewType) {
            // Add cell: a grey card with an icon inset by a third of the cell on every side. For a
            // 240 px cell that is 80 px of padding per side, which leaves an 80 px icon area. Its
            // image gets no imageId, so this holder's image and statusView stay null.
            case 1: {
                CardView cardView = new CardView(context);
                cardView.setId(cardId);
                cardView.setRadius(radius);
                cardView.setElevation(0);
                cardView.setCardBackgroundColor(Color.parseColor("#EEEEEE"));
                ImageView imageView = new ImageView(context);
                imageView.setImageResource(2131231485);
                imageView.setPadding(itemSize / 3, itemSize / 3, itemSize / 3, itemSize / 3);
                cardView.addView(imageView, new ViewGroup.LayoutParams(-1, -1));
                cardView.setLayoutParams(new ViewGroup.LayoutParams(itemSize, itemSize));
                return new UserPhotoHolder(cardView);
            }
            // Photo cell: the image fills the card, and a full-width overlay on top holds the
            // review label at its top-right corner. The label stays hidden until onBindViewHolder
            // shows it.
            case 2: {
                CardView cardView = new CardView(context);
                cardView.setRadius(radius);
                cardView.setElevation(0);
                cardView.setCardBackgroundColor(Color.TRANSPARENT);
                ImageView imageView = new ImageView(context);
                imageView.setId(imageId);
                imageView.setBackgroundColor(Color.parseColor("#EEEEEE"));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                FrameLayout frameLayout = new FrameLayout(context);
                TextView textView = new TextView(context);
                textView.setId(statusTextId);
                textView.setText("审核中");
                textView.setBackgroundResource(2131230958);
                textView.setTextColor(Color.WHITE);
                // The text size is given in raw pixels from the dp conversion, so it does not
                // follow the user's font scale.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, RequestHelper.dp2px(context, 11));
                textView.setGravity(Gravity.CENTER);
                int vd = RequestHelper.dp2px(context, 4);
                int hd = RequestHelper.dp2px(context, 7);
                textView.setPadding(hd, vd, hd, vd);
                textView.setVisibility(View.GONE);
                FrameLayout.LayoutParams tllp = new FrameLayout.LayoutParams(-2, -2);
                tllp.gravity = Gravity.TOP | Gravity.RIGHT;
                frameLayout.addView(textView, tllp);
                cardView.addView(imageView, new ViewGroup.LayoutParams(-1, -1));
                cardView.addView(frameLayout, new ViewGroup.LayoutParams(-1, -2));
                cardView.setLayoutParams(new ViewGroup.LayoutParams(itemSize, itemSize));
                return new UserPhotoHolder(cardView);
            }
        }
        // Any other type gets no holder; getItemViewType only returns 1, 2, or the base type for
        // positions outside the list.
        return null;
    }

    @Override
    public int getItemCount() {
        return photos == null ? 0 : photos.size();
    }

    // 1: "add" placeholder, 2: user photo
    @Override
    public int getItemViewType(int position) {
        // An entry with a negative id is the add cell; any id of zero or more is a photo.
        if (photos != null && photos.size() > position) {
            Integer id = photos.get(position).getId();
            return id >= 0 ? 2 : 1;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UserPhotoHolder photoHolder = (UserPhotoHolder) holder;
        // Add cells have nothing to bind, because their look is fixed when they are created.
        if (getItemViewType(position) != 1) {
            if (photos != null && photos.size() > position) {
                if (photos.get(position) != null) {
                    PhotoResponse response = photos.get(position);
                    Glide.with(context).load(response.getThumb()).into(photoHolder.image);
                    // The review state is compared without case. IN_REVIEW shows the label and
                    // dims the image to alpha 120 of 255; any other value hides the label and
                    // restores full opacity.
                    photoHolder.statusView.setVisibility("IN_REVIEW".equalsIgnoreCase(response.getReview()) ? View.VISIBLE : View.GONE);
                    photoHolder.image.setImageAlpha("IN_REVIEW".equalsIgnoreCase(response.getReview()) ? 120 : 255);
                    // The bound entry is kept on the cell, so the click handler reads the photo
                    // the cell shows now, even after the holder has been recycled.
                    photoHolder.itemView.setTag(response);
                }
            }
        }
    }

    public class UserPhotoHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public View statusView;

        public UserPhotoHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(imageId);
            statusView = itemView.findViewById(statusTextId);

            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (outerAdapter().listener == null) {
                        return;
                    }
                    // the listener is the hosting album activity
                    if (getItemViewType() == 1) {
                        UserAlbumActivity activity = (UserAlbumActivity) outerAdapter().listener;
                        // The album opens only when XXPermissions.isGranted returns true for both storage
                        // permissions; otherwise a prompt is shown whose confirm action is handled
                        // by AlbumPermissionClickListener.
                        if (XXPermissions.isGranted(activity, "android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE")) {
                            activity.pickPhotoFromGallery();
                        } else {
                            CommonAlertPop pop = new CommonAlertPop(activity);
                            pop.setTitle("权限申请");
                            pop.setContent(activity.getString(R.string.app_name)
                                    + "需要开启存储权限，以便上传你的照片。");
                            pop.setNegativeText("取消");
                            pop.setPositiveListener(new AlbumPermissionClickListener(activity));
                            pop.showAlert();
                        }
                    } else {
                        // The tag is null only for a cell that has never been bound, and then the
                        // tap is ignored.
                        PhotoResponse tag = (PhotoResponse) view.getTag();
                        UserAlbumActivity activity = (UserAlbumActivity) outerAdapter().listener;
                        if (tag != null) {
                            // Photos under review only get a toast. Any other photo gets a
                            // two-choice bottom sheet whose callback receives the activity and the
                            // tapped photo.
                            if ("IN_REVIEW".equalsIgnoreCase(tag.getReview())) {
                                ToastUtils.showShort("审核中不可删除");
                            } else {
                                BottomUserChoiceDialog dialog = new BottomUserChoiceDialog();
                                dialog.topText = "删除";
                                dialog.bottomText = "取消";
                                dialog.listener = new UserAlbumChoiceCallback(activity, tag);
                                dialog.show(activity.getSupportFragmentManager(), null);
                            }
                        }
                    }
                }
            });
        }

        /**
         * Gives the anonymous click listener access to the enclosing adapter's current listener
         * field.
         */
        final UserPhotoAlbumAdapter outerAdapter() {
            return UserPhotoAlbumAdapter.this;
        }
    }

    /**
     * Declares no methods and only types the listener field; the click handlers cast that field to
     * UserAlbumActivity.
     */
    public interface AlbumActionListener {
    }
}
