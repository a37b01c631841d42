package ru.gardetra.sbis.common.util.sharedprefs

/**
 * Класс хранящий список последних посещённых объектов [T] в shared preferences
 */
interface RecentProvider<T> {

    /**
     * Добавить [item] в начало списка
     */
    fun push(item: T)

    /**
     * Проверить наличие [item] в списке
     */
    fun contains(item: T): Boolean

    /**
     * Очистить список
     */
    fun clear()
}
