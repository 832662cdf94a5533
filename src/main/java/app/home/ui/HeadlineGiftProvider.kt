/*
 * Renders one headline gift announcement row from a HomeResponse.HeadlinesResponse. The giver's
 * avatar and nickname fill the header. An HTML string naming giver and recipient in a highlight
 * colour, with gift count, gift name and an inline image, is parsed by Html.fromHtml, with
 * SizedImageGetter resolving the img tag. A SelectTextRunnable is then queued on the message view.
 */
package app.home.ui

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.request.RequestHelper
import app.intimacy.provider.BaseProvider
import app.text.StringFormatter
import com.melronix.bloom.android.data.model.response.HomeResponse
import com.tencent.qcloud.tuicore.R

class HeadlineGiftProvider(@JvmField val context: Context) :
    BaseProvider(context) {
    val inflater = LayoutInflater.from(context)

    override fun convert(o: Any?): View {
        val gift = o as HomeResponse.HeadlinesResponse
        val inflate = inflater.inflate(R.layout.provider_headline_gift, null)
        val avatar = inflate.findViewById<ImageView>(R.id.ivAvatar)
        // The giver and its avatar are asserted non-null, so a missing one throws
        // NullPointerException.
        RequestHelper.loadAvatar(avatar, gift.giver!!.avatar!!.thumb, gift.giver!!.gender)
        val tvName = inflate.findViewById<TextView>(R.id.tvNickName)
        tvName.text = gift.giver!!.nickname
        // Looked up but never used
        inflate.findViewById<TextView>(2131363362)

        val tvMsg: TextView = inflate.findViewById(R.id.tvContent)

        tvMsg.text = Html.fromHtml(
            StringFormatter.newBuilder("<font color=\"#FFD76B\">")
                .append(gift.giver!!.nickname?.let { TextUtils.htmlEncode(it) })
                .append("</font> 送给 <font color=\"#FFD76B\">")
                .append(gift.recipient!!.nickname?.let { TextUtils.htmlEncode(it) })
                .append("</font> ").append(gift.giftCount)
                .append("个<font color=\"#FFD76B\">【")
                .append(gift.giftName)
                .append("】</font>，掌声祝福<img src='2131231178'/>")
                .toString(),
            SizedImageGetter(this),
            null
        )

        // Posting defers the runnable to a later pass of the view's message queue, after this
        // method has returned the inflated row.
        tvMsg.post(SelectTextRunnable(tvMsg))
        return inflate
    }
}
