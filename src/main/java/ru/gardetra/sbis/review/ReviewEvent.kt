package ru.gardetra.sbis.review

/**
 * Событие, которое учитывают триггеры оценки приложения (обычно константа enum).
 */
interface ReviewEvent

/**
 * Ключ события в хранилище триггеров: класс и имя события.
 */
val ReviewEvent.key: String
    get() = javaClass.name + "." + toString()
