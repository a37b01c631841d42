/*
 * Copies uuid and name from OperationCardClientInfo into OperationKkmCardClientInfo, in that
 * positional order.
 */
@file:JvmName("OperationKkmCardClientInfoKt")

package ru.gardetra.retail.cashboxescommon.model.salemobile

import ru.gardetra.sbis.retail_presto.g.OperationCardClientInfo

fun OperationCardClientInfo.map(): OperationKkmCardClientInfo =
    OperationKkmCardClientInfo(uuid, name)
