/*
 * Shows one sale shift on a phone screen as a list of shift-info cells, proceeds-detail cells, an
 * information stub and a load-more row, all registered with the base retail fragment. The screen
 * parameters are written into the fragment arguments by newInstance and read back lazily into
 * params. In onCreate the view model starts observing the fragment lifecycle and its popup
 * notifications are pushed to the user. The paging helper reaches the list through
 * provideInitiator.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ShiftInfoViewModel
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.design_notification.SbisPopupNotification

/**
 * Фрагмент смены: сведения о смене и её выплаты.
 */
class ShiftFragment : BaseRetailFragment<ShiftScreenVM>(), PagingScrollHelper.ScrollInitiator {

    /**
     * Created with this fragment as its ScrollInitiator, so the list reaches it through
     * provideInitiator.
     */
    val pagingScrollHelper: PagingScrollHelper = PagingScrollHelper(this)

    override val vmClass = ShiftScreenVM::class.java

    /** Параметры для построения экрана. */
    val params: SaleAllQueryParams by lazy { SaleQueryParamsImpl(arguments) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added after super.onCreate, so from here on the view model receives this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        addViewDisposable {
            // The context is looked up as each notification arrives, so the fragment must still be
            // attached at that moment. The subscription is handed to addViewDisposable.
            viewModel.observePopupNotification().subscribe { SbisPopupNotification.push(requireContext(), it.style, it.text) }
        }
    }

    override fun registerCells() {
        super.registerCells()
        registerCell<ShiftInfoViewModel>(R.layout.business_item_shift_info, ShiftInfoViewModel.areItemsTheSame)
        registerCell<ProceedsDetailVM>(R.layout.business_item_proceeds_details, ProceedsDetailVM.areItemsTheSame)
        registerCell<InfoContract>(R.layout.information_stub_view, alwaysTheSame)
        registerCell<LoadMoreVM>(R.layout.base_components_item_load_more)
    }

    /**
     * The lambda reads recyclerView only when it is called. If it is called while no view exists,
     * !! throws NullPointerException.
     */
    override fun provideInitiator(): () -> RecyclerView = { recyclerView!! }

    /**
     * Both factories end in the params overload. The four-value one wraps its values in
     * SaleQueryParamsImpl, for example passing shiftUuid as shiftId, and the result is written to
     * the arguments bundle that params later parses.
     */
    companion object {
        /** Создать экземпляр [ShiftFragment] по параметрам смены. */
        fun newInstance(params: SaleShiftQueryParams): Fragment =
            ShiftFragment().apply { arguments = params.writeToBundle() }

        /** Создать экземпляр [ShiftFragment] смены [shiftUuid] кассы [kkmName]. */
        fun newInstance(salePointName: String, period: DatePeriod, shiftUuid: String, kkmName: String): Fragment =
            newInstance(SaleQueryParamsImpl(salePointName = salePointName, period = period, shiftId = shiftUuid, kkmName = kkmName))
    }
}
