/*
 * Writes a GreetStatusModel onto GreetSetActivity's three hint labels: a status above zero clears
 * the label, and zero or below shows the unset hint. Voice status drives thirdText, picture status
 * drives firstText and customer status drives secondText, which matches the row pairing
 * onActivityResult uses.
 */
package com.melronix.bloom.android.ui.activity.settings.greet

import com.melronix.bloom.android.data.model.GreetStatusModel

/**
 * 招呼状态回调函数，用于分离招呼状态回调逻辑
 */
class GreetStatusCallback(private val activity: GreetSetActivity) : Function1<GreetStatusModel, Unit> {
    override fun invoke(greetStatusModel: GreetStatusModel) {
        // 语音招呼状态
        if (greetStatusModel.voiceGreetStatus > 0) {
            // 已录制语音
            activity.mViewBind.thirdText.text = ""
        } else {
            // 未录制语音
            activity.mViewBind.thirdText.text = "未录制"
        }
        
        // 照片招呼状态
        if (greetStatusModel.picGreetStatus > 0) {
            // 已上传照片
            activity.mViewBind.firstText.text =""
        } else {
            // 未上传照片
            activity.mViewBind.firstText.text = "未上传"
        }
        
        // 文字招呼状态
        if (greetStatusModel.customerGreetStatus > 0) {
            // 已编辑文字
            activity.mViewBind.secondText.text = ""
        } else {
            // 未编辑文字
            activity.mViewBind.secondText.text = "未编辑"
        }
    }
}
