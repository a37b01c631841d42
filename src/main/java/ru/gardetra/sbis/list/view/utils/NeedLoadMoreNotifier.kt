package ru.gardetra.sbis.list.view.utils

/**
 * Используется для определения надо ли догружать
 * данные для списка, и сколько элементов до конца списка надо вызывать callback
 */
private const val itemsRemainToEndBeforeStartCallMore = 25

/**
 * Delay before paging becomes available, in seconds, held as a Long.
 */
private const val secondsToDelayPagingAvailability = 2L
