package ru.gardetra.sbis.date_picker

/**
 * Событие шины: пользователь выбрал период.
 *
 * @param period выбранный период.
 * @param resultReceiverId идентификатор получателя результата, открывшего выбор периода; подписчики
 * сверяют его со своим, чтобы принять только свой результат.
 */
data class PeriodPickedEvent(
    val period: Period,
    val resultReceiverId: String? = null
)
