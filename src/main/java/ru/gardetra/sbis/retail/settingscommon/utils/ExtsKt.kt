/*
 * Extension helpers that test whether a sales point's spTypes contain a given sale point type,
 * given either directly or mapped from an AppType. The negated forms just invert these checks.
 */
@file:JvmName("ExtsKt")

package ru.gardetra.sbis.retail.settingscommon.utils

import ru.gardetra.sbis.crud.devices.settings.model.SalePointType
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.retail_decl.app.AppType

fun SalesPoint.isMatchWithAppType(appType: AppType) = this.info.spTypes.contains(appType.toSalePointType())

fun SalesPoint.isMatchWithSpType(salePointType: SalePointType) = this.info.spTypes.contains(salePointType)

fun SalesPoint.isNotMatchWithAppType(appType: AppType) = !this.isMatchWithAppType(appType)

fun SalesPoint.isNotMatchWithSpType(salePointType: SalePointType) = !this.isMatchWithSpType(salePointType)

/**
 * Each AppType maps to the SalePointType of the same name.
 */
fun AppType.toSalePointType(): SalePointType = when (this) {
    AppType.RETAIL -> SalePointType.RETAIL
    AppType.PRESTO -> SalePointType.PRESTO
}
