/*
 * Two-way binding of a DrawerLayout's start-side open state through the "state" attribute. The
 * inverse adapter reads isDrawerOpen. The setter moves the drawer to match state and installs one
 * listener that reports each open or close.
 */
package ru.gardetra.sbis.retail.ui.presentation.view

import android.view.Gravity
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.drawerlayout.widget.DrawerLayout

@InverseBindingAdapter(attribute = "state", event = "onDrawerStateChanged")
fun onDrawerStateChanged(drawerLayout: DrawerLayout) =
    drawerLayout.isDrawerOpen(Gravity.START)

@BindingAdapter(value = ["state", "onDrawerStateChanged"], requireAll = false)
fun setDrawerListener(drawerLayout: DrawerLayout, state: Boolean, newDrawerValueListener: InverseBindingListener?) {
    // тег отмечает, что слушатель уже добавлен
    if ((drawerLayout.tag == null || !(drawerLayout.tag as Boolean)) && newDrawerValueListener != null) {
        drawerLayout.tag = true

        drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                newDrawerValueListener.onChange()
            }

            override fun onDrawerClosed(drawerView: View) {
                newDrawerValueListener.onChange()
            }
        })
    }

    // Moves the drawer only when it disagrees with state, for example an open drawer with state
    // false is closed. Matching values do nothing, so the onChange fired by each open or close
    // does not start another move.
    if (drawerLayout.isDrawerOpen(Gravity.START) && !state) {
        drawerLayout.closeDrawer(Gravity.START)
    } else if (!drawerLayout.isDrawerOpen(Gravity.START) && state) {
        drawerLayout.openDrawer(Gravity.START)
    }
}
