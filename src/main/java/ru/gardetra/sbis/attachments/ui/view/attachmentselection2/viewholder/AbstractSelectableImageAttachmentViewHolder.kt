package ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder

import android.view.View
import androidx.annotation.Px
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.util.ParallaxScaleType
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.AttachmentPreviewImageBinder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding.MainBuildingStep

/**
 * Абстрактный класс для ViewHolder-а вирутальной карточки изображения/видео.
 *
 * @param view вью вложения
 * @param isCheckable режим (multi/single) получения объектов вложения
 * @param attachmentClickListener обработчик нажатия на элементы вью вложения.
 * @param attachmentSelectedListener обработчик делегаата для передачи события "вложение выбрано/снято"
 *
 * @property preview вью предпросмотра изображения/видео. [SimpleDraweeView]
 * @property previewWidth ширина скелетона изображения/видео (до загрузки фото)
 * @property previewHeight высота скелетона изображения/видео (до загрузки фото)
 * @property previewImageBinder [AttachmentPreviewImageBinder]
 */
internal abstract class AbstractSelectableImageAttachmentViewHolder(
    view: View,
    isCheckable: Boolean,
    attachmentClickListener: CheckableAttachmentClickListener,
    attachmentSelectedListener: (Int, Boolean) -> Unit
) : SelectableAttachmentViewHolder(
    view,
    isCheckable,
    attachmentClickListener,
    attachmentSelectedListener
) {

    /**
     * Declared before previewImageBinder on purpose: properties initialise in declaration order,
     * so preview and both dimensions must already be set when the binder is built below.
     */
    val preview: SimpleDraweeView = itemView.findViewById<SimpleDraweeView>(R.id.attachments_ui_imagePreview)!!
    @Px
    private val previewWidth: Int = itemView.resources.getDimensionPixelSize(
        R.dimen.attachmentsui_attachments_selection_view_item_expanded_width)
    @Px
    private val previewHeight: Int = itemView.resources.getDimensionPixelSize(
        R.dimen.attachmentsui_attachments_selection_view_item_expanded_height
    )

    /**
     * The padding is read only once, when ParallaxScaleType is created below. Later padding
     * changes do not reach the scale type. Example: a height of 200 px with 8 px top and bottom
     * padding gives 184.
     */
    @get:Px
    private val expandedPreviewHeight: Int
        get() = previewHeight - itemView.paddingTop - itemView.paddingBottom
    @get:Px
    private val expandedPreviewWidth: Int
        get() = previewWidth - itemView.paddingLeft - itemView.paddingRight

    /**
     * The binder gets the full skeleton size, but the scale type gets the size without padding.
     * Overrides of the three referenced callbacks in subclasses are the ones the binder invokes.
     */
    val previewImageBinder: AttachmentPreviewImageBinder = AttachmentPreviewImageBinder(
        previewWidth,
        previewHeight,
        preview,
        ::setupTypePlaceholder,
        ::onDownloadPreviewImage,
        ::onFlagsPlaceholderSet,
        ParallaxScaleType(expandedPreviewWidth, expandedPreviewHeight)
    )

    /**
     * The base binding runs first. The binder takes only the wrapped model, not its checkable
     * state.
     */
    override fun bind(attachment: CheckableAttachmentRegisterModel) {
        super.bind(attachment)
        previewImageBinder.bind(attachment.model)
    }

    /** Вызывается после установки плейсхолдера флагов. */
    open fun onFlagsPlaceholderSet() {
        // noop
    }

    /**
     * Установить плейсхолдер в зависимости от типа вложения для скелетона вьюхи вложения.
     *
     * @param attachment модель вложения
     * @param step строитель параметров (шаг 1 [MainBuildingStep])
     */
    abstract fun setupTypePlaceholder(
        attachment: AttachmentRegisterModel,
        step: MainBuildingStep
    )

    /**
     * Обработать атрибуты изображения после загрузки предпросмотра изображения.
     *
     * @param attachment модель вложения
     * @param info [ImageInfo]
     */
    open fun onDownloadPreviewImage(
        attachment: AttachmentRegisterModel,
        info: ImageInfo?
    ) {
        // noop
    }
}
