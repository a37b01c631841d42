/*
 * Supplies values that are built from the bound LoyaltyProgramsFragment. The fragment's argument
 * bundle yields the operation configuration and the optional detailed info, and the fragment
 * itself backs a barcode callback controller.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.di

import dagger.Module
import dagger.Provides

import ru.gardetra.retail.common.helpers.barcode.BarcodeCallbackLifecycleController
import ru.gardetra.retail.sale_register.loyalty_programs.LoyaltyProgramsFragment
import ru.gardetra.retail.sale_register.loyalty_programs.api.ExternalOperationDetailedInfo
import ru.gardetra.retail.sale_register.loyalty_programs.api.OperationConfiguration
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.InternalOperationDetailedInfo
import ru.gardetra.retail.sale_register.loyalty_programs.store.toInternal

@Module
internal class LoyaltyProgramsModule {

    /**
     * Throws when the bundle has no OPERATION_CONFIGURATION parcelable, because of the non-null
     * assertion. requireArguments also throws when the fragment has no arguments.
     */
    @Provides
    fun provideCompletedRemoteSaleData(fragment: LoyaltyProgramsFragment): OperationConfiguration =
        fragment.requireArguments().getParcelable("OPERATION_CONFIGURATION")!!

    /**
     * Returns null when OPERATION_DETAILED_INFO is absent; otherwise it converts the external form
     * with toInternal.
     */
    @Provides
    fun provideInternalOperationDetailedInfo(fragment: LoyaltyProgramsFragment): InternalOperationDetailedInfo? =
        fragment.requireArguments().getParcelable<ExternalOperationDetailedInfo?>("OPERATION_DETAILED_INFO")?.toInternal()

    @Provides
    fun provideBarcodeCallbackLifecycleController(fragment: LoyaltyProgramsFragment): BarcodeCallbackLifecycleController =
        BarcodeCallbackLifecycleController(fragment)
}
