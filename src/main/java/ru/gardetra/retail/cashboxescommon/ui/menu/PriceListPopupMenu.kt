/*
 * Popup menu whose content view is a vertical list inflated from a shared layout.
 */
package ru.gardetra.retail.cashboxescommon.ui.menu

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.retail.common.R
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

/**
 * Всплывающее меню цен.
 *
 */
internal class PriceListPopupMenu(context: Context) : DefaultPopupMenu(context, true) {

    override fun createView(): View {
        // The layout's root must be a RecyclerView, or this cast fails.
        mRecyclerView = View.inflate(context, R.layout.retail_list_popup_menu, null) as RecyclerView
        // A RecyclerView shows no items without a layout manager.
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        return mRecyclerView
    }
}
