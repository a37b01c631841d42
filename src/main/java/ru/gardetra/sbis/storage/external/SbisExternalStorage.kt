package ru.gardetra.sbis.storage.external

import android.content.Context
import android.os.Environment
import ru.gardetra.sbis.storage.R
import java.io.File

/**
 * Внешнее хранилище приложения: папка, куда сохраняются скачанные файлы и снимки.
 */
class SbisExternalStorage(private val context: Context) {

    /**
     * Папка во внешнем хранилище.
     *
     * @property dir путь к папке
     */
    class Directory(val dir: File)

    /**
     * Внешнее хранилище подключено и доступно для записи.
     */
    fun isExternalStorageExists(): Boolean =
        Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED &&
            context.getExternalFilesDir(null) != null

    /**
     * Папка приложения во внешнем хранилище (создаётся при первом обращении). Пока хранилище
     * недоступно, папка находится во внутреннем хранилище приложения.
     */
    fun getExternalStorageDir(): Directory {
        val root = context.getExternalFilesDir(null) ?: context.filesDir
        return Directory(File(root, context.getString(R.string.storage_sbis_disk_external_dir_name)).apply { mkdirs() })
    }

    /**
     * Папка загрузок приложения во внешнем хранилище (создаётся при первом обращении); пока хранилище
     * недоступно, она во внутреннем хранилище приложения.
     */
    val downloadsDir: Directory
        get() = Directory(
            (context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                ?: File(context.filesDir, Environment.DIRECTORY_DOWNLOADS)).apply { mkdirs() }
        )
}
