/*
 * Renders exchange history grouped by day: each outer row shows the day text and hosts a nested
 * list whose ExchangeRecordTwoAdapter receives that day's entries.
 */
package com.melronix.bloom.android.ui.adapter

import com.quavolin.framework.base.BaseBindingAdapter
import com.quavolin.framework.base.VBViewHolder
import com.melronix.bloom.android.data.model.ExchangeRecordModel
import com.melronix.bloom.android.databinding.ItemExchangeRecordBinding
import app.ext.setup

class ExchangeRecordAdapter : BaseBindingAdapter<ExchangeRecordModel, ItemExchangeRecordBinding>() {

    override fun convert(holder: VBViewHolder<ItemExchangeRecordBinding>, item: ExchangeRecordModel) {
        holder.getViewBinding().run {
            // The lazy delegate is local to convert, so every bind builds its own inner adapter.
            val mAdapter by lazy { ExchangeRecordTwoAdapter() }
            tvEmpty.text = item.day
            mAdapter.setNewInstance(item.list)
            listRecord.setup(mAdapter)
        }
    }

}
