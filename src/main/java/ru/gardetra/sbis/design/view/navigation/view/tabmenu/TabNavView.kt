package ru.gardetra.sbis.design.view.navigation.view.tabmenu

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.view.navigation.view.AbstractNavView
import ru.gardetra.sbis.design.view.navigation.view.util.NavigationSnapHelper

/**
 * Tab navigation menu: the items of a [ru.gardetra.sbis.design.view.navigation.adapter.NavAdapter] as a row of
 * tabs (a bottom bar) or, with `orientation="vertical"`, a column of tabs. A tap on a tab selects its item.
 */
internal class TabNavView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : AbstractNavView(context, attrs, defStyleAttr, defStyleRes) {

    /** Whether the tabs stand in a row (the default) rather than a column. */
    val horizontal: Boolean

    override val layoutId: Int
        get() = if (horizontal) R.layout.tab_horizontal_navigation_menu else R.layout.tab_vertical_navigation_menu

    override val listViewId: Int
        get() = if (horizontal) R.id.bottom_navigation_recycler else R.id.bottom_navigation_recycler_vertical

    override val listItemViewId: Int
        get() = if (horizontal) R.layout.tab_horizontal_navigation_item else R.layout.tab_vertical_navigation_item

    init {
        val a = getContext().obtainStyledAttributes(attrs, R.styleable.TabNavView, defStyleAttr, defStyleRes)
        horizontal = a.getInt(R.styleable.TabNavView_orientation, 0) == 0
        a.recycle()
        recyclerView.layoutManager = TabNavViewLinearLayoutManager(getContext()).apply {
            orientation = if (horizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL
        }
        NavigationSnapHelper().attachToRecyclerView(recyclerView)
    }
}
