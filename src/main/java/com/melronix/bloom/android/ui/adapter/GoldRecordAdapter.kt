package com.melronix.bloom.android.ui.adapter

import com.quavolin.framework.base.BaseBindingAdapter
import com.quavolin.framework.base.VBViewHolder
import com.melronix.bloom.android.data.model.response.GoldRecordResponse
import com.melronix.bloom.android.databinding.GoldRecordItemBinding
import app.ui.listener.GoldRecordItemClickListener
import app.ext.setup

/**
 * Binds one day of gold records. The day's entries are listed by a nested adapter.
 */
class GoldRecordAdapter : BaseBindingAdapter<GoldRecordResponse, GoldRecordItemBinding>() {
    override fun convert(holder: VBViewHolder<GoldRecordItemBinding>, item: GoldRecordResponse) {
        holder.getViewBinding().run {
            timeText.text = item.day
            val mAdapter by lazy { GoldRecordTwoAdapter() }
            mAdapter.setNewInstance(item.list)
            rv.setup(mAdapter)
            // Child clicks (the nickname) in the nested list go to a listener built with this outer
            // adapter and the day group the entries belong to.
            mAdapter.setOnItemChildClickListener(
                GoldRecordItemClickListener(this@GoldRecordAdapter,item))

        }
    }

}
