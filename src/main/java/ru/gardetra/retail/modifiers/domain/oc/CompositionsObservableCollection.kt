/*
 * Wraps a native menu composition list collection and relays its change notifications into the
 * emitter of the base observable collection. The native collection is chosen by mode: in menu mode
 * it is created by parent composition id, and in card mode by sale nomenclature id. Search
 * filtering, folder toggling and disposal all go to that one native instance. `setNativeListener`
 * installs an observer that turns each native batch into the wrapper's indexed types and forwards
 * removals, resets and sync results unchanged.
 */
package ru.gardetra.retail.modifiers.domain.oc

import ru.gardetra.presto.wrapper.common.observable.ver3.BaseObservableCollection3
import ru.gardetra.presto.wrapper.common.observable.ver3.BaseObservableCollection3.Emitter
import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionIndexChange
import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionItemIndexed
import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature.ModuleMode
import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature.ModuleMode.CardMode
import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature.ModuleMode.MenuMode
import ru.gardetra.sbis.common.generated.OCObserverI
import ru.gardetra.sbis.retail_presto.g.MenuCompositionListItem
import ru.gardetra.sbis.retail_presto.g.MenuCompositionListOC
import ru.gardetra.sbis.retail_presto.g.MenuCompositionListOCObserver
import ru.gardetra.sbis.retail_presto.g.OCObserverTOfMenuCompositionListItem

/** Реализация [ObservableCollection3], обеспечивающая список всех модификаторов, которые можно применить к текущей позиции. */
internal class CompositionsObservableCollection(
    obtainMode: ModuleMode,
) : BaseObservableCollection3<MenuCompositionListItem>() {

    /**
     * Created on first access by any member, including `setNativeListener` or `dispose`, so the
     * mode is read only once.
     */
    private val collection: MenuCompositionListOC by lazy {
        when (obtainMode) {
            is MenuMode -> MenuCompositionListOC
                .createByParent(obtainMode.compositionId)
            is CardMode -> MenuCompositionListOC
                .createBySaleNomenclature(obtainMode.saleNomenclatureId)
        }
    }


    /** Применить поисковый паттерн. */
    fun applySearchPattern(searchPattern: String) =
        collection.applyFilter(searchPattern)

    override fun dispose() = collection.dispose()

    /** Раскрыть/Свернуть папку. */
    fun expandFolder(folderId: String) = collection.toggle(folderId)

    override fun setNativeListener(emitter: Emitter<MenuCompositionListItem>) {
        val nativeEventListener = object : MenuCompositionListOCObserver() {
            // Builds a list presized to the batch and keeps each native index paired with its
            // item, so positions reach the emitter unchanged.
            override fun onAdd(param: ArrayList<OCObserverTOfMenuCompositionListItem>) =
                ArrayList<CollectionItemIndexed<MenuCompositionListItem>>(param.size).apply {
                    param.forEach { add(CollectionItemIndexed(it.index, it.item)) }
                }.let(emitter::onAdd)

            // `index1` and `index2` of each native pair are copied in that order into a
            // `CollectionIndexChange`.
            override fun onMove(param: ArrayList<OCObserverI>) =
                ArrayList<CollectionIndexChange>(param.size).apply {
                    param.forEach { add(CollectionIndexChange(it.index1, it.index2)) }
                }.let(emitter::onMove)

            // Removed indexes need no conversion and go to the emitter as received.
            override fun onRemove(indexes: ArrayList<Int>) =
                emitter.onRemove(indexes)

            override fun onReplace(param: ArrayList<OCObserverTOfMenuCompositionListItem>) =
                ArrayList<CollectionItemIndexed<MenuCompositionListItem>>(param.size).apply {
                    param.forEach { add(CollectionItemIndexed(it.index, it.item)) }
                }.let(emitter::onReplace)

            override fun onReset(items: ArrayList<MenuCompositionListItem>) =
                emitter.onReset(items)

            // The async reset is kept separate from `onReset` and routed to the emitter's own
            // async handler.
            override fun onResetAsync(items: ArrayList<MenuCompositionListItem>) =
                emitter.onResetAsync(items)

            // A null error is passed on as is, next to any non-null message.
            override fun onSync(error: String?) =
                emitter.onSync(error)
        }

        // The observer is registered on the lazily created native collection, building it here if
        // it does not exist yet.
        collection.setObserver(nativeEventListener)
    }
}
