/*
 * Holds one seller's sales figures and turns them into a SellerVM for display. Formatting happens
 * at conversion time, so the companyName and revenueWithKopecks values set before the call decide
 * what is shown.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_employee.items

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.SelectableItem
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM
import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.common.ui.utils.addDecimalSeparator
import ru.gardetra.sbis.common.util.formatMoney

/**
 * Модель продавца.
 */
@Parcelize
data class Seller(
    override val name: String,
    val id: String,
    val uuid: String,
    val revenue: Double = 0.0,
    val salesCount: Int = 0,
    val photoId: String = "",
    val photoIdMobile: String = "",
    var companyName: String = "",
    var revenueWithKopecks: Boolean = true
) : ViewModelProvider, SelectableItem<String>, Parcelable {

    /**
     * Selection reuses the seller id.
     */
    override val selectId: String =  id

    /**
     * The count gets a decimal separator, and revenue is formatted with or without kopecks
     * according to revenueWithKopecks.
     */
    override fun toBaseObservableVM(): SellerVM {
        return SellerVM(
            id,
            uuid,
            name,
            salesCount.addDecimalSeparator(),
            formatMoney(revenue, revenueWithKopecks),
            photoId,
            photoIdMobile,
            companyName
        )
    }
}
