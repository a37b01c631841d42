package ru.gardetra.sbis.attachments.ui.view.attachmentselection.viewholder

import android.view.View
import android.widget.ImageView

import androidx.annotation.Px

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.setupVideoPlaceholder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding

/**
 * View holder для отрисовки видео в [AttachmentsSelectionView2].
 *
 * @param width                         ширина превью, использующаяся при заглушке
 * @param height                        высота превью, использующаяся при заглушке
 * @param itemPadding                   внутренние отступы вью-заглушки
 * @param isCheckable                   можно ли выбирать аттачи
 * @param showCheckOrder                показывают ли порядковые номера выбранных вложений
 * @param isSelected                    выбрано ли вложение изначально
 * @param attachmentClickListener       кастомный click listener
 * @param attachmentSelectedListener    кастомный select listener
 *
 * @constructor Конструктор ViewHolder.
 */
internal class SelectableVideoAttachmentViewHolder(
    view: View,
    @Px width: Int,
    @Px height: Int,
    @Px itemPadding: Int,
    isCheckable: Boolean,
    showCheckOrder: Boolean,
    isSelected: Boolean,
    attachmentClickListener: CheckableAttachmentClickListener,
    attachmentSelectedListener: (Int) -> Unit
) : AbstractSelectableImageAttachmentViewHolder(
    view,
    width,
    height,
    itemPadding,
    isCheckable,
    showCheckOrder,
    isSelected,
    attachmentClickListener,
    attachmentSelectedListener
) {
    /**
     * The content layout for this holder must contain attachments_ui_playIcon. A missing view
     * fails here, when the holder is constructed, because the property type is non-null.
     */
    private val playIcon: ImageView = itemView.findViewById<ImageView>(R.id.attachments_ui_playIcon)!!

    /**
     * The attachment and the icon builder are ignored, so every video gets the same placeholder on
     * the preview with the play icon.
     */
    override fun setupTypePlaceholder(
        attachment: AttachmentRegisterModel,
        iconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep
    ): Unit = setupVideoPlaceholder(preview, playIcon)

    /**
     * The play icon is hidden whenever the flags placeholder is set.
     */
    override fun onFlagsPlaceholderSet() {
        playIcon.visibility = View.GONE
    }
}
