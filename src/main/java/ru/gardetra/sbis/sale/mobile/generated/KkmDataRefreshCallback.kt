package ru.gardetra.sbis.sale.mobile.generated

/**
 * Коллбэк, оповещающий о готовности к применению новой версии данных ФР после обновления.
 */
abstract class KkmDataRefreshCallback {
    /**
     * This empty companion exists so that extension functions can be called on the class name.
     */
    companion object {}

    /**
     * Обработчик завершения.
     */
    abstract fun execute()
}
