/*
 * Reads the free space, in whole megabytes, on the volume holding the app's private data
 * directory, using StatFs. One public method compares that figure with a fixed threshold. The
 * other only writes the figures to the log, for the data directory and for the app-specific
 * external files directory.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.data

import android.content.Context
import android.os.StatFs
import javax.inject.Inject
import timber.log.Timber

/**
 * Помощник получения данных о доступной памяти устройства
 */
class AvailableDiskSpaceInspector @Inject constructor(
        private val applicationContext: Context
){

    private fun getAvailableDiskSpaceInMb(path: String): Long {
        // Integer division by 1048576 (1024 × 1024) drops any remainder, so 1,572,864,000 bytes
        // gives exactly 1500 MB and 1,048,575 bytes gives 0.
        val availableDiskSpaceInMb = StatFs(path).availableBytes / 1048576L
        Timber.i("Available disk space is $availableDiskSpaceInMb Mb in $path")
        return availableDiskSpaceInMb
    }

    /**
     * The comparison is inclusive, so exactly 500 MB free already counts as running out.
     */
    fun isFreeDiskSpaceRunningOut(): Boolean =
            getAvailableDiskSpaceInMb(applicationContext.applicationInfo.dataDir) <= DISK_SPACE_EXHAUSTION_THRESHOLD_IN_MB

    fun logAvailableDiskSpace() {
        getAvailableDiskSpaceInMb(applicationContext.applicationInfo.dataDir)
        // getExternalFilesDir can return null when external storage is unavailable; in that case
        // the second measurement is skipped.
        applicationContext.getExternalFilesDir(null)
                ?.path
                ?.let { getAvailableDiskSpaceInMb(it) }
    }

    companion object {
        /** Порог свободного места в Мб, при котором память считается заканчивающейся */
        private const val DISK_SPACE_EXHAUSTION_THRESHOLD_IN_MB = 500L
    }

}
