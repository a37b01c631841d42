/*
 * Contract for obtaining modifier domain objects for a given ModuleMode. The compositions
 * collection is returned directly. The CompositionModelManager arrives through an RxJava
 * Observable whose items are BlResult values, not a plain instance.
 */
package ru.gardetra.retail.modifiers.domain.datasource

import io.reactivex.Observable

import ru.gardetra.presto.wrapper.common.data.BlResult
import ru.gardetra.retail.modifiers.domain.mngmodel.CompositionModelManager
import ru.gardetra.retail.modifiers.domain.oc.CompositionsObservableCollection
import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature.ModuleMode

interface ModifiersDataSource {

    /**
     * Получить данные ObservableCollection compositions
     */
    fun getCompositionsOc(obtainMode: ModuleMode): CompositionsObservableCollection

    /**
     * Получить данные CompositionModelManager compositions
     */
    fun getCompositionsManager(managerMode: ModuleMode): Observable<out BlResult<CompositionModelManager>>
}
