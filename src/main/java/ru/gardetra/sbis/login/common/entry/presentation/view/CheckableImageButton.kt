/*
 * Keeps a checked flag that feeds drawable state: changing it triggers refreshDrawableState, which
 * calls onCreateDrawableState, where the flag is added as state_checked.
 */
package ru.gardetra.sbis.login.common.entry.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable

import androidx.appcompat.widget.AppCompatImageButton

/**
 * Кнопка-картинка с отметкой (например, "глаз" в поле пароля): отметка добавляет состояние
 * [android.R.attr.state_checked], по которому селектор картинки выбирает вид.
 */
class CheckableImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageButton(context, attrs), Checkable {

    private var checked = false

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        // Skips the refresh when the value is unchanged, so repeated setChecked(true) does no
        // redraw work.
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()
        }
    }

    override fun toggle() {
        isChecked = !checked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is requested so mergeDrawableStates has room for state_checked; without
        // it the merge could run past the array end.
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (checked) mergeDrawableStates(state, CHECKED_STATE)
        return state
    }

    private companion object {
        val CHECKED_STATE = intArrayOf(android.R.attr.state_checked)
    }
}
