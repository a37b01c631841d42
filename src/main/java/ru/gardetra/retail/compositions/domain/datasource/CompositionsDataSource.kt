/*
 * Contract that, for a given RetailCompositionsFeature.ModuleMode, returns a composition model
 * manager through a suspend call and an observable composition collection through a plain call.
 */
package ru.gardetra.retail.compositions.domain.datasource

import ru.gardetra.retail.compositions.domain.mngmodel.CompositionModelManager
import ru.gardetra.retail.compositions.domain.oc.CompositionsObservableCollectionImpl
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature

interface CompositionsDataSource {
    suspend fun getCompositionsManager(mode: RetailCompositionsFeature.ModuleMode):
            CompositionModelManager

    fun getCompositionsOc(mode: RetailCompositionsFeature.ModuleMode): CompositionsObservableCollectionImpl
}
