/*
 * Installs a downloaded APK and checks the install-packages permission first on Android M and
 * above. The file path comes from the first distrib info the repository emits, and the path lookup
 * throws when there is no downloaded file. The path then goes to the install helper, and errors
 * are only logged. If the permission is missing, the fragment asks for it, and its permission
 * callback must pass the request code to processRequestPermissionsResult, which resumes the
 * install.
 */
package ru.gardetra.retail.common.autoupdate.presentation

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.reactivex.Maybe
import javax.inject.Inject
import ru.gardetra.sbis.common_appmarket.data.InstallDistribsRepository
import ru.gardetra.sbis.common_appmarket.helpers.InstallHelper
import timber.log.Timber

/**
 * Класс, отвечающий за установку APK с проверкой разрешений.
 */
class AutoUpdatePermissions @Inject constructor(
    private val installDistribsRepository: InstallDistribsRepository,
    private val installHelper: InstallHelper
) {

    companion object {
        /**
         * Links the permission request to its result, and any other request code is ignored.
         */
        private const val REQUEST_CODE = 5303
    }

    /** Путь к файлу для установки */
    private fun getDownloadedDistribFilePath(): Maybe<String> =
        installDistribsRepository.getDistribInfo(false)
            .firstElement()
            .map { info ->
                installDistribsRepository.getDownloadedDistribFilePath(info)
                    ?: throw Exception("Нет файла для установки")
            }

    /**
     * The returned Disposable is not kept, so this suppression silences the unused-result lint
     * warning.
     */
    @SuppressLint("CheckResult")
    private fun runInstall() {
        getDownloadedDistribFilePath()
            .subscribe(
                { filePath -> installHelper.runInstall(filePath) },
                { Timber.e(it) }
            )
    }

    /**
     * Начинает установку.
     * Для версий OS, начиная с Marshmallow проверяет разрешения.
     * Нужно обязательно вызвать processRequestPermissionsResult из requestPermissionsResult
     * вызывающего Fragment.
     */
    fun installApkWithPermissionAskIfRequired(fragment: Fragment) {
        // Below M there is no runtime check, so the install starts at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            runInstall()
            return
        }
        val isPermissionGranted = ContextCompat.checkSelfPermission(
            fragment.requireContext(), Manifest.permission.REQUEST_INSTALL_PACKAGES
        ) == PackageManager.PERMISSION_GRANTED

        if (isPermissionGranted) {
            runInstall()
        } else {
            val shouldShowRationale =
                fragment.shouldShowRequestPermissionRationale(Manifest.permission.REQUEST_INSTALL_PACKAGES)
            // When a rationale should be shown, nothing is requested and no install starts.
            if (!shouldShowRationale) {
                fragment.requestPermissions(
                    arrayOf(Manifest.permission.REQUEST_INSTALL_PACKAGES),
                    REQUEST_CODE
                )
            }
        }
    }

    /**
     * Продолжает установку после запроса разрешения.
     * Вызывать нужно из requestPermissionsResult вызывающего Fragment.
     */
    fun processRequestPermissionsResult(requestCode: Int) {
        // Only the code is checked, so a matching code starts the install whatever the grant
        // result was.
        if (requestCode == REQUEST_CODE) {
            runInstall()
        }
    }
}
