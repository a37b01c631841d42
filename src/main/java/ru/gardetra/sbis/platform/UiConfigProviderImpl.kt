/*
 * Registers one configuration file per app type. addConfig copies a raw resource into app-private
 * storage under a fixed name per AppTypeEnum and records its path in configsTable, which get then
 * serves. The copy is redone only when the app version differs from the one saved in
 * cached_version.txt, or when the file is missing. getOldVersion reads the saved version once per
 * process, caches it and at once stores the current version, so every addConfig in the same
 * process compares against the same earlier value.
 */
package ru.gardetra.sbis.platform

import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import ru.gardetra.sbis.platform.generated.AppTypeEnum
import ru.gardetra.sbis.platform.generated.UiConfigProvider
import timber.log.Timber

class UiConfigProviderImpl : UiConfigProvider() {

    override fun get(id: AppTypeEnum): String? {
        // Returns null for a type never registered by addConfig.
        return configsTable[id].takeIf { configsTable.containsKey(id) }
    }

    companion object {

        const val CACHED_FILE_NAME = "cached_version.txt"

        @JvmStatic
        var cachedOldVersion: String? = null

        @JvmStatic
        var configsTable: HashMap<AppTypeEnum, String> = HashMap()

        /* Создает в хранилище файл с конфигурацией и вписывает её */
        @JvmStatic
        @Throws(IOException::class)
        fun addConfig(context: Context, resourceId: Int, type: AppTypeEnum, version: String) {
            val oldVersion = getOldVersion(version, context)
            val fileName = when (type) {
                AppTypeEnum.GENERIC_APPLICATION -> "sbis-config.ini"
                AppTypeEnum.SHARED_EXTENSION -> "sbis-share-config.ini"
                AppTypeEnum.NOTIFICATION_EXTENSION -> "sbis-notification-config.ini"
                AppTypeEnum.ANDROID_WIDGET -> "sbis-android-widget-config.ini"
                AppTypeEnum.GEO_TRACKER -> "sbis-geo-tracker-config.ini"
                else -> {
                    Timber.w("Регистрируется конфиг для неизвестного типа приложения: $type")
                    return
                }
            }
            val file = File(context.filesDir, fileName)
            configsTable[type] = file.path

            // Example: a saved "1.0" against a current "1.1" gives a rewrite. On first install the
            // saved value is "", which also differs.
            if (oldVersion != version || !file.exists()) {
                // перезаписываем конфиг
                val inputStream = context.resources.openRawResource(resourceId)
                val buffer = inputStream.use {
                    val byteStream = ByteArrayOutputStream()
                    val buffer = ByteArray(4096)
                    var len: Int
                    // Copies the resource in 4096-byte chunks until read returns -1, collecting
                    // the whole file in memory.
                    while (inputStream.read(buffer).also { len = it } != -1) {
                        byteStream.write(buffer, 0, len)
                    }
                    byteStream.toByteArray()
                }
                val openedFile = context.openFileOutput(fileName, Context.MODE_PRIVATE)
                openedFile.use {
                    it.write(buffer)
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun getOldVersion(currentVersion: String, context: Context): String {
            // Once set, the cache wins, so later calls ignore currentVersion and keep returning
            // the version saved before this process started.
            cachedOldVersion?.apply { return this }

            val file = File(context.filesDir, CACHED_FILE_NAME)
            cachedOldVersion =
                if (file.exists()) {
                    file.readText()
                } else {
                    ""
                }
            if (cachedOldVersion != currentVersion) {
                file.writeText(currentVersion)
            }
            return cachedOldVersion!!
        }
    }
}
