/*
 * Dagger module that binds FlatPriceListRecyclerUiImpl as the FlatPriceListRecyclerUi exposed by
 * FlatPriceListComponent.
 */
package ru.gardetra.sbis.salesimple.ui.flatpricelist

import dagger.Binds
import dagger.Module
import ru.gardetra.sbis.retail_decl.salesimple.model.FlatPriceListRecyclerUi

@Module
abstract class FlatPriceListComponentModule {

    @Binds
    abstract fun bindPriceBlockRecyclerComponents(impl: FlatPriceListRecyclerUiImpl) : FlatPriceListRecyclerUi
}
