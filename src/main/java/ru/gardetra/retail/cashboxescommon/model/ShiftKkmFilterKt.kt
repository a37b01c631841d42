/*
 * Builds the generated filter by creating an empty instance and assigning each local field inside
 * apply.
 */
@file:JvmName("ShiftKkmFilterKt")

package ru.gardetra.retail.cashboxescommon.model

fun ShiftKkmFilter.toController(): ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFilter =
    ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFilter().apply {
        // The this@toController label is needed because bare names inside apply resolve to the
        // generated filter's properties.
        findActive = this@toController.findActive
        shiftNumber = this@toController.shiftNumber
        dateStart = this@toController.dateStart
        dateEnd = this@toController.dateEnd
        dateLimit = this@toController.dateLimit
        kkmId = this@toController.kkmId
        searchString = this@toController.searchString
        // The safe call leaves a null status null instead of mapping it.
        status = this@toController.status?.map()
        sort = this@toController.sort
        offset = this@toController.offset
        limit = this@toController.limit
    }
