package ru.gardetra.retail.cashboxescommon.errors

/** Ошибка возврата с текстом для пользователя. */
class RefundError(message: String) : Throwable(message)
