/*
 * Maps each of the two item view-model types the user menu shows to a layout and to the viewModel
 * binding variable. Items are matched only by equality. The same equality check is used for both
 * identity and content. After the base class binds a row, onBindViewHolder gives its binding a
 * lifecycle owner, so LiveData-backed fields in the view models can drive the views.
 */
package ru.gardetra.retail.toolbar.presentation.user_menu

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import ru.gardetra.retail.common.view.RegularMenuItemVM
import ru.gardetra.retail.toolbar.R
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewHolder
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

/** Adapter for user menu. */
internal class UserMenuAdapter : ViewModelAdapter() {

    init {
        // Both comparators use ==, so a change counts as an item change only when the view-model
        // objects differ by equals.
        cellMap.put(
            UserInfoVM::class.java,
            CellInfo(
                viewType = R.layout.toolbar_user_info_item,
                variableId = BR.viewModel,
                areItemsTheSame = { VMA: UserInfoVM, VMB: UserInfoVM -> VMA == VMB },
                areContentsTheSame = { VMA: UserInfoVM, VMB: UserInfoVM -> VMA == VMB }
            ))

        cellMap.put(
            RegularMenuItemVM::class.java,
            CellInfo(
                viewType = R.layout.toolbar_user_menu_action_item,
                variableId = BR.viewModel,
                areItemsTheSame = { VMA: RegularMenuItemVM, VMB: RegularMenuItemVM -> VMA == VMB },
                areContentsTheSame = { VMA: RegularMenuItemVM, VMB: RegularMenuItemVM -> VMA == VMB }
            ))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The base bind runs first, so the view model is set before the lifecycle owner is
        // attached.
        super.onBindViewHolder(holder, position)

        holder.binding.lifecycleOwner = object : LifecycleOwner {
            override fun getLifecycle(): LifecycleRegistry {
                // Each call creates a new registry already marked RESUMED. Bindings therefore
                // always see an active lifecycle, and the registry never moves to any later state.
                val lifecycleRegistry = LifecycleRegistry(this)
                lifecycleRegistry.markState(Lifecycle.State.RESUMED)
                return lifecycleRegistry
            }
        }
    }

}
