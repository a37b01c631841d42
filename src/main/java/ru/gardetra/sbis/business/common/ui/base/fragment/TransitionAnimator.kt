package ru.gardetra.sbis.business.common.ui.base.fragment

/**
 * Экран с анимацией ухода, которую можно отключить перед многоуровневым возвратом по стеку, чтобы
 * снимаемые экраны не анимировались друг поверх друга.
 */
interface TransitionAnimator {

    /** Отключить анимацию ухода экрана. */
    fun disableExitTransitionAnimation()
}
