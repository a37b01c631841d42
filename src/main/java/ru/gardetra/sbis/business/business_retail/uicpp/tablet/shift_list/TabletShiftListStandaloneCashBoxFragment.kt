/*
 * Hosts the tablet shift-list screen in a container layout with a toolbar and supplies its view
 * model class. newInstance writes the query params into the arguments bundle, and the lazy params
 * property reads them back through SaleQueryParamsImpl. Dependencies are injected in onAttach,
 * before the base fragment attaches.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift_list

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentContainerWithToolbarBinding
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment

class TabletShiftListStandaloneCashBoxFragment @Inject constructor() :
    VMFragment<TabletShiftListStandaloneCashBoxScreenVM, BusinessFragmentContainerWithToolbarBinding>() {

    companion object {
        fun newInstance(
            params: SaleShiftQueryParams
        ): Fragment {
            val fragment = TabletShiftListStandaloneCashBoxFragment()
            // The params travel in the arguments bundle, which Android restores when the fragment
            // is recreated.
            fragment.arguments = params.writeToBundle()
            return fragment
        }
    }

    override var layoutId: Int = R.layout.business_fragment_container_with_toolbar
    override val vmClass: Class<TabletShiftListStandaloneCashBoxScreenVM>
        get() = TabletShiftListStandaloneCashBoxScreenVM::class.java

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so injected members are set before the base
        // class's attach logic runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The bundle is parsed on first access and cached, so later changes to arguments are not seen.
     */
    val params: SaleShiftQueryParams by lazy {
        SaleQueryParamsImpl(arguments)
    }

    /**
     * This is recomputed on every access and gives a separate id for each parent shift.
     */
    val screenReceiverId: String
        get() = ROOT_TABLET_HOSTED_SHIFT_LIST_SCREEN_RECEIVER_ID + params.parentShiftUuid

    /**
     * swipeBackEnabled is evaluated once, on first access.
     */
    val withSwipeBack: Boolean by lazy {
        swipeBackEnabled()
    }
}
