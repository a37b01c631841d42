/*
 * Binds feature-level retail objects. The use case and configuration are pulled from the external
 * RetailReportsDependency. The device configuration manager is built from the context and the
 * configuration's tablet resource qualifier. Three implementations are bound to their interfaces
 * with @Binds. Static @Provides methods sit in the companion object because the module itself is
 * abstract so it can host @Binds. provideDeviceConfigurationManager therefore depends on
 * provideRetailReportsConfiguration through the graph.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptSource
import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.business.business_retail.contract.RetailReportsFeature
import ru.gardetra.sbis.business.business_retail.contract.SaleRevenueDataSource
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.contract.impl.RetailReportsFeatureImpl
import ru.gardetra.sbis.business.business_retail.data.chart.SaleRevenueDataSourceImpl
import ru.gardetra.sbis.business.business_retail.data.receipt.ReceiptSourceImpl
import ru.gardetra.sbis.business.business_retail.di.RetailScope
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider
import ru.gardetra.sbis.business.business_retail.domain.theme.impl.RetailThemeProviderImpl
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManagerImpl

@Module
abstract class RetailFeatureModule {
    @Module
    companion object {

        @Provides
        @JvmStatic
        @RetailScope
        fun provideRetailUseCaseProvider(retailDependency: RetailReportsDependency): RetailUseCase {
            return retailDependency.useCase()
        }

        @Provides
        @JvmStatic
        @RetailScope
        fun provideRetailReportsConfiguration(retailDependency: RetailReportsDependency): RetailReportsConfiguration {
            // Exposing the configuration as its own binding lets other providers, such as the
            // device manager below, take it without the whole dependency.
            return retailDependency.configuration
        }

        @Provides
        @JvmStatic
        @RetailScope
        fun provideDeviceConfigurationManager(
            context: Context,
            config: RetailReportsConfiguration
        ): DeviceConfigurationManager {
            // Built once per scope from the context and the same configuration object bound above.
            return DeviceConfigurationManagerImpl(
                context = context,
                resQualifier = config.tabletResQualifier
            )
        }

        @Provides
        @JvmStatic
        @RetailScope
        fun provideRetailReportsFeature(): RetailReportsFeature {
            // Constructed directly with no arguments, so it receives nothing from the graph here.
            return RetailReportsFeatureImpl()
        }
    }

    @Binds
    @RetailScope
    abstract fun asRetailThemeProvider(retailThemeProvider: RetailThemeProviderImpl): RetailThemeProvider

    @Binds
    @RetailScope
    abstract fun asSaleRevenueDataSource(saleRevenueDataSource: SaleRevenueDataSourceImpl): SaleRevenueDataSource

    @Binds
    abstract fun asReceiptAlterSource(receiptSource: ReceiptSourceImpl): ReceiptSource
}
