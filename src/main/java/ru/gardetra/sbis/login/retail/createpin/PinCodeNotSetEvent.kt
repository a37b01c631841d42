package ru.gardetra.sbis.login.retail.createpin

/** Событие шины: пользователь ушёл с экрана создания ПИН-кода, не задав его; списки пользователей перечитываются. */
class PinCodeNotSetEvent
