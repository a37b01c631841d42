/*
 * Holds a file-private constant, ARG_SALE_POINT_ONLINE_LIMIT, equal to 20.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list

private const val ARG_SALE_POINT_ONLINE_LIMIT = 20
