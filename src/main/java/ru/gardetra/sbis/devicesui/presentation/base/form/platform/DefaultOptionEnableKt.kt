/*
 * Builds OptionEnable values from views, by default bound to the view's own enabled flag, and
 * combines one option with extra views that follow its writes.
 */
@file:JvmName("DefaultOptionEnableKt")

package ru.gardetra.sbis.devicesui.presentation.base.form.platform

import android.view.View
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionEnable

fun OptionEnable.combinedEnableOption(vararg views: View): OptionEnable = object : OptionEnable{

    override var isEnabled: Boolean
        get() = this@combinedEnableOption.isEnabled
        set(value) {
            this@combinedEnableOption.isEnabled = value
            views.forEach {
                it.isEnabled = value
            }
        }
}

fun View.toOptionEnable(
    setEnable: ((Boolean) -> Unit) = { value ->
        isEnabled = value
    },
    getEnable: () -> Boolean = {
        isEnabled
    }
): OptionEnable =
    DefaultOptionEnable(
        setEnable = setEnable,
        getEnable = getEnable
    )
