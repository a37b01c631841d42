package ru.gardetra.sbis.disk.decl.documentviewer.listviewer.params.viewparams

import ru.gardetra.sbis.declaration.docview.documentviewer.listviewer.params.viewparams.DocListViewerOrientation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Набор параметров отображения списка документов.
 *
 * @property orientation ориентация (положение) списка относительно просматриваемого документа
 * @property actionIds Массив, содержащий список ID (идентификаторы действий) (см. SbisActionType),
 * которые стоит отображать в левом/нижнем углу модуля.
 * @property refresherEnabled Флаг доступности перезагрузки списка свайпом вниз
 */
@Parcelize
data class DocListViewerViewParams @JvmOverloads constructor(
    var orientation: DocListViewerOrientation,
    val actionIds: List<Int> = emptyList(),
    val refresherEnabled: Boolean = true,
) : Parcelable
