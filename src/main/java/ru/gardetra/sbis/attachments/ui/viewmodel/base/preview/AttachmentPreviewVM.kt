package ru.gardetra.sbis.attachments.ui.viewmodel.base.preview

import android.graphics.drawable.Drawable

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * VM для представления содержимого вложения.
 * Содержит информацию о возможных вариантах изображения вложения: список ссылок и плейсхолдер на
 * изображение вложения, а также флаг отображения в виде GIF.
 *
 * @constructor
 *
 * @param attachmentLocalId идентификатор (локальный) вложения
 * @param attachmentCloudId идентификатор (облачный) вложения
 * @param placeholder       плейсхолдер с тематикой для вложения
 * @param sources           список ссылок на изображение вложения
 * @param autoPlayGif       признак воспроизведения GIF. true - отображение анимации при загрузке, иначе
 *                          GIF отображается как статичное изображение.
 * @param aspectRatio       соотношение сторон изображения вложения.
 */
class AttachmentPreviewVM(
    val attachmentLocalId: String,
    val attachmentCloudId: String,
    val placeholder: Drawable?,
    val sources: List<AttachmentPreviewSource>,
    val autoPlayGif: Boolean,
    val aspectRatio: Float = 1f,
    ) {

    /**
     * @constructor
     *
     * @param attachmentId Идентификатор вложения.
     * @param drawable     Изображение для заглушки.
     * @param sources      Ссылка на обложку.
     * @param autoPlayGif  Признак воспроизведения GIF.
     * @param aspectRatio  Соотношения сторон изображения.
     */
    constructor(attachmentId: AttachmentId, drawable: Drawable?, sources: List<AttachmentPreviewSource>,
                autoPlayGif: Boolean, aspectRatio: Float = 1f) :
            this(attachmentId.localId.toString(), attachmentId.diskUuid.toString(), drawable, sources, autoPlayGif, aspectRatio)

    /**
     * @constructor
     *
     * @param attachmentId Идентификатор вложения.
     * @param drawable     Изображение для заглушки.
     * @param sources      Ссылка на обложку.
     * @param autoPlayGif  Признак воспроизведения GIF.
     */
    constructor(attachmentId: String, drawable: Drawable?, sources: List<AttachmentPreviewSource>, autoPlayGif: Boolean) :
            this(attachmentId, attachmentId, drawable, sources, autoPlayGif)
}
