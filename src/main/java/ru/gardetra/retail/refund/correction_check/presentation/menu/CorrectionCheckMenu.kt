/*
 * Shows a list of strings as a popup anchored to a view of CorrectionCheckFragment and reports
 * taps by index to ItemPressedListener. It observes the fragment's lifecycle. On stop it remembers
 * whether the popup was visible and drops it; on resume it rebuilds the popup at the last anchor
 * id with the last items. The listener must be set before any tap.
 */
package ru.gardetra.retail.refund.correction_check.presentation.menu

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import ru.gardetra.retail.common.view.RegularMenuItemVM
import ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckFragment
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

/**
 * Класс для отображения меню корректировки чека.
 *
 * @param fragment [CorrectionCheckFragment].
 */
class CorrectionCheckMenu @Inject constructor(val fragment: CorrectionCheckFragment) : LifecycleObserver {

    /**
     * Starts true, but the first onResume shows nothing, because findViewById with NO_ID finds no
     * view.
     */
    private var shouldBeRestored: Boolean = true
    lateinit var items: List<String>
    lateinit var listener: ItemPressedListener
    private var anchorViewId: Int = View.NO_ID

    @VisibleForTesting
    var popupMenu: DefaultPopupMenu? = null

    init {
        fragment.lifecycle.addObserver(this)
    }

    private fun createMenu(): DefaultPopupMenu {
        val activity = fragment.requireActivity()
        return CorrectionCheckPopupMenu(activity).apply {
            val vmAdapter: ViewModelAdapter = CorrectionTypeStringAdapter()
            setAdapter(vmAdapter)
            vmAdapter.reload(createViewModels())
            // A dismissal by any path clears the reference, so the next show builds a fresh menu.
            setOnDismissListener { this@CorrectionCheckMenu.popupMenu = null }
        }
    }

    private fun createViewModels(): List<RegularMenuItemVM> {
        val items = items
        // Each entry captures its position, so tapping the third string calls onItemPressed(2) and
        // then closes the menu.
        return items.mapIndexed { index, item ->
            RegularMenuItemVM(
                    onItemClick = {
                        listener.onItemPressed(index)
                        popupMenu?.hideMenu()
                    },
                    text = item,
            )
        }
    }

    private fun showPopupMenu(view: View) {
        // Showing is posted to the anchor's queue and uses the anchor's width at that moment as
        // the menu width; the id is recorded at once for restoring.
        view.post {
            popupMenu?.showMenu(view, 0, true, view.width)
        }
        anchorViewId = view.id
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (!shouldBeRestored) return
        fragment.requireView().findViewById<View>(anchorViewId)?.let {
            show(it)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // This is read before hiding, because hideMenu makes isShowing false.
        shouldBeRestored = popupMenu?.isShowing == true
        popupMenu?.let {
            popupMenu?.hideMenu()
            popupMenu = null
        }
    }

    fun show(anchorView: View, items: List<String>) {
        // A list that differs by contents (== on lists) replaces the current menu, while an equal
        // list keeps it.
        popupMenu?.also { if (this.items != items) {
            it.hideMenu()
            popupMenu = null
        }}
        this.items = items
        if (popupMenu == null) popupMenu = createMenu()
        if (popupMenu!!.isShowing.not()) showPopupMenu(anchorView)
    }

    private fun show(view: View) {
        show(view, items)
    }

    interface ItemPressedListener{
        fun onItemPressed(position: Int)
    }
}
