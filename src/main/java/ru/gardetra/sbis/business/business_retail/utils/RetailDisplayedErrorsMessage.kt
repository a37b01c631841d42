@file:JvmName("RetailDisplayedErrorsKt")

package ru.gardetra.sbis.business.business_retail.utils

import ru.gardetra.sbis.business.common.ui.base.Error

/**
 * Возвращает сообщение об ошибке [Error].
 * Если у ошибки задано собственное сообщение, то берется оно. В противном случае происходит поиск подходящего сообщения.
 */
fun Error.getMessage(stringProvider: (resourceId: Int) -> String): String {
    // A blank message, such as whitespace only, falls back to the message that
    // RetailDisplayedErrors.from finds for this error.
    return message?.takeIf { it.isNotBlank() } ?: RetailDisplayedErrors.from(this).toString(stringProvider)
}
