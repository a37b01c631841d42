package ru.gardetra.sbis.common.filters.base

/**
 * An item of the Filter panel
 */
interface FilterItem {

    /**
     * Use-case of the Item
     */
    val type: FilterType

    /**
     * Kind title
     */
    @Suppress("unused")
    val title: String
        get() = ""

    /**
     * An unique identifier of the item.
     *
     * For example - it can be string UUID.
     * Or maybe a database field value.
     */
    val uuid: String

    /**
     * areItemsTheSame matches by type plus uuid, so a uuid only needs to be unique within one
     * FilterType.
     */
    companion object {
        /**
         * Diff-util callback
         */
        val areItemsTheSame =
            { old: FilterItem, item: FilterItem -> old.type == item.type && old.uuid == item.uuid }
    }
}
