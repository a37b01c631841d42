package ru.gardetra.retail.common.util

import android.os.Build

/**
 * Проверяет, запущено ли приложение на android 12 или выше.
 */
fun isAndroid12OrHigher(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
