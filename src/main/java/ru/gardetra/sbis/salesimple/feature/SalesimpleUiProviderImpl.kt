/*
 * Supplies the simplified-sale UI: a flat price list recycler UI and a fragment that shows a price
 * list as blocks.
 */
package ru.gardetra.sbis.salesimple.feature

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.retail_decl.salesimple.model.FlatPriceListRecyclerUi
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleUiProvider
import ru.gardetra.sbis.salesimple.ui.flatpricelist.FlatPriceListComponent
import ru.gardetra.sbis.salesimple.ui.host.SalesimpleHostFragment

class SalesimpleUiProviderImpl @Inject constructor() : SalesimpleUiProvider {

    /**
     * This is a getter, so each read builds a new FlatPriceListComponent and a new recycler UI.
     */
    override val flatPriceListRecyclerUi: FlatPriceListRecyclerUi get() {
        return FlatPriceListComponent.create().getFlatPriceListRecyclerUi()
    }

    override fun getPriceListAsBlocksFragment(priceListId: Long): Fragment {
        // The price list id is handed straight to the host fragment's factory method.
        return SalesimpleHostFragment.newInstance(priceListId)
    }
}
