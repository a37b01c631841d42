/*
 * Holds the optional option items and attachment parameters passed to showBottomMenu. It is
 * assembled through a Builder whose setters return the builder for chaining.
 */
package ru.gardetra.sbis.declaration.docview.attach.helper

class MediaParams(
        val optionItems: List<MediaOption>?,
        val mediaAttachmentsParams: MediaAttachmentsParams?
) {
    /**
     * [MediaParams] builder static inner class.
     */
    data class Builder(
            var optionItems: List<MediaOption>? = null,
            var mediaAttachmentsParams: MediaAttachmentsParams? = null
    ) {
        fun optionItems(optionItems: List<MediaOption>?) = apply { this.optionItems = optionItems }
        fun attachmentsParams(mediaAttachmentsParams: MediaAttachmentsParams?) = apply { this.mediaAttachmentsParams = mediaAttachmentsParams }
        /**
         * Uses the current field values, and any field never set stays null.
         */
        fun build() = MediaParams(optionItems, mediaAttachmentsParams)
    }
}
