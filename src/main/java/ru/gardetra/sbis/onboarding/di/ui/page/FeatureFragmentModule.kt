/*
 * Dagger module for a feature onboarding page that binds a String to that page fragment's
 * featureUuid.
 */
package ru.gardetra.sbis.onboarding.di.ui.page

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment

/**
 * Зависимости страницы обучения функции.
 */
@Module
object FeatureFragmentModule {

    @Provides
    @JvmStatic
    fun provideFeatureUuid(fragment: OnboardingFeatureFragment): String = fragment.featureUuid
}
