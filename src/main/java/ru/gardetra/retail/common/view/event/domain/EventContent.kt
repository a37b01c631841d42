package ru.gardetra.retail.common.view.event.domain

/**
 * Интрефейс с данными для состояния.
 */
interface EventContent {

    /**
     * Описание этого события.
     */
    val description: CharSequence

    /**
     * Объект по которому можно получить полную иформацию о событии.
     */
    val details: DetailedReason

    /**
     * Причина, короткое событие.
     */
    val reason: CharSequence
}
