/*
 * Routes an incoming intent when one is present: it always opens MainActivity first, then opens a
 * one-to-one chat if the "toPage" extra is 1, and finishes itself. The chat is built from the
 * "userId", "nickname" and "faceUrl" extras, and any missing extra becomes an empty string.
 */
package com.melronix.bloom.android.feature.notification

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ext.setLightStatusBar as initStatusBar
import com.melronix.bloom.android.feature.main.MainActivity
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity

class RoutingActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_PAGE = 0


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initStatusBar(this, true)
        val intent: Intent? = getIntent()
        intent?.let {
            val intentMain = Intent(this, MainActivity::class.java)
            startActivity(intentMain)
            // A missing "toPage" falls back to DEFAULT_PAGE (0), which matches no branch, so only
            // MainActivity is shown.
            val toPage = intent.getIntExtra("toPage", DEFAULT_PAGE)
            when (toPage) {
                1 -> {
                    val userId = intent.getStringExtra("userId") ?: ""
                    val nickname = intent.getStringExtra("nickname") ?: ""
                    val avatar = intent.getStringExtra("faceUrl") ?: ""
                    TUIC2CChatActivity.launch(userId, nickname, avatar, null)

                }
            }
            // Finishing here leaves MainActivity, and possibly the chat, in place of this routing
            // screen.
            finish()
        }
    }
}
