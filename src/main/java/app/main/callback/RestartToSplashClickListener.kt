package app.main.callback

import android.content.Intent
import android.view.View
import com.melronix.bloom.android.feature.login.SplashActivity
import com.melronix.bloom.android.feature.main.MainActivity

/** After a kick or an expired token: back to the splash screen, which finds no token. */
class RestartToSplashClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, SplashActivity::class.java))
        activity.finish()
    }
}
