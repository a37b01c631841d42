package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.base.BaseShiftListFragment

/**
 * Экран со списком смен.
 */
class ShiftListFragment: BaseShiftListFragment() {

    /**
     * Adding the parent shift UUID gives list screens for different parent shifts separate
     * receiver ids.
     */
    override val screenReceiverId: String
        get() = javaClass.canonicalName + "." + params.parentShiftUuid

    companion object {
        /**
         * Метод для создания экземпляра данного фрагмента
         *
         * @param params параметры для отображения экрана
         * @return фрагмент
         */
        fun newInstance(params: SaleShiftQueryParams): Fragment =
            ShiftListFragment().apply {
                // Parameters go through the arguments bundle, so they survive when the system
                // recreates the fragment.
                arguments = params.writeToBundle()
            }
    }
}
