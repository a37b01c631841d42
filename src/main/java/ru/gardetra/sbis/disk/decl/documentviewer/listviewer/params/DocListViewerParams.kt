package ru.gardetra.sbis.disk.decl.documentviewer.listviewer.params

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.declaration.docview.documentparams.DocumentParams
import ru.gardetra.sbis.declaration.docview.documentviewer.listviewer.params.mode.DocListViewerMode
import ru.gardetra.sbis.disk.decl.documentviewer.listviewer.params.viewparams.DocListViewerViewParams

/**
 * Набор параметров, необходимых для инициализации нового модуля просмотра документов в списке.
 *
 * @property documentParams параметры просматриваемого документа
 * @property viewParams параметры отображения списка документов (ориентация, доступность отображения кнопок действий,
 * доступность перезагрузки списка)
 * @property mode режим просмотра списка взаимосвязанных документов
 */
@Parcelize
data class DocListViewerParams @JvmOverloads constructor(
    val documentParams: DocumentParams,
    val viewParams: DocListViewerViewParams,
    var mode: DocListViewerMode? = null,
) : Parcelable
