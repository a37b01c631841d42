/*
 * Binds the camera list to a RecyclerView from data binding: the item view models are reloaded
 * into a ViewModelAdapter when one is set, and the error flag switches overscroll, collapses a
 * grid to one column and turns off clicks.
 */
package ru.gardetra.sbis.video_monitoring.utils.binding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BaseObservable
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

private const val SINGLE_COLUMN = 1

@BindingAdapter("camerasList", "hasError")
fun RecyclerView.setCamerasContent(content: List<BaseObservable>, hasError: Boolean) {
    (adapter as? ViewModelAdapter)?.reload(content)
    val params = this.layoutParams as ConstraintLayout.LayoutParams
    if (hasError) {
        overScrollMode = RecyclerView.OVER_SCROLL_IF_CONTENT_SCROLLS
        if (layoutManager is GridLayoutManager) {
            (layoutManager as GridLayoutManager).spanCount = SINGLE_COLUMN
        }
    } else {
        overScrollMode = RecyclerView.OVER_SCROLL_ALWAYS
    }
    isClickable = !hasError
    // Assigning the params back to the view makes it request a new layout.
    layoutParams = params
}
