package ru.gardetra.sbis.declaration.docview.documentviewer.listviewer

import android.view.ViewGroup

/**
 * Интерфейс для установки представления списка документов
 */
interface DocListViewerViewAttacher {

    /**
     * Поместить представление списка документов в указанный контейнер
     * @param viewGroup контейнер для представления списка документов
     * @param layoutParams параметры компоновки представления
     */
    fun attachView(viewGroup: ViewGroup, layoutParams: ViewGroup.LayoutParams)
}
