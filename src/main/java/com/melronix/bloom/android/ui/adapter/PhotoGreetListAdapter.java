/*
 * Shows greeting photos as square tiles with margins; approved photos get a delete button and the
 * others get a reviewing badge. The owner fills the public pics list, and listener must be the
 * hosting PhotoGreetActivity, because both click handlers cast it. Tapping a tile opens
 * MediaDisplayActivity on the photo's original URL, while the delete button shows a confirmation
 * dialog whose callback receives the activity, the dialog and the photo. Tile size comes from
 * itemSize, which each holder reads once when it is built.
 */
package com.melronix.bloom.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolin.framework.widget.dialog.GlobalDialog;
import com.rich.oauth.R;
import com.melronix.bloom.android.data.model.GreetPicModel;
import com.melronix.bloom.android.ui.activity.MediaDisplayActivity;
import com.melronix.bloom.android.ui.activity.settings.greet.PhotoGreetActivity;

import app.request.RequestHelper;
import com.bumptech.glide.Glide;
import app.greet.callback.PhotoGreetDeleteConfirmCallback;

import java.util.ArrayList;

public class PhotoGreetListAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<GreetPicModel> pics;
    public PhotoGreetListener listener;
    public int spanCount = 4;
    /**
     * Side length in pixels of each tile; it is read only in the holder constructor, so it must be
     * set before holders are created, and later changes do not resize existing holders.
     */
    public int itemSize;

    public PhotoGreetListAdapter(Context context, PhotoGreetListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return pics == null ? 0 : pics.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder();
    }

    @NonNull
    public PhotoGreetHolder createHolder() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates with no parent, so the layout root's own params are dropped and the holder
        // constructor supplies new ones.
        final View view = inflater.inflate(2131558640, null);
        return new PhotoGreetHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PhotoGreetHolder hd = (PhotoGreetHolder) holder;
        if (pics == null || pics.size() <= position || pics.get(position) == null) {
            return;
        }
        GreetPicModel pic = pics.get(position);
        // Exactly one of the delete button and the badge is visible: review 1 shows delete, and
        // any other value shows the badge, so only approved photos offer deletion.
        hd.deleteButton.setVisibility(pic.getReview() == 1 ? View.VISIBLE : View.GONE);
        hd.reviewingBadge.setVisibility(pic.getReview() != 1 ? View.VISIBLE : View.GONE);
        // Loads the thumbnail for the tile, while the viewer opened on tap gets the original URL
        // instead.
        Glide.with(context).load(pic.getThumb()).into(hd.photoImage);
    }

    public interface PhotoGreetListener {

    }

    public class PhotoGreetHolder extends RecyclerView.ViewHolder {

        public ImageView photoImage;
        public View deleteButton;
        public View reviewingBadge;

        public PhotoGreetHolder(@NonNull View itemView) {
            super(itemView);
            photoImage = itemView.findViewById(R.id.photo);
            deleteButton = itemView.findViewById(R.id.delete_button);
            reviewingBadge = itemView.findViewById(R.id.reviewing_badge);
            // Square params of itemSize by itemSize, for example 200 by 200 pixels, with the value
            // from RequestHelper.dpToPx(context, 5) as the margin on all four sides.
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(itemSize, itemSize);
            int margin = RequestHelper.dpToPx(context, 5);
            params.setMargins(margin, margin, margin, margin);
            itemView.setLayoutParams(params);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int position = getBindingAdapterPosition();
                    // Position is read at click time; a missing list or listener, or a stale
                    // position, ignores the tap.
                    if (position == RecyclerView.NO_POSITION || pics == null || pics.size() <= position || listener == null) {
                        return;
                    }
                    GreetPicModel pic = pics.get(position);
                    PhotoGreetActivity activity = (PhotoGreetActivity) listener;
                    if (pic != null) {
                        // Open the full-size picture
                        ArrayList<String> urls = new ArrayList<>();
                        urls.add(pic.getOriginal());
                        MediaDisplayActivity.startImageViewer(activity, urls, 0);
                    }
                }
            });
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the same guard as the tile tap, so a stale position or a missing
                    // listener ignores the press.
                    final int position = getBindingAdapterPosition();
                    if (position == RecyclerView.NO_POSITION || pics == null || pics.size() <= position || listener == null) {
                        return;
                    }
                    GreetPicModel pic = pics.get(position);
                    PhotoGreetActivity activity = (PhotoGreetActivity) listener;
                    if (pic != null) {
                        // A new dialog is built for each press, and deletion happens only through
                        // its confirm callback; the fragment is shown under the tag delete_photo.
                        GlobalDialog dialog = new GlobalDialog();
                        dialog.title = "\u5220\u9664\u63d0\u793a";
                        dialog.message = "\u60a8\u786e\u5b9a\u8981\u5220\u9664\u8fd9\u5f20\u56fe\u7247\u5417\uff1f";
                        dialog.okText = "\u786e\u5b9a\u5220\u9664";
                        dialog.cancelText = "\u53d6\u6d88";
                        dialog.listener = new PhotoGreetDeleteConfirmCallback(activity, dialog, pic);
                        dialog.show(activity.getSupportFragmentManager(), "delete_photo");
                    }
                }
            });
        }
    }
}
