/*
 * Supplies the sales report screen's inputs to Dagger. The discount name, discount UUID and period
 * are read back from the fragment's arguments bundle, which SalesReportFragment.newInstance fills
 * under the same keys. The module also supplies a DependencyProvider that wraps
 * SaleMobileService.instance().
 */
package ru.gardetra.sbis.discount.sales_report.di

import dagger.Module
import dagger.Provides
import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.discount.sales_report.presentation.SalesReportFragment
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService

@Module
class SalesReportModule {
    /**
     * The !! throws if the fragment has no arguments or the name key is absent.
     */
    @Provides
    @JvmName("provideDiscountName\$discount_multRelease")
    internal fun provideDiscountName(fragment: SalesReportFragment): String =
            fragment.arguments?.getString(SalesReportFragment.DISCOUNT_NAME_KEY)!!

    @Provides
    @JvmName("provideDiscountUuid\$discount_multRelease")
    internal fun provideDiscountUuid(fragment: SalesReportFragment): UUID =
            fragment.arguments?.getSerializable(SalesReportFragment.DISCOUNT_UUID_KEY) as UUID

    @Provides
    @JvmName("providePeriod\$discount_multRelease")
    internal fun providePeriod(fragment: SalesReportFragment): Period =
            fragment.arguments?.getSerializable(SalesReportFragment.PERIOD) as Period

    @Provides
    @JvmName("provideSaleMobileService\$discount_multRelease")
    internal fun provideSaleMobileService(): DependencyProvider<SaleMobileService> {
        return DependencyProvider.create { SaleMobileService.instance() }
    }
}
