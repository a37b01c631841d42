/*
 * Links a container to the discount description fragment. getFragment builds a new fragment, while
 * onRestoreFragment reattaches a fragment that already exists. Both store the container's view
 * model and point the fragment back at this content object. The stored view model is what close
 * uses to dismiss the whole container.
 */
package ru.gardetra.retail.sale_register.discounts.presentation.view

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.container.ContainerViewModel
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainer
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.retail_decl.cashboxes.DiscountInfo

/**
 * Описание скидки [discountInfo].
 *
 */
internal class DiscountInfoWindowContent(
    private val discountInfo: DiscountInfo
) : FragmentContent {

    /**
     * Reassigned on every getFragment or onRestoreFragment call, so it follows the latest
     * container fragment passed in.
     */
    private lateinit var containerViewModel: ContainerViewModel

    /**
     * Throws if called before getFragment or onRestoreFragment, which assign containerViewModel.
     */
    fun close() = containerViewModel.closeContainer()

    override fun getFragment(containerFragment: SbisContainerImpl): Fragment =
        DiscountDescriptionDialogFragment.newInstance(discountInfo).apply {
            containerViewModel = containerFragment.viewModel
            // Gives the fragment a reference back to this content object.
            fragmentContent = this@DiscountInfoWindowContent
        }

    override fun onRestoreFragment(containerFragment: SbisContainerImpl, fragment: Fragment) {
        containerViewModel = containerFragment.viewModel
        // The cast throws ClassCastException if the container hands back a fragment of any other
        // type than the one getFragment creates.
        val dialogFragment = fragment as DiscountDescriptionDialogFragment
        dialogFragment.fragmentContent = this
    }
}
