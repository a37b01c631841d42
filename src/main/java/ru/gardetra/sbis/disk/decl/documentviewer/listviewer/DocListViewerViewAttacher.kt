/*
 * Declares how a document list attaches its view into a given parent ViewGroup with layout params.
 */
package ru.gardetra.sbis.disk.decl.documentviewer.listviewer

import android.view.ViewGroup

interface DocListViewerViewAttacher {
    /**
     * Линкует список
     */
    fun attachView(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams)
}
