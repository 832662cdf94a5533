/*
 * Binds "who viewed me" rows: the avatar, nickname, age, gender icon and badges come from
 * data.userInfo, the view time is shown relative to now, and the visit count gets a "次" suffix.
 * Height, weight and job are joined into one info line in a StringBuilder field that every bind
 * reuses. Tapping the avatar opens that user's home page.
 */
package com.melronix.bloom.android.ui.adapter

import android.app.Activity
import android.text.format.DateUtils
import android.widget.ImageView
import app.view.click.clickOnce
import com.quavolin.framework.base.BaseBindingAdapter
import com.quavolin.framework.base.VBViewHolder
import com.melronix.bloom.android.data.model.SeeMeModel
import com.melronix.bloom.android.databinding.RvItemSeeMeBinding
import com.melronix.bloom.android.ui.activity.HomePageActivity
import com.tencent.qcloud.tuicore.R
import app.request.RequestHelper
import app.ext.loadImage as loadWithPlaceholder

class SeeMeAdapter : BaseBindingAdapter<SeeMeModel, RvItemSeeMeBinding>() {

    val infoBuilder: StringBuilder = StringBuilder()

    override fun convert(holder: VBViewHolder<RvItemSeeMeBinding>, item: SeeMeModel) {
        val data:SeeMeModel = item
        RequestHelper.loadAvatar(holder.getView<ImageView>(2131362543), data.userInfo.avatar.thumb,data.userInfo.gender)
        //姓名
        holder.setText(2131363488, data.userInfo.nickname)
        //认证
        if (data.userInfo.realPerson == 1) {
            holder.setVisible(2131362353, true)
        } else {
            holder.setGone(2131362353, true)
        }
        //性别
        if (data.userInfo.gender != 0) {
            holder.setImageResource(2131362380, 2131231206)
            holder.getView<ImageView>(2131362543).loadWithPlaceholder(data.userInfo.avatar.thumb, placeholderRes = R.drawable.default_avatar_male)
        } else {
            holder.setImageResource(2131362380, 2131231207)
            holder.getView<ImageView>(2131362543).loadWithPlaceholder(data.userInfo.avatar.thumb, placeholderRes = R.drawable.default_avatar_female)
        }
        //年龄
        holder.setText(2131361917, data.userInfo.age.toString())
        //vip
        if (data.userInfo.vip == 1) {
            holder.setVisible(2131363571, true)
            holder.setTextColorRes(2131363488, R.color.text_vip)
        } else {
            holder.setGone(2131363571, true)
            holder.setTextColorRes(2131363488, com.rich.oauth.R.color.black)
        }
        //实名
        if (data.userInfo.realName == 1) {
            holder.setVisible(2131363031, true)
        } else {
            holder.setGone(2131363031, true)
        }
        //时间
        holder.setText(2131362544, DateUtils.getRelativeTimeSpanString(data.time).toString());
        holder.setText(2131362532, data.count.toString() + "次")

        // A value is added only when it lies in 0..Int.MAX_VALUE, and each added value brings its
        // own " | ". Height 170, weight 55 and job "X" give "170cm | 55kg | X", while an empty job
        // leaves "170cm | 55kg | ".
        if (data.userInfo.height.toString().isNotEmpty() && data.userInfo.height in 0..Int.MAX_VALUE) infoBuilder.append(
            data.userInfo.height.toString() + "cm"
        )
            .append(" | ")
        if (data.userInfo.weight.toString().isNotEmpty() && data.userInfo.weight in 0..Int.MAX_VALUE) infoBuilder.append(
            data.userInfo.weight.toString() + "kg"
        )
            .append(" | ")
        if (data.userInfo.job.isNotEmpty()) infoBuilder.append(data.userInfo.job)

        holder.setText(2131362542, infoBuilder)

        // The builder is shared by every bind, so it must be cleared after setText; without this
        // the next row would append its info after this one's.
        infoBuilder.setLength(0)


        //点击打开详细资料
        holder.getView<ImageView>(2131362543).clickOnce{
            // The adapter's context must be an Activity, otherwise this cast throws
            // ClassCastException when the avatar is tapped.
            HomePageActivity.startHomePage(context as Activity, data.userInfo)
        }

    }
}
