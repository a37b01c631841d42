package ru.gardetra.sbis.retail_decl.cashboxes

/**
 * Статус проверки КИ.
 */
enum class CheckMarkCodeStatus {

    /**
     * Ordinals double as status codes in isStatusMessageRequired, so reordering or inserting
     * entries changes which codes need a message.
     */
    ERROR_INCORRECT_KM,
    ERROR_NOT_FOUND_IN_OISM,
    ERROR_CLOUD_MESSAGE,
    SUCCESS,
    EXIT_NO_TOKEN,
    EXIT_NO_CLOUD_CONNECTION,
    EXIT_UNDEFINED,
    EXIT_CHECKED_LOCAL;

    companion object {
        /** Нужно ли показывать сообщение для статуса с порядковым номером [code]. */
        fun isStatusMessageRequired(code: Int) = code !in arrayOf(
                SUCCESS.ordinal,
                EXIT_CHECKED_LOCAL.ordinal,
                EXIT_UNDEFINED.ordinal,
                EXIT_NO_CLOUD_CONNECTION.ordinal,
            )
    }
}
