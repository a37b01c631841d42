package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.base.BaseShiftListFragment

/**
 * Компонент для показа списка смен по заданным параметрам.
 *
 * @constructor Создаёт компонент с параметрами по умолчанию
 */
class ShiftListFragment : BaseShiftListFragment() {

    /**
     * The parent shift UUID makes the id distinct per parent, while lists under the same parent
     * share it.
     */
    override val screenReceiverId: String
        get() = "${ShiftListFragment::class.java.canonicalName}.${params.parentShiftUuid}"

    companion object {
        /**
         * Конструктор компонента.
         *
         * @param params - параметры запроса на получение списка смен.
         */
        fun newInstance(params: SaleShiftQueryParams): Fragment {
            return ShiftListFragment().apply {
                // Arguments are restored when the system recreates the fragment.
                arguments = params.writeToBundle()
            }
        }
    }
}
