package ru.gardetra.sbis.user_service.generated

/**  Колбек, ловящий  событие */
abstract class DataRefreshedCallback(val name: String = "") {
    /** Обработчик события */
    abstract fun onEvent()

    /** Имя события */
    fun name(): String { return name }

    /**
     * Empty companion lets extensions be declared on DataRefreshedCallback.Companion.
     */
    companion object
}
