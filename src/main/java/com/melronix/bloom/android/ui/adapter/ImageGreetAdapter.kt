/*
 * Binds greeting-picture rows: Glide loads each GreetPicModel's thumb with center crop and 10dp
 * rounded corners, review picks between the text view and the second image, and addResult picks
 * which of the progress bar and card view are visible. Each bind sets these views explicitly
 * because holders are reused across items.
 */
package com.melronix.bloom.android.ui.adapter

import android.view.View
import com.quavolin.framework.base.BaseBindingAdapter
import com.quavolin.framework.base.VBViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.melronix.bloom.android.data.model.GreetPicModel
import com.melronix.bloom.android.databinding.ItemImageGreetBinding
import app.request.RequestHelper

class ImageGreetAdapter : BaseBindingAdapter<GreetPicModel, ItemImageGreetBinding>() {

    private val mAdapter by lazy { GoldRecordTwoAdapter() }


    init {
        // Registers two child view ids with the base adapter so taps on those children can go
        // through its child-click handling.
        addChildClickViewIds(2131362534, 2131361902)

    }

    override fun convert(holder: VBViewHolder<ItemImageGreetBinding>, item: GreetPicModel) {
        val data: GreetPicModel = item
        val binding: ItemImageGreetBinding = holder.binding

        //加载图片
        Glide.with(context).load(data.thumb)
            .transform(CenterCrop(), RoundedCorners(RequestHelper.dpToPx(context, 10)))
            .into(binding.imageView)


            //审核状态
            if (data.review>0){
                // Any review above zero shows the second image and hides the text; zero or a
                // negative value does the reverse.
                binding.textView.visibility = View.GONE
                binding.secondImageView.visibility = View.VISIBLE
            }else{
                binding.textView.visibility = View.VISIBLE
                binding.secondImageView.visibility = View.GONE
            }

        // Only 0, 1 and 2 are handled. Any other value
        // leaves both views as the last item bound to this holder left them.
        when(data.addResult){
            0->{
                    binding.progressBar.visibility = View.VISIBLE
                    binding.cardView.visibility = View.GONE

            }
            1->{
                    binding.progressBar.visibility = View.GONE
                    binding.cardView.visibility = View.GONE

            }

            2->{
                binding.progressBar.visibility = View.GONE
                binding.cardView.visibility = View.VISIBLE

            }
        }
    }


}
