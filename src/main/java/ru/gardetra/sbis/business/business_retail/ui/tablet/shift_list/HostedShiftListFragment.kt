/*
 * Shift list placed inside the tablet host screen. It reuses the base shift list, hides its own
 * toolbar and registers tablet header and extended-row cells on top of the base ones. Its
 * arguments are the shift params bundle plus a standalone flag, both read back lazily.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.base.BaseShiftListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesTabletHeaderForDaysVm
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm
import ru.gardetra.sbis.business.common.ui.base.fragment.alwaysTheSame

/**
 * Список смен, встраиваемый в хост-экран планшета (без собственного тулбара).
 */
class HostedShiftListFragment : BaseShiftListFragment() {

    /** Поддержка свайпа назад. */
    val withSwipeBack: Boolean by lazy { swipeBackEnabled() }

    /** Открыт ли список смен как самостоятельный экран. */
    val isStandalone: Boolean by lazy { requireArguments().getBoolean(ARG_IS_STANDALONE_LIST) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Тулбар показывает хост-экран.
        viewModel.toolbarVisibility.set(false)
    }

    override fun registerCells() {
        // super runs first so the base cells stay registered and these are added after them.
        super.registerCells()
        // With alwaysTheSame, each header counts as the same item across updates, so only its
        // content is compared.
        registerCell<SaleListTabletHeaderVm>(R.layout.business_item_header_host_navigator, alwaysTheSame)
        registerCell<ShiftSalesTabletHeaderForDaysVm>(R.layout.business_item_tablet_shift_sales_header_for_days, alwaysTheSame)
        registerCell<ShiftSalesExtendedTabletHeaderVm>(R.layout.business_item_tablet_shift_sales_extended_header, alwaysTheSame)
        // The identity check here is the ShiftSalesExtendedVm companion object itself.
        registerCell<ShiftSalesExtendedVm>(R.layout.business_item_tablet_shift_sales_extended, ShiftSalesExtendedVm)
    }

    companion object {
        private const val ARG_IS_STANDALONE_LIST = "ARG_IS_STANDALONE_LIST"

        /**
         * Возвращает экземпляр фрагмента.
         * @param params параметры открытой смены
         * @param isStandaloneList открыт ли список смен как самостоятельный экран
         */
        fun newInstance(params: SaleShiftQueryParams, isStandaloneList: Boolean = false): Fragment =
            HostedShiftListFragment().apply {
                // The flag is added to the params bundle; if the argument is absent, isStandalone
                // reads false.
                arguments = params.writeToBundle().apply { putBoolean(ARG_IS_STANDALONE_LIST, isStandaloneList) }
            }
    }
}
