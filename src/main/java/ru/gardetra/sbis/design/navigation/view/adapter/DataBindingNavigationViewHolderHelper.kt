/*
 * Builds navigation view holders around item views taken from the shared pool instead of newly
 * inflated ones. createViewHolder fetches a pooled view, swaps its layout params for the
 * LinearLayoutManager's type, binds it with data binding, and sets sourceName and lifecycleOwner
 * on it, so both lateinit properties must be assigned before the first call.
 */
package ru.gardetra.sbis.design.navigation.view.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.navigation.BR
import ru.gardetra.sbis.design.navigation.view.NavItemPoolForOrientationChanges
import ru.gardetra.sbis.design.navigation.view.model.NavigationViewModel

/**
 * [NavigationViewHolderHelper], создающий view из разметки с DataBinding.
 */
internal class DataBindingNavigationViewHolderHelper(
    @LayoutRes
    private val itemLayout: Int,
    private val navItemPool: NavItemPoolForOrientationChanges
) : NavigationViewHolderHelper<NavViewHolder> {

    /**
     * Assigned to each binding so it can observe lifecycle-aware data.
     */
    override lateinit var lifecycleOwner: LifecycleOwner
    override lateinit var sourceName: String

    private fun generateItemLayoutParams(
        parent: RecyclerView,
        currentLayoutParams: ViewGroup.LayoutParams
    ): ViewGroup.LayoutParams {
        // Throws ClassCastException if the RecyclerView's layout manager is not a
        // LinearLayoutManager.
        val layoutManager = parent.layoutManager as LinearLayoutManager
        return layoutManager.generateLayoutParams(currentLayoutParams)
    }

    override fun bindToViewHolder(data: NavigationViewModel, viewHolder: NavViewHolder) {
        viewHolder.bind(data)
    }

    override fun createViewHolder(parentView: ViewGroup): NavViewHolder {
        // Smart-casts the parent; any other ViewGroup throws ClassCastException.
        parentView as RecyclerView
        val itemView = navItemPool.getItemView(parentView, itemLayout)
        val lp = itemView.layoutParams
        // The pooled view carries plain params restored from the pool's sample, so they are
        // converted to the params type this RecyclerView's layout manager produces.
        val rlp = generateItemLayoutParams(parentView, lp)
        itemView.layoutParams = rlp

        // bind returns null for a layout without data binding, and the non-null assertion then
        // throws.
        val binding = DataBindingUtil.bind<ViewDataBinding>(itemView)!!
        // setVariable returns false when the item layout declares no sourceName variable.
        if (!binding.setVariable(BR.sourceName, sourceName)) {
            throw IllegalStateException("Binding variable 'sourceName' is not found in layout of navigation item")
        }
        binding.lifecycleOwner = lifecycleOwner
        return NavViewHolder(binding)
    }

    override fun unbindViewHolder(viewHolder: NavViewHolder) {
        // Пока не нужно
    }
}
