package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells

/**
 * View-model ячейки, содержащей поле со суммой продажи в рублях и копейках.
 */
interface RevenueColumnVm {

    /**
     * Сумма выручки
     */
    val revenue: String

    /**
     * Нужно ли отображать сумму dummy-версии bold
     */
    var isDummyRevenueBold: Boolean

    /**
     * Размер текста dummy версии поля с выручкой
     */
    var dummyRevenueTextSize: Int

    /**
     * Самая длинная сумма среди продаж на данном уровне.
     */
    var longestRevenue: String
}
