package ru.gardetra.sbis.declaration.docview.documentviewer.listviewer.params.viewparams

/**
 * Определяет ориентацию выводимого в [ru.gardetra.sbis.declaration.docview.documentviewer.listviewer.DocListViewerContent] списка,
 * т.е. расположение элементов отображения относительно друг друга.
 */
public enum class DocListViewerOrientation {
    /**
     * Вертикальная ориентация списка.
     */
    VERTICAL,

    /**
     * Горизонтальная ориентация списка.
     */
    HORIZONTAL;

    /**
     * Возвращает ориентацию, отличающуюся от текущей.
     *
     * @return новую ориентацию
     */
    public fun switch(): DocListViewerOrientation =
            if (this == VERTICAL) HORIZONTAL else VERTICAL
}
