package ru.gardetra.sbis.onboarding.ui.utils

import ru.gardetra.sbis.onboarding.contract.OnboardingDependency
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Посредник между поставщиками страниц обучения ([dependency]), отметками о показе и входом
 * пользователя.
 */
class OnboardingProviderMediator(
    private val preferenceManager: OnboardingPreferenceManager,
    private val dependency: OnboardingDependency,
    private val loginInterface: LoginInterface
)
