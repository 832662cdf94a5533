/*
 * Renders one TV gift announcement row from a HomeResponse.TvResponse. It builds the same kind of
 * HTML message as the headline gift row, but with red names, a purple gift name and a line break
 * before the closing text. It has no nickname view and queues no runnable, and SizedImageGetterAlt
 * resolves the inline image.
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

class TvGiftProvider(@JvmField val context: Context) : BaseProvider(context) {
    val inflater = LayoutInflater.from(context)

    override fun convert(any : Any?) : View  {
        // Any argument that is not a TvResponse makes this cast throw.
        val gift = any as HomeResponse.TvResponse
        val inflate = inflater.inflate(R.layout.provider_tv_gift, null)
        val avatar = inflate.findViewById<ImageView>(R.id.ivAvatar)
        // Throws NullPointerException when the giver or its avatar is absent.
        RequestHelper.loadAvatar(avatar, gift.giver!!.avatar!!.thumb, gift.giver!!.gender)
        val tvMsg: TextView = inflate.findViewById(R.id.tvContent)
        tvMsg.text = Html.fromHtml(
            StringFormatter.newBuilder("<font color=\"#FF3B3B\">")
                .append(gift.giver!!.nickname?.let { TextUtils.htmlEncode(it) })
                .append("</font> 送给 <font color=\"#FF3B3B\">")
                .append(gift.recipient!!.nickname?.let { TextUtils.htmlEncode(it) })
                .append("</font> ")
                .append(gift.giftCount)
                .append("个<font color=\"#B71FFF\">【")
                .append(gift.giftName)
                .append("】</font><br/>掌声祝福<img src='2131231178'/>")
                .toString(),
            SizedImageGetterAlt(this),
            null
        )
        return inflate
    }
}
