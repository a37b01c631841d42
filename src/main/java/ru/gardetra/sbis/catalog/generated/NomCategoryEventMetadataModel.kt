/*
 * Pairs category event data, which defaults to a new empty
 * EventMetadataModelOfNomCategoryModelBool, with an optional sync hint. Without an equals
 * override, instances compare by identity.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.sync_ex.generated.SyncHint

/**
 * Обертка над данными события категорий с подсказкой синхронизации.
 */
class NomCategoryEventMetadataModel(
        /**
         * Данные
         */
        var data: EventMetadataModelOfNomCategoryModelBool = EventMetadataModelOfNomCategoryModelBool(),
        /**
         * Подсказка синхронизации
         */
        var hint: SyncHint? = null
) {
    /**
     * Prints as NomCategoryEventMetadataModel{data=...,hint=...}; a missing hint shows as null.
     */
    override fun toString() = StringBuilder()
        .append("NomCategoryEventMetadataModel{")
        .apply {
            append("data=$data")
                .append(",hint=$hint")
        }
        .append("}")
        .toString()
}
