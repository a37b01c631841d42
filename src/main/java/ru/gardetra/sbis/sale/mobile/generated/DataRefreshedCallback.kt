package ru.gardetra.sbis.sale.mobile.generated

/**
 * Интерфейс callback-а, получающего событие.
 */
abstract class DataRefreshedCallback
/**
 * Создание callback-a на уровне родительского модуля, которое произойдет при вызове
 * события на дочернем уровне.
 * @param name имя для отладки
 */(
    /**
     * Имя данного callback-а для идентификации при отладке
     */
    val name: String = ""
) {
    /**
     * Получить имя callback-а.
     * @return имя
     */
    fun name(): String {
        return name
    }

    // Takes no arguments, so the receiver learns only that a refresh was attempted and must fetch
    // any data itself.
    abstract fun onEvent()

    companion object
}
