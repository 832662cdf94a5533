/*
 * Applies one page of day-grouped earnings records to ProfitRecordActivity. A null page counts as
 * a failure and an empty page as the end of data, and both go to finishLoading. A non-empty first
 * page replaces the list; a later page is merged so that a day split across pages shows as one
 * group, and pageIndex then advances.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import com.melronix.bloom.android.data.model.response.GoldRecordResponse

/**
 * The Records & date handler
 */
internal class ProfitRecordDataHandler(private val activity: ProfitRecordActivity) : (ArrayList<GoldRecordResponse>?) -> Unit {

    override fun invoke(data: ArrayList<GoldRecordResponse>?) {
        this.activity.mViewBind.recyclerBinding.exceptionLayout.hide()

        when {
            // data == null becomes the enable flag, so finishLoading can tell a failed request
            // from an empty page.
            data == null || data.size == 0 -> ProfitRecordActivity.finishLoading(
                /* activity = */
                this.activity,
                data == null
            )

            else -> {
                this.activity.mViewBind.recyclerBinding.refreshLayout.setEnableRefresh(true)
                this.activity.mViewBind.recyclerBinding.refreshLayout.setEnableLoadMore(
                    /* enabled = */
                    true
                )
                this.activity.mViewBind.recyclerBinding.refreshLayout.finishRefresh()
                this.activity.mViewBind.recyclerBinding.refreshLayout.finishLoadMore()

                if (data.isNotEmpty()) {
                    if (this.activity.pageIndex == ProfitRecordActivity.PAGE_START) {
                        this.activity.recordAdapter.setList(data)
                    } else {
                        this.activity.run activity@{
                            this.records.clear()
                            this@activity.recordsByDay.clear()

                            for (e in this.recordAdapter.data) {
                                this.recordsByDay[e.day] = e.list
                            }
                            val recordsByDay = this.recordsByDay.keys
                            // Walking backwards lets removeAt drop a group without shifting the
                            // ones not yet visited. The map holds the same lists as the shown
                            // items, so addAll extends an existing day in place; for shown days A,
                            // B and a page B, C, B's items join B and only C stays in data.
                            for (i in data.size - 1 downTo 0) {
                                if (recordsByDay.contains(data[i].day)) {
                                    this.recordsByDay[data[i].day]?.addAll(data[i].list)
                                    data.removeAt(i)
                                }
                            }
                            // LinkedHashMap keeps the shown day order and the page's new days are
                            // appended after it, giving A, B, C.
                            for (e in this.recordsByDay.entries) {
                                this.records.add(
                                    GoldRecordResponse(
                                        day = e.key,
                                        list = e.value
                                    )
                                )
                            }
                            this.records.addAll(data)
                            this.recordAdapter.setList(this.records)
                        }
                    }
                    this.activity.pageIndex++
                }
            }
        }
    }
}
