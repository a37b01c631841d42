package ru.gardetra.sbis.business.business_retail.uicpp.phone.seller_list.cells

import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.base.splitview.SelectableVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleVM

/**
 * Data-class equality covers every constructor property, including the click lambda and the
 * longest-text fields, but not isSelected. The id defaults to uuid.
 */
data class SellerVM(
    /**
     * Имя продавца.
     */
    val name: String,
    /**
     * Текст с количеством продаж.
     */
    val salesCount: String,
    override val revenue: String,
    /**
     * Идентификатор продавца.
     */
    override val uuid: String = "",
    /**
     * Идентификатор фото продавца.
     */
    val photoId: String = "",
    /**
     * Название компании.
     */
    val companyName: String,
    /**
     * Текст самой длинной выручки.
     */
    override var longestRevenue: String = "",
    /**
     * Текст самого длинного количества продаж.
     */
    var longestSalesCount: String = "",
    /**
     * Действие при клике на продавца.
     */
    var sellerAction: () -> Unit = {},
    override val id: String = uuid
) : SaleVM(uuid, revenue, longestRevenue), SelectableVM<String> {
    /**
     * Является ли ячейка выбранной.
     */
    override var isSelected = ObservableBoolean(false)
    /**
     * Размер текста-дамми.
     */
    override var dummyRevenueTextSize: Int = R.dimen.size_title2_scaleOff

    // Does nothing unless sellerAction was set. It is a var, so it can be replaced after
    // construction.
    override fun onClick() {
        sellerAction()
    }

    companion object {
        /**
         * Matches by uuid only, so sellers left with the default empty uuid all count as the same
         * item.
         */
        val areItemsTheSame: (SellerVM, SellerVM) -> Boolean = { old, vm -> old.uuid == vm.uuid }
    }
}
