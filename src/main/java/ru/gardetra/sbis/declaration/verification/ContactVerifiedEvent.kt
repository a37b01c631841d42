package ru.gardetra.sbis.declaration.verification

/**
 * Событие, уведомляющее о том, что один из контактов авторизованного пользователя подтвержден.
 */
object ContactVerifiedEvent
