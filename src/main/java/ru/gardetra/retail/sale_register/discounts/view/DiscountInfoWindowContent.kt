/*
 * Container content that builds DiscountDescriptionDialogFragment and links the fragment back to
 * itself, so the fragment's close button can close the host container. getFragment does this on
 * first creation. onRestoreFragment repeats it when the container hands back a recreated fragment,
 * each time capturing the container's view model that close() uses.
 */
package ru.gardetra.retail.sale_register.discounts.view

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.container.ContainerViewModel
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram

/**
 * Contract для [DiscountDescriptionDialogFragment]
 */
internal class DiscountInfoWindowContent(
    private val discountInfo: LoyaltyProgram
) : FragmentContent {

    /**
     * Assigned in getFragment and onRestoreFragment; calling close() before that throws.
     */
    private lateinit var containerViewModel: ContainerViewModel

    override fun getFragment(containerFragment: SbisContainerImpl): Fragment =
        DiscountDescriptionDialogFragment
            .newInstance(discountInfo)
            .also {
                containerViewModel = containerFragment.viewModel
                it.fragmentContent = this
            }

    override fun onRestoreFragment(containerFragment: SbisContainerImpl, fragment: Fragment) {
        // A recreated fragment starts with fragmentContent unset, so the link must be set again
        // here.
        containerViewModel = containerFragment.viewModel
        (fragment as DiscountDescriptionDialogFragment).fragmentContent = this
    }

    /**
     * Закрыть поп-ап
     */
    fun close() {
        containerViewModel.closeContainer()
    }
}
