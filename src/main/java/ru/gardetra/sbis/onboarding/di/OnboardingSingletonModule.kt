/*
 * Dagger module for onboarding objects shared across the app. It opens a private SharedPreferences
 * file named onboarding, which OnboardingPreferenceManager can take through its injected
 * constructor. It also builds OnboardingProviderMediator from that manager, the onboarding
 * dependency and the login interface.
 */
package ru.gardetra.sbis.onboarding.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.onboarding.contract.OnboardingDependency
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Зависимости обучения, общие для приложения.
 */
@Module
object OnboardingSingletonModule {

    /**
     * Name of the preferences file. Changing it makes reads go to a different file that starts
     * empty.
     */
    private const val PREFERENCES_NAME = "onboarding"

    @Provides
    @JvmStatic
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    @Provides
    @JvmStatic
    fun provideOnboardingProviderMediator(
        preferenceManager: OnboardingPreferenceManager,
        dependency: OnboardingDependency,
        loginInterface: LoginInterface
    ): OnboardingProviderMediator = OnboardingProviderMediator(preferenceManager, dependency, loginInterface)
}
