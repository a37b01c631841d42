package ru.gardetra.sbis.business.business_retail.contract

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptSource
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportProxyMediator
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportsAccessProvider
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider
import ru.gardetra.sbis.common.util.DeviceConfiguration

/**
 * Интерфейс для получения основной фичи для всех доменов, относящимся к доступу в рознице
 * из "деловой среды".
 */
interface RetailReportsFeature : RetailReportFragmentsProvider,
    SaleRevenueDataSource.Provider,
    ReceiptSource.Provider,
    RetailPeriodPreferenceManager.Provider,
    RetailReportsAccessProvider.Provider,
    RetailReportProxyMediator.Provider {
    /**
     * Предоставляет конфигурацию устройства.
     */
    val deviceConfiguration: DeviceConfiguration

    /**
     * Предназначен для предоставления стратегии определения темы оформления для ретейл.
     */
    val retailThemeProvider: RetailThemeProvider
}
