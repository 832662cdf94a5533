/*
 * Builds a web chat page address from the response's client user signature and client data, added
 * as query parameters, and opens it in the app's web view activity.
 */
package com.melronix.bloom.android.ui.fragment.main

import com.quavolin.framework.feature.webview.WebViewActivity
import com.melronix.bloom.android.data.model.response.TccSignResponse

/** 打开 TCC 网页 */
internal class MeTccSignCallback(
  private val fragment: MeFragment,
) : (TccSignResponse) -> Unit {
  override fun invoke(data: TccSignResponse) {
    val url = StringBuilder("https://tccc.qcloud.com/web/im/index.html#/H5chat?webAppId=")
      .append("YOUR_WEB_APP_ID")
      .append("&userSig=" + data.clientDataUserSig)
      .append("&clientData=" + data.clientData)
      .toString()
    // requireActivity throws if the fragment is detached when the response arrives.
    WebViewActivity.launch(fragment.requireActivity(), url)
  }
}
