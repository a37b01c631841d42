/*
 * Transition that records no start or end values, so there is nothing for it to animate. It is set
 * as a return transition to remove a fragment without animation.
 */
package ru.gardetra.retail.shift.open_close_shift.close.view

import android.transition.Transition
import android.transition.TransitionValues

/**
 * Пустые Transition для возможности отключения FragmentTransaction анимации.
 */
object NoAnimationTransition : Transition() {

    override fun captureEndValues(transitionValues: TransitionValues?) = Unit

    override fun captureStartValues(transitionValues: TransitionValues?) = Unit
}
