/*
 * Child Dagger component that reads bindings from a BusinessComponent passed to its factory and
 * adds a SaleCardFeature bound at creation.
 */
package ru.gardetra.sbis.debt.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.retail_decl.sale_card.SaleCardFeature

@DebtFeatureScope
@Component(dependencies = [BusinessComponent::class])
internal interface DebtComponent {

    val businessComponent: BusinessComponent

    val saleCardFeature: SaleCardFeature

    @Component.Factory
    interface Factory {

        fun create(
            businessComponent: BusinessComponent,
            @BindsInstance saleCardFeature: SaleCardFeature,
        ) : DebtComponent

    }

}
