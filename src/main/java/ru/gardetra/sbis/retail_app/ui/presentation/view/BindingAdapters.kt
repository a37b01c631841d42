/*
 * Data binding adapters: one sets a background from a drawable resource, and the others bind the
 * start drawer's open state of a DrawerLayout two ways to a Boolean. The inverse adapter reports
 * whether the start drawer is open. The setter attaches a listener once per view that notifies
 * binding on open and close. It then moves the drawer toward the bound state.
 */
package ru.gardetra.sbis.retail_app.ui.presentation.view

import android.os.Handler
import android.view.Gravity
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.drawerlayout.widget.DrawerLayout

@BindingAdapter("backgroundRes")
fun View.setBackgroundRes(@DrawableRes background: Int) {
    setBackgroundResource(background)
}

@InverseBindingAdapter(
    attribute = "state",
    event = "onDrawerStateChanged"
)
fun DrawerLayout.onDrawerStateChanged(): Boolean = this.isDrawerOpen(Gravity.START)

@BindingAdapter(
    value = ["state", "onDrawerStateChanged"],
    requireAll = false
)
fun DrawerLayout.setDrawerListener(
    state: Boolean,
    inverseBindingListener: InverseBindingListener?
) {
    // The view tag marks that the listener was already added; a tag of any other non-null type
    // makes this cast throw.
    val isListenerSet = (tag ?: false) as Boolean
    if (!isListenerSet && inverseBindingListener != null) {
        tag = true
        this.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                inverseBindingListener.onChange()
            }

            override fun onDrawerClosed(drawerView: View) {
                inverseBindingListener.onChange()
            }
        })
    }

    when {
        this.isDrawerOpen(Gravity.START) && !state -> {
            // Closing is posted 100 ms later through a Handler on the current thread's looper,
            // while opening happens at once.
            Handler().postDelayed({ this.closeDrawer(Gravity.START) }, 100)
        }
        !this.isDrawerOpen(Gravity.START) && state -> {
            this.openDrawer(Gravity.START)
        }
    }
}
