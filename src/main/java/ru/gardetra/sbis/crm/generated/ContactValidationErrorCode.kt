package ru.gardetra.sbis.crm.generated

/**
 * Error codes are plain Int constants with no enum. The class holds no state, so toString always
 * prints empty braces.
 */
class ContactValidationErrorCode {
    override fun toString(): String {
        var result = "ContactValidationErrorCode{"
        result += "}"
        return result
    }

    companion object {
        /**
         * Ошибка при сохранении данных в контакт без идентификатора клиента.
         */
        const val NO_CLIENT_ID: Int = 1

        /**
         * Ошибка при попытке сохранить представителя к физическому лицу
         */
        const val REPRESENTATIVE_IN_PERSON: Int = 2
    }
}
