package ru.gardetra.sbis.common_appmarket.helpers

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import timber.log.Timber

/**
 * Вспомогательный класс для работы с физическими apk файлами
 *
 */

class ApkFileHelper @Inject constructor(private val context: Context) {

    private fun copyFile(inputStream: InputStream, outputStream: OutputStream) {
        val buffer = ByteArray(1024)
        var read: Int
        // The loop stops when read returns -1 at end of stream. Only the count actually read is
        // written, since the last chunk is usually shorter than the buffer.
        while ((inputStream.read(buffer)).also { read = it } != -1) {
            outputStream.write(buffer, 0, read)
        }
    }

    /**
     * Метод для копирования файла в папку приложения на внешнем хранилище,
     * с сохранением имени файла
     *
     * @param filename - полный путь к файлу, включая имя и расширение
     *
     * @return Путь к скопированному файлу в папке приложения
     *
     */
    @Synchronized
    fun copyApk(filename: String): String {
        val inputFile = File(filename)
        val name = inputFile.name

        val output = getOutputApk(name)

        // A file with the same name already in the folder is kept and returned as is, never
        // overwritten.
        if (!output.exists()) {
            var `in`: InputStream? = null
            var out: OutputStream? = null
            try {
                `in` = FileInputStream(inputFile)
                out = FileOutputStream(output)
                copyFile(`in`, out)
            } catch (e: IOException) {
                // Copy errors are logged and the partial file removed. The output path is still
                // returned to the caller.
                Timber.e("Не удалось скопировать файл $filename")
                output.delete()
            } finally {
                // Both streams are closed even if opening or copying fails. A stream that was
                // never opened stays null and is skipped.
                `in`?.close()
                out?.close()
            }
        }

        return output.toString()
    }

    /**
     * Метод для получения файла в папке приложения на внешнем хранилище
     *
     * @param fileName - имя файла
     * @return файл
     */
    fun getOutputApk(fileName: String): File {
        return File(context.getExternalFilesDir(null), fileName)
    }
}
