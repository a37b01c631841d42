package ru.gardetra.sbis.crm.generated

/**
 * Ключи для передачи аргументов в колбэк методы
 */
class CrmClientsCallbackKeys {
    override fun toString(): String {
        var result = "CrmClientsCallbackKeys{"
        result += "}"
        return result
    }

    /**
     * Keys are matched as exact, case-sensitive strings. The text can differ from the constant
     * name: ROOT_ID is "IdRoot", not "RootId".
     */
    companion object {
        /**
         * Признак достижения конца списка
         */
        const val HAS_MORE: String = "HasMore"

        /**
         * Список идентификаторов
         */
        const val UUIDS: String = "Uuids"

        /**
         * Идентификатор клиента
         */
        const val CLIENT_ID: String = "ClientId"

        /**
         * Идентификатор родительской записи
         */
        const val PARENT_ID: String = "ParentId"

        /**
         * Идентификатор папки
         */
        const val ROOT_ID: String = "IdRoot"

        /**
         * Идентификатор нового клиента
         */
        const val NEW_CLIENT_ID: String = "NewClientId"

        /**
         * Код ошибки запроса
         */
        const val ERROR_CODE: String = "ErrorCode"

        /**
         * Сообщение об ошибке запроса
         */
        const val ERROR_MSG: String = "ErrorMsg"

        /**
         * Стратегия обработки экшна "Open" из DC для папки
         */
        const val PULL_STRATEGY: String = "PullStrategy"

        /**
         * Якорная запись (кого искали)
         */
        const val ANCHOR: String = "Anchor"
    }
}
