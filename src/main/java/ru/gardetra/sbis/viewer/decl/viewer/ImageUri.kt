package ru.gardetra.sbis.viewer.decl.viewer

import kotlinx.parcelize.Parcelize

/**
 * Изорбражение, отображаемое в Viewer через [android.net.Uri].
 *
 * @property uri [Uri] ссылка на изображение.
 *
 * @constructor Основной конструктор.
 */
@Parcelize
class ImageUri(val uri: String) : ImageSource(uri)
