/*
 * Links an AnimationActionsListener to a platform Animator by registering an adapter whose four
 * callbacks pass each event, with the same Animator, on to the matching lambda.
 */
@file:JvmName("WaiterAnimationUtilKt")

package ru.gardetra.presto.common.presentation.widgets.scrollToTop

import android.animation.Animator

/**
 * Adds a listener rather than replacing one, so calling it twice makes both lambdas fire for each
 * event.
 */
internal fun Animator.addNewListener(listener: AnimationActionsListener) {
    this.addListener(object : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
            listener.onAnimationStart(animation)
        }

        override fun onAnimationEnd(animation: Animator) {
            listener.onAnimationEnd(animation)
        }

        override fun onAnimationCancel(animation: Animator) {
            listener.onAnimationCancel(animation)
        }

        override fun onAnimationRepeat(animation: Animator) {
            listener.onAnimationRepeat(animation)
        }
    })
}
