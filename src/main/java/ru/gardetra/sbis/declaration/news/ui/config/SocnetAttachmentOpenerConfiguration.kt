package ru.gardetra.sbis.declaration.news.ui.config

/**
 * Конфигурация [SocnetAttachmentOpener].
 *
 * @property showToolbarOptions Признак отображения опций в реквизитах вложения.
 *
 */
class SocnetAttachmentOpenerConfiguration(
        val showToolbarOptions: Boolean = true
)
