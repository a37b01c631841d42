package ru.gardetra.sbis.crm.generated

/**
 * Конфигурация для хранения пользовательских тегов
 */
class CrmTagsConfig {
    override fun toString(): String {
        var result = "CrmTagsConfig{"
        result += "}"
        return result
    }

    /**
     * OBJECT is the exact, case-sensitive string "CRMClientTags".
     */
    companion object {
        /**
         * Тип объекта для хранения тегов
         */
        const val OBJECT: String = "CRMClientTags"
    }
}
