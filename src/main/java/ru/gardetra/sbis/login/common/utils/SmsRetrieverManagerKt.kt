@file:JvmName("SmsRetrieverManagerKt")

package ru.gardetra.sbis.login.common.utils

/** Задержка перед отправкой фейкового смс, в секундах. */
const val FAKE_SMS_BROADCAST_DELAY_SEC = 4L
