/*
 * Closes the room-selection screen after hiding the keyboard, optionally first handing the chosen
 * room back through the parent fragment manager's result API. Dialog display is delegated to a
 * SimpleDialogDisplayerImpl built on the same fragment.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms

import androidx.core.os.bundleOf

import javax.inject.Inject

import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayer
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayerImpl
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.retail.devices_cards.model.RoomsItemInside
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.RoomsFragment.Companion.ROOM_SELECT_EVENT_DATA_KEY
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.RoomsFragment.Companion.ROOM_SELECT_EVENT_LISTENER_KEY
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.di.RoomsScope

/**
 * Простой роутер для выбора комнаты
 */
@RoomsScope
class RoomsRouter @Inject constructor(
    val fragment: RoomsFragment
) : SimpleDialogDisplayer by SimpleDialogDisplayerImpl(fragment) {

    /**
     * requireView throws when the fragment has no view, so both close methods work only while the
     * view exists.
     */
    private fun hideKeyboard() {
        val view = fragment.requireView()
        KeyboardUtils.hideKeyboard(view)
    }

    fun closeFragment() {
        hideKeyboard()
        // Closing goes through the activity's back handling instead of removing the fragment
        // directly.
        fragment.requireActivity().onBackPressed()
    }

    fun closeFragment(room: RoomsItemInside) {
        // The result is set before closing so the parent's listener for
        // ROOM_SELECT_EVENT_LISTENER_KEY gets the room; bundleOf throws if RoomsItemInside is not
        // a type a Bundle can hold.
        val setFragmentResult = fragment.parentFragmentManager::setFragmentResult
        setFragmentResult(ROOM_SELECT_EVENT_LISTENER_KEY, bundleOf(ROOM_SELECT_EVENT_DATA_KEY to room))
        closeFragment()
    }
}
