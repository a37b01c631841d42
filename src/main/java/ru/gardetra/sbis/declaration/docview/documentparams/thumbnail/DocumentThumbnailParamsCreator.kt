package ru.gardetra.sbis.declaration.docview.documentparams.thumbnail

import ru.gardetra.sbis.declaration.docview.documentparams.ViewableDocumentParams

/**
 * Интерфейс реализующий генерацию параметров отображения бейджика
 */
interface DocumentThumbnailParamsCreator {

    /**
     * Метод создающий параметры отображения бейджика
     * @param documentParams обобщённые данные документа
     * @param displayParams параметры отображения бейджика
     * @return параметры отображения бейджика
     */
    fun createThumbnailParams(
        documentParams: ViewableDocumentParams,
        displayParams: DocumentThumbnailDisplayParams
    ): DocumentThumbnailParams?
}
