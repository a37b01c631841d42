/*
 * Presents GiftItemViewModel entries in a list through the shared ViewModelAdapter. The
 * constructor registers one cell type that is bound to a layout and an item checker for diffing.
 * An item stays the same item while its uuid is unchanged, and it is redrawn only when its
 * selected flag changes.
 */
package ru.gardetra.retail.sale_register.gift.selection

import ru.gardetra.retail.sale_register.R
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

/**
 * Адаптер для списка доступных подарков.
 */
class GiftListAdapter : ViewModelAdapter() {

    init {
        // Identity is the uuid alone, so an entry whose uuid is unchanged is treated as the same
        // row even if its name or click action changed.
        val itemsTheSame: (GiftItemViewModel, GiftItemViewModel) -> Boolean =
            { old, model -> old.uuid == model.uuid }
        // Only uuid and selected are compared, so a renamed gift with the same uuid and selection
        // is not redrawn.
        val contentsTheSame: (GiftItemViewModel, GiftItemViewModel) -> Boolean =
            { old, model -> old.uuid == model.uuid && old.selected == model.selected }
        // Ячейка со сравнением через DiffUtils недоступна в режиме слияния вью-моделей
        if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
            throw IllegalStateException("Can't create cell for $mode")
        }
        // The checker takes Any, so every item handed to this adapter must be a GiftItemViewModel,
        // or the casts throw ClassCastException.
        val itemChecker = object : ItemChecker.ForDiffUtils<Any>() {
            override fun areItemsTheSame(left: Any, right: Any): Boolean {
                return itemsTheSame(left as GiftItemViewModel, right as GiftItemViewModel)
            }

            override fun areContentsTheSame(left: Any, right: Any): Boolean {
                return contentsTheSame(left as GiftItemViewModel, right as GiftItemViewModel)
            }
        }
        // Each GiftItemViewModel is inflated from this layout and bound to its viewModel variable.
        cellMap[GiftItemViewModel::class.java] =
            CellInfo(R.layout.sale_register_gift_selection_gift_item, BR.viewModel, itemChecker)
    }
}
