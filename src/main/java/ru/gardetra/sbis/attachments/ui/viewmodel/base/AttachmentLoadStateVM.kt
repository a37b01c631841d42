package ru.gardetra.sbis.attachments.ui.viewmodel.base

/**
 * An attachment item that shows a loading (upload or download) state.
 */
interface AttachmentLoadStateVM {
    val state: AttachmentLoadState
}
