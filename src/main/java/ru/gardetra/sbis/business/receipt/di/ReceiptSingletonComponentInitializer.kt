/*
 * Builds the receipt component. It reuses five shared objects from a CommonSingletonComponent and
 * adds the ReceiptDependency passed in at construction.
 */
package ru.gardetra.sbis.business.receipt.di

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Инициализатор Dagger-component фичи [ReceiptFeature]
 *
 * @see ReceiptSingletonComponentProvider
 */
internal class ReceiptSingletonComponentInitializer(
        private val receiptDependency: ReceiptDependency
) : BaseSingletonComponentInitializer<ReceiptSingletonComponent>() {

    /**
     * The permission checker is fetched from receiptDependency.permissionFeature() when the
     * component is created, so that feature must already be usable at that moment.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): ReceiptSingletonComponent =
            DaggerReceiptSingletonComponent.factory().create(
                    context = commonSingletonComponent.context,
                    rxBus = commonSingletonComponent.rxBus,
                    resourceProvider = commonSingletonComponent.resourceProvider,
                    scrollHelper = commonSingletonComponent.scrollHelper,
                    networkUtils = commonSingletonComponent.networkUtils,
                    commonDependency = receiptDependency,
                    permissionChecker = receiptDependency.permissionFeature().getPermissionChecker()
            )
}
