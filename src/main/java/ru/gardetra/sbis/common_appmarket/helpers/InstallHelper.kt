package ru.gardetra.sbis.common_appmarket.helpers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider

import java.io.File

import javax.inject.Inject

import timber.log.Timber

class InstallHelper @Inject constructor(
    private val context: Context
){
    private fun uriFromFile(file: File): Uri =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(context, "ru.gardetra.sbis.retail.fileprovider", file)
            } else {
                Uri.fromFile(file)
            }

    fun runInstall(fullUpdateFileName: String) {
        val file = File(fullUpdateFileName)
        val targetFolderPath = context.getExternalFilesDir(null)?.path + "/"

        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uriFromFile(File(targetFolderPath, file.name)), "application/vnd.android.package-archive")
            putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e("Error in opening the file!")
        }
    }
}
