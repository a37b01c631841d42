/*
 * Dagger module supplying the scan-marked-code dialog's dependencies, mostly read from the
 * fragment's argument bundle by string keys. The parcelled ScanMarkedCodeParams feed
 * ScanSkipHelper, which in turn yields the named skip flag. Barcode, pack and batch may be absent
 * and come out null, and the furs flag is false when its key is missing.
 */
package ru.gardetra.retail.sale_register.marked_product_dialog.di

import android.os.Bundle
import android.os.Parcelable
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidationRouter
import ru.gardetra.retail.cashboxescommon.model.nomenclature.BatchData
import ru.gardetra.retail.sale_register.ScanSkipHelper
import ru.gardetra.retail.sale_register.marked_product_dialog.router.ScanMarkedCodeDialogRouter
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeParams
import ru.gardetra.sbis.catalog_decl.catalog.Packs

@Module
class ScanMarkedCodeDialogModule {

    @Provides
    fun provideScanMarkedParams(fragment: ScanMarkedCodeDialog): ScanMarkedCodeParams {
        val scanMarkedParams = fragment.requireArguments().getParcelable<Parcelable>("SCAN_MARKED_CODE_KEY_PARAMS")
        // requireArguments throws if the fragment has no arguments, a missing params entry fails
        // on !!, and a different Parcelable type fails the cast, so the dialog cannot be built
        // without these params.
        return scanMarkedParams!! as ScanMarkedCodeParams
    }

    @Named("BARCODE_FROM_SALE_KEY")
    @Provides
    fun provideBarcodeFromSale(fragment: ScanMarkedCodeDialog): String? {
        return fragment.requireArguments().getString("SCAN_MARKED_PRODUCT_KEY_BARCODE_TO_COMPARE")
    }

    @Named("SCAN_MARKED_PRODUCT_KEY_SCAN_CAN_BE_SKIPPED")
    @Provides
    fun provideScanCanBeSkipFlag(scanSkipHelper: ScanSkipHelper): Boolean {
        // No scope is declared, so each injection of this flag builds a fresh ScanSkipHelper and
        // asks it again.
        return scanSkipHelper.canBeSkipped()
    }

    @Provides
    fun provideScanSkipHelper(fragment: ScanMarkedCodeDialog, params: ScanMarkedCodeParams, @Named("IS_SALE") isSale: Boolean): ScanSkipHelper {
        return ScanSkipHelper(fragment, params.markedProductionGroup, isSale)
    }

    @Named("IS_FURS_KEY")
    @Provides
    fun provideIsFurs(fragment: ScanMarkedCodeDialog): Boolean {
        return fragment.requireArguments().getBoolean("SCAN_MARKED_CODE_IS_FURS")
    }

    @Provides
    fun provideInitialPack(fragment: ScanMarkedCodeDialog): Packs? {
        return fragment.requireArguments().getParcelable("ALREADY_SELECTED_PACK")
    }

    @Provides
    fun provideSelectedBatch(fragment: ScanMarkedCodeDialog): BatchData? {
        // The batch sits inside a nested bundle. If that bundle is missing, the safe call returns
        // null instead of failing.
        return fragment.requireArguments().getParcelable<Bundle>("ADDITIONAL_PARAMS")?.getParcelable("ALREADY_SELECTED_BATCH")
    }

    @Provides
    fun provideMarkingCodeValidationRouter(scanMarkedCodeDialogRouter: ScanMarkedCodeDialogRouter): MarkingCodeValidationRouter {
        // Lets code that depends on MarkingCodeValidationRouter receive the dialog's own router.
        return scanMarkedCodeDialogRouter
    }
}
