/*
 * Provides data binding adapters for the main layout: a two-way "state" binding for whether the
 * drawer's start side is open, and a background resource setter. setDrawerListener pushes the
 * bound value into the drawer and, once per view, adds a listener that reports opens and closes
 * through the inverse binding listener. onDrawerStateChanged then reads the drawer's actual state
 * back as the new bound value.
 */
package ru.gardetra.sbis.retail_base.presentation.main.view

import android.os.Handler
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.view.GravityCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.drawerlayout.widget.DrawerLayout

/**
 * Binding adapter для получения переданного в dataBinding значения
 */
@InverseBindingAdapter(attribute = "state", event = "onDrawerStateChanged")
fun onDrawerStateChanged(view: DrawerLayout): Boolean {
    return view.isDrawerOpen(GravityCompat.START)
}

/**
 * Binding adapter для установки фона из ресурса
 */
@BindingAdapter("backgroundRes")
fun setBackgroundRes(view: View, @DrawableRes drawableRes: Int) {
    view.setBackgroundResource(drawableRes)
}

/**
 * Binding adapter для установки значения из dataBinding
 */
@BindingAdapter(value = ["state", "onDrawerStateChanged"], requireAll = false)
fun setDrawerListener(
    view: DrawerLayout,
    isOpen: Boolean,
    drawerInverse: InverseBindingListener?
) {
    // The view tag marks that the listener is already attached, so repeated binding passes do not
    // stack duplicate listeners.
    if(view.tag == null || !(view.tag as Boolean)) {
        if(drawerInverse != null) {
            view.tag = true
            view.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
                override fun onDrawerOpened(drawerView: View) {
                    drawerInverse.onChange()
                }

                override fun onDrawerClosed(drawerView: View) {
                    drawerInverse.onChange()
                }
            })
        }
    }
    if (view.isDrawerOpen(GravityCompat.START) && !isOpen) {
        // Closing is posted with a 100 ms delay, while opening happens immediately. Each branch
        // runs only when the current drawer state differs from the bound value.
        Handler().postDelayed({view.closeDrawer(GravityCompat.START)}, 100)
    } else if(!view.isDrawerOpen(GravityCompat.START) && isOpen) {
        view.openDrawer(GravityCompat.START)
    }
}
