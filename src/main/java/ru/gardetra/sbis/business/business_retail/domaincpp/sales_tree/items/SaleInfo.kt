package ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items

import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleVM
import ru.gardetra.sbis.business.common.ui.provider.ViewModelProvider

private const val COUNT_OF_SALES = 1.0
private const val DOCUMENT_TYPE_CORRECTION = 7
private const val DOCUMENT_TYPE_CORRECTION_BSO = 8

/**
 *
 * Класс информации об одном документе продажи или коррекция
 *
 * @param uuid идентификатор строки
 * @param quantity количество товара
 * @param revenue выручка по продажам
 */
abstract class SaleInfo(val uuid: String = "", val quantity: Double, val revenue: Double) : ViewModelProvider {

    /**
     *
     * Формируем VM исходя из данных, принятых от Контроллера
     *
     * @return Наблюдаемая модель SaleVM
     */
    abstract override fun toBaseObservableVM(): SaleVM
}
