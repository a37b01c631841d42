package ru.gardetra.sbis.attachments.loading.decl

import ru.gardetra.sbis.attachments.loading.decl.state.UploadState

/**
 * Выгрузка файла в облако.
 *
 * @property id    идентификатор операции.
 * @property state текущее состояние выгрузки.
 */
class Upload(
    override val id: String,
    var state: UploadState
) : Load
