package ru.gardetra.sbis.attachments.loading.decl

/**
 * Операция загрузки или выгрузки файла.
 *
 * @property id идентификатор операции.
 */
interface Load {
    val id: String
}
