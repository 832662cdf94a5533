/*
 * Bottom sheet that offers a video or an audio call with a peer, priced from the peer's UserInfo
 * and unlocked by the caller's gold balance. The init block's setContentView call goes through the
 * override below. That override computes both prices, picks the normal or lock icons, prints the
 * per-minute prices and wires both buttons. A tap checks gold first, then runtime permissions, and
 * then either calls Listener or opens a CommonAlertPop that asks for the permission. The sheet is
 * dismissed afterwards.
 */
package com.quavolin.framework.widget.dialog

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.intimacy.dialog.AudioPermissionRequestClickListener
import app.intimacy.dialog.PermissionsRequestClickListener
import app.view.click.clickOnce
import app.permission.PermissionRequest
import com.quavolin.framework.R
import com.quavolin.framework.base.BaseBottomSheetDialog
import com.quavolin.framework.data.model.UserInfo

/**
 *  功能描述: 音视频通话权限底部弹窗
 */
class AVBottomSheetDialog(
    context: Context,
    private val gold: Long,
    private val userInfo: UserInfo
) : BaseBottomSheetDialog(context) {
    init {
        // This runs after the constructor properties gold and userInfo have been assigned, and the
        // overridden setContentView reads both.
        setContentView(layoutInflater.inflate(R.layout.layout_av_bottom_sheet_dialog, null))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onStart() {
        super.onStart()
        initBehavior()
    }

    /**
     * Callbacks for the host. onGoldInadequate fires when gold is below the chosen price.
     */
    interface Listener {
        /** 金币不足*/
        fun onGoldInadequate()

        /** 视频通话时回调*/
        fun onVideo()

        /** 音频通话时回调*/
        fun onAudio()
    }

    /**
     * Must be assigned before either button is clicked, or reading it throws.
     */
    lateinit var listener: Listener
    override fun setContentView(view: View) {
        super.setContentView(view)
        // A discount price of 0 means no discount: the peer's own price per minute applies.
        val videoPrice = if (userInfo.discountVideoPrice > 0) userInfo.discountVideoPrice else userInfo.videoPrice
        val audioPrice = if (userInfo.discountAudioPrice > 0) userInfo.discountAudioPrice else userInfo.audioPrice
        // Example: gold 100, discountVideoPrice 0 and videoPrice 120 give a price of 120. The lock
        // icon shows, and a tap leads to onGoldInadequate.
        view.findViewById<ImageView>(R.id.ivVideo)
            .setBackgroundResource(if (gold >= videoPrice) R.drawable.icon_chat_video else R.drawable.icon_lock)
        view.findViewById<ImageView>(R.id.ivAudio)
            .setBackgroundResource(if (gold >= audioPrice) R.drawable.icon_chat_audio else R.drawable.icon_lock)
        view.findViewById<TextView>(R.id.tvVideo).text =
            String.format("（%s金币/分钟）", videoPrice.toString())
        view.findViewById<TextView>(R.id.tvAudio).text =
            String.format("（%s金币/分钟）", audioPrice.toString())

        view.findViewById<LinearLayout>(R.id.btnVideo).clickOnce {
            if (gold >= videoPrice) {
                // 检测麦克风和摄像头权限
                if (PermissionRequest.hasPermissions(context, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)) {
                    listener.onVideo()
                } else {
                    // The popup sets only a cancel label and a positive listener built with this
                    // dialog, so its positive text stays as the layout defines it.
                    CommonAlertPop(context).setTitle("权限申请")
                        .setContent(context.getString(R.string.app_name) + "需要开启录音和相机权限，以便你可以使用视频通话功能。")
                        .setNegativeText("取消")
                        .setPositiveListener(PermissionsRequestClickListener(this@AVBottomSheetDialog))
                        .showAlert()
                }
            } else {
                listener.onGoldInadequate()
            }
            // Dismissal runs on every path, including right after the permission popup is shown.
            this@AVBottomSheetDialog.dismiss()
        }

        view.findViewById<LinearLayout>(R.id.btnAudio).clickOnce {
            if (gold >= audioPrice) {
                // 检测麦克风权限
                if (PermissionRequest.hasPermissions(context, Manifest.permission.RECORD_AUDIO)) {
                    listener.onAudio()
                } else {
                    CommonAlertPop(context).setTitle("权限申请")
                        .setContent(context.getString(R.string.app_name) + "需要开启录音权限，以便你可以使用音频通话功能。")
                        .setNegativeText("取消")
                        .setPositiveListener(AudioPermissionRequestClickListener(this@AVBottomSheetDialog))
                        .showAlert()
                }
            } else {
                listener.onGoldInadequate()
            }
            this@AVBottomSheetDialog.dismiss()
        }
    }
}
