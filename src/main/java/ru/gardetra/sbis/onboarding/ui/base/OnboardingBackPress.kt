package ru.gardetra.sbis.onboarding.ui.base

/**
 * Фрагмент обучения, получающий нажатие "назад" раньше активности.
 */
interface OnboardingBackPress {

    /** true - нажатие обработано. */
    fun onBackPressed(): Boolean
}
