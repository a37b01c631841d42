/*
 * Implements the data source by building a new CompositionModelManager or
 * CompositionsObservableCollectionImpl on each call and passing the mode straight through. Nothing
 * is cached, and the suspend call only runs a constructor.
 */
package ru.gardetra.retail.compositions.domain.datasource

import ru.gardetra.retail.compositions.domain.mngmodel.CompositionModelManager
import ru.gardetra.retail.compositions.domain.oc.CompositionsObservableCollectionImpl
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature

internal class CompositionsDataSourceImpl : CompositionsDataSource {
    override suspend fun getCompositionsManager(mode: RetailCompositionsFeature.ModuleMode) =
        CompositionModelManager(mode)

    override fun getCompositionsOc(obtainMode: RetailCompositionsFeature.ModuleMode) =
        CompositionsObservableCollectionImpl(obtainMode)
}
