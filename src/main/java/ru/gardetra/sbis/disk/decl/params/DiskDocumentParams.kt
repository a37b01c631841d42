package ru.gardetra.sbis.disk.decl.params

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.disk.decl.documentparams.DocumentLocalIds
import ru.gardetra.sbis.declaration.docview.documentparams.DocumentParams
import ru.gardetra.sbis.disk.decl.documentparams.DocumentVersionParams

/**
 * Класс параметров для открытия файла в документсервисе.
 *
 * @property id Идентификатор файла.
 * @property versionParams Параметры версии файла в документсервисе.
 * @property name Имя файла.
 * @property localIds Параметры файла в локальной БД.
 * @property attributes Атрибуты файла.
 */
@Parcelize
class DiskDocumentParams @JvmOverloads constructor(
    val id: String,
    val versionParams: DocumentVersionParams?,
    val name: String,
    val attributes: DocumentParams.Attributes,
    val localIds: DocumentLocalIds? = null,
) : Parcelable
