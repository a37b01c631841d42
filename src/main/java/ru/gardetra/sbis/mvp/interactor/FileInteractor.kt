package ru.gardetra.sbis.mvp.interactor

import android.content.Context
import java.io.File
import ru.gardetra.sbis.common.util.ScanUtil

/**
 * Действия с сохраненными на устройстве файлами.
 */
class FileInteractor(private val context: Context) {

    /** Сообщить системе о новом файле [file] (медиасканер). */
    fun scanFile(file: File) = ScanUtil.scanFile(context, file)
}
