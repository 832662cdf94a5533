/*
 * Supplies the pages of an image banner: each MeBanners entry becomes one rounded, center-cropped
 * ImageView built in code, and Glide loads its img value into that view when the banner binds the
 * page. No layout file is inflated, so the holder's root view is the ImageView itself.
 */
package com.melronix.bloom.android.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melronix.bloom.android.data.model.MeBanners
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class ImageAdapter(imageUrls: List<MeBanners>) :
    BannerAdapter<MeBanners, ImageAdapter.ImageHolder>(imageUrls) {

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
            val context = parent.context
            val imageView = ImageView(context)
            imageView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            BannerUtils.setBannerRound(imageView, 20f)
            return ImageHolder(imageView)
        }

        override fun onBindView(
            holder: ImageHolder,
            data: MeBanners,
            position: Int,
            size: Int
        ) {
            Glide.with(holder.itemView).load(data.img).into(holder.imageView)
        }


        class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * The cast holds because onCreateHolder always passes a bare ImageView; building this
             * holder around any other view would throw ClassCastException.
             */
            var imageView: ImageView = view as ImageView

        }

    }
