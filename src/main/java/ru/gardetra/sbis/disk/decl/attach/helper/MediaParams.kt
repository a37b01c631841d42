/*
 * Carries the media option list and the added-attachment parameters for photo selection, both
 * nullable, and the mutable Builder gathers them through chained setters that return the same
 * builder until build copies its current values into a new MediaParams.
 */
package ru.gardetra.sbis.disk.decl.attach.helper

import ru.gardetra.sbis.declaration.docview.attach.helper.MediaOption

/**
 * Параметры для выбора фото.
 */
class MediaParams(
    val optionItems: List<MediaOption>?,

    val mediaAttachmentsParams: MediaAttachmentsParams?
) {
    /**
     * Строитель [MediaParams].
     */
    data class Builder(
        var optionItems: List<MediaOption>? = null,

        var mediaAttachmentsParams: MediaAttachmentsParams? = null
    ) {
        /**
         * Установить список поддерживаемых методов добавления.
         */
        fun optionItems(optionItems: List<MediaOption>?) = apply { this.optionItems = optionItems }

        /**
         * Установить параметры о добавленных файлах.
         */
        fun attachmentsParams(mediaAttachmentsParams: MediaAttachmentsParams?) =
            apply { this.mediaAttachmentsParams = mediaAttachmentsParams }

        /**
         * Nothing is checked or defaulted here, so any field left unset reaches MediaParams as
         * null.
         */
        fun build() = MediaParams(optionItems, mediaAttachmentsParams)
    }
}
