package ru.gardetra.sbis.attachments.ui.view.base.list

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.stubview.support.StubSupportListView

/**
 * Представление списка вложений.
 *
 * @param context           контекст
 * @param attrs             указатель на параметры из xml
 * @param defStyleAttr      указатель на дефолтный стиль
 *
 * @property autoChangeVisibility автоматически устанавливает VISIBLE/GONE в зависимости от количества элементов в списке
 * @property itemCount количество элементов в списке
 *
 * @param ADAPTER тип кокретной реализации адаптера списка представления
 */
abstract class AttachmentListView<ADAPTER : AbstractListAdapter<UniversalBindingItem, *>> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0) :
    StubSupportListView(context, attrs, defStyleAttr) {

    private val autoChangeVisibility: Boolean

    private var itemCount = 0

    init {
        context.obtainStyledAttributes(attrs, R.styleable.AttachmentListView, defStyleAttr, 0).apply {
            try {
                autoChangeVisibility = getBoolean(R.styleable.AttachmentListView_autoChangeVisibility, false)
            } finally {
                // The finally block returns the TypedArray even if reading the attribute throws.
                recycle()
            }
        }
        // ItemCount starts at 0, so with the flag on the view starts GONE until the adapter
        // reports items.
        autoChangeVisibility()
    }

    /**
     * Автоматически изменить видимость представления в зависимости от количества элементов списка.
     */
    private fun autoChangeVisibility() {
        if (autoChangeVisibility) {
            visibility = if (itemCount > 0) VISIBLE else GONE
        }
    }

    /**
     * Адаптер представления списка.
     */
    @Suppress("UNCHECKED_CAST")
    val adapter: ADAPTER?
        get() = recyclerView.adapter as? ADAPTER

    /**
     * Установить адаптер.
     *
     * @param adapter адаптер
     */
    fun setAdapter(adapter: ADAPTER?) {
        // The cast picks the base class setAdapter overload, so this call does not recurse into
        // itself.
        setAdapter(adapter as RecyclerView.Adapter<*>?)
    }

    /**
     * Установить view model вложений.
     *
     * @param viewModels список view model вложений
     */
    open fun setViewModels(viewModels: List<UniversalBindingItem>?) {
        // With no adapter set, the view models are dropped.
        adapter?.setContent(viewModels)
    }

    override fun updateViewState() {
        super.updateViewState()
        adapter?.let {
            // Only a change in count triggers the update. New content with the same size leaves
            // visibility and decorations untouched.
            if (itemCount != it.itemCount) {
                itemCount = it.itemCount
                autoChangeVisibility()
                // Decoration offsets are recalculated whenever the item count changes.
                recyclerView.invalidateItemDecorations()
            }
        }
    }
}
