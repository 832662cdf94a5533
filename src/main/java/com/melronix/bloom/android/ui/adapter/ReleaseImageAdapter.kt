/*
 * Shows the picked images in a release grid: Glide loads each ReleaseGridModel's path into the
 * first image view with center crop, 10dp rounded corners and a fixed placeholder. The second
 * image view is shown only when that path is non-empty, and one child view id is registered for
 * click handling.
 */
package com.melronix.bloom.android.ui.adapter

import android.view.View
import com.quavolin.framework.base.BaseBindingAdapter
import com.quavolin.framework.base.VBViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melronix.bloom.android.data.model.ReleaseGridModel
import com.melronix.bloom.android.databinding.ItemReleaseImageBinding
import com.tencent.qcloud.tuicore.R

class ReleaseImageAdapter : BaseBindingAdapter<ReleaseGridModel, ItemReleaseImageBinding>() {

    init {
        addChildClickViewIds(2131362597)
    }

    override fun convert(holder: VBViewHolder<ItemReleaseImageBinding>, item: ReleaseGridModel) {

        val data:ReleaseGridModel = item
        val binding:ItemReleaseImageBinding = holder.binding
        // The corner radius is read as a pixel offset from a dimension resource, so it follows
        // screen density.
        val dp_10 = context.resources.getDimensionPixelOffset(R.dimen.dp_10)

        if (data.path.isEmpty()) {
            binding.secondImageView.visibility = View.GONE
        } else {
            binding.secondImageView.visibility = View.VISIBLE
        }
        Glide.with(context).load(data.path).placeholder(2131230860)
            .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(dp_10)))
            .into(binding.firstImageView)
    }

}
