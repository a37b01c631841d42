/*
 * Wraps the injected OnboardingFeature as an optional feature. It reports OnboardingFeature's
 * canonical name as the feature and RetailReportsComponent's canonical name as the provider.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.holders

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.di.RetailReportsComponent
import ru.gardetra.sbis.business.common.domain.OptionalFeatureHolder
import ru.gardetra.sbis.declaration.onboarding.OnboardingFeature

class OnboardingFeatureHolder @Inject constructor(
        feature: OnboardingFeature
): OptionalFeatureHolder<OnboardingFeature>(feature) {

    /**
     * Both strings come from class names, so moving or renaming either class changes what is
     * reported.
     */
    override fun getFeatureName() = OnboardingFeature::class.java.canonicalName.orEmpty()

    override fun getProviderName() = RetailReportsComponent::class.java.canonicalName.orEmpty()

}
