/*
 * Fills the profile header from a UserInfo response: social counts, visitor count and last-visitor
 * picture, nickname, user id, avatar with VIP mark, and the VIP action and description texts. VIP
 * status (vip == 1) drives several branches, among them whether the last visitor is shown sharp or
 * blurred. The data is stored in GlobalCache.userInfo last, and MeFragment's initView and loadData
 * read gender and invite code from there.
 */
package com.melronix.bloom.android.ui.fragment.main

import android.view.View
import app.cache.GlobalCache
import jp.wasabeef.glide.transformations.BlurTransformation
import app.request.RequestHelper
import app.log.Logs
import com.quavolin.framework.data.model.UserInfo
import com.melronix.bloom.android.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import java.text.SimpleDateFormat
import java.util.Date

/** 个人信息 */
internal class MeUserInfoCallback(
  private val fragment: MeFragment,
) : (UserInfo) -> Unit {
  override fun invoke(data: UserInfo) {
    Logs.tag("me").debug("data $data")
    // Blur radius for the non-VIP last-visitor image.
    val space = 10
    fragment.mViewBind.txtFriends.text = data.friends.toString()
    fragment.mViewBind.txtFans.text = data.fans.toString()
    fragment.mViewBind.txtFollows.text = data.follows.toString()
    fragment.mViewBind.viewVisitorCount.setCount(data.visitorsCount)
    if (data.vip == 1) {
      fragment.mViewBind.viewVipTag.visibility = View.VISIBLE
    } else {
      fragment.mViewBind.viewVipTag.visibility = View.GONE
    }
    // With no visitors, a placeholder drawable replaces any earlier image.
    if (data.visitorsCount > 0) {
      if (data.vip == 1) {
        // The request manager is taken for the fragment, so the load follows the fragment's
        // lifecycle.
        Glide
          .get(fragment.requireContext()).requestManagerRetriever
          .get(fragment)
          .load(data.lastVisitor.original)
          .apply(RequestOptions.circleCropTransform())
          .into(fragment.mViewBind.imgLastVisitor)
      } else {
        // Blur runs first and the circle crop second, so the blurred image is cut to a circle.
        val list = arrayListOf(BlurTransformation(space), CircleCrop())
        Glide
          .get(fragment.requireContext()).requestManagerRetriever
          .get(fragment)
          .load(data.lastVisitor.original)
          .transform(MultiTransformation(list))
          .into(fragment.mViewBind.imgLastVisitor)
      }
    } else {
      fragment.mViewBind.imgLastVisitor.setImageResource(R.drawable.bloom_ic_me_visitor)
    }
    fragment.mViewBind.txtNickname.text = data.nickname
    fragment.mViewBind.txtUserId.text = "用户号: " + data.userId
    fragment.mViewBind.myUserimgIv.setVip(data.vip == 1)
    RequestHelper.loadAvatar(fragment.mViewBind.myUserimgIv, data.avatar.original, data.gender)
    if (data.vip == 1) {
      fragment.mViewBind.txtVipAction.setText("查看特权")
      // vipExpiredDate is read as epoch milliseconds and formatted in the device's default time
      // zone, then followed by the expiry word.
      fragment.mViewBind.txtVipDesc.setText("${SimpleDateFormat("yyyy.MM.dd").format(Date(data.vipExpiredDate))}" + " 到期")
    } else {
      fragment.mViewBind.txtVipAction.setText("立即开通")
      // The non-VIP text depends on gender: any positive value gets the call-discount text, and
      // zero or negative gets the read-permission text.
      if (data.gender > 0) {
        fragment.mViewBind.txtVipDesc.setText("开通即享通话8折、天天领金币等特权")
      } else {
        fragment.mViewBind.txtVipDesc.setText("开通即享已读权限、增加曝光等特权")
      }
    }
    // Stored after the views are updated; later initView and loadData runs use it for their gender
    // and invite-code decisions.
    GlobalCache.userInfo = data
  }
}
