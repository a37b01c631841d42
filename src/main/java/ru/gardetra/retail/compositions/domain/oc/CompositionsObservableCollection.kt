package ru.gardetra.retail.compositions.domain.oc

import androidx.annotation.WorkerThread
import kotlinx.coroutines.flow.Flow
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.retail.compositions.data.models.CompositionItem

/**
 * Every method is meant to run off the main thread.
 */
@WorkerThread
interface CompositionsObservableCollection {

    /**
     * Поток событий от модели-списка [MenuCompositionListOC],
     * преобразованных в события [ObservableCollectionEvent3] с элементами [CompositionItem]
     *
     * @return - поток начальных/текущих событий от модели-списка [MenuCompositionListOC]
     */
    fun obtainEventFlow(): Flow<ObservableCollectionEvent3<CompositionItem>>

    /**
     * Returns no result; changes caused by the filter arrive as events in the flow from
     * obtainEventFlow.
     */
    suspend fun applySearchPattern(pattern: String)

    suspend fun expandFolder(folderId: String)
}
