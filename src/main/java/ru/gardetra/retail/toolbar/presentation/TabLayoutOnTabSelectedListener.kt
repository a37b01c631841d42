/*
 * Routes TabLayout tab selection to two actions: position 0 runs firstTabAction and any other
 * position runs secondTabAction, while reselection, unselection and a null tab do nothing.
 */
package ru.gardetra.retail.toolbar.presentation

import com.google.android.material.tabs.TabLayout

class TabLayoutOnTabSelectedListener(
        var firstTabAction: () -> Unit,
        var secondTabAction: () -> Unit
) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab == null) return
        if (tab.position == 0) {
            firstTabAction.invoke()
        } else {
            secondTabAction.invoke()
        }
    }
}
