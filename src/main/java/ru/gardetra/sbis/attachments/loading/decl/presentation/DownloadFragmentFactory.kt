package ru.gardetra.sbis.attachments.loading.decl.presentation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика фрагментов, содержащих UI компоненты, отображающие состояния скачивания файла.
 */
interface DownloadFragmentFactory : Feature {
    /**
     * Создание фрагмента, отображающего загрузку в виде диалогового окна.
     * @param downloadRequest содержит информацию о скачиваемом файле.
     */
    fun createDownloadDialogFragment(downloadRequest: DownloadRequest): DialogFragment

    /**
     * Создание фрагмента, отображающего загрузку внутри контейнера.
     * @param downloadRequest содержит информацию о скачиваемом файле.
     */
    fun createDownloadFragment(downloadRequest: DownloadRequest): Fragment
}
