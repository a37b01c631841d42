/*
 * Dagger component for the bonus pin-code feature scope: it builds its graph from
 * BonusesPinCodeFeatureModule and exposes the feature and its event publisher to the fragment
 * component.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode.di.feature

import dagger.Component
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeature
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeatureEventPublisher

@Component(modules = [BonusesPinCodeFeatureModule::class])
@BonusesPinCodeFeatureScope
interface BonusesPinCodeFeatureComponent {
    val bonusesPinCodeFeature: BonusesPinCodeFeature
    val bonusesPinCodeFeatureEventPublisher: BonusesPinCodeFeatureEventPublisher
}
