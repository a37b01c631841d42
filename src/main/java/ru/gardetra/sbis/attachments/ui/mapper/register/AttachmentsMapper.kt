package ru.gardetra.sbis.attachments.ui.mapper.register

import android.content.res.Resources

import androidx.annotation.Px

import java.util.EnumSet
import java.util.UUID

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.impl.AttachmentPreview
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.common_attachments.R

/**
 * Определяет тип файла вложения. Для папки диска - [FileUtil.FileType.FOLDER].
 */
private val AttachmentMapperModel.fileType: FileUtil.FileType
    get() = when {
        // The folder check goes first, so a folder whose name has an extension still maps to
        // FOLDER.
        isDiskFolder -> FileUtil.FileType.FOLDER
        else -> FileUtil.detectFileType(fileName)
    }

/**
 * Создает набор битовых флагов для описания вложения.
 *
 * @see AttachmentFlag
 */
private val AttachmentMapperModel.flags: Set<AttachmentFlag>
    get() = EnumSet.noneOf(AttachmentFlag::class.java).apply {
        // The set starts empty and each true property adds one flag, so all-false input gives an
        // empty set.
        if (isSignedByOthers) add(AttachmentFlag.SIGNED_BY_OTHERS)
        if (signedByMe) add(AttachmentFlag.SIGNED_BY_ME)
        if (isEncrypted) add(AttachmentFlag.ENCRYPTED)
        if (isAccessDenied) add(AttachmentFlag.ACCESS_DENIED)
        if (isMalware) add(AttachmentFlag.MALWARE)
    }

/**
 * URI, по которому в реестре будет получено превью вложения.
 *
 * @param size размеры получаемого изображения в пикселях
 */
private fun AttachmentMapperModel.getPreviewUri(@Px size: Int): String? = when {
    // Image and video files with a uri show the uri itself, so previewUrl and the requested size
    // are ignored. The type here comes from the name even for disk folders.
    uri != null && FileUtil.detectFileType(fileName).let { it == FileUtil.FileType.IMAGE || it == FileUtil.FileType.VIDEO } -> uri
    // A null or empty previewUrl falls back to uri, which may itself be null, giving no preview.
    previewUrl.isNullOrEmpty() -> uri
    else -> PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
        previewUrl,
        size,
        size,
        PreviewerUrlUtil.ScaleMode.RESIZE
    )
}

/**
 * Преобразует доменную модель [AttachmentMapperModel] в модель [AttachmentRegisterModel].
 *
 * @param resources Ресурсы для получения стандартных размеров элементов
 * @return модель, пригодная для отображения в модуле [ru.gardetra.sbis.attachments]
 */
fun AttachmentMapperModel.toViewModel(resources: Resources): AttachmentRegisterModel =
    toViewModel(resources.getDimensionPixelSize(R.dimen.attachments_item_size_default))

/**
 * Преобразует доменную модель [AttachmentMapperModel] в модель [AttachmentRegisterModel].
 *
 * @param size размеры получаемого изображения
 * @param progress текущий прогресс загрузки
 * @return модель, пригодная для отображения в модуле [ru.gardetra.sbis.attachments]
 */
internal fun AttachmentMapperModel.toViewModel(
    @Px size: Int,
    progress: Int = 0
): AttachmentRegisterModel =
    AttachmentPreview(
        id = AttachmentId(localId, diskUuid = uuid),
        type = fileType,
        flags = flags,
        localUri = getPreviewUri(size),
        state = UploadState.InProcessing(
            if (isUploading) progress else 100
        ),
        fileName = fileName,
        foreignSignsCount = foreignSignsCount
    )

/**
 * Маппит список моделей вложений [AttachmentMapperModel] в модель [AttachmentRegisterModel].
 *
 * @param resources Ресурсы для получения стандартных размеров элементов
 * @return Список моделей, пригодных для отображения в модуле [ru.gardetra.sbis.attachments]
 */
fun List<AttachmentMapperModel>.toViewModelList(resources: Resources): List<AttachmentRegisterModel> =
    toViewModelList(resources.getDimensionPixelSize(R.dimen.attachments_item_size_default))

/**
 * Маппит список моделей вложений [AttachmentMapperModel] в модель [AttachmentRegisterModel].
 *
 * @param size размеры получаемого изображения
 * @param progressByUuid текущий прогресс загрузки
 * @return Список моделей, пригодных для отображения в модуле [ru.gardetra.sbis.attachments]
 */
internal fun List<AttachmentMapperModel>.toViewModelList(
    @Px size: Int,
    progressByUuid: Map<UUID, Int>? = null
): List<AttachmentRegisterModel> = map { attachment ->
    val progress = progressByUuid?.get(attachment.uuid)
        ?: 0
    // Progress is 0 when the map is null or lacks this uuid. It only matters for uploading
    // attachments; the others get 100.
    attachment.toViewModel(size, progress)
}
