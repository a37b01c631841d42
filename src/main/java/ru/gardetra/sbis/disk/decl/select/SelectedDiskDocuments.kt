package ru.gardetra.sbis.disk.decl.select

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams

/**
 * Модель выбранных документов в диске.
 *
 * Содержит список выбранных документов, а также идентификатор реестра.
 */
@Parcelize
class SelectedDiskDocuments(
    /** Выбранные документы. */
    val documents: ArrayList<DiskDocumentParams>,
    /** Идентификатор реестра. */
    val registryId: String
) : Parcelable
