package ru.gardetra.sbis.design.stubview.support

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * A list with a [StubView]: while the adapter has no items and [stubContent] is set, the stub shows instead of the
 * list. Every change of the adapter's data runs [updateViewState], which subclasses extend.
 */
open class StubSupportListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractListView<StubView, StubViewContent>(context, attrs, defStyleAttr) {

    /** What the stub shows when the list is empty; null shows no stub. */
    var stubContent: StubViewContent? = null
        set(value) {
            field = value
            updateViewState()
        }

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = updateViewState()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateViewState()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateViewState()
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        recyclerView.adapter?.unregisterAdapterDataObserver(dataObserver)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(dataObserver)
        updateViewState()
    }

    /** Shows the stub over an empty list, else the list. */
    open fun updateViewState() {
        val empty = (recyclerView.adapter?.itemCount ?: 0) == 0
        showInformationViewData(stubContent?.takeIf { empty })
    }

    override fun createInformationView(container: ViewGroup): StubView = StubView(context)

    override fun applyInformationViewData(informationView: StubView, content: StubViewContent?) {
        content?.let(informationView::setContent)
    }
}
