@file:JvmName("DebugUtils")

package ru.gardetra.sbis.design.utils

import ru.gardetra.sbis.retail.BuildConfig

/**
 * Отладочная ли сборка приложения. В отладочной сборке ошибки, которые в рабочей только
 * записываются в журнал, выбрасываются, чтобы их сразу заметили.
 */
fun isDebug(): Boolean = BuildConfig.DEBUG
