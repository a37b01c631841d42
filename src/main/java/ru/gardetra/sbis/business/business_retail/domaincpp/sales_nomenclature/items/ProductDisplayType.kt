package ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature.items

/**
 * Тип отображения номенклатурного элемента [Product]
 *
 * @property SINGLE_ITEM обычная номенклатурная позиция
 * @property FOLDER папка
 * @property SET_OF_ITEMS „набор услуг“
 */
enum class ProductDisplayType {
    SINGLE_ITEM,
    FOLDER,
    SET_OF_ITEMS;

    /** @return является ли папкой */
    fun isFolder(): Boolean = this == FOLDER

    /** @return является ли обычной номенклатурной позицией */
    fun isSingle(): Boolean = this == SINGLE_ITEM

    /** @return является ли набором услуг */
    fun isSet(): Boolean = this == SET_OF_ITEMS

    /** @return является ли папкой либо набором услуг */
    fun isFolderOrSet(): Boolean = this == FOLDER || this == SET_OF_ITEMS


    companion object {

        /**
         * Определяет тип отображения элемента
         * @param isFolder значение свойства папки из модели [Product]
         */
        fun fromBoolean(isFolder: Boolean?): ProductDisplayType {
            // false maps to SET_OF_ITEMS, not SINGLE_ITEM, and only null yields SINGLE_ITEM. A
            // Product left with isFolder false therefore defaults to SET_OF_ITEMS.
            return when (isFolder) {
                true -> FOLDER
                false -> SET_OF_ITEMS
                null -> SINGLE_ITEM
            }
        }
    }
}
