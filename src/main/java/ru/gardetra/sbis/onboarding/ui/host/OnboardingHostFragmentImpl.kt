package ru.gardetra.sbis.onboarding.ui.host

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.onboarding.ui.base.OnboardingBackPress

/**
 * Хост экранов обучения: страницы открываются в его дочернем стеке; "назад" возвращает на
 * предыдущую страницу, с первой - закрывает обучение.
 */
internal class OnboardingHostFragmentImpl : Fragment(), OnboardingBackPress, OnboardingHostRouter {

    override fun onBackPressed(): Boolean = isAdded && childFragmentManager.popBackStackImmediate()

    companion object {
        /** Создать хост. */
        fun newInstance(): OnboardingHostFragmentImpl = OnboardingHostFragmentImpl()
    }
}
