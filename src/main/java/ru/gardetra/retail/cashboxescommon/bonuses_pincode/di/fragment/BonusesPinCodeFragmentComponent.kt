/*
 * Dagger component that injects BonusesPinCodeHostFragment. Its factory takes the confirmation
 * params, bound as an instance, and a BonusesPinCodeFeatureComponent, whose exposed feature and
 * publisher become available to the fragment graph.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode.di.fragment

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.data.BonusPinCodeConfirmationParams
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.di.feature.BonusesPinCodeFeatureComponent
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.presentation.BonusesPinCodeHostFragment

@Component(modules = [BonusesPinCodeFragmentModule::class], dependencies = [BonusesPinCodeFeatureComponent::class])
@BonusesPinCodeFragmentScope
internal interface BonusesPinCodeFragmentComponent {

    fun inject(host: BonusesPinCodeHostFragment)

    @Component.Factory
    interface Factory {

        // Both arguments are required, and params become injectable anywhere in this component's
        // graph.
        fun create(
            @BindsInstance params: BonusPinCodeConfirmationParams,
            featureComponent: BonusesPinCodeFeatureComponent,
        ): BonusesPinCodeFragmentComponent
    }
}
