package ru.gardetra.retail.cashboxescommon.autoupdate.utils

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import ru.gardetra.retail.cashboxescommon.autoupdate.AutoUpdateProvider

/**
 * Помощник в получении разрешения на установку приложения для Android >= 6 (API 23)
 */
object AutoUpdatePermissions {
    /** Код запроса на получение разрешения на установку приложения */
    private const val REQUEST_CODE = 5303

    /**
     * Установка приложения
     */
    fun installApk(fragment: Fragment) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            AutoUpdateProvider.distribInfo?.path?.let {
                AutoUpdateUtils.runInstall(fragment.requireContext(), it)
            }
            return
        }
        //проверка наличия разрешения на установку
        if (ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.REQUEST_INSTALL_PACKAGES
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (!fragment.shouldShowRequestPermissionRationale(Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
                //запрос разрешения
                fragment.requestPermissions(
                    arrayOf(Manifest.permission.REQUEST_INSTALL_PACKAGES),
                    REQUEST_CODE
                )
            }
        } else {
            //установка
            AutoUpdateProvider.distribInfo?.path?.let {
                AutoUpdateUtils.runInstall(fragment.requireContext(), it)
            }
        }
    }

    /**
     * Перехват результата запроса на разрешение установки
     * @param requestCode - код запроса
     */
    fun processRequestPermissionsResult(requestCode: Int, fragment: Fragment) {
        if (requestCode == REQUEST_CODE) {
            AutoUpdateProvider.distribInfo?.path?.let {
                AutoUpdateUtils.runInstall(fragment.requireContext(), it)
            }
        }
    }
}
