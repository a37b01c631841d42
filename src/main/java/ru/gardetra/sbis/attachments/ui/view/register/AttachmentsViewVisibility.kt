package ru.gardetra.sbis.attachments.ui.view.register

/**
 * Visibility of [AttachmentsView]: shown at the mode's full height, shown at its partial height, or gone.
 */
enum class AttachmentsViewVisibility {
    VISIBLE,
    PARTIALLY,
    GONE
}
