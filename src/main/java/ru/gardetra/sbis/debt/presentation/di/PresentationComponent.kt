/*
 * Root Dagger component of the debt presentation layer. It depends on BusinessComponent for domain
 * objects and binds the AndroidComponent and SaleCardFeature instances directly. It hands out
 * factories for the filter, list, details and host subcomponents, which inherit its bindings.
 * createComponent reads both dependencies from DebtPlugin.debtComponent, so that object must be
 * available first.
 */
package ru.gardetra.sbis.debt.presentation.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.debt.DebtPlugin
import ru.gardetra.sbis.debt.di.BusinessComponent
import ru.gardetra.sbis.debt.presentation.details.di.DetailsComponent
import ru.gardetra.sbis.debt.presentation.filter.di.FilterComponent
import ru.gardetra.sbis.debt.presentation.host.di.HostComponent
import ru.gardetra.sbis.debt.presentation.list.di.ListComponent
import ru.gardetra.sbis.retail_decl.sale_card.SaleCardFeature

@Component(
    dependencies = [BusinessComponent::class],
    modules = [
        PresentationModule::class,
        PresentationBindModule::class
    ]
)
@PresentationScope
internal interface PresentationComponent {

    @Component.Factory
    interface Factory {
        /**
         * businessComponent is a component dependency, so only the provision methods it exposes
         * are visible here, while the other two arguments become bindings themselves.
         */
        fun create(
            @BindsInstance androidComponent: AndroidComponent,
            businessComponent: BusinessComponent,
            @BindsInstance saleCardFeature: SaleCardFeature
        ): PresentationComponent
    }

    val filterComponentFactory: FilterComponent.Factory

    val listComponentFactory: ListComponent.Factory

    val detailsComponentFactory: DetailsComponent.Factory

    val hostComponentFactory: HostComponent.Factory

    companion object {
        /**
         * Создаёт [PresentationComponent].
         */
        fun createComponent(androidComponent: AndroidComponent): PresentationComponent {
            return DaggerPresentationComponent.factory()
                .create(
                    androidComponent = androidComponent,
                    businessComponent = DebtPlugin.debtComponent.businessComponent,
                    saleCardFeature = DebtPlugin.debtComponent.saleCardFeature
                )
        }
    }
}
