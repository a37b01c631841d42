package ru.gardetra.sbis.business.business_decl.receipt

/**
 * Данные события в сообщение, когда пользователь инициирует "свайп назад" по одному из экранов чека
 *
 * @param screenTag - tag экрана, который было инициирован "свайп назад"
 */
data class ReceiptSwipedBackEvent(val screenTag: String)
