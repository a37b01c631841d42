package ru.gardetra.sbis.declaration.salesimple.providers

import ru.gardetra.sbis.retail_decl.salesimple.livedata.PriceListLiveData

/**
 * Данные упрощённой продажи для других модулей.
 */
interface SalesimpleDataProvider {

    /** Прайс-листы текущего склада с состоянием загрузки. */
    val priceLists: PriceListLiveData
}
