/*
 * Binds each UserInfo row of the home list: avatar, badges, name colour, a one-line summary, motto
 * and say-hi buttons. One shared StringBuilder is reused by every convert call, so binding relies
 * on running one row at a time, as RecyclerView does on the main thread.
 */
package com.melronix.bloom.android.feature.home

import android.widget.ImageView
import app.ext.differentDaysByMillisecond
import app.cache.GlobalCache
import com.quavolin.framework.data.model.UserInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melronix.bloom.android.R

/**
 * 首页列表adapter
 */
class HomeListAdapter constructor(data: ArrayList<UserInfo>) : BaseQuickAdapter<UserInfo, BaseViewHolder>(R.layout.layout_item_home_list, data) {

    /**
     * Shared across rows and cleared at the start of each summary, so its text is only valid until
     * the next row binds.
     */
    val infoBuilder = StringBuilder()

    override fun convert(holder: BaseViewHolder, item: UserInfo) {
        // The avatar gets 30px rounded corners. The placeholder follows the logged-in user's
        // gender from GlobalCache, not the row's: 0 gives the male image, any other value the
        // female one.
        Glide.with(context).load(item.avatar.thumb).apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
            .placeholder(if (GlobalCache.userInfo.gender == 0) R.drawable.default_avatar_male else R.drawable.default_avatar_female)
            .into(holder.getView<ImageView>(R.id.iv_avatar))
        // The certificate icon shows only when the cached user's gender is negative and the row
        // registered more than 3 days ago by differentDaysByMillisecond. Otherwise it is removed
        // from layout with GONE.
        if (GlobalCache.userInfo.gender < 0 && differentDaysByMillisecond(item.registerDate) > 3) {
            holder.setVisible(R.id.iv_certificate, true)
        } else {
            holder.setGone(R.id.iv_certificate, true)
        }

        if (item.vip == 1) {
            holder.setTextColor(R.id.tv_name, context.resources.getColor(R.color.text_vip))
            holder.setVisible(R.id.iv_vip,true)
        } else {
            holder.setTextColor(R.id.tv_name, context.resources.getColor(R.color.black))
            holder.setVisible(R.id.iv_vip,false)
        }
        // Here setGone(id, false) makes the label visible, so a value of exactly 1 shows each
        // badge and anything else removes it.
        if(item.realPerson==1){
            holder.setGone(R.id.tv_person_cert,false)
        }else{
            holder.setGone(R.id.tv_person_cert,true)
        }
        if(item.realName==1){
            holder.setGone(R.id.tv_real_name,false)
        }else{
            holder.setGone(R.id.tv_real_name,true)
        }


        infoBuilder.setLength(0)
        holder.setText(R.id.tv_name, item.nickname)

        // Example: age 25, height 170, weight 0, job "Designer" gives "25岁 | 170cm | Designer".
        // With age 0 but height set, the text starts with " | ".
        if (item.age > 0) {
            infoBuilder.append("${item.age}岁")
        }
        if (item.height > 0) {
            infoBuilder.append(" | ").append(item.height).append("cm")
        }
        if (item.weight > 0) {
            infoBuilder.append(" | ").append(item.weight).append("kg")
        }
        if(!item.job.isBlank()){
            infoBuilder.append(" | " + item.job)
        }
        holder.setText(R.id.tv_info, infoBuilder)
        holder.setText(R.id.tv_slogan, item.motto)
        // In BaseViewHolder, setVisible(false) leaves the view INVISIBLE, keeping its space, while
        // setGone removes it from layout.
        if (item.sayHi == 1) {
            holder.setVisible(R.id.tv_sayhi, false)
            holder.setVisible(R.id.tv_already_hi, true)
        } else {
            holder.setVisible(R.id.tv_sayhi, true)
            holder.setGone(R.id.iv_report, false)
            holder.setGone(R.id.tv_black, true)
            holder.setVisible(R.id.tv_already_hi, false)
        }
    }
}
