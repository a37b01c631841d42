package ru.gardetra.sbis.business.business_retail.domain.salepoint.items

import ru.gardetra.sbis.business.common.data.FolderStructureItemVmProvider

/**
 * Базовый элемент списка торговых точек
 *
 */
interface BaseSalePoint : FolderStructureItemVmProvider
