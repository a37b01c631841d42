package ru.gardetra.sbis.onboarding.contract

/**
 * Зависимости обучения, которые дает приложение.
 */
interface OnboardingDependency
