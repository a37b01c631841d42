/*
 * Deletes the files in the app's databases directory, keeping the names in authFileNames. Each
 * file is deleted on its own and the result is logged. A failed deletion does not stop the rest.
 */
package ru.gardetra.sbis.login.retail.utils

import android.content.Context

import java.io.File

import javax.inject.Inject

import timber.log.Timber

/**
 * Удаление данных приложения
 *
 * @param context приложения
 */
class AppDataCleaner @Inject constructor(private val context: Context) {

    /**
     * Удалить все базы данных кроме базы аутентификации
     */
    fun deleteAllDatabasesExceptAuth() {
        // Exact file names to keep: each database plus its -shm and -wal companions.
        val authFileNames = setOf(
            "AuthService",
            "AuthService-shm",
            "AuthService-wal",
            "UserService",
            "UserService-shm",
            "UserService-wal"
        )
        // listFiles returns null when the directory is missing or unreadable. Then nothing is
        // deleted and only completion is logged.
        val databases = File("${context.applicationInfo.dataDir}/databases").listFiles()
            ?.filter { !authFileNames.contains(it.name) }
        databases?.forEach { deleteFile(it) }
        Timber.d("Databases deleting completed")
    }

    private fun deleteFile(it: File) {
        try {
            if (it.delete()) {
                Timber.d("File ${it.name} deleted")
            } else {
                Timber.d("File ${it.name} not deleted")
            }
        } catch (e: Exception) {
            Timber.e("File ${it.name} not deleted with exception: $e")
        }
    }
}
