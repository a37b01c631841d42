package ru.gardetra.sbis.common.util

import android.content.pm.PackageManager

/**
 * Проверка результатов запроса разрешений.
 */
object PermissionUtil {

    /** Все запрошенные разрешения выданы (пустой результат — запрос прерван — не считается выдачей). */
    @JvmStatic
    fun verifyPermissions(grantResults: IntArray): Boolean =
        grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
}
