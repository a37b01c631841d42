package ru.gardetra.sbis.business.business_retail.ui.event

import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType

/**
 * Ивент на изменение типа списка ассортиментной матрицы
 */
data class ProductPresentationTypeEvent(val newType: ProductPresentationType,
                                        val receiverId: String)
