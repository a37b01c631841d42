/*
 * Base view model for an attachment list item. It passes the model's local id as a string and the
 * view type up to UiListItem, and bases equality on the model alone.
 */
package ru.gardetra.sbis.attachments.ui.viewmodel.base

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM

/** Базовая вью-модель вложения. */
open class AttachmentVM(viewType: Int,
                        open val model: AttachmentModel,
                        val title: CharSequence,
                        val previewVM: AttachmentPreviewVM
): UiListItem(model.id.localId.toString(), viewType) {

    /**
     * Title and preview are ignored. Two items of the same concrete class with equal models are
     * equal, while a subclass instance never equals a base one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AttachmentVM
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        return model.hashCode()
    }
}
