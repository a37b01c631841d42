package ru.gardetra.sbis.business.common.ui.base.state_vm

/**
 * Вид ошибки, которую показывает заглушка экрана.
 */
enum class ErrorType {
    /** Нет связи с сервером. */
    NETWORK_ERROR,

    /** Нет данных за выбранный период или по фильтру. */
    NO_DATA,

    /** Нет прав на просмотр. */
    NO_RIGHTS,

    /** Прочие ошибки. */
    UNKNOWN
}

/** Вид ошибки заглушки (то же, что [ErrorType]). */
typealias UiErrorType = ErrorType
