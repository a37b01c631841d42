package ru.gardetra.sbis.shared_settings.domain

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Обертка над [ContentResolver].
 * Ищет провайдеры установленных приложений с определённым префиксом имени пакета.
 */
class ResolverWrapper @Inject constructor(private val application: Context) {

    /**
     * Resolved on first use, so creating the wrapper does not touch the context's resolver.
     */
    private val contentResolver: ContentResolver by lazy { application.contentResolver }

    /**
     * Возвращает данные из определенной таблицы приложения
     */
    private fun getContentFrom(authority: String, key: String): String {
        // A query refused for lack of permission gives null here, and the method then returns an
        // empty string.
        val cursor = safeRequest(contentResolver, buildUri(authority, key))
        val value = cursor?.use {
            it.run {
                // Only the first row is read, and the cursor is closed once the value has been taken.
                val index = getColumnIndex(APP_SETTINGS_RESULT_COLUMN)
                if (moveToFirst() && index >= 0) getString(index) else null
            }
        }
        // An empty string means "no data"; getAll drops such results.
        return value ?: "".also { Timber.i("No data found in $authority") }
    }

    /**
     * Возвращает список всех установленных приложений Тензора.
     */
    @SuppressLint("QueryPermissionsNeeded")
    private fun getTensorApps() =
        application.run {
            packageManager
                .getInstalledApplications(PackageManager.GET_META_DATA)
                .map {
                    it.packageName
                }
                .filter {
                    // Only packages whose name starts with this prefix get a provider query.
                    it.startsWith(APPS_START_FILTER)
                }
                .toAuthority()
        }

    /**
     * Позволяет избежать [SecurityException] при отсутствии разрешения на чтение URI.
     */
    private fun safeRequest(resolver: ContentResolver, uri: Uri): Cursor? {
        // Only SecurityException is caught; any other failure of the query reaches the caller.
        return try {
            resolver.query(uri, null, null, null, null)
        } catch (e: SecurityException) {
            Timber.e("Check read permissions")
            null
        }
    }

    /**
     * Принимает список **packageName** и возвращает его **authority** для [ContentResolver].
     */
    private fun List<String>.toAuthority(): List<String> {
        // Example: "ru.gardetra.app" gives the authority "ru.gardetra.app.loginProvider".
        return map { packageName ->
            "$packageName$PROVIDER_SUFFIX"
        }
    }

    /**
     * Строит **Uri** для запроса в [ContentResolver].
     */
    private fun buildUri(authority: String, key: String): Uri =
        Uri.parse("$PROVIDER_SCHEME$authority/$APP_SETTINGS_TABLE/$key")

    /**
     * Формирует запрос к провайдеру каждого приложения Тензора и
     * возвращает непустые данные из таблицы [APP_SETTINGS_TABLE] для ключа [key].
     */
    fun getAll(key: String): Single<List<String>> = Observable.fromIterable(getTensorApps())
        .flatMap { providerAuth ->
            Observable.fromCallable { getContentFrom(providerAuth, key) }
                .subscribeOn(Schedulers.io())
        }
        .filter(String::isNotEmpty)
        .toList()
        .subscribeOn(Schedulers.io())

    companion object {
        const val PROVIDER_SCHEME = "content://"
        const val PROVIDER_SUFFIX = ".loginProvider"

        const val APP_SETTINGS_TABLE = "app_settings"
        const val APP_SETTINGS_RESULT_COLUMN = "app_settings_result"

        const val APPS_START_FILTER = "ru.gardetra"
    }
}
