/*
 * Pairs the main preview request with an optional low-resolution one.
 */
package ru.gardetra.sbis.attachments.ui.preview

data class AttachmentPreviewRequests(
    val main: AttachmentPreviewRequest,
    val lowRes: AttachmentPreviewRequest?
)
