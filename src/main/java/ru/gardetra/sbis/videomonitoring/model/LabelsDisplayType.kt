package ru.gardetra.sbis.videomonitoring.model

/**
 * Плотность меток времени на линии времени: узкий экран — меньше меток.
 */
enum class LabelsDisplayType(private val labelCount: Int) {
    /** Узкий экран: пять меток на сутки. */
    NARROW(5),

    /** Широкий экран: одиннадцать меток на сутки. */
    WIDE(11);

    /** Число меток на видимой части линии. */
    fun getLabelCount(): Int = labelCount
}
