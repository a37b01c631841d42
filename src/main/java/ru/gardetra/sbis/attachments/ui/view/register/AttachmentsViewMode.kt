package ru.gardetra.sbis.attachments.ui.view.register

/**
 * How [AttachmentsView] shows attachments: a registry row (fixed-size tiles with a remainder counter) or a
 * message's attachments (all shown). [attrCode] is the value of the view's `AttachmentsView_mode` attribute.
 */
enum class AttachmentsViewMode(val attrCode: Int) {
    REGISTRY(0),
    MESSAGE(1);

    companion object {
        /** The mode of a view that names none. */
        val DEFAULT = REGISTRY
    }
}
