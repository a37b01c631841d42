package ru.gardetra.sbis.design.navigation.view.model

/**
 * Сами счетчики, которые хотим отобразить в меню.
 * Позволяет хранить отформатированные значения для каждого счетчика и информацию о нужности их отображения.
 */
internal data class WidestCounter(
    val new: String? = null,
    val total: String? = null,
    val isDividerVisible: Boolean? = false,
    val singleCounter: String? = null
)
