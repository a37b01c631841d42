/*
 * Provides the popup content for LeftPopupMenu: a RecyclerView inflated from
 * correction_check_popup_menu with a vertical LinearLayoutManager.
 */
package ru.gardetra.retail.refund.correction_check.presentation.menu

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.retail.common.view.LeftPopupMenu
import ru.gardetra.retail.refund.R

class CorrectionCheckPopupMenu(context: Context) : LeftPopupMenu(context, true) {

    override fun createView(): View {
        // The cast requires the layout's root to be a RecyclerView; any other root throws
        // ClassCastException.
        val view = View.inflate(context, R.layout.correction_check_popup_menu, null) as RecyclerView
        mRecyclerView = view
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        return mRecyclerView
    }
}
