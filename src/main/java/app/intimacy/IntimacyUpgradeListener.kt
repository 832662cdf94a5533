/*
 * Hides the upgrade layout's root view when the animation it listens to ends. It uses GONE so the
 * view stops taking space. The start, cancel and repeat callbacks are empty.
 */
package app.intimacy

import android.animation.Animator
import android.view.View

import com.quavolin.framework.widget.IntimacyUpgradeLayout

class IntimacyUpgradeListener(val layout: IntimacyUpgradeLayout) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        layout.rootLayout.visibility = View.GONE
    }

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {}
}
