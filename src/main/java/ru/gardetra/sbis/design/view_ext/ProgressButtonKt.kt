@file:JvmName("ProgressButtonKt")

package ru.gardetra.sbis.design.view_ext

import androidx.databinding.BindingAdapter

/**
 * BindingAdapter для обеспечения работы состояния loading у [ru.gardetra.sbis.design.view_ext.ProgressButton].
 */
@BindingAdapter("isProgressVisible")
fun ProgressButton.changeProgressVisibility(visible: Boolean) {
    // Applied on every binding pass, even when the state has not changed.
    if (visible) {
        showProgress()
    } else {
        hideProgress()
    }
}
