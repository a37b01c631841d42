package ru.gardetra.sbis.custom_status.generated

/**
 * Контракт обработчика события [ServiceAccessErrorEvent], вызываемого при ошибке доступа к CustomStatusService
 */
abstract class ServiceAccessErrorCallback(val name: String) {

    constructor() : this("")

    /**
     * Returns the name passed to the constructor. The no-argument constructor supplies an empty
     * string instead.
     */
    fun name(): String = name

    /**
     * Вызывается при возникновении ошибки доступа. Параметры: [status] - статус ошибки; [message] - сообщение
     */
    abstract fun onEvent(status: ServiceAccessErrorStatus, message: String)

    companion object
}
