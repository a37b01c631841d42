/*
 * Drives adding pictures to a host fragment: it opens a media selection pane, asks for camera and
 * storage permissions, starts the camera or a gallery picker, then filters the returned files by
 * extension and passes accepted paths to the fragment. Control runs from showAddImagesDialog to
 * openMediaSelectionPane and the permission request, from pane clicks through
 * requestPermissionsFor… to startCamera or startGallery, and from onActivityResult through the
 * handle… methods into updateImageUriString. The fragment must implement ImageSelectorHelper.View
 * and forward onActivityResult and the save and restore callbacks here. newImageUriString holds
 * the expected camera output between launching the camera and its result, and
 * isFirstCheckPermission tells the shared permission callback whether a request came from opening
 * the pane or from picking an option.
 */
package ru.gardetra.sbis.catalog_card.nom.image_selection

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import java.io.File
import java.util.LinkedList
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.uri.UriWrapper
import ru.gardetra.sbis.design.utils.KeyboardUtils
import timber.log.Timber

/**
 * Реализация [ImageSelectorHelper].
 */
class ImageSelectorHelperImpl(
    private val fragment: Fragment,
    private val uriWrapper: UriWrapper,
    private val fileUriUtil: FileUriUtil,
    private val mediaSelectionFeature: MediaSelectionFeature?,
    private val resourceProvider: ResourceProvider
) : ImageSelectorHelper {

    /**
     * Uri снимка, ожидаемого от камеры
     */
    private var newImageUriString: String? = null

    /**
     * Файл для новых картинок
     */
    private var tempPhotoFile: File? = null

    /**
     * The cast runs on every access and throws ClassCastException if the fragment does not
     * implement View.
     */
    private val resultListener: ImageSelectorHelper.View
        get() = fragment as ImageSelectorHelper.View

    /**
     * Запускали запрос разрешения из шторки, при дальнейшем выборе типа загрузки.
     */
    private var isFirstCheckPermission = true

    /**
     * Последний выбранный в меню вариант загрузки - камера.
     */
    private var isCameraOptionSelected = false

    /**
     * One launcher serves both the pane-opening request and the per-option requests, so the
     * callback branches on isFirstCheckPermission. As a property initializer it registers while
     * the helper is constructed, and AndroidX accepts registration only before the fragment is
     * created.
     */
    private val locationPermissionRequest =
        fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (isFirstCheckPermission) {
                // The flag is cleared before reopening the pane. If permissions are still missing,
                // openMediaSelectionPane launches another request, and that result takes the else
                // branch.
                isFirstCheckPermission = false
                openMediaSelectionPane()
            } else {
                // The map holds only the permissions that were actually requested. An already
                // granted camera permission is absent and is checked directly for the camera option.
                val isCameraPermitted = it[Manifest.permission.CAMERA]
                    ?: (isCameraOptionSelected && fragment.context?.let { ctx ->
                        ContextCompat.checkSelfPermission(ctx, Manifest.permission.CAMERA) ==
                            PackageManager.PERMISSION_GRANTED
                    } == true)
                val isStatePermitted = it[Manifest.permission.WRITE_EXTERNAL_STORAGE] ?: false

                // Camera takes priority. For the camera option with camera granted and storage
                // denied, the camera starts. For the gallery option only storage was requested, so
                // the camera key is absent, the fallback gives false, and storage decides.
                if (isCameraPermitted)
                    startCamera()
                else if (isStatePermitted)
                    startGallery()
                else
                    showToast(R.string.catalog_card_media_selection_pane_no_permission_error)
            }

        }

    /**
     * Adding is possible only when a feature was supplied.
     */
    override fun hasAddImagePosibility(): Boolean = mediaSelectionFeature != null

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        // A null bundle or a missing key sets the pending camera URI to null.
        newImageUriString = savedInstanceState?.getString(NEW_IMAGE_URI_STRING_KEY)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The key is written only while a camera shot is pending.
        newImageUriString?.let { outState.putString(NEW_IMAGE_URI_STRING_KEY, it) }
    }

    /**
     * Deletes the previous camera file and forgets any pending shot. It also marks the next
     * permission result as coming from opening the pane.
     */
    override fun showAddImagesDialog() {
        clearTempFile()
        isFirstCheckPermission = true
        openMediaSelectionPane()
    }

    /**
     * Обработка результатов сделанных фото
     */
    private fun handleCameraResult() {
        // The file is kept in tempPhotoFile so clearTempFile can delete it later. If no URI is
        // pending or it does not resolve to a file, a loading error toast is shown instead.
        val path = newImageUriString?.toUri()?.let { fileUriUtil.getFile(it) }
        tempPhotoFile = path

        path?.let {
            updateImageUriString(listOf(it.toUri()))
        }
            ?: showToast(R.string.catalog_card_media_selection_pane_file_loading_error)
    }

    /**
     * Обработка выбранной картинки в галлереи
     */
    private fun handleGalleryResult(data: Intent?) {

        // A result with no data is logged and ignored.
        if (data == null) {
            Timber.w("Intent is null")
            return
        }

        val selectedUriList: MutableList<Uri> = LinkedList()
        // A multiple selection arrives in clipData, and a single pick arrives in data.
        if(data.clipData != null) {
            for (uri in FileUriUtil.getUrisFromIntent(data)) {
                selectedUriList.add(uri)
            }
        } else {
            data.data?.also { selectedUriList.add(it) }
        }

        updateImageUriString(selectedUriList)
    }

    /**
     * Обновляет значения полученных фото
     */
    private fun updateImageUriString(
        uriList: List<Uri>
    ) {
        val unsupportedTypes = mutableListOf<String>()
        // A URI that does not resolve to a file is dropped silently. A supported file contributes
        // its path, and any other file only adds its name to the error list.
        val addedImages = uriList.mapNotNull { uri ->
            fileUriUtil.getFile(uri)?.let {
                // The type is taken from the file extension in lower case, not from its content.
                // "a.png" gives "image/png" and "A.JPG" gives "image/jpg", both of which pass.
                if ("image/${it.extension.lowercase()}" in SUPPORTED_TYPES) {
                    return@mapNotNull it.path
                }

                // The ".\n" suffix puts each name on its own line once they are joined with "".
                // For example, a.doc and b.txt become "a.doc.\nb.txt.\n", and the plural message
                // is used.
                unsupportedTypes.add(it.name + ".\n")
            }

            return@mapNotNull null
        }

        // This is called even with an empty list, for example when every file was rejected.
        resultListener.addImages(addedImages)

        // One rejected file selects the singular message, and two or more select the plural
        // message.
        val errorResId = when {
            unsupportedTypes.size == 1 -> R.string.catalog_card_media_selection_pane_unsupported_type
            unsupportedTypes.size > 1 -> R.string.catalog_card_media_selection_pane_unsupported_types
            else -> null
        }

        errorResId?.let {
            resultListener.showErrorDialog(
                resourceProvider.getString(
                    it,
                    unsupportedTypes.joinToString("")
                )
            )
        }

        // The pending camera URI is cleared after every batch, including gallery and pane
        // selections.
        newImageUriString = null
    }

    /**
     * Запрашивает разрешения из массива. и возвращает признак необходимых разрешениях запрашивались или нет
     *
     * @param permissions Массив разрешений, которые необходимо запросить
     */
    private fun requestNotGrantedPermissions(vararg permissions: String): Boolean {

        val notGrantedPermission = mutableListOf<String>()

        permissions.forEach {
            // If the fragment has no context, this returns false without requesting anything, and
            // callers then go on as if all permissions were granted.
            val context = fragment.context ?: return false
            if (ContextCompat.checkSelfPermission(context, it)
                != PackageManager.PERMISSION_GRANTED
            )
                notGrantedPermission.add(it)
        }

        // True means a request was launched. Its answer arrives later in the launcher callback, so
        // callers must stop here.
        return if (notGrantedPermission.isNotEmpty()) {
            locationPermissionRequest.launch(notGrantedPermission.toTypedArray())
            true
        } else {
            false
        }
    }

    /**
     * Открывает шторку с типами аттачментов.
     */
    private fun openMediaSelectionPane() {
        // Both permissions are requested before the pane appears. If any is missing, the callback
        // reopens the pane after the answer.
        if (requestNotGrantedPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )
            return

        // Nothing was requested here, so any later permission result belongs to an option choice.
        isFirstCheckPermission = false

        val fragmentManager = fragment.childFragmentManager
        // The tag check keeps a second pane from stacking on one already shown. The arguments
        // allow images, exclude video and pass the same type list used for filtering.
        if (fragmentManager.findFragmentByTag(MediaSelectionFeature.MEDIA_SELECTION_KEY) == null) {
            hideKeyboard()
            mediaSelectionFeature?.showMediaSelectionPane(
                fragment,
                listOf(
                    MediaSelectionOption.MAKE_SNAPSHOT,
                    MediaSelectionOption.PHOTO_FROM_GALERY
                ),
                true,
                false,
                SUPPORTED_TYPES
            )
        }

    }

    /**
     * Спрятать клавиатуру
     */
    private fun hideKeyboard() {
        fragment.activity?.currentFocus?.let {
            KeyboardUtils.hideKeyboard(it)
        }
    }

    private fun requestPermissionsForCamera() {
        // The flag is set before the request so the callback can check the camera permission
        // directly when it was not part of the request.
        isCameraOptionSelected = true
        if (requestNotGrantedPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )
            return

        startCamera()
    }

    private fun requestPermissionsForGallery() {
        isCameraOptionSelected = false
        // The gallery needs only storage permission.
        if (requestNotGrantedPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )
            return

        startGallery()
    }

    /**
     * Отображение сообщений с озможными ошибками
     *
     * @param message Текст сообщения
     */
    private fun showToast(message: String?) {
        message?.let { resultListener.showToast(it) }
    }

    /**
     * fragment.getString needs an attached fragment.
     */
    private fun showToast(@StringRes resId: Int) =
        showToast(fragment.getString(resId))

    /**
     * Запускает камеру
     */
    private fun startCamera() {
        val outputFileUri = uriWrapper.generateSnapshotStringUri().toUri()

        if (outputFileUri != null) {
            // The URI is stored before launch so handleCameraResult can find it, and
            // onSaveInstanceState keeps it if the activity is recreated meanwhile.
            newImageUriString = outputFileUri.toString()

            val photoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)

            // resolveActivity returns null when no installed app handles the intent.
            // requireContext throws if the fragment is detached.
            if (photoIntent.resolveActivity(fragment.requireContext().packageManager) != null) {
                // The result comes back through the fragment's onActivityResult, which must
                // forward it here.
                fragment.startActivityForResult(photoIntent, LOAD_CAMERA_IMG_REQUEST_CODE)
            } else {
                showToast(R.string.catalog_card_media_selection_pane_edit_photo_device_has_no_camera)
            }
        } else {
            showToast(R.string.catalog_card_media_selection_pane_unknown_error)
        }
    }

    /**
     * Запускает галерею
     */
    private fun startGallery() {
        // With EXTRA_ALLOW_MULTIPLE, several picks come back in clipData, which
        // handleGalleryResult reads.
        val pickPhoto = Intent(Intent.ACTION_PICK)
            .setType("image/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

        if (pickPhoto.resolveActivity(fragment.requireContext().packageManager) != null)
            fragment.startActivityForResult(pickPhoto, LOAD_GALLERY_IMG_REQUEST_CODE)
        else
            showToast(R.string.catalog_card_media_selection_pane_edit_photo_device_has_no_gallery)
    }

    /**
     * Очищает все временные файлы
     */
    override fun clearTempFile() {
        // Removes the last camera file so repeated selections do not leave files behind.
        tempPhotoFile?.delete()
        tempPhotoFile = null
        newImageUriString = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results and unknown request codes are ignored, so the fragment can forward
        // every result here.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                LOAD_GALLERY_IMG_REQUEST_CODE -> handleGalleryResult(data)
                LOAD_CAMERA_IMG_REQUEST_CODE -> handleCameraResult()
            }
        }
    }

    /**
     * Обрабатывает на нажатие кнопки контекстного меню.
     *
     * @param position Позиция кнопки в контекстном меню редактирования фото.
     */
    override fun onAttachmentMenuItemClick(position: Int) {
        // The feature maps the pane position to an option. A missing feature or an unknown option
        // does nothing.
        when (mediaSelectionFeature?.getMediaSelectionOption(position)) {
            MediaSelectionOption.MAKE_SNAPSHOT -> requestPermissionsForCamera()
            MediaSelectionOption.PHOTO_FROM_GALERY -> requestPermissionsForGallery()
            else -> Unit
        }
    }

    /**
     * Событие после выбора файла из меню вложений.
     *
     * @param files Список выбранных файлов.
     */
    override fun onFilesInAttachmentMenuSelected(files: List<String>) {
        // Files chosen inside the pane go through the same extension filter and error reporting as
        // camera and gallery results.
        updateImageUriString(
            files.map { file ->
                file.toUri()
            }
        )
    }

    companion object {
        /**
         * Bundle key for the pending camera URI.
         */
        private const val NEW_IMAGE_URI_STRING_KEY = "NEW_IMAGE_URI_STRING_KEY"

        /**
         * Код результата запроса получения фото с галереи
         */
        private const val LOAD_GALLERY_IMG_REQUEST_CODE = 1257

        /**
         * Код результата запроса снятия фото на камеру
         */
        private const val LOAD_CAMERA_IMG_REQUEST_CODE = 1258

        /**
         * Список MIME-типов, по которым отбираются файлы с картинками
         */
        private val SUPPORTED_TYPES =
            arrayOf(
                "image/jpg",
                "image/jpeg",
                "image/png",
                "image/bmp",
                "image/tif",
                "image/tiff",
                "image/svg",
                "image/heif",
                "image/heic",
                "image/gif"
            )
    }
}
