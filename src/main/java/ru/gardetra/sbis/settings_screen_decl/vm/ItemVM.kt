package ru.gardetra.sbis.settings_screen_decl.vm

import androidx.lifecycle.LiveData

/**
 * State of a settings screen row: shown, enabled for actions and clickable, each observed by the
 * row's view; [uniqueId] tells rows apart.
 */
interface ItemVM {
    val uniqueId: String
    val isVisible: LiveData<Boolean>
    val isEnabled: LiveData<Boolean>
    val isClickable: LiveData<Boolean>

    fun show()
    fun hide()
    fun enable()
    fun disable()
    fun setClickable(value: Boolean)
}
