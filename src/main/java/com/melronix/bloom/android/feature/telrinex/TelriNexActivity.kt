/*
 * Quick-match screen. While it is resumed, it tells the server that it has joined matching and
 * loops to request a match every 20 to 40 seconds. Results arrive through the view model's
 * LiveData and go to TelriNexObserver. Looping background music follows GlobalCache.telriNexSound,
 * which the image button toggles. The player is paused in onPause, restarted in onResume and
 * released in onDestroy. SessionState.loggedIn is set true in onResume and false only in
 * onDestroy.
 */
package com.melronix.bloom.android.feature.telrinex

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.quavolin.framework.base.appContext
import com.quavolin.framework.base.activity.BaseVmVbActivity
import com.melronix.bloom.android.databinding.ActivityTelriNexBinding
import app.cache.GlobalCache
import app.log.Logs
import app.telrinex.TelriNexObserver
import app.state.SessionState
import app.view.click.clickOnce
import app.ext.setStatusBarPadding as fitStatusBar
import app.ext.setLightStatusBar as initStatusBar
import kotlinx.coroutines.delay

class TelriNexActivity : BaseVmVbActivity<TelriNexVM, ActivityTelriNexBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Holds a player only while sound is on; it is null when sound is off or after destroy.
     */
    var mediaPlayer: MediaPlayer? = null
    override fun initParam() {
    }

    override fun createObserver() {
        viewModel.userLiveData.observe(this,TelriNexObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        initStatusBar(this,false)
        fitStatusBar(binding.viewGuide)
        updateBackgroundMusic()
        binding.imageView.clickOnce {

            // A null setting counts as on, so the first tap turns the sound off.
            GlobalCache.telriNexSound = !(GlobalCache.telriNexSound ?: true)
            updateBackgroundMusic()
        }
        binding.btnClose.clickOnce {
            finish()
        }
        // launchWhenResumed suspends this loop while paused, matching telriNexOut in onPause.
        lifecycleScope.launchWhenResumed {
            // Each round waits twice for 10 to 20 seconds, once before and once after the request,
            // so requests are 20 to 40 seconds apart.
            repeat(Int.MAX_VALUE) {
                    delay((10..20).random() * 1000L)
                Logs.tag("dating").log(3, null, "开始速配")
                viewModel.telriNexUser()
                delay((10..20).random() * 1000L)
            }

        }
    }
    /**
     * A null or true setting shows the open icon and starts a new looping player. A false setting
     * shows the closed icon and stops and releases the current player.
     */
    fun updateBackgroundMusic(){
        if(GlobalCache.telriNexSound != false){
            binding.imageView.setBackgroundResource(com.tencent.qcloud.tuicore.R.drawable.icon_music_open)
            val uri = Uri.parse("android.resource://" + appContext.packageName + "/2131886085")

            val player = MediaPlayer.create(appContext, uri)

            player.isLooping = true
            player.start()
            mediaPlayer = player
        }else{
            binding.imageView.setBackgroundResource(com.tencent.qcloud.tuicore.R.drawable.icon_music_close)
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        Logs.tag("dating").log(3, null, "退出速配")
        SessionState.loggedIn = false
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onPause() {
        super.onPause()
        Logs.tag("dating").log(3, null, "暂停速配")
        // Reports leaving matching to the server, which pairs with telriNexIn in onResume.
        viewModel.telriNexOut()
        mediaPlayer?.pause()
    }

    override fun onResume() {
        super.onResume()
        Logs.tag("dating").log(3, null, "进入速配")
        viewModel.telriNexIn()
        SessionState.loggedIn = true
        // There is no player to restart while sound is off.
        mediaPlayer?.start()

    }


    override fun showLoading(message: String) {
    }
}
