package ru.gardetra.sbis.disk.decl

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.declaration.docview.context.DocviewContext
import ru.gardetra.sbis.declaration.docview.context.DocviewDefaultContext
import ru.gardetra.sbis.declaration.docview.documentparams.EdoDocumentParams
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Параметры открытия документа.
 * @property documentParams - Параметры документа из ЭДО для обращения к диску
 * @property docviewContext - Контекст документа
 * @property requiredActionsIds - Список обязательных дейсвий (дизлайк, лайк, жалоба и т.д.)
 * @property id - Идентификатор
 * @property title - Подпись файла
 */
@Parcelize
class EdoDocumentViewerParams @JvmOverloads constructor(
    var documentParams: EdoDocumentParams,
    val docviewContext: DocviewContext = DocviewDefaultContext(),
    val requiredActionsIds: List<Int>? = null
) : ViewerArgs {

    /**
     * id and title read through to documentParams, so they change whenever it changes.
     */
    override val id get() = documentParams.id

    /**
     * Setting null stores an empty name, so a cleared title reads back as "" and not null.
     */
    override var title: String?
        get() = documentParams.name
        set(value) { documentParams.name = value.orEmpty() }
}
