package ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils

import android.graphics.drawable.Animatable
import android.net.Uri

import androidx.annotation.Px

import com.facebook.common.references.CloseableReference
import com.facebook.datasource.RetainingDataSourceSupplier
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.AbstractDraweeController
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.isAccessDenied
import ru.gardetra.sbis.attachments.models.isEncrypted
import ru.gardetra.sbis.attachments.models.isMalware
import ru.gardetra.sbis.attachments.models.isPreviewType
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding.MainBuildingStep

/**
 * Класс для переиспользования логики загрузки и отображения изобразжений во вложениях.
 *
 * @property preview вью, в которую подгружать preview.
 * @property actualImageScaleType тип для скейла картинки, по умолчанию [ScalingUtils.ScaleType.CENTER_INSIDE]
 * @property setupTypePlaceholder лямда для установки TypePlaceholder во вью [preview].
 * @property onDownloadPreviewImage коллбэк на загрузку preview.
 * @property onFlagsPlaceholderSet лямда действие, когда установили свой Placeholder для флагов
 *          ([flagsPlaceholder]).
 */
@Suppress("LongParameterList")
internal class AttachmentPreviewImageBinder(
        @Px width: Int,
        @Px height: Int,
        private val preview: SimpleDraweeView,
        private val setupTypePlaceholder: (AttachmentRegisterModel, MainBuildingStep) -> Unit,
        private val onDownloadPreviewImage: ((AttachmentRegisterModel, ImageInfo?) -> Unit)? = null,
        private val onFlagsPlaceholderSet: () -> Unit,
        actualImageScaleType: ScalingUtils.ScaleType = ScalingUtils.ScaleType.CENTER_INSIDE
) {

    /**
     * One builder is reused for every request; each download overwrites its source and resize
     * options, so no value from an earlier attachment carries over. The empty source only fills
     * the builder until the first download.
     */
    private val requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.EMPTY)
    /**
     * The image is decoded at the binder's pixel size, e.g. 200x200, instead of at the file's full
     * resolution.
     */
    private val resizeOptions: ResizeOptions = ResizeOptions(width, height)

    private val iconParamsBuilder = DocumentIconParamsBuilder.create(preview.context)

    /**
     * Класс запрос для загрузки preview. Используется для обновления контроллера, когда изменился preview.
     */
    private var currentSupplier = RetainingDataSourceSupplier<CloseableReference<CloseableImage>>()

    /**
     * Был ли установлен supplier, который управляет загрузкой preview.
     */
    private var supplierWasSet = false

    /**
     * Для проверка изменился ли preview.
     */
    private var uri: String? = null

    /**
     * Загружено ли новое изображение.
     */
    var isNewImage = true
        private set

    /**
     * Текущее вложение
     */
    private var currentAttachment: AttachmentRegisterModel? = null

    /**
     * Установить тип отображения изображения.
     */
    init {
        // Applied once here. Placeholders set later use CENTER_INSIDE regardless of this value.
        preview.hierarchy.actualImageScaleType = actualImageScaleType
    }

    /**
     * Создание нового контроллера [AbstractDraweeController].
     */
    private fun createNewController(): AbstractDraweeController<*, *> {
        // The controller is bound to the current supplier, so later replaceSupplier calls reach it
        // without building a new controller.
        return Fresco.newDraweeControllerBuilder()
            .setOldController(preview.controller)
            .setDataSourceSupplier(currentSupplier)
            // Оставлять предыдущее preview, если не удалось загрузить новое.
            .setRetainImageOnFailure(true)
            .setControllerListener(
                object : BaseControllerListener<ImageInfo>() {
                    override fun onFinalImageSet(
                        id: String?,
                        imageInfo: ImageInfo?,
                        animatable: Animatable?
                    ) {
                        super.onFinalImageSet(id, imageInfo, animatable)
                        // Reports with the attachment bound when the image arrives, not when it
                        // was requested. Nothing is reported before the first bind or when no
                        // callback was given.
                        onDownloadPreviewImage?.run{ currentAttachment?.let { this(it, imageInfo) }}
                    }
                }
            )
            .build()
    }

    /**
     * Скачать preview изображения.
     */
    private fun downloadPreviewImage(attachment: AttachmentRegisterModel) {
        val localUri = attachment.localUri
        // A missing local file clears the image and marks the supplier unset, so the next
        // attachment with a file gets a fresh supplier and controller.
        if (localUri.isNullOrEmpty()) {
            supplierWasSet = false
            preview.setImageURI(null as String?)
        } else {
            /**
             * Если preview изображение отличается от текущего, то обновляем контроллер:
             * создаем новый запрос на скачивание preview, который будет использоваться новыми контроллерами.
             */
            if (preview.controller == null|| !supplierWasSet || isOtherAttachment(currentAttachment, attachment)) {
                // A new supplier and controller are needed when the view has none (bind drops it
                // for flagged attachments), none was set, or the attachment changed. Because &&
                // binds tighter than ||, a matching diskUuid means the same attachment even if
                // localId differs (5 vs 7). In all other cases the existing supplier is reused.
                currentSupplier = RetainingDataSourceSupplier()
                supplierWasSet = true
                preview.controller = createNewController()
            }

            // Swaps only the request. The controller stays attached and keeps the previous image
            // if the load fails.
            currentSupplier.replaceSupplier(
                    Fresco.getImagePipeline().getDataSourceSupplier(
                            requestBuilder
                                    .setSource(FileUriUtil.parseUri(localUri))
                                    .setResizeOptions(resizeOptions)
                                    .build(),
                            null,
                            ImageRequest.RequestLevel.FULL_FETCH
                    )
            )
        }
    }

    /**
     * Определить, что [attachment] не то же самое, что и [old]
     */
    private fun isOtherAttachment(
        old: AttachmentRegisterModel?,
        attachment: AttachmentRegisterModel
    ) = old == null || (old.id.localId == 0L || old.id.localId != attachment.id.localId) && old.id.diskUuid != attachment.id.diskUuid

    /**
     * Установить типовую заглушку во view для preview: флаги, которые замещают заглушку для вложений
     * или заглушку по типу файла.
     *
     */
    private fun setPlaceholderImage(attachment: AttachmentRegisterModel) {
        // A flag placeholder (access denied, encrypted, malware) takes precedence over the
        // file-type placeholder.
        val placeholder = flagsPlaceholder(attachment, iconParamsBuilder)
        if (placeholder != null) {
            preview.hierarchy.setPlaceholderImage(placeholder, ScalingUtils.ScaleType.CENTER_INSIDE)
            onFlagsPlaceholderSet()
        } else {
            setupTypePlaceholder(attachment, iconParamsBuilder)
        }
    }

    /**
     * Связать с preview попытавшись загрузить его изображение если необходимо
     */
    fun bind(attachment: AttachmentRegisterModel) {
        // A load happens only for preview types whose local uri differs from the last one seen.
        // Rebinding the same uri returns false and leaves the current image in place.
        isNewImage = if (attachment.type.isPreviewType && uri != attachment.localUri) {
            // Stored even for flagged attachments, so a later bind with the same uri will not
            // start a load.
            uri = attachment.localUri
            if (!attachment.isAccessDenied && !attachment.isEncrypted && !attachment.isMalware) {
                downloadPreviewImage(attachment)
            } else {
                // No preview is shown for flagged attachments. The missing controller forces a new
                // one on the next download.
                preview.controller = null
            }
            true
        } else {
            false
        }
        // Runs on every bind, even when the image is unchanged, so the placeholder always matches
        // the attachment's current flags.
        setPlaceholderImage(attachment)
        // Updated only after downloading, so isOtherAttachment compares against the previously
        // bound attachment.
        currentAttachment = attachment
    }
}
