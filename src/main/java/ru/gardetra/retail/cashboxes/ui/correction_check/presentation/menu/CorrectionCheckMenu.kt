/*
 * Shows a popup list of strings anchored to a view in CorrectionCheckFragment and reports taps by
 * item index through listener. It also observes the fragment lifecycle. On stop it drops the menu
 * and remembers whether it was visible. On resume it rebuilds the menu under the last anchor view
 * ID.
 */
package ru.gardetra.retail.cashboxes.ui.correction_check.presentation.menu

import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckFragment
import ru.gardetra.retail.common.view.RegularMenuItemVM
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

internal class CorrectionCheckMenu @Inject constructor(val fragment: CorrectionCheckFragment) : LifecycleObserver {
	@VisibleForTesting
	var popupMenu: DefaultPopupMenu? = null
	lateinit var items: List<String>
	lateinit var listener: ItemPressedListener

	init {
		fragment.lifecycle.addObserver(this)
	}

	/**
	 * -1 equals View.NO_ID, for which findViewById returns null, so a resume before any show
	 * restores nothing.
	 */
	private var anchorViewId: Int = -1
	private var shouldBeRestored = true

	fun show(anchorView: View, items: List<String>) {
		// The adapter is filled only when a menu is created, so a changed list needs a new menu. A
		// non-null popupMenu means items is already initialized.
		if (popupMenu != null && this.items != items) {
			popupMenu!!.hideMenu()
			popupMenu = null
		}
		this.items = items
		if (popupMenu == null) {
			popupMenu = createMenu()
		}

		val menu = popupMenu!!
		if (!menu.isShowing) {
			showPopupMenu(anchorView)
		}
	}

	private fun createMenu(): DefaultPopupMenu {
		val context = fragment.requireActivity()
		val menu: DefaultPopupMenu = CorrectionCheckPopupMenu(context)
		val adapter: ViewModelAdapter = CorrectionTypeStringAdapter()
		menu.setAdapter(adapter)
		adapter.reload(createViewModels())
		// The identity check stops a dismissed, replaced menu from clearing its newer replacement.
		menu.setOnDismissListener { if (popupMenu === menu) popupMenu = null }
		return menu
	}

	/**
	 * Each item reports its own list index, then closes the menu.
	 */
	private fun createViewModels() =
		items.mapIndexed { index, item ->
			RegularMenuItemVM(title = item, onClicked = {
				listener.onItemPressed(index)
				popupMenu?.hideMenu()
			})
		}

	private fun showPopupMenu(anchorView: View) {
		// Posting defers the show to the view's message queue. popupMenu is read again then
		// because onStop or a dismissal may have cleared it.
		anchorView.post { popupMenu?.showMenu(anchorView, 0, true, anchorView.width) }
		anchorViewId = anchorView.id
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	fun onResume() {
		if (!shouldBeRestored) return
		val anchorView = fragment.requireView().findViewById<View>(anchorViewId)
		anchorView?.let { show(it) }
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	fun onStop() {
		// With no menu, nothing is restored.
		shouldBeRestored = popupMenu?.isShowing == true
		popupMenu ?: return
		popupMenu?.hideMenu()
		popupMenu = null
	}

	/**
	 * Uses the last item list, which rebuilds the menu that onStop dropped.
	 */
	private fun show(anchorView: View) = show(anchorView, items)

	interface ItemPressedListener {
		fun onItemPressed(index: Int)
	}
}
