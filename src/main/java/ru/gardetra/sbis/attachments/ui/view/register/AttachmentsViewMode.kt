package ru.gardetra.sbis.attachments.ui.view.register

import androidx.annotation.DimenRes
import ru.gardetra.sbis.common_attachments.R

/**
 * How [AttachmentsView] shows attachments: a registry row (fixed-size tiles with a remainder counter) or a
 * message's attachments (all shown). [attrCode] is the value of the view's `AttachmentsView_mode` attribute; [size] the view's full height.
 */
enum class AttachmentsViewMode(val attrCode: Int, @DimenRes val size: Int) {
    REGISTRY(0, R.dimen.attachments_item_height_default),
    MESSAGE(1, R.dimen.attachments_item_height_message);

    companion object {
        /** The mode of a view that names none. */
        val DEFAULT = REGISTRY
    }
}
