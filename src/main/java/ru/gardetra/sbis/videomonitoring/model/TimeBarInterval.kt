package ru.gardetra.sbis.videomonitoring.model

import androidx.annotation.ColorInt

/** Модель временного отрезка на линии времени */
data class TimeBarInterval(
    /** Начало отрезка */
    val begin: Long,
    /** Конец отрезка */
    val end: Long,
    /** Цвет закраски отрезка */
    @ColorInt val color: Int
) {

    /** Пренадлежит ли значение [timeStamp] этому отрезку */
    internal fun contains(timeStamp: Long) = begin <= timeStamp && timeStamp <= end

    /**
     * Преобразовать в представление, приемлемое для [TimeBar]
     *
     * @param offsetMs - сдвиг отрезка назад с помощью вычитания из начала и конца отрезка данного значния
     */
    internal fun toTimeBarTime(offsetMs: Long) = copy(
        begin = begin - offsetMs,
        end = end - offsetMs
    )
}
