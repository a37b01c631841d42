package ru.gardetra.sbis.design.view.navigation.model

/**
 * Модель данных, соответствующая самому широкому значению счетчика среди всех элементов панели навигации
 * Нужна для вычисления ширин счетчиков
 *
 * @param new значение нового счетчика
 * @param total значение общего счетчика
 * @param isDividerVisible видимость разделителя между счетчиками
 * @param singleCounter значение единичного счетчика в случае, когда есть только счетчик событий
 * (при наличии счетчика рабочего места, счетчик событий трансформируется в 'новое') */
internal data class WidestCounter(
        val new: String? = null,
        val total: String? = null,
        val isDividerVisible: Boolean? = false,
        val singleCounter: String? = null
)
