package ru.gardetra.sbis.salesimple.ui.nomenclaturelist.adapter

import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclature
import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclatureSection
import ru.gardetra.sbis.salesimple.util.NumberFormatUtils

/**
 * Объект спика каталога товаров
 *
 */
sealed class CatalogItem {
    /**
     * Продуктовый набор

     * @param simplifiedNomenclature данные о наборе
     * @param clickItem действие по нажатию на набор
     */
    data class Item(
        val simplifiedNomenclature: SimplifiedNomenclature,
        private val clickItem: (Item) -> Unit = {}
    ) : CatalogItem() {
        val name: String = simplifiedNomenclature.name
        // A null price yields an empty string. Like name, it is fixed at construction and left out
        // of equals, which compares only the nomenclature and the handler.
        val price: String = simplifiedNomenclature.price?.let { NumberFormatUtils.formatPrice(it) } ?: ""

        fun onClickItem() {
            clickItem(this)
        }
    }

    /**
     * Группа наборов

     * @param section данные о группе
     * @param clickItem действие по нажатию на группу
     */
    data class Group(
        val section: SimplifiedNomenclatureSection,
        val clickItem: (Group) -> Unit = {}
    ) : CatalogItem() {
        val name: String = section.name

        fun onClickItem() {
            // Passes itself so one shared handler can tell groups apart.
            clickItem(this)
        }
    }
}
