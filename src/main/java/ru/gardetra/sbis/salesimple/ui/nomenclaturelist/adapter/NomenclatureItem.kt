/*
 * Models the rows of a nomenclature list as either the single header object or an item per
 * nomenclature. An item computes its display strings for name, price and balance once, when it is
 * constructed. The price string is empty when the nomenclature has no price.
 */
package ru.gardetra.sbis.salesimple.ui.nomenclaturelist.adapter

import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclature
import ru.gardetra.sbis.salesimple.util.NumberFormatUtils

/**
 * Элемент списка номенклатуры
 *
 */
internal sealed class NomenclatureItem {
    /**
     * Заголовок.
     */
    internal object Header : NomenclatureItem()

    /**
     * Номенклатура

     * @property simplifiedNomenclature данные о номенклатуре
     * @property clickItemAction действие по нажатию на номенклатуру
     */
    internal data class Item(val simplifiedNomenclature: SimplifiedNomenclature,
                             private val clickItemAction: (Item) -> Unit = {}) : NomenclatureItem() {

        /**
         * Наименование.
         */
        val name: String = simplifiedNomenclature.name

        /**
         * Цена.
         */
        val price: String = simplifiedNomenclature.price?.let { NumberFormatUtils.formatPrice(it) } ?: ""

        /**
         * Остаток.
         */
        val balance: String = NumberFormatUtils.formatQuantity(simplifiedNomenclature.balance)

        // Passes the item itself to the callback so the handler receives its nomenclature; the
        // default callback does nothing.
        fun onClickItem() {
            clickItemAction.invoke(this)
        }
    }
}
