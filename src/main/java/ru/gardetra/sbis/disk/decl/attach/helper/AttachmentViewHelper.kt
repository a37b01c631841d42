package ru.gardetra.sbis.disk.decl.attach.helper

import android.content.Intent
import android.os.Bundle

import androidx.annotation.UiThread
import androidx.annotation.WorkerThread

import java.io.File

import ru.gardetra.sbis.disk.decl.select.SelectedDiskDocuments

/**
 * Интерфейс делегата views для [AttachmentPresenter].
 * Вьюх-делегат:
 *  - отвечает за [Context]-зависимую логику, например, создание [Intent]-а для открытия камеры или вывода [Toast]-а;
 *  - отвечает за показ диалогов, отдельных [Activity], [BottomSheet];
 *  - выступает посредником между операционной системой и [AttachmentPresenter], перенаправляя колбеки от ОС презентеру.
 *
 * Класс не должен хранить состояние. Состояние, например [Uri] с фотографией, с которой ведется работа, хранится в
 * [AttachmentPresenter].
 * Вьюх-делегат не должен зависеть от конкретных реализаций Android компонентов таких, как [Fragment] или [Activity].
 */
interface AttachmentViewHelper {

    /**
     * Используется для восстановления состояния.
     * Если [savedInstanceState] == null, метод не должен разрушить состояние, восстановленное конструктором.
     * Если [savedInstanceState] != null, состояние, восстановленное из конструктора, должно быть переопределено.
     */
    fun onRestoreInstanceState(savedInstanceState: Bundle?)

    /**
     * Используется для сохранения состояния.
     */
    fun onSaveInstanceState(outState: Bundle)

    /**
     * Должен быть вызван при получении результата из OS активити, созданной во вьюх-делегате, например при открытии
     * камеры.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    /**
     * Был нажатый на файле в списке выбранных документов.
     */
    @UiThread
    @WorkerThread
    @Deprecated(
        message = "Use openFile with uri"
    )
    /**
     * Deprecated in favour of openFile, which takes Uri strings instead of File objects. It is
     * marked both UiThread and WorkerThread, so callers may invoke it from either thread and
     * implementations must cope with both. clickedFile is the tapped entry and allFiles is the
     * whole attached set, passed along so the viewer can switch between them. Keep it working
     * until every caller uses openFile.
     */
    fun openAttachment(clickedFile: File, allFiles: List<File>)

    /**
     * Был нажатый на файле в списке выбранных документов.
     *
     * @param uri Строковое представление Uri файла.
     * @param allUris Список всех Uri файлов, которые были прикреплены (для того, чтобы пробросить их до переключателя
     * картинок в документах).
     */
    @UiThread
    @WorkerThread
    fun openFile(uri: String, allUris: List<String>)

    /**
     * Надо: запросить разрешения.
     */
    fun requestPermissions(requiredPermissionsList: List<String>)

    /**
     * Пришли запрашиваемые разрешения.
     *
     * @return Список отказанных разрешений, иначе null.
     */
    fun getNotGrantedPermissions(requiredPermissionsList: List<String>): List<String>?

    /**
     * Надо: Показать диалог "Выбрать приложение".
     */
    fun showSelectDocumentActivity(mediaAttachmentsParams: MediaAttachmentsParams)

    /**
     * Надо: Показать диалог "Выбрать приложение" для выбора документа из буфера обмена.
     */
    fun showSelectDocumentFromClipboardActivity(mediaAttachmentsParams: MediaAttachmentsParams)

    /**
     * Надо: Показать диалог выбора типа медиа файлов, который можно прикреплять.
     */
    fun showBottomMenu(params: MediaParams)

    /**
     * Надо: отобразить в UI выбранные файлы вложений.
     */
    @UiThread
    fun onDocumentsInAttachmentMenuSelected(documents: SelectedDiskDocuments)

    /**
     * Надо: Открыть хранилище файлов для выбора файла (медиа).
     */
    fun openPhotoGalleryToTakeFile(): Boolean

    /**
     * Надо: Открыть хранилище файлов для выбора файла (документа).
     */
    fun openDocumentsRepositoryToTakeFile(): Boolean

    /**
     * Надо: Открыть камеру для создания фотографии.
     */
    fun startCameraToTakePhoto(photoUriString: String): Boolean

    /**
     * Был выбран медиа файл из недавно добавленных.
     */
    @UiThread
    fun onRecentMediaClick(file: File)

    /**
     * Были выбраны медиа файлы из недавно добавленных и их Uri переданы вместе с вытащенного из аттача формой селекта
     * [DiskDocument].
     */
    @UiThread
    fun onRecentMediaFilesChosen(filesUris: List<String>)
}
