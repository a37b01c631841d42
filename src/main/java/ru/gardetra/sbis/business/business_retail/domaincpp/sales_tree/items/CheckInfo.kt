package ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleVM
import ru.gardetra.sbis.common.util.formatMoney

/**
 * Класс-обертка чека.
 *
 * @property uuid - uuid чека.
 * @property time - время создания чека.
 * @property date - дата создания чека.
 * @property paymentType - вид оплаты (чек, рабочая зп и т.д.)
 * @property products - наименования товаров, добавленных к чеку.
 * @property documentName - имя документа.
 * @property comment - комментарий к чеку.
 * @property revenue - выручка.
 * @property hasDiscount - указывает на наличие скидки в чеке.
 * @property nonFiscal - true если чек нефискальный.
 * @property cashlessType - способ безналичной оплаты.
 * @property documentType - вид документа (чек\стф).
 *
 * @param uuid - назначать в родительский класс
 * @param revenue - назначать в родительский класс
 *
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
    revenue: Double,
) : SaleInfo(uuid, 1.0, revenue) {

    /**
     * A check always passes quantity 1.0 to SaleInfo, whatever its products. goodsTitle joins
     * product names with ", ", so [Bread, Milk] gives "Bread, Milk". hasComment ignores
     * whitespace-only comments, but isCheckWithDocument is true for any non-empty documentName.
     */
    override fun toBaseObservableVM(): SaleVM =
        CheckItemVM(
            uuid = uuid,
            time = time,
            date = date,
            imageResId = PaymentType.prepareFlatListItemIcon(nonFiscal, paymentType, cashlessType),
            productsArray = products,
            goodsTitle = products.joinToString(),
            documentTitle = documentName,
            comment = comment,
            revenue = revenue.formatMoney(),
            products = products.isNotEmpty(),
            hasComment = comment.isNotBlank(),
            hasDiscount = hasDiscount,
            customerFromText = customer,
            revenueTextColor = R.style.business_revenue_text,
            isCheckWithDocument = documentName.isNotEmpty()
        )
}
