package ru.gardetra.sbis.attachments.models

/** Видео ЭДО со ссылкой на сконвертированное видео. */
interface AttachmentEdoVideoModel : AttachmentEdoFileModel {
    val convertedVideoUrl: String?
}
