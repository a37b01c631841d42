package ru.gardetra.sbis.disk.decl.folder_viewer

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для сборки [Intent] для запуска [DiskFolderActivity].
 */
interface DiskFolderActivityProvider : Feature {
    /**
     * Сформировать [Intent] для запуска [DiskFolderActivity].
     * @param context контекст вызывающего приложения.
     * @param folderId id текущей папки, контент которой нужно показать.
     * @param defaultTitle если задано значение - оно будет отображаемым заголовком вместо имени папки.
     * В противном случае заголовок будет равен имени папки.
     */
    fun getDiskFolderActivityIntent(
        context: Context,
        folderId: String,
        defaultTitle: String?
    ): Intent
}
