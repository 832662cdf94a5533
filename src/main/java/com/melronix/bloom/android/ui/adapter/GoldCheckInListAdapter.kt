/*
 * Binds check-in reward rows: each row loads a gift image into iv_gift with centre cropping and a
 * placeholder avatar drawable, sets fixed day and quantity texts, and attaches the shared
 * SignInClickListener to the row's root layout.
 */
package com.melronix.bloom.android.ui.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melronix.bloom.android.App
import com.melronix.bloom.android.R
import app.ui.listener.SignInClickListener

class GoldCheckInListAdapter protected constructor() : BaseQuickAdapter<String, BaseViewHolder>(
    0, null) {
    override fun convert(holder: BaseViewHolder, item: String) {
        Glide.with(App.instance)
            .load("")
            .apply(RequestOptions.centerCropTransform())
            .placeholder(R.drawable.home_avatar)
            .into(holder.getView<ImageView>(R.id.iv_gift))
        holder.setText(R.id.tv_day, "第9天")
        holder.setText(R.id.tv_num, "x6")
        // Every row gets the same SignInClickListener.INSTANCE rather than a listener built for
        // that row.
        holder.getView<ConstraintLayout>(R.id.root)
            .setOnClickListener(SignInClickListener.INSTANCE)
    }
}
