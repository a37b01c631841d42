/*
 * Default ModifiersDataSource that keeps no state and builds a new object on every call.
 * Constructing the manager calls MenuController.selectSale for MenuMode or selectSaleNomenclature
 * for CardMode, so each construction changes MenuController's selection.
 */
package ru.gardetra.retail.modifiers.domain.datasource

import io.reactivex.Observable

import ru.gardetra.presto.wrapper.common.data.BlResult
import ru.gardetra.presto.wrapper.common.extensions.makeReactive
import ru.gardetra.retail.modifiers.domain.mngmodel.CompositionModelManager
import ru.gardetra.retail.modifiers.domain.oc.CompositionsObservableCollection
import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature.ModuleMode

class ModifiersDataSourceImpl : ModifiersDataSource {

    override fun getCompositionsOc(obtainMode: ModuleMode): CompositionsObservableCollection {
        return CompositionsObservableCollection(obtainMode)
    }

    override fun getCompositionsManager(managerMode: ModuleMode): Observable<out BlResult<CompositionModelManager>> {
        // Construction happens inside the lambda passed to makeReactive, so it is not run directly
        // in this method.
        return makeReactive {
            CompositionModelManager(managerMode)
        }
    }
}
