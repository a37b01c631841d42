@file:JvmName("RevenueDetailVmMapperKt")

package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells

/**При условии отображения сворачиваемого списка количество items, у которых есть крупная копейка в свернутом состоянии*/
const val BIGGER_KOPECKS_ZERO_LEVEL_ITEMS_COUNT = 2
