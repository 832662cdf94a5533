/*
 * Sets up a two-button popup from the pop_exit_app layout and shows it with an optional avatar,
 * title and message. Callers set avatarUrl, title and the listeners before calling bindAndShow,
 * because those values are only read at that point. Each button dismisses the popup first and then
 * passes the click to its listener, if one is set.
 */
package com.melronix.bloom.android.feature.main

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.cache.GlobalCache
import app.ext.loadImage
import app.view.click.clickOnce
import com.melronix.bloom.android.R
import razerdp.basepopup.BasePopupWindow

class ExitAppPop(context: Context) : BasePopupWindow(context) {

  var positiveClickListener: View.OnClickListener? = null
  var negativeClickListener: View.OnClickListener? = null

  var avatarUrl: String? = null

  /**
   * These views are assigned in onViewCreated, and reading any of them earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var avatarView: ImageView
  lateinit var titleView: TextView
  lateinit var contentTextView: TextView
  lateinit var positiveButton: TextView
  lateinit var negativeButton: TextView

  var title: String = ""

  init {
    setContentView(createPopupById(R.layout.pop_exit_app))
  }

  override fun onViewCreated(contentView: View) {
    super.onViewCreated(contentView)
    avatarView = findViewById(R.id.ivAvatar)
    titleView = findViewById(R.id.tvTitle)
    contentTextView = findViewById(R.id.tvContent)
    positiveButton = findViewById(R.id.btnPositive)
    negativeButton = findViewById(R.id.btnNegative)

    positiveButton.clickOnce {
      dismiss()
      positiveClickListener?.onClick(this)
    }

    negativeButton.clickOnce {
      dismiss()
      negativeClickListener?.onClick(this)
    }
  }

  /**
   * Returns the popup itself so that calls can be chained.
   */
  fun setNegativeClickListener(listener: View.OnClickListener): ExitAppPop {
    negativeClickListener = listener
    return this
  }

  fun bindAndShow(): BasePopupWindow {
    // Avatar, title and message are only shown when an avatar is set
    avatarUrl?.let {
      avatarView.loadImage(it, false)
      avatarView.visibility = View.VISIBLE

      titleView.text = title
      titleView.visibility = View.VISIBLE

      // A gender of 0 selects the first message, and any other value selects the second.
      if (GlobalCache.userInfo.gender == 0) {
        contentTextView.text = "小哥哥发来新消息，确定不去看看嘛？"
      } else {
        contentTextView.text = "小姐姐发来新消息，确定不去看看嘛？"
      }
    }
    // The popup is shown even when avatarUrl is null, and the hidden views then keep whatever
    // state the layout gives them.
    showPopupWindow()
    return this
  }

}
