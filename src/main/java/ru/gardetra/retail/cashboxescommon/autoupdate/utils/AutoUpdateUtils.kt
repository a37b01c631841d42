package ru.gardetra.retail.cashboxescommon.autoupdate.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import timber.log.Timber

/**
 * Утилиты для автоматического обновления
 */
internal object AutoUpdateUtils {
    /**
     * Получение файла apk в памяти приложения
     * @param context - контекст приложения
     * @param fileName - имя файла
     * @return - файл в хранилище приложения
     */
    fun getOutputApk(context: Context, fileName: String): File {
        return File(context.getExternalFilesDir(null), fileName)
    }

    /**
     * Копирование загруженного apk в память приложения
     * @param context - контекст приложения
     * @param filename - имя файла в кеше
     */
    @Synchronized
    fun copyApk(context: Context, filename: String) {
        val target = File(filename)
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        val source = File(filename)
        val outApk = getOutputApk(context, target.name)
        if (!outApk.exists()) {
            try {
                inputStream = FileInputStream(source)
                outputStream = FileOutputStream(outApk)
                copyFile(inputStream, outputStream)
            } catch (fileNotFoundException: IOException) {
                Timber.e("Не удалось скопировать файл $filename")
                outApk.delete()
            } finally {
                inputStream?.close()
                outputStream?.close()
            }
        }
    }

    /**
     * Копирование файла
     * @param source - inputStream источника
     * @param dst - outputStream приёмника
     */
    @Throws(IOException::class)
    private fun copyFile(source: InputStream, dst: OutputStream) {
        val buffer = ByteArray(1024)
        var len: Int
        while (source.read(buffer).also { len = it } != -1) {
            dst.write(buffer, 0, len)
        }
    }

    /**
     * Запуск установки приложения
     * @param context - контекст приложения
     * @param fullUpdateFileName - полный путь к файлу установки
     */
    fun runInstall(context: Context, fullUpdateFileName: String) {
        val filepath = File(fullUpdateFileName)
        val internalDir = "${context.getExternalFilesDir(null)?.path}/"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(
            uriFromFile(context, File(internalDir, filepath.name)),
            "application/vnd.android.package-archive"
        )
        intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            Log.e("TAG", "Error in opening the file!")
        }
    }

    /**
     * Получение Uri для файла
     * @param context - контекст приложения
     * @param file - файл apk
     * @return uri
     */
    private fun uriFromFile(context: Context, file: File): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                context,
                context.packageName + ".provider",
                file
            )
        } else {
            Uri.fromFile(file)
        }
    }
}
