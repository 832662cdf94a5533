/*
 * When the gift animation ends, hides the gift image and then dismisses the popup that holds it.
 * The start, cancel and repeat callbacks are empty.
 */
package app.intimacy.dialog

import android.animation.Animator
import android.view.View
import android.widget.ImageView

import com.quavolin.framework.widget.dialog.GiftSVGAPop

class GiftAnimationListener(val imageView: ImageView, val pop: GiftSVGAPop) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        imageView.visibility = View.GONE
        pop.dismiss()
    }

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {}
}
