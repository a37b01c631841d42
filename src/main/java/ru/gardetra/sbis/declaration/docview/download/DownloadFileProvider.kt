package ru.gardetra.sbis.declaration.docview.download

import ru.gardetra.sbis.declaration.docview.download.bl.provider.DownloadRequestCreatorProvider
import ru.gardetra.sbis.declaration.docview.download.bl.provider.DownloadSuccessEventProvider
import ru.gardetra.sbis.declaration.docview.download.ui.FileDownloader

/**
 * Интерфейс предоставляет информацию и взаимодействие с логикой скачивания
 * файла в приложении.
 */
interface DownloadFileProvider : DownloadRequestCreatorProvider, FileDownloader, DownloadSuccessEventProvider
