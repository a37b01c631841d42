/*
 * Exposes the sales point command wrapper to the presenter as its only data access point.
 */
package ru.gardetra.sbis.retail.sales_point_list.contract.internal

import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper

/**
 * Базовый интерфейс взаимодействия с данными
 * */
interface SalesPointListInteractor {

    val commandWrapper: SalesPointCommandWrapper
}
