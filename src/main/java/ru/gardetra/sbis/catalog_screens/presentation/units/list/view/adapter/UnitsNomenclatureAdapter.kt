/*
 * Builds the list adapter for unit rows. The constructor registers one item delegate for
 * UnitsNomenclatureViewState under a free view type and hands it both click callbacks. reload
 * swaps the item list and lets DiffUtil send the changes to the adapter. The diff asks the
 * delegates manager whether items and contents match, so the identity and equality rules come from
 * the registered delegates.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.view.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.gardetra.sbis.base_components.adapter.vmadapter.DiffCallBack
import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.AdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DelegationAdapter

/**
 * Класс, предназначенный для взаимодействия с RV списка единиц номенклатуры.
 */
class UnitsNomenclatureAdapter(
    onClickUnits: (UnitsNomenclatureViewState) -> Unit,
    onClickRemoveUnits: (UnitsNomenclatureViewState) -> Unit
) : DelegationAdapter() {

    init {
        val delegate: AdapterDelegate<UnitsNomenclatureViewState> = UnitsNomenclatureItemAdapterDelegate(
            onClickItem = onClickUnits,
            onClickRemoveItem = onClickRemoveUnits
        )
        // Первый свободный тип вью, начиная с количества уже зарегистрированных делегатов
        var viewType = delegatesManager.delegates.size()
        // Example: with two delegates already registered the search starts at 2, and if 2 is taken
        // it moves on to 3, so an existing delegate is never overwritten.
        while (delegatesManager.delegates.get(viewType) != null) {
            viewType++
        }
        delegatesManager.delegates.put(viewType, delegate)
        delegate.typeClazz = UnitsNomenclatureViewState::class.java
    }

    /**
     * Функция, позволяющая динамически обновлять данные в RV.
     */
    fun reload(items: List<Any>) {
        // The old list is kept for the comparison, and items is replaced before dispatch so the
        // adapter's counts already match the updates it receives.
        val oldItems = this.items
        this.items = items

        // Passing false turns off move detection, so a reordered row is reported as a removal plus
        // an insertion.
        DiffUtil.calculateDiff(
            DiffCallBack(
                oldList = oldItems,
                newList = items,
                areItemsTheSame = { oldItem: Any, newItem: Any -> delegatesManager.checkAreItemsTheSame(oldItem, newItem) },
                areContentsTheSame = { oldItem: Any, newItem: Any -> delegatesManager.checkAreContentsTheSame(oldItem, newItem) }
            ),
            false
        ).also {
            it.dispatchUpdatesTo(this)
        }
    }
}
