/*
 * Shows one BottomSheetOption in a row inflated from the provider's layout and reports taps to the
 * adapter by position. The title and icon views are looked up once, and bind refills them each
 * time the row is reused.
 */
package ru.gardetra.sbis.modalwindows.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.modalwindows.bottomsheet.resourceprovider.OptionSheetItemViewProvider

/**
 * Держатель пункта меню нижней шторки в разметке от [viewProvider]; нажатие передаётся [adapter].
 */
open class BaseBottomSheetOptionHolder(
    parent: ViewGroup,
    private val adapter: BottomSheetOptionsAdapter<*>,
    viewProvider: OptionSheetItemViewProvider
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(viewProvider.provideOptionLayoutRes(), parent, false)
) {

    private val title = viewProvider.provideTitleView(itemView)
    private val icon = viewProvider.provideIconView(itemView)
    /**
     * Saved before any bind, so a recycled row whose option has iconColor 0 gets the layout's
     * original colors back.
     */
    private val defaultIconColors = icon.textColors

    init {
        itemView.setOnClickListener {
            val position = bindingAdapterPosition
            // Taps on a row that has no binding position are ignored.
            if (position != RecyclerView.NO_POSITION) adapter.onOptionClick(position)
        }
    }

    /** Показывает пункт [option]. */
    open fun bind(option: BottomSheetOption) {
        title.text = option.name
        icon.text = option.icon
        icon.visibility = if (option.icon.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (option.iconColor != 0) icon.setTextColor(option.iconColor) else icon.setTextColor(defaultIconColors)
    }
}
