/*
 * Builds and starts a one-shot property animation on an Android View for the chosen
 * ViewAnimationType. Each branch builds an AnimatorSet whose ObjectAnimators run together, with
 * each value array spread as evenly spaced keyframes. The chosen set then gets the caller's
 * listener, duration and an accelerating interpolator before it starts. Slide and wobble offsets
 * are read from the current layout, so the view should already be laid out.
 */
package app.ui.components

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator

/**
 * The listener is attached before start, so it gets the start callback as well as the end.
 * Properties stay at their last keyframe values afterwards and are not reset.
 */
fun playAnimation(
    view: View,
    type: ViewAnimationType,
    duration: Long,
    listener: Animator.AnimatorListener,
) {
    val animator: AnimatorSet =
        when (type) {
            ViewAnimationType.BONCE_IN -> {
                val set = AnimatorSet()
                // Four values give three equal segments: scale overshoots to 1.05, dips to 0.9 and
                // settles at 1, while alpha is fully opaque after the first third.
                val alpha = ObjectAnimator.ofFloat(view, "alpha", *floatArrayOf(0f, 1f, 1f, 1f))
                val scaleX = ObjectAnimator.ofFloat(view, "scaleX", *floatArrayOf(0.3f, 1.05f, 0.9f, 1f))
                val scaleY = ObjectAnimator.ofFloat(view, "scaleY", *floatArrayOf(0.3f, 1.05f, 0.9f, 1f))
                set.playTogether(alpha, scaleX, scaleY)
                set
            }
            ViewAnimationType.SHAKE -> {
                val set = AnimatorSet()
                val scaleX =
                    ObjectAnimator.ofFloat(view, "scaleX", *floatArrayOf(1f, 1.25f, 0.75f, 1.15f, 1f))
                val scaleY =
                    ObjectAnimator.ofFloat(view, "scaleY", *floatArrayOf(1f, 0.75f, 1.25f, 0.85f, 1f))
                set.playTogether(scaleX, scaleY)
                set
            }
            ViewAnimationType.WOBBLE -> {
                val set = AnimatorSet()
                val width = view.width
                // Offsets scale with view width at one unit per 500 px: a 1000 px view moves -50,
                // 40, -30, 20 and -10 px. Before layout the width is 0, so there is no
                // translation.
                val basePixelOffsetPercentage = width.toFloat() / 500
                val translationX =
                    ObjectAnimator.ofFloat(
                        view,
                        "translationX",
                        *floatArrayOf(
                            0f * basePixelOffsetPercentage,
                            -25f * basePixelOffsetPercentage,
                            20f * basePixelOffsetPercentage,
                            -15f * basePixelOffsetPercentage,
                            10f * basePixelOffsetPercentage,
                            -5f * basePixelOffsetPercentage,
                            0f * basePixelOffsetPercentage,
                            0f,
                        ),
                    )
                val rotation =
                    ObjectAnimator.ofFloat(
                        view,
                        "rotation",
                        *floatArrayOf(0f, -5f, 3f, -3f, 2f, -1f, 0f),
                    )
                set.playTogether(translationX, rotation)
                set
            }
            ViewAnimationType.SLIDE_IN_LEFT -> {
                val set = AnimatorSet()
                // Throws if the view's parent is not a ViewGroup.
                val viewGroup = view.parent as ViewGroup
                val width = viewGroup.width
                // Distance from the view's left edge to the parent's right edge. With a 1080 px
                // parent and left at 100, the view starts 980 px left of its place.
                val xpos = width - view.left
                val alpha = ObjectAnimator.ofFloat(view, "alpha", *floatArrayOf(0f, 1f))
                val translationX = ObjectAnimator.ofFloat(view, "translationX", *floatArrayOf(xpos * -1f, 0f))
                set.playTogether(alpha, translationX)
                set
            }
            ViewAnimationType.SLIDE_IN_RIGHT -> {
                val set = AnimatorSet()
                val viewGroup = view.parent as ViewGroup
                val width = viewGroup.width
                val xpos = width - view.left
                val alpha = ObjectAnimator.ofFloat(view, "alpha", *floatArrayOf(0f, 1f))
                // Starts the same distance to the right, which puts the view's left edge on the
                // parent's right edge.
                val translationX = ObjectAnimator.ofFloat(view, "translationX", *floatArrayOf(xpos.toFloat(), 0f))
                set.playTogether(alpha, translationX)
                set
            }
            ViewAnimationType.SLIDE_OUT_LEFT -> {
                val set = AnimatorSet()
                // Moving left by the view's right coordinate puts its right edge at the parent's
                // left edge. This branch does not read the parent.
                val xpos = view.right
                val alpha = ObjectAnimator.ofFloat(view, "alpha", *floatArrayOf(1f, 0f))
                val translationX = ObjectAnimator.ofFloat(view, "translationX", *floatArrayOf(0f, xpos * -1f))
                set.playTogether(alpha, translationX)
                set
            }
            ViewAnimationType.SLIDE_OUT_RIGHT -> {
                val set = AnimatorSet()
                val viewGroup = view.parent as ViewGroup
                val width = viewGroup.width
                val xpos = width - view.left
                val alpha = ObjectAnimator.ofFloat(view, "alpha", *floatArrayOf(1f, 0f))
                val translationX = ObjectAnimator.ofFloat(view, "translationX", *floatArrayOf(0f, xpos.toFloat()))
                set.playTogether(alpha, translationX)
                set
            }
            ViewAnimationType.RESIZE -> {
                val set = AnimatorSet()
                val alpha = ObjectAnimator.ofFloat(view, "alpha", *floatArrayOf(0f, 1f, 1f, 1f))
                // Scale passes full size at the second keyframe and ends, and stays, at 1.8.
                val scaleX = ObjectAnimator.ofFloat(view, "scaleX", *floatArrayOf(0f, 1f, 1.3f, 1.8f))
                val scaleY = ObjectAnimator.ofFloat(view, "scaleY", *floatArrayOf(0f, 1f, 1.3f, 1.8f))
                set.playTogether(alpha, scaleX, scaleY)
                set
            }
            ViewAnimationType.TADA -> {
                val set = AnimatorSet()
                val scaleX =
                    ObjectAnimator.ofFloat(
                        view,
                        "scaleX",
                        *floatArrayOf(1f, 0.9f, 0.9f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1f),
                    )
                val scaleY =
                    ObjectAnimator.ofFloat(
                        view,
                        "scaleY",
                        *floatArrayOf(1f, 0.9f, 0.9f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1f),
                    )
                // Ten keyframes over nine segments: shrink to 0.9, then hold 1.1 while rotation
                // flips between -3 and 3 degrees, then return to 1 and 0.
                val rotation =
                    ObjectAnimator.ofFloat(
                        view,
                        "rotation",
                        *floatArrayOf(0f, -3f, -3f, 3f, -3f, 3f, -3f, 3f, -3f, 0f),
                    )
                set.playTogether(scaleX, scaleY, rotation)
                set
            }
            ViewAnimationType.ZOOM_OUT -> {
                val set = AnimatorSet()
                // Alpha reaches 0 at the middle keyframe while scale is 0.3, so the final shrink
                // to 0 is not seen.
                set.playTogether(
                    ObjectAnimator.ofFloat(view, "alpha", *floatArrayOf(1f, 0f, 0f)),
                    ObjectAnimator.ofFloat(view, "scaleX", *floatArrayOf(1f, 0.3f, 0f)),
                    ObjectAnimator.ofFloat(view, "scaleY", *floatArrayOf(1f, 0.3f, 0f)),
                )
                set
            }
        }
    // Set before start, so a view left GONE or INVISIBLE shows while the animation runs.
    view.visibility = View.VISIBLE
    animator.addListener(listener)
    animator.apply {
        this.duration = duration
        // Duration and interpolator set on the AnimatorSet apply to every child animator, so all
        // properties keep their keyframes aligned and speed up toward the end.
        interpolator = AccelerateInterpolator()
    }.start()
}
