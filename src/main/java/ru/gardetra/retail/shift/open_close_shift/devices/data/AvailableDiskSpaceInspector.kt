package ru.gardetra.retail.shift.open_close_shift.devices.data

import android.content.Context
import android.os.StatFs

import javax.inject.Inject

import timber.log.Timber

/**
 * Класс для получения доступного места на диске устройства.
 */
class AvailableDiskSpaceInspector @Inject constructor(
    private val applicationContext: Context
) {
    /**
     * Сколько места на диске должно быть доступноу.
     * Используется определением нехватки места.
     */
    private val availableDiskSpaceNotificationLimit = 500L

    /**
     * Возвратить кол-во доступного диск.
     * @param path путь подсчета доступного места на диске.
     * @return Размер в Мб.
     */
    @Suppress("DEPRECATION")
    private fun getAvailableDiskSpaceInMb(path: String): Long {
        // Integer division rounds down to whole megabytes, so 524,288,000 bytes gives 500 and
        // anything under 1 MB gives 0.
        val size = StatFs(path).availableBytes / ( 1024L * 1024L);
        Timber.i("Available disk space is $size Mb in $path")
        return size
    }

    /**
     * Возвратить заканчивается ли место на диске.
     * @return true если место на диске не достаточно.
     */
    fun isFreeDiskSpaceRunningOut(): Boolean {
        val path = applicationContext.applicationInfo.dataDir
        // The limit is inclusive, so exactly 500 MB free already counts as running out.
        return getAvailableDiskSpaceInMb(path) <= availableDiskSpaceNotificationLimit
    }

    /**
     * Логгировать кол-во доступного места на диске.
     */
    fun logAvailableDiskSpace() {
        run {
            val path = applicationContext.applicationInfo.dataDir
            getAvailableDiskSpaceInMb(path)
        }

        // getExternalFilesDir returns null when external storage is unavailable, and then only the
        // internal data directory is logged.
        val subPath = applicationContext.getExternalFilesDir(null)?.path ?: return

        getAvailableDiskSpaceInMb(subPath)
    }
}
