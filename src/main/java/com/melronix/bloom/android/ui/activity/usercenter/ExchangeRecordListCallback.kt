/*
 * Merges each received page of day-grouped exchange records into ExchangeRecordActivity's adapter
 * and advances its pageIndex.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import com.melronix.bloom.android.data.model.ExchangeRecordModel

/**
 * 兑换记录列表回调函数，用于分离兑换记录列表回调逻辑
 */
class ExchangeRecordListCallback(
    private val activity: ExchangeRecordActivity,
) : Function1<ArrayList<ExchangeRecordModel>?, Unit> {
    override fun invoke(recordList: ArrayList<ExchangeRecordModel>?) {
        // 无论请求成功还是失败，都隐藏异常布局
        activity.mViewBind.recyclerBinding.exceptionLayout.hide()
        // A null list counts as a failure and an empty list as the end of data; both return before
        // pageIndex advances.
        if(recordList == null || recordList.size == 0){
            ExchangeRecordActivity.updateLoadState(activity, recordList == null)
            return
        }
        // 启用下拉刷新和上拉加载更多功能
        activity.mViewBind.recyclerBinding.refreshLayout.setEnableRefresh(true)
        activity.mViewBind.recyclerBinding.refreshLayout.setEnableLoadMore(true)
        // 处理数据列表
        recordList.let { list ->
            if (list.isNotEmpty()) {
                if (activity.pageIndex == 0) {
                    activity.adapter.setList(list)
                } else {
                    // Rebuilds the day map from what the adapter shows. The map holds the adapter
                    // items' own list objects, so the addAll below extends those lists directly.
                    activity.records.clear()
                    activity.recordsByDay.clear()
                    for (item in activity.adapter.data) {
                        activity.recordsByDay[item.day] = item.list
                    }
                    val days = activity.recordsByDay.keys
                    // Walks backwards so that removeAt does not shift items not yet visited, and
                    // shortens the incoming list in place. Example: the adapter has day A and the
                    // page has days A and B, so A's records join the existing A group and only B
                    // remains in the list.
                    var i = list.size - 1
                    while (i >= 0) {
                        if (days.contains(list[i].day)) {
                            activity.recordsByDay[list[i].day]?.addAll(list[i].list)
                            list.removeAt(i)
                        }
                        i--
                    }
                    for (dailyRecord in activity.recordsByDay) {
                        val model = ExchangeRecordModel(dailyRecord.key, dailyRecord.value)
                        activity.records.add(model)
                    }
                    // Days not already shown keep their page order and go after all existing
                    // groups.
                    activity.records.addAll(list)
                    activity.adapter.setList(activity.records)
                }
                activity.pageIndex++
            }
        }
    }
}
