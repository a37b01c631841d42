package ru.gardetra.sbis.business.common.ui.base

/**
 * Ошибки загрузки данных экранов, по которым выбирается заглушка или тост.
 */
sealed class Error(message: String? = null) : Throwable(message) {

    /** Нет подключения к интернету, а в кэше данных нет. */
    class NoInternetConnection : Error("No internet connection")

    /** Запрос выполнен, но данных не получено. */
    class NoDataReceivedError : Error("No data received")

    /** Облачный метод запретил доступ к данным. */
    class NoPermissionsError : Error("No permissions")

    /** Поиск не дал результатов. */
    class NoSearchDataError : Error("No search data")

    /** Нет связи с сервером; [message] — текст для пользователя. */
    class NetworkError(message: String) : Error(message)

    /** Данные ещё не загружены (кэш пуст, обновление не завершено). */
    class NotLoadYetError : Error("Data is not loaded yet")
}
