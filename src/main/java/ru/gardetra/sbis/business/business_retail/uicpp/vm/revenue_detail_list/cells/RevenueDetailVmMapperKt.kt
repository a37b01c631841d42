@file:JvmName("RevenueDetailVmMapperKt")

package ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list.cells

/**
 * Количество первых позиций списка, в которых элементы корневой категории
 * отображают выручку с увеличенными копейками
 */
const val BIGGER_KOPECKS_ZERO_LEVEL_ITEMS_COUNT = 2
