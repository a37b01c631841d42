/*
 * Dagger component for the taxation list screen: its factory binds the fragment, a SaleRepository
 * and a ResourceProvider, and inject fills the fragment's fields through
 * NomenclatureListBySnoModule.
 */
package ru.gardetra.retail.sale_register.taxation.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository
import ru.gardetra.retail.sale_register.taxation.presentation.NomenclatureListBySnoFragment
import ru.gardetra.sbis.common.util.ResourceProvider

@Component(modules = [NomenclatureListBySnoModule::class])
interface NomenclatureListBySnoComponent {

    @Component.Factory
    interface Factory {
        /**
         * The bound fragment is what the module reads its context and arguments from.
         */
        fun create(
            @BindsInstance fragment: NomenclatureListBySnoFragment,
            @BindsInstance dependencyProvider: SaleRepository,
            @BindsInstance resourceProvider: ResourceProvider
        ): NomenclatureListBySnoComponent
    }

    fun inject(fragment: NomenclatureListBySnoFragment)
}
