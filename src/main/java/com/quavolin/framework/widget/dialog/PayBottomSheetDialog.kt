/*
 * Runs the gold recharge bottom sheet: the user picks a package from a three-column grid and
 * chooses WeChat or Alipay, then the pay button starts that payment through GlobalRequestVM. All
 * wiring happens in the overridden setContentView, which the init block triggers. It requests the
 * package list and creates the data and visibility observers, which onStart attaches to LiveData
 * and onStop detaches. selectedIndex and payType are the shared state that the pay button reads.
 */
package com.quavolin.framework.widget.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cache.GlobalCache
import app.ext.setup as setupRecyclerView
import app.intimacy.dialog.PayDataObserver
import app.intimacy.dialog.PayGoldItemClickListener
import app.intimacy.dialog.PayVisibilityObserver
import app.keyboard.ToastUtils
import app.view.click.clickOnce
import com.quavolin.framework.R
import com.quavolin.framework.base.BaseBottomSheetDialog
import com.quavolin.framework.data.Enums.PayProductType
import com.quavolin.framework.feature.GlobalRequestVM
import com.quavolin.framework.helper.GlobalEventBus
import com.google.android.material.button.MaterialButton

class PayBottomSheetDialog(mContext: Context) : BaseBottomSheetDialog(mContext) {
    companion object {
        /**
         * This is the value of selectedIndex while no package is chosen, and the pay button
         * refuses to proceed while the index is negative.
         */
        const val NO_POSITION = -1
    }

    private val mContext:Context = mContext
    lateinit var vm: GlobalRequestVM
    private val adapterLazy = lazy { PayBottomSheetAdapter(ArrayList()) }
    private lateinit var btnWeChatPay:MaterialButton
    private lateinit var btnAliPay:MaterialButton
    private lateinit var dataObserver: PayDataObserver
    private lateinit var visibilityObserver: PayVisibilityObserver
    @JvmField
    internal var selectedIndex = NO_POSITION
    /**
     * A value of 1 selects WeChat Pay and 2 selects Alipay. Any other value makes the pay button
     * show a prompt instead of paying.
     */
    private var payType = 1
    val mAdapter:PayBottomSheetAdapter by adapterLazy

    /**
     * setContentView runs from here, so the properties declared above must stay above this block.
     * Otherwise mContext, adapterLazy and selectedIndex would not yet be initialised when it reads
     * them.
     */
    init {
        val contentView = layoutInflater.inflate(R.layout.layout_pay_bottom_sheet_dialog, null)
        setContentView(contentView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        initBehavior()
        setCanceledOnTouchOutside(false)
        // The context must also be a LifecycleOwner. LiveData sends its latest value to a newly
        // active observer, so a list that loaded before onStart is still delivered.
        vm.goldRechargeLiveData.observe(mContext as LifecycleOwner, dataObserver)
        GlobalEventBus.booleanEvents.observe(mContext, visibilityObserver)
    }

    override fun onStop() {
        super.onStop()
        vm.goldRechargeLiveData.removeObserver(dataObserver)
        GlobalEventBus.booleanEvents.removeObserver(visibilityObserver)
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        // The context must be a ViewModelStoreOwner, and the dialog shares that owner's
        // GlobalRequestVM instance.
        vm = ViewModelProvider(mContext as ViewModelStoreOwner)[GlobalRequestVM::class.java]
        val rv = view.findViewById<RecyclerView>(R.id.rv)
        rv.setupRecyclerView(mAdapter, GridLayoutManager(mContext, 3))
        //关闭按钮
        view.findViewById<ImageView>(R.id.btnClose).clickOnce {
            dismiss()
        }
        view.findViewById<TextView>(R.id.btn).clickOnce {
            if(selectedIndex < 0){
                ToastUtils.showShort("请选择充值金额")
                return@clickOnce
            }
            when(payType){
                1 -> {
                    // selectedIndex is used as an index into mAdapter.data, so it has to lie
                    // within the current list.
                    vm.weChatPay(mAdapter.data[selectedIndex].id,PayProductType.Gold.type)
                }

                2 -> {
                    // Alipay needs the context as an Activity, so this branch only works when the
                    // dialog was built from one.
                    vm.aliPay(mContext as Activity,mAdapter.data[selectedIndex].id,PayProductType.Gold.type)
                }
                else -> ToastUtils.showShort("请选择支付方式")
            }
        }
        //设置已有的金币数量
        view.findViewById<MaterialButton>(R.id.mBtnGold).text = "${GlobalCache.userInfo.gold}金币"
        //支付方式
        btnWeChatPay = view.findViewById<MaterialButton>(R.id.btnWeChatPay)
        btnAliPay = view.findViewById<MaterialButton>(R.id.btnAliPay)
        btnWeChatPay.clickOnce {
            selectPayType(1)
        }
        btnAliPay.clickOnce {
            selectPayType(2)
        }
        // Applies the initial payType so the button colors match it from the start.
        selectPayType(payType)
        //加载列表
        vm.reqGoldRechargeList()
        mAdapter.setOnItemClickListener(PayGoldItemClickListener(this))
        dataObserver = PayDataObserver(this, view)
        visibilityObserver = PayVisibilityObserver(this)
    }


    /**
     * 改变支付方式UI
     */
    fun selectPayType(type:Int){
        payType = type
        // Types other than 1 and 2 still replace payType but leave both buttons' colors unchanged.
        when(type){
            1->{
                btnWeChatPay.setStrokeColorResource(R.color.pay_stroke_select)
                btnWeChatPay.backgroundTintList = mContext.resources.getColorStateList(R.color.pay_bg_select)
                btnAliPay.setStrokeColorResource(R.color.pay_stroke_def)
                btnAliPay.backgroundTintList = mContext.resources.getColorStateList(R.color.pay_bg_def)
            }
            2->{
                btnWeChatPay.setStrokeColorResource(R.color.pay_stroke_def)
                btnWeChatPay.backgroundTintList = mContext.resources.getColorStateList(R.color.pay_bg_def)
                btnAliPay.setStrokeColorResource(R.color.pay_stroke_select)
                btnAliPay.backgroundTintList = mContext.resources.getColorStateList(R.color.pay_bg_select)
            }
        }
    }
}
