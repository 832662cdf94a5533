/*
 * Shows gifts with a layout resource chosen by the caller, each with a receive count and an icon
 * that is grayed out until the gift has been received. The whole list is replaced through
 * setGifts, and updateGift replaces a single entry matched by id and refreshes only that row.
 * Binding writes the public itemWidth field into every row's layout params, so the owner sets it
 * before rows bind. Tapping a row passes that gift to the GiftSelectListener given at
 * construction.
 */
package com.melronix.bloom.android.ui.adapter;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rich.oauth.R;
import com.melronix.bloom.android.data.model.response.UserGiftResponse;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class GiftBoxAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Inflated for every row, so this layout must contain the count, icon and name views that
     * GiftHolder looks up.
     */
    public int layoutRes;
    public ArrayList<UserGiftResponse> gifts;
    public GiftSelectListener listener;
    /**
     * Width in pixels written into each row's layout params every time a row is bound.
     */
    public int itemWidth;

    public GiftBoxAdapter(Context context, int layoutRes, GiftSelectListener listener) {
        this.context = context;
        this.layoutRes = layoutRes;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return gifts == null ? 0 : gifts.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    @NonNull
    public GiftHolder createHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(layoutRes, parent, false);
        return new GiftHolder(view);
    }

    public void setGifts(ArrayList<UserGiftResponse> giftList) {
        // A null or empty list is ignored and the current gifts stay shown, so this method cannot
        // empty the list; otherwise the old list is cleared and the new one is kept by reference,
        // not copied.
        if (giftList != null && giftList.size() != 0) {
            if (gifts != null) {
                gifts.clear();
            }
            this.gifts = giftList;
            notifyDataSetChanged();
        }
    }

    public void updateGift(UserGiftResponse gift) {
        if (gift == null || gifts == null) {
            return;
        }
        // Linear search by id in which the first match wins; for example, with ids 3, 7 and 9 an
        // update for id 7 replaces index 1 only, and an unknown id changes nothing.
        int index = -1;
        for (int i = 0; i < gifts.size(); i++) {
            UserGiftResponse g = gifts.get(i);
            if (g != null && g.getId() == gift.getId()) {
                index = i;
                break;
            }
        }
        if (index > -1) {
            gifts.set(index, gift);
            // Rebinds only the changed row instead of the whole list.
            notifyItemChanged(index);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GiftHolder hd = (GiftHolder) holder;
        // Skips positions past the end of the list and null entries, leaving the recycled row as
        // it was.
        if (gifts == null || gifts.size() <= position || gifts.get(position) == null) {
            return;
        }
        UserGiftResponse gift = gifts.get(position);
        if (gift.getReceiveCount() > 0) {
            // A receive count of 3 shows "x3"; a count of zero or less hides the text with
            // INVISIBLE, so the row keeps its layout space.
            hd.countText.setText(new StringBuilder("x").append(gift.getReceiveCount()).toString());
            hd.countText.setVisibility(View.VISIBLE);
        } else {
            hd.countText.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(gift.getIconUrl())) {
            Glide.with(context).load(gift.getIconUrl()).into(hd.iconImage);
            if (gift.getReceiveCount() > 0) {
                hd.iconImage.clearColorFilter();
            } else {
                // Saturation 0 draws the icon in gray for gifts not yet received; the received
                // branch clears the filter because a recycled view may still carry it.
                ColorMatrix matrix = new ColorMatrix();
                matrix.setSaturation(0);
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                hd.iconImage.setColorFilter(filter);
            }
        } else {
            // Clearing cancels any pending load into this recycled view, so a previous gift's icon
            // cannot appear here, and the filter is reset as well.
            Glide.with(context).clear(hd.iconImage);
            hd.iconImage.clearColorFilter();
        }
        hd.nameText.setText(gift.getName());
        // Applied on every bind, so changing itemWidth affects rows the next time they are bound.
        hd.itemView.getLayoutParams().width = itemWidth;
    }

    public interface GiftSelectListener {
        void onGiftSelected(UserGiftResponse gift);
    }

    public class GiftHolder extends RecyclerView.ViewHolder {

        public TextView countText;
        public ImageView iconImage;
        public TextView nameText;

        public GiftHolder(@NonNull View itemView) {
            super(itemView);
            countText = itemView.findViewById(R.id.count);
            iconImage = itemView.findViewById(R.id.icon);
            nameText = itemView.findViewById(com.tencent.liteav.trtccalling.R.id.name);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time and checked against the current list
                    // before the gift is handed to the listener.
                    final int index = getBindingAdapterPosition();
                    if (gifts != null && index != RecyclerView.NO_POSITION && gifts.size() > index) {
                        if (listener != null) {
                            listener.onGiftSelected(gifts.get(index));
                        }
                    }
                }
            });
        }
    }
}
