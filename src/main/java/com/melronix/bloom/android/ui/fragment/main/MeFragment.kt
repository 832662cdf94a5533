/*
 * Runs the profile page by wiring view-model LiveData to observers and holding the sign-in state
 * that the sibling callbacks read and write. createObserver registers one observer per stream.
 * initView sets up the seven-column sign grid and the gender- and invite-dependent views from
 * GlobalCache.userInfo. loadData fetches banners and, for non-zero gender, sign days, and onResume
 * refetches user info each time the page resumes. signDays, signedToday and signList are public so
 * the callbacks can update them before showSignDialog reads them.
 */
package com.melronix.bloom.android.ui.fragment.main

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.cache.GlobalCache
import app.ui.main.listener.MeStateObserverC
import app.ui.main.listener.MeDataObserver
import app.ui.main.listener.MeItemClickListener
import app.ui.main.listener.MeScrollToTopObserver
import app.ui.main.listener.MeStateObserverD
import app.ui.main.listener.MeStateObserverE
import app.ui.main.listener.MeStateObserverB
import com.quavolin.framework.base.fragment.BaseVmVbFragment
import com.quavolin.framework.ext.request
import com.quavolin.framework.helper.GlobalEventBus
import com.quavolin.framework.widget.dialog.LoadingDialog
import com.melronix.bloom.android.data.model.SignModel
import com.melronix.bloom.android.databinding.FragmentMeBinding
import com.melronix.bloom.android.ui.adapter.MeSignAdapter
import com.melronix.bloom.android.ui.fragment.dialog.SignDialog
import com.melronix.bloom.android.viewmodel.MeVM

/**
 * @description 我的页面
 */
class MeFragment : BaseVmVbFragment<MeVM, FragmentMeBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Created on first access; the sign callbacks push each rebuilt signList into it.
     */
    val signAdapter: MeSignAdapter by lazy { MeSignAdapter() }
    /**
     * Assigned only in showSignDialog, so reading it before the first call throws.
     */
    lateinit var signDialog: SignDialog
    val loadingDialog = LoadingDialog()
    /**
     * Replaced as a whole by the sign callbacks; showSignDialog hands the current list to the
     * dialog.
     */
    var signList: ArrayList<SignModel> = ArrayList()
    var signedToday = false

    /**
     * Streak length in days; the value 7 triggers the status reset in showSignDialog.
     */
    var signDays = 0
    override fun showLoading(message: String) {
        loadingDialog.show(childFragmentManager, "")
    }

    override fun dismissLoading() {
        loadingDialog.dismiss()
    }

    override fun createObserver() {
        // Scroll-to-top events come from the app-wide bus and the other five streams from this
        // page's view model, all bound to the fragment's lifecycle.
        GlobalEventBus.intEvents.observe(this, MeScrollToTopObserver(this@MeFragment))
        viewModel.userInfoLiveData.observe(this, MeStateObserverB(this@MeFragment))
        viewModel.meBannersLiveData.observe(this, MeStateObserverC(this@MeFragment))
        viewModel.signDaysLiveData.observe(this, MeStateObserverD(this@MeFragment))
        viewModel.signInResultLiveData.observe(this, MeStateObserverE(this@MeFragment))
        viewModel.tccSignLiveData.observe(this, MeDataObserver(this@MeFragment))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on the first load, so the header is refreshed whenever
        // the page comes back to the foreground.
        with(viewModel) { request({ getMeDataJson(hashMapOf()) }, userInfoLiveData) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.handler = ClickProxy()
        // Seven columns, so the sign cells are laid out seven to a row.
        mViewBind.signRecyclerView.layoutManager = GridLayoutManager(context, 7)
        mViewBind.signRecyclerView.adapter = signAdapter
        // Gender 1 gets the coin label and hides dmIndicatorCard, and any other value gets the
        // points label and shows it. Both views reflect the cached user info at the time the view
        // is created.
        if (GlobalCache.userInfo.gender == 1) {
            mViewBind.txtTotalGain.text = "赚金币"
            mViewBind.dmIndicatorCard.visibility = View.GONE
        } else {
            mViewBind.txtTotalGain.text = "赚积分"
            mViewBind.dmIndicatorCard.visibility = View.VISIBLE
        }
        if (GlobalCache.userInfo.hasInviteCode == 1) {
            mViewBind.viewExtraRuby.visibility = View.VISIBLE
        } else {
            mViewBind.viewExtraRuby.visibility = View.GONE
        }
        signAdapter.setOnItemClickListener(MeItemClickListener(this@MeFragment))

    }

    override fun loadData() {
        with(viewModel) {
            request({ getMeBanners(hashMapOf()) }, meBannersLiveData)
            // For gender 0 no sign-day data is requested from here.
            if (GlobalCache.userInfo.gender != 0)
                request({ signDays(hashMapOf()) }, signDaysLiveData)
        }
    }

    inner class ClickProxy {
        /**
         * JvmField exposes the fragment as a plain field that binding expressions can read through
         * the handler variable.
         */
        @JvmField val fragment = this@MeFragment

    }

    fun showSignDialog() {
        // 如果连续签到达到7天，则在显示弹窗时，将所有day的signStatus都设置为0。
        if (signDays == 7) {
            // Changes the SignModel objects inside signList in place rather than a copy.
            for (i in 0..signList.size - 1) {
                signList[i].signStatus = 0
            }
        }
        // A new dialog is built on every call, using the streak and today flag as the callbacks
        // last set them.
        signDialog = SignDialog(signList)
        signDialog.streakDays = signDays
        signDialog.signedToday = signedToday
        signDialog.listener = object : SignDialog.SignActionListener {
            override fun onRewardClick() {
                // Claiming the reward posts the sign-in request, and its result is delivered to
                // signInResultLiveData, which createObserver observes.
                with(viewModel) { request({ postSingIn(hashMapOf()) }, signInResultLiveData, true) }
            }

            override fun onCloseClick() {
            }
        }
        // When the fragment has no activity, the dialog is built but not shown.
        if (activity != null)
            signDialog.show(childFragmentManager, null)
    }
}
