package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.items

/**
 * Показать тип отображения строки номенклауры: папка, сет номенклатур или обычная номенклатура.
 */
enum class ProductDisplayType {
    /**
     * Обычный элемент списка, не папка и не сет.
     */
    SINGLE_ITEM,

    /**
     * Папка.
     */
    FOLDER,

    /**
     * Сет номенклатур.
     */
    SET_OF_ITEMS;

    companion object {

        /**
         * Метод для конвертации из nullable логического значения в тип отображения номенклатуры.
         */
        fun fromBoolean(booleanVariant: Boolean?): ProductDisplayType =
            when (booleanVariant) {
                // Only null yields SINGLE_ITEM, and false means a set, not an ordinary item.
                // Product passes its non-null isFolder by default, so its default is always FOLDER
                // or SET_OF_ITEMS.
                true -> FOLDER
                false -> SET_OF_ITEMS
                null -> SINGLE_ITEM
            }
    }

    /**
     * Признак того, что данный тип отображения имеет тип папки.
     */
    fun isFolder() =
        this == FOLDER

    /**
     * Признак того, что данный тип отображения имеет тип папки или сета.
     */
    fun isFolderOrSet() =
        this.isFolder() || this.isSet()

    /**
     * Признак того, что данный тип отображения имеет тип сета номенклатур.
     */
    fun isSet() =
        this == SET_OF_ITEMS

    /**
     * Признак того, что данный тип отображения имеет тип одного обычного элемента списка, не папка и не сет.
     */
    fun isSingle() =
        this == SINGLE_ITEM
}
