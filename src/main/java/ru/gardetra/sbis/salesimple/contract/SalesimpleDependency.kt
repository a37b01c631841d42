/*
 * Defines the dependency contract for the salesimple feature by merging the UI, data, warehouse
 * and events providers into one interface, and adds a default way to obtain the warehouse
 * provider.
 */
package ru.gardetra.sbis.salesimple.contract

import android.content.Context

import ru.gardetra.sbis.declaration.salesimple.providers.SalesimpleDataProvider
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleEventsProvider
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleUiProvider
import ru.gardetra.sbis.declaration.salesimple.providers.SalesimpleWarehouseProvider
import ru.gardetra.sbis.salesimple.di.SalesimpleCommonComponentProvider

interface SalesimpleDependency : SalesimpleUiProvider, SalesimpleDataProvider, SalesimpleWarehouseProvider, SalesimpleEventsProvider {

  /**
   * Предоставляет [SalesimpleWarehouseProvider].
   * По умолчанию возвращается дефолтная реализация из [SalesimpleCommonComponentProvider].
   */
  fun getSalesimpleWarehouseProvider(appContext: Context): SalesimpleWarehouseProvider {
    // Looks up the shared common component for this context; implementations can override the
    // method to supply their own provider.
    val salesimpleCommonComponentProvider = SalesimpleCommonComponentProvider[appContext]
    return salesimpleCommonComponentProvider.salesimpleWarehouseDefault
  }
}
