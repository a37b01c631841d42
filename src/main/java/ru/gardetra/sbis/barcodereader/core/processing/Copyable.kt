package ru.gardetra.sbis.barcodereader.core.processing

/**
 * Интерфейс для глубокого копирования типа. Позволяет переиспользовать буфер для избежания
 * лишних выделений памяти.
 *
 * @param <T> тип объекта, который будет представлением копии объекта
 */
interface Copyable<T> {
    /**
     * @param out объект, в который копируются данные
     */
    fun deepCopy(out: T)
}
