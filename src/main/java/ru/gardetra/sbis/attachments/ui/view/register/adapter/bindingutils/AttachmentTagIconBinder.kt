package ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils

import android.view.View
import android.widget.ImageView

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.fileName
import ru.gardetra.sbis.attachments.models.isPreviewTypeWithTagIcon
import ru.gardetra.sbis.common_attachments.R
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding.MainBuildingStep

/**
 * Класс для переиспользования логики загрузки tagIcon вложений.
 *
 * @property tagIcon вью, в которую подгружать иконку.
 * @property documentIconParamsBuilder построитель иконки.
 */
internal class AttachmentTagIconBinder(
        private val tagIcon: ImageView,
        private val documentIconParamsBuilder: MainBuildingStep
) {

    /**
     * Связать с tagIcon вью
     */
    fun bind(attachment: AttachmentRegisterModel) {
        // Types without a tag icon get null, which clears any icon left over from an earlier bind.
        val tagIconDrawable =
                if (attachment.type.isPreviewTypeWithTagIcon) {
                    documentIconParamsBuilder
                            .fromName(attachment.fileName())
                            .sizeRes(R.dimen.attachment_info_badge_size)
                            .buildIconDrawable()
                } else null
        tagIcon.setImageDrawable(tagIconDrawable)
    }

    /**
     * Скрыть tagIcon
     */
    fun hideTagIcon() {
        tagIcon.visibility = View.GONE
    }

    /**
     *  Отобразить tagIcon.
     *
     *  @param attachment - объект модели информации о вложении в список вложений.
     */
    fun showTagIcon(attachment: AttachmentRegisterModel) {
        // Visibility is written only when it changes. An INVISIBLE view counts as hidden and stays
        // INVISIBLE for types without a tag icon.
        val currentlyVisible = tagIcon.visibility == View.VISIBLE
        val newVisibility = attachment.type.isPreviewTypeWithTagIcon
        if (currentlyVisible != newVisibility) {
            tagIcon.visibility = if (!newVisibility) View.GONE else View.VISIBLE
        }
    }
}
