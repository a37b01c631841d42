package ru.gardetra.sbis.onboarding.domain.interactor

/**
 * Действия баннера обучения.
 */
interface BannerInteractor
