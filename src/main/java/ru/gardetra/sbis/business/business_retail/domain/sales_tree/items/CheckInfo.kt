/*
 * Models a single check in the sale tree and turns it into a check cell view model. Each check
 * counts as one sale, and its revenue, payment icon and comment visibility are worked out when the
 * view model is built.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.DocumentType
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.PaymentType
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleVM
import ru.gardetra.sbis.common.util.formatMoney

/**
 * Check item for the sale tree.
 */
class CheckInfo(
    uuid: String,
    val time: String,
    val date: String,
    val paymentType: Int,
    val products: List<String>,
    val documentName: String,
    val comment: String,
    val hasDiscount: Boolean,
    val customer: String,
    val nonFiscal: Boolean,
    val cashlessType: Int,
    val documentType: Int,
    revenue: Double
) : SaleInfo(uuid, COUNT_OF_SALES, revenue) {

    /**
     * Inside this method the local documentType hides the Int property. The property is still used
     * by fromId, because the local name is not defined until that line finishes.
     */
    override fun toBaseObservableVM(): SaleVM {
        // The icon depends on the non-fiscal flag, the payment type and the cashless type all
        // together.
        val icon = PaymentType.prepareFlatListItemIcon(nonFiscal, paymentType, cashlessType)
        val documentType = DocumentType.fromId(documentType)
        // The comment is shown only when it is not blank and the document is neither a correction
        // nor a RETURN. A return with a comment therefore still hides it.
        val isCommentVisible =
            !comment.isBlank() && !documentType.isCorrection && documentType != DocumentType.RETURN
        // productNames joins the products with the default ", " separator, for example ["a","b"]
        // becomes "a, b".
        return CheckItemVM(
            uuid = uuid,
            time = time,
            date = date,
            paymentIconRes = icon,
            products = products,
            productNames = products.joinToString(),
            documentName = documentName,
            comment = comment,
            revenue = revenue.formatMoney(),
            hasProducts = products.isNotEmpty(),
            showDocumentName = documentName.isNotEmpty(),
            showComment = isCommentVisible,
            showDiscount = hasDiscount,
            revenueStyleRes = R.style.business_revenue_text,
            customer = customer
        )
    }

    /**
     * Passed as the count to SaleInfo, so each check adds exactly 1.0 to the quantity.
     */
    private companion object {
        const val COUNT_OF_SALES = 1.0
    }
}
