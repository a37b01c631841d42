/*
 * A popup menu whose view is a RecyclerView inflated from cashboxes_correction_check_popup_menu
 * with a vertical LinearLayoutManager. The layout's root must be a RecyclerView, or the cast
 * throws.
 */
package ru.gardetra.retail.cashboxes.ui.correction_check.presentation.menu

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.common.view.LeftPopupMenu

internal class CorrectionCheckPopupMenu(context: Context) : LeftPopupMenu(context, true) {

	override fun createView(): View {
		val view = View.inflate(context, R.layout.cashboxes_correction_check_popup_menu, null)
		mRecyclerView = view as RecyclerView
		mRecyclerView.layoutManager = LinearLayoutManager(context)
		return mRecyclerView
	}

}
