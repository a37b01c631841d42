/*
 * Builds OptionVisible wrappers over Android views: toOptionVisible maps isVisible onto
 * View.visibility, and combinedVisibleOption wraps an existing option so that setting it also
 * shows or hides extra views; chainWith is a deprecated alias that passes it a copy of the array.
 */
package ru.gardetra.sbis.devicesui.presentation.base.form.platform

import android.view.View

import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionVisible

/**
 * Цепочный вызов функции [combinedVisibleOption]
 */
@Deprecated(
    message = "Use OptionVisible#combinedVisibleOption() instead",
    replaceWith = ReplaceWith("combinedVisibleOption()")
)
fun OptionVisible.chainWith(view: Array<out View>, defaultInvisibleState: Int = View.GONE): OptionVisible =
    combinedVisibleOption(view.copyOf(), defaultInvisibleState)

/**
 * Цепной вызов для [OptionVisible]
 */
fun OptionVisible.combinedVisibleOption(views: Array<out View>, defaultInvisibleState: Int = View.GONE): OptionVisible =
    object : OptionVisible {

        // Reads come only from the wrapped option; the extra views are never consulted.
        override var isVisible: Boolean
            get() = this@combinedVisibleOption.isVisible
            set(value) {
                this@combinedVisibleOption.isVisible = value
                // With the default GONE, false hides every view; passing View.INVISIBLE would keep
                // their layout space.
                views.forEach { view ->
                    view.visibility = if (value) View.VISIBLE else defaultInvisibleState
                }
            }
    }

/**
 * Вернуть [DefaultOptionVisible] для View
 */
fun View.toOptionVisible(
    defaultInvisibleState: Int = View.GONE,
    getVisible: () -> Boolean = { visibility == View.VISIBLE },
    setVisible: (Boolean) -> Unit = { visibility = if (it) View.VISIBLE else defaultInvisibleState },
): OptionVisible = DefaultOptionVisible(getVisible, setVisible)
