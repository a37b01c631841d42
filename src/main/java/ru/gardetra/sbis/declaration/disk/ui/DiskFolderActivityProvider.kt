/*
 * Declares how to get an Intent that opens the disk folder given by its UUID and name.
 */
package ru.gardetra.sbis.declaration.disk.ui

import android.content.Context
import android.content.Intent

interface DiskFolderActivityProvider {

    /**
     * Получить [Intent] для диска папок
     */
    fun getDiskFolderActivityIntent(context: Context, folderDiskUuid: String, folderName: String): Intent
}
