package ru.gardetra.retail.common.view.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem

/** Row of the cash register's popup menu ([ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter]). */
abstract class RetailPopupMenuAbstractViewHolder<MODEL : BaseRetailPopupMenuItem>(view: View) :
    RecyclerView.ViewHolder(view) {

    constructor(parent: ViewGroup, @LayoutRes layoutRes: Int) :
        this(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false))

    /** Text of [item]: its string resource, or its own text when it has none. */
    protected fun titleOf(item: MODEL): String =
        if (item.stringResId != 0) itemView.context.getString(item.stringResId) else item.stringName
}
