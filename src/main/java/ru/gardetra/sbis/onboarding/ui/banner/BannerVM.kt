package ru.gardetra.sbis.onboarding.ui.banner

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.domain.interactor.BannerInteractor
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostRouter

/**
 * Модель баннера обучения.
 */
class BannerVM(
    private val interactor: BannerInteractor,
    private val router: OnboardingHostRouter,
    private val mainActivityProvider: MainActivityProvider
)
