@file:JvmName("SyncManagerImplKt")

package ru.gardetra.sbis.retail.domain

/**
 * Период запуска автоматической синхронизации приложения. В секундах.
 */
internal const val SYNC_PERIOD_IN_SECONDS: Long = 6 * 3600

/**
 * Authority-идентификатор. Необходим для определения идентификации аккаунта при регистрации адаптера.
 */
const val AUTHORITY = "ru.gardetra.sbis.retail.provider"

/**
 * Количество секунд в дне.
 */
private const val SECONDS_IN_DAY = 24 * 60 * 60.toLong()
