package ru.gardetra.sbis.catalog.view.retail.choose.view

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData

/**
 * Обработчик выбора номенклатуры из каталога.
 */
interface SelectNomenclatureHandler {

    /**
     * Добавить товар.
     *
     * @param catalogItemData выбранная номенклатура.
     */
    fun addSelectedItem(catalogItemData: CatalogItemData)

    /** @SelfDocumented */
    fun containsItem(catalogItemData: CatalogItemData): Boolean

    /** @SelfDocumented */
    fun onTransitionOnMultiSelectionMode(keepSelectionOf: CatalogItemData? = null)

    /** @SelfDocumented */
    fun onTransitionOnSingleSelectionMode()

    /** @SelfDocumented */
    val multiChoiceMode: LiveData<Boolean>
}
