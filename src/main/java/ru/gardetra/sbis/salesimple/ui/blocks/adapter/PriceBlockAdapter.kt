/*
 * Binds five kinds of price-block list items to their layouts and to the binding variable
 * viewModel, and gives each kind its own pair of checks for comparing old and new lists. The init
 * block registers each item class in turn through registerCellType. That method stores a CellInfo
 * in the inherited cellMap, keyed by item class, and refuses when the inherited mode is
 * VIEW_MODEL_MERGE. The first check of each pair decides whether two items are the same entry, the
 * second whether that entry's shown data changed.
 */
package ru.gardetra.sbis.salesimple.ui.blocks.adapter

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.salesimple.R

/**
 * Адаптер для блока прайсов.
 */
class PriceBlockAdapter : ViewModelAdapter() {
    /**
     * Runs after the superclass constructor, so registerCellType sees whatever mode the superclass
     * set; in VIEW_MODEL_MERGE, constructing this adapter fails.
     */
    init {
        registerCellType(BlockItem.PriceItem::class.java, R.layout.salesimple_price_block_price_item,
                BR.viewModel, object : ItemChecker.ForDiffUtils<Any>() {
                    // A price item keeps its identity through its nomenclature uuid, so a new name
                    // or price with the same uuid counts as the same item with changed content.
                    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
                            ((oldItem as BlockItem.PriceItem).nomenclature.uuid == (newItem as BlockItem.PriceItem).nomenclature.uuid)

                    // After the first casts, smart casts let oldItem and newItem fields be read
                    // without casting again; an item of another class throws ClassCastException.
                    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
                            (oldItem as BlockItem.PriceItem).priceName == (newItem as BlockItem.PriceItem).priceName
                                    && oldItem.price == newItem.price
                                    && oldItem.backgroundColor == newItem.backgroundColor
                }
        )

        registerCellType(BlockItem.PhotoPriceItem::class.java, R.layout.salesimple_price_block_photo_price_item,
                BR.viewModel, object : ItemChecker.ForDiffUtils<Any>() {
                    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
                            ((oldItem as BlockItem.PhotoPriceItem).nomenclature.uuid == (newItem as BlockItem.PhotoPriceItem).nomenclature.uuid)

                    // Same as a plain price item plus the photo, so a photo change alone is enough
                    // to count as changed content.
                    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
                            (oldItem as BlockItem.PhotoPriceItem).priceName == (newItem as BlockItem.PhotoPriceItem).priceName
                                    && oldItem.price == newItem.price
                                    && oldItem.photo == newItem.photo
                                    && oldItem.backgroundColor == newItem.backgroundColor
                }
        )

        registerCellType(BlockItem.EmptyItem::class.java, R.layout.salesimple_price_block_empty_item,
                BR.viewModel, object : ItemChecker.ForDiffUtils<Any>() {
                    // Empty items have no uuid, so identity is their width in cells plus colour:
                    // two empty items spanning 2 cells with equal colour match, but a change to 3
                    // cells makes a different item.
                    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
                            (oldItem as BlockItem.EmptyItem).cellsToTake == (newItem as BlockItem.EmptyItem).cellsToTake
                                    && oldItem.backgroundColor == newItem.backgroundColor
                    // Everything an empty item shows is already compared for identity, so contents
                    // always count as equal; the two casts still throw if either item is not an
                    // EmptyItem.
                    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                        oldItem as BlockItem.EmptyItem
                        newItem as BlockItem.EmptyItem
                        return true
                    }
                }
        )

        registerCellType(BlockItem.GroupItem::class.java, R.layout.salesimple_price_block_group_item,
                BR.viewModel, object : ItemChecker.ForDiffUtils<Any>() {
                    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
                            ((oldItem as BlockItem.GroupItem).nomenclatureSection.sectionId == (newItem as BlockItem.GroupItem).nomenclatureSection.sectionId)

                    // selected is read through get() at comparison time, so each item's current
                    // selection state is compared.
                    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
                            (oldItem as BlockItem.GroupItem).name == (newItem as BlockItem.GroupItem).name
                                    && oldItem.selected.get() == newItem.selected.get()
                                    && oldItem.backgroundColor == newItem.backgroundColor
                }
        )

        registerCellType(BlockItem.InnerGroupItem::class.java, R.layout.salesimple_price_block_inner_group_item,
                BR.viewModel, object : ItemChecker.ForDiffUtils<Any>() {
                    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
                            ((oldItem as BlockItem.InnerGroupItem).nomenclatureSection.sectionId == (newItem as BlockItem.InnerGroupItem).nomenclatureSection.sectionId)

                    // Unlike the top-level group, selection state is not compared, so only a name
                    // or colour change counts.
                    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
                            (oldItem as BlockItem.InnerGroupItem).name == (newItem as BlockItem.InnerGroupItem).name
                                    && oldItem.backgroundColor == newItem.backgroundColor
                }
        )
    }

    /** Регистрирует ячейку для класса элемента; в режиме VIEW_MODEL_MERGE ячейки создавать нельзя. */
    private fun registerCellType(itemClass: Class<*>, layoutId: Int, bindingId: Int, checker: ItemChecker) {
        // The check uses the inherited mode; in VIEW_MODEL_MERGE no cell can be registered,
        // whatever checker is passed.
        if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
            throw IllegalStateException("Can't create cell for $mode")
        }
        if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE && checker !is ItemChecker.ForViewModelMerge) {
            throw IllegalStateException("Can't create cell for $mode")
        }
        // Keyed by item class, so registering the same class again replaces its earlier entry.
        cellMap[itemClass] = CellInfo(layoutId, bindingId, checker)
    }

    /**
     * The set holds the same five layouts registered in init; a new cell type needs its layout
     * added here too to be recognised through this set.
     */
    companion object {

        /** Список типов вьюшек вьюмоделей, для которых используется класс. */
        val priceItemsViewTypes = setOf(R.layout.salesimple_price_block_price_item,
                R.layout.salesimple_price_block_photo_price_item,
                R.layout.salesimple_price_block_empty_item,
                R.layout.salesimple_price_block_group_item,
                R.layout.salesimple_price_block_inner_group_item
        )

    }
}
