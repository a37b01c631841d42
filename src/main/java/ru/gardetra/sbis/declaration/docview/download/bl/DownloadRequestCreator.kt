package ru.gardetra.sbis.declaration.docview.download.bl

import java.io.File

import ru.gardetra.sbis.declaration.docview.decrypt.DocumentDecryptParams
import ru.gardetra.sbis.declaration.docview.documentparams.DocumentParams
import ru.gardetra.sbis.declaration.event.FileLoadedEvent.FileAction

/**
 * Интерфейс фабрика запросов для DownloadFileProvider
 */
interface DownloadRequestCreator {

    /**
     * Фабрика для создания запроса на скачивание файла для взаимодействия через DownloadFileProvider.
     *
     * @param actionAfterDownload действие, которое нужно выполнить после скачивания.
     * @param fileParams параметры файла, который нужно скачать.
     * @param destination путь, по которому должен быть сохранен файл.
     */
    fun createDestinationRequest(
        fileParams: DocumentParams,
        destination: File,
        actionAfterDownload: FileAction = FileAction.OPEN
    ): DownloadRequest

    /**
     * Фабрика для создания стандартного запроса на скачивание файла через DownloadFileProvider.
     *
     * @param actionAfterDownload действие, которое нужно выполнить после скачивания.
     * @param fileParams параметры файла, который нужно скачать.
     */
    fun createStandardRequest(fileParams: DocumentParams, actionAfterDownload: FileAction = FileAction.OPEN): DownloadRequest

    /**
     * Фабрика для создания запроса на загрузку оригинального содержимого файла через
     * DownloadFileProvider.
     *
     * @param actionAfterDownload действие, которое нужно выполнить после скачивания.
     * @param fileParams параметры файла, который нужно скачать.
     */
    fun createOriginalRequest(fileParams: DocumentParams, actionAfterDownload: FileAction = FileAction.OPEN): DownloadRequest

    /**
     * Фабрика для создания запроса на загрузку файла по [url]. Сохранить файл нужно под
     * [desiredFileName].
     *
     * @param actionAfterDownload действие, которое нужно выполнить после скачивания.
     * @param url url файла, который нужно скачать.
     * @param desiredFileName желаемое имя файла.
     */
    fun createByURLRequest(url: String, desiredFileName: String, actionAfterDownload: FileAction = FileAction.OPEN): DownloadRequest

    /**
     * Фабрика для создания запроса на скачивание файла в формате PDF для взаимодействия через DownloadFileProvider.
     *
     * @param actionAfterDownload действие, которое нужно выполнить после скачивания.
     * @param fileParams параметры файла, который нужно скачать.
     */
    fun createAsPDFRequest(fileParams: DocumentParams, actionAfterDownload: FileAction = FileAction.OPEN): DownloadRequest

    /**
     * Фабрика для создания запроса на скачивание файла в формате PDF со штампом для взаимодействия через DownloadFileProvider.
     *
     * @param actionAfterDownload действие, которое нужно выполнить после скачивания.
     * @param fileParams параметры файла, который нужно скачать.
     * @param destination путь, по которому должен быть сохранен файл.
     */
    fun createAsPDFWithStampRequest(fileParams: DocumentParams, destination: File, actionAfterDownload: FileAction = FileAction.OPEN): DownloadRequest

    /**
     * Фабрика для создания запроса на скачивание и расшифровку файла для взаимодействия через DownloadFileProvider.
     *
     * @param actionAfterDownload действие, которое нужно выполнить после скачивания.
     * @param fileParams параметры файла, который нужно скачать.
     * @param destination путь, по которому должен быть сохранен файл.
     * @param decryptParams параметры для расшифровки.
     */
    fun createWithDecryptRequest(fileParams: DocumentParams, destination: File, decryptParams: DocumentDecryptParams, actionAfterDownload: FileAction = FileAction.OPEN): DownloadRequest
}
