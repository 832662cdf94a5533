/*
 * Handles a successful page of UserInfo for HomeListFragment. On the first page it clears the old
 * rows and shows either the list or the empty view; non-empty pages are shuffled, appended, and
 * advance pageIndex.
 */
package com.melronix.bloom.android.feature.home

import com.quavolin.framework.data.model.UserInfo

class HomeListDataCallback(private val listFragment: HomeListFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val data = it as List<UserInfo>
        if (listFragment.pageIndex == HomeListFragment.START_PAGE) {
            //第一次加载数据的时候需要把原来的数据清空掉，刻意重新加载数据
            listFragment.mAdapter.data.clear()
            //检测数据如果为空则用空视图进行提示
            if (!data.isNullOrEmpty()) {
                listFragment.mViewBind!!.exceptionLayout.hide()
            } else {
                listFragment.mViewBind!!.exceptionLayout.showEmpty()
            }
        }
        // An empty page leaves pageIndex unchanged, so the next load asks for the same page again.
        if (!data.isNullOrEmpty()) {
            listFragment.mAdapter.addData(data.shuffled())
            listFragment.pageIndex++
        }
    }
}
