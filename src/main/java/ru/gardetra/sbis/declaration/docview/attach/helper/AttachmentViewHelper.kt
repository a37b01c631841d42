package ru.gardetra.sbis.declaration.docview.attach.helper

import android.content.Intent
import android.os.Bundle
import java.io.File

/**
 * Created per fragment by AttachmentViewHelperFactory. The host must forward onSaveInstanceState
 * and onRestoreInstanceState for the state to survive recreation. Restore accepts null when
 * nothing was saved.
 */
interface AttachmentViewHelper {

    /**
     * Обработка результата запроса.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    /**
     * Нажатие на последние медиа-элементы, находящиеся в устройстве
     */
    fun onRecentMediaClick(file: File)

    /**
     * Медиа-элемент был выбран
     * @param filesUris список путей к Uri выбранных файлов
     */
    fun onRecentMediaFilesChosen(filesUris: List<String>)

    /**
     * Отрисовать нижнюю модалку
     */
    fun showBottomMenu(params: MediaParams)

    /** Метод открывает фотогалерею для прикрепления фото/видео. */
    fun openPhotoGalleryToTakeFile(): Boolean

    /** Метод открывает activity с отображением файла из диска. */
    fun openDocumentsRepositoryToTakeFile(): Boolean

    /** Метод открывает камеру для получения фото. */
    fun startCameraToTakePhoto(photoUriString: String): Boolean

    /**
     * Показать экран выбора документов.
     */
    fun showSelectDocumentActivity(mediaAttachmentsParams: MediaAttachmentsParams)

    /**
     * Pass the result of getNotGrantedPermissions here to ask only for the missing permissions.
     */
    fun requestPermissions(requiredPermissionsList: List<String>)

    fun getNotGrantedPermissions(requiredPermissionsList: List<String>): List<String>

    /**
     * Открыть прикрепленный к документу файл
     */
    fun openAttachment(clickedFile: File, allFiles: List<File>)

    /**
     * Сохранение состояния Activity.
     */
    fun onSaveInstanceState(outState: Bundle)

    /**
     * Возобновление состояния Activity.
     */
    fun onRestoreInstanceState(savedInstanceState: Bundle?)
}
