package ru.gardetra.sbis.common.util.collections

/**
 * Предикат для проверки элемента коллекции.
 */
fun interface Predicate<T> {
    /**
     * Функция определяет подходит ли элемент колекции под необходимые условия
     */
    fun apply(item: T): Boolean
}
