/*
 * Applies one page of gold records. The first page replaces the list. A later page is merged by
 * day, so entries for a day already shown are appended to that day's group instead of forming a
 * second group.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import com.melronix.bloom.android.data.model.response.GoldRecordResponse

/**
 * 获取到金币记录列表
 */
internal class GoldRecordListHandler(private val activity: GoldRecordActivity) :
    (ArrayList<GoldRecordResponse>?) -> Unit{

    override fun invoke(result: ArrayList<GoldRecordResponse>?) {
        activity.mViewBind.goldRefresh.exceptionLayout.hide()
        // A null result is treated as an error and an empty one as the end of the data. Either way
        // pageIndex does not advance.
        if (result.isNullOrEmpty()) {
            GoldRecordActivity.updateLoadState(activity, result == null)
            return
        }
        // Paging is enabled only after a page actually contains records.
        activity.mViewBind.goldRefresh.refreshLayout.setEnableLoadMore(true)
        activity.mViewBind.goldRefresh.refreshLayout.setEnableAutoLoadMore(true)
        if (result.isNotEmpty()) {
            if (activity.pageIndex == 0) {
                activity.recordAdapter.setList(result)
            } else {
                activity.records.clear()
                activity.dayRecords.clear()
                // Rebuilds the day map from the current adapter items. If two items share a day,
                // the later one's list overwrites the earlier one.
                activity.recordAdapter.data.forEach {
                    activity.dayRecords[it.day] = it.list
                }
                val days = activity.dayRecords.keys
                // Iterates backwards so that removeAt does not shift indices that have not been
                // visited yet. For example, if the page holds days A and B and A is already shown,
                // A's entries join the existing A group and are removed from the page, while B is
                // appended after all existing groups.
                result.indices.reversed().forEach {
                    if (days.contains(result[it].day)) {
                        activity.dayRecords[result[it].day]?.addAll(result[it].list)
                        result.removeAt(it)
                    }
                }
                // mutableMapOf keeps insertion order, so the existing days stay in their displayed
                // order ahead of the new days.
                activity.dayRecords.entries.forEach {
                    activity.records.add(GoldRecordResponse(it.key, it.value))
                }
                activity.records.addAll(result)
                activity.recordAdapter.setList(activity.records)
            }
            // Advances only after a non-empty page has been applied.
            activity.pageIndex++
        }
    }
}
