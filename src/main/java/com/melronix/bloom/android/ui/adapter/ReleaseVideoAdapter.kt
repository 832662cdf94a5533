/*
 * Binds video items in the release grid the same way as the image variant: the path loads with a
 * placeholder and 10dp rounded corners, and the second image view shows only for a non-empty path.
 * The formatted duration goes into its own text view.
 */
package com.melronix.bloom.android.ui.adapter

import android.view.View
import com.quavolin.framework.base.BaseBindingAdapter
import com.quavolin.framework.base.VBViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.utils.DateUtils
import com.melronix.bloom.android.data.model.ReleaseGridModel
import com.melronix.bloom.android.databinding.ItemReleaseVideoBinding
import com.tencent.qcloud.tuicore.R

class ReleaseVideoAdapter : BaseBindingAdapter<ReleaseGridModel, ItemReleaseVideoBinding>() {

    init {
        addChildClickViewIds(2131362597)

    }

    override fun convert(holder: VBViewHolder<ItemReleaseVideoBinding>, item: ReleaseGridModel) {
        val data:ReleaseGridModel = item
        val binding:ItemReleaseVideoBinding = holder.binding
        val dp_10 = context.resources.getDimensionPixelOffset(R.dimen.dp_10)



        // The expression is true for a null or an empty path, and both cases hide the second
        // image. "" gives true != false, null gives null != false, and "a.mp4" gives false !=
        // false, which is false and shows the image.
        if (data?.path?.let { it.isEmpty() } != false) {
            binding.secondImageView.visibility = View.GONE
        } else {
            binding.secondImageView.visibility = View.VISIBLE
        }
        Glide.with(context).load(data.path).placeholder(2131230860)
            .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(dp_10)))
            .into(binding.firstImageView)
        binding.durationText.text = DateUtils.formatDurationTime(data.duration)

    }

}
