/*
 * Holds four optional animator callbacks, each defaulting to a no-op, so callers supply only the
 * events they need.
 */
package ru.gardetra.presto.common.presentation.widgets.scrollToTop

import android.animation.Animator

class AnimationActionsListener(
    val onAnimationStart: (animation: Animator) -> Unit = {},
    val onAnimationRepeat: (animation: Animator) -> Unit = {},
    val onAnimationCancel: (animation: Animator) -> Unit = {},
    val onAnimationEnd: (animation: Animator) -> Unit = {}
)
