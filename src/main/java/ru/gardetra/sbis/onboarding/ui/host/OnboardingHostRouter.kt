package ru.gardetra.sbis.onboarding.ui.host

/**
 * Переходы хоста обучения ([OnboardingHostFragmentImpl]).
 */
interface OnboardingHostRouter
