/*
 * Supplies fragment-level bindings for ReceiptFragmentComponent by reading values from the
 * fragment instance passed to the constructor, so the module should be created for a fragment
 * whose arguments, tag and titles are already set. Most providers are ReceiptScope, so each value
 * is built once per component and then reused. The device configuration binding feeds the tablet
 * flag.
 */
package ru.gardetra.sbis.business.receipt.view.card.di

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.sbis.business.receipt.domain.ReceiptFilter
import ru.gardetra.sbis.business.receipt.view.base.RouterCommandRunner
import ru.gardetra.sbis.business.receipt.view.card.ReceiptFragment
import ru.gardetra.sbis.business.receipt.view.card.ReceiptToolbarParams
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.common.util.DeviceConfiguration
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils

/**
 * Dagger-модуль с зависимостями для фрагмента
 *
 * @property fragment - фрагмент
 */
@Module
class ReceiptFragmentModule(
    private val fragment: ReceiptFragment
) {

    /**
     * The filter is built from the fragment's fields on first request and then cached by the
     * scope, so later changes to paymentId or isRelatedCheck are not reflected.
     */
    @Provides
    @ReceiptScope
    fun provideFilter(): ReceiptFilter = ReceiptFilter(
        paymentId = fragment.paymentId,
        isRelatedCheck = fragment.isRelatedCheck
    )

    @Provides
    @ReceiptScope
    fun provideDeviceConfiguration(content: Context): DeviceConfiguration {
        return DeviceConfigurationUtils.getDeviceConfiguration(content)
    }

    @Provides
    @Named("isTablet")
    @ReceiptScope
    fun provideTabletFlag(deviceConfiguration: DeviceConfiguration): Boolean {
        // True for both tablet orientations; every other configuration gives false.
        return deviceConfiguration == DeviceConfiguration.TABLET_LANDSCAPE ||
                deviceConfiguration == DeviceConfiguration.TABLET_PORTRAIT
    }

    @Provides
    @Named("ScreenTag")
    @ReceiptScope
    fun provideScreenTag() = fragment.tag ?: ""

    @Provides
    @ReceiptScope
    fun provideCommandRunner() = RouterCommandRunner(fragment)

    @Provides
    @ReceiptScope
    fun provideToolbarParams() = ReceiptToolbarParams(
        title = fragment.title,
        subtitle = fragment.subtitle
    )

    /**
     * Unscoped, so each injection point asks CommonSingletonComponentProvider again.
     */
    @Provides
    fun provideCommonSingletonComponent(context: Context): CommonSingletonComponent =
        CommonSingletonComponentProvider.get(context)
}
