package ru.gardetra.sbis.business.business_retail.utils

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.RevenueColumnVm
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.StyledString
import ru.gardetra.sbis.common.util.findWidestString

/**
 * Добавляет копейки к String если не хватает для выравнивания
 * @param provider [ResourceProvider] для локализации
 */
internal fun String.addKopecksForAlignmentIfNeed(provider: ResourceProvider?): String {
    val kopecksStub = provider?.getString(R.string.business_kopecks_stub).orEmpty()

    // The stub is appended once only; a string that already contains it comes back unchanged.
    if (contains(kopecksStub)) return this
    return this + kopecksStub
}

/**
 * Итератор по данным ViewListData, находящий самое длинное сумму, и выставляющий
 * эту сумму как LongestRevenueAttribute всем RevenueColumnVm
 * @param resourceProvider [ResourceProvider] для обновления размеров [LongestRevenueAttribute.textSizeRes]
 */
internal fun List<Any?>.findAndSetLongestRevenue(resourceProvider: ResourceProvider?) {
    mapNotNull {
        it as? RevenueColumnVm
    }.map {
        // Without a provider the pixel size falls back to 30, so widths can still be compared.
        StyledString(
            string = it.revenue,
            isBold = it.isLongestRevenueBoldValue,
            textSizeRes = it.longestRevenueTextSizeValue,
            textSize = resourceProvider?.getDimensionPixelSize(it.longestRevenueTextSizeValue) ?: 30
        )
    }.findWidestString().run {
        // Every RevenueColumnVm gets the same widest value, so all revenue columns line up against
        // it.
        this@findAndSetLongestRevenue.filterIsInstance<RevenueColumnVm>().forEach {
            it.setLongestRevenueAttribute(value = string, isBold = isBold, textSize = textSizeRes)
        }
    }
}

/**
 * Итератор по данным ViewListData, находящий самое длинное значение
 * @return [String] с найденным значением
 */
internal inline fun <reified T> List<Any?>.findLongestStringOf(getString: T.() -> String): String {
    // Items that are not of type T are skipped.
    return mapNotNull {
        it as? T
    }.map(getString).findWidestString()
}
