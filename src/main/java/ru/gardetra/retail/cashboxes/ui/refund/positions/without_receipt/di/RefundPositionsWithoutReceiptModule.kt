/*
 * Wires the refund-without-receipt screen into Dagger: each shared sale-register dialog gets its
 * own Android injector subcomponent, and static providers supply the objects those dialogs ask
 * for. Most listener and data bindings here and in the included submodule go through
 * ViewModelProvider with the screen fragment as owner. So every one of them resolves to the same
 * RefundPositionsWithoutReceiptVM instance the fragment holds, which the factory creates on the
 * first request. Dialogs therefore report results straight into the screen's view model. These
 * provisions need the fragment to be attached, because a detached fragment cannot hand out its
 * ViewModelStore.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named
import kotlin.jvm.JvmStatic
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM
import ru.gardetra.retail.cashboxescommon.model.NomenclaturePack
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidator
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidatorImpl
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.sale_register.change_merchandise.ChangeMerchandiseModule
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment
import ru.gardetra.retail.sale_register.excluded_barcode_dialog.ExcludedBarcodeDialogModule
import ru.gardetra.retail.sale_register.excluded_barcode_dialog.presentation.ExcludedBarcodeDialogFragment
import ru.gardetra.retail.sale_register.filled_register.presentation.view.CheckMarkDeviceDialogFragment
import ru.gardetra.retail.sale_register.marked_product_dialog.di.ScanMarkedCodeDialogModule
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog
import ru.gardetra.retail.sale_register.new_position_dialog.di.NewPositionDialogFragmentModule
import ru.gardetra.retail.sale_register.new_position_dialog.view.NewPositionDialogFragment
import ru.gardetra.retail.sale_register.nomenclature_list.ObservableNomenclatureList
import ru.gardetra.retail.sale_register.scan_barcode_dialog.ScanBarcodeDialogModule
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogFragment
import ru.gardetra.retail.sale_register.scanned_nomenclature.presentation.ScannedNomenclatureDialogFragment
import ru.gardetra.retail.sale_register.serial_number_dialog.di.SerialNumberDialogModule
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.OnChangeSerialNumberDialogListener
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.SerialNumberDialogFragment
import ru.gardetra.sbis.catalog_decl.catalog.CatalogExternalNavigationEventsProvider
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature

/**
 * Модуль, содержащий провайдеры и связывания с Android инжектором для диалогов возврата без чека.
 * Обработку кодов товаров выполняет `RefundProductCodeInteractor`.
 */
@Module(includes = [RefundPositionsWithoutReceiptSubmodule::class])
abstract class RefundPositionsWithoutReceiptModule {

    @ContributesAndroidInjector(modules = [ChangeMerchandiseModule::class])
    abstract fun provideChangeMerchandisDialogFragment(): ChangeMerchandiseDialogFragment

    @ContributesAndroidInjector(modules = [ExcludedBarcodeDialogModule::class])
    abstract fun bindExcludedBarcodeDialogModule(): ExcludedBarcodeDialogFragment

    /**
     * There are no extra modules here, so this dialog is injected only from bindings already
     * visible in the parent graph.
     */
    @ContributesAndroidInjector
    abstract fun provideCheckMarkDeviceDialogFragment(): CheckMarkDeviceDialogFragment

    @ContributesAndroidInjector(modules = [NewPositionDialogFragmentModule::class])
    abstract fun provideNewPositionDialogFragment(): NewPositionDialogFragment

    @ContributesAndroidInjector(modules = [ScanBarcodeDialogModule::class])
    abstract fun provideScanBarcodeDialog(): ScanBarcodeDialogFragment

    @ContributesAndroidInjector(modules = [ScanMarkedCodeDialogModule::class])
    abstract fun provideScanMarkedCodeDialog(): ScanMarkedCodeDialog

    @ContributesAndroidInjector
    abstract fun provideScannedNomenclatureDialogFragment(): ScannedNomenclatureDialogFragment

    @ContributesAndroidInjector(modules = [SerialNumberDialogModule::class])
    abstract fun provideSerialNumberDialogFragment(): SerialNumberDialogFragment

    @Module
    companion object {

        /**
         * Delegates to the catalog feature, which builds the events provider from the injected
         * Context; nothing is cached here, so each request asks the feature again.
         */
        @JvmStatic
        @Provides
        fun provideCatalogExternalNavigationEventsProvider(
            context: Context,
            catalogFeature: CatalogFeature
        ): CatalogExternalNavigationEventsProvider =
            catalogFeature.getExternalNavigationEventsProvider(context)

        /**
         * The provider is unscoped, so every injection point receives a fresh, separate list
         * rather than a shared one.
         */
        @JvmStatic
        @Provides
        fun provideObservableNomenclatureList() = ObservableNomenclatureList()

        /**
         * Resolves to the fragment's existing view model, so serial number changes made in the
         * dialog land in the same instance the fragment uses.
         */
        @JvmStatic
        @Provides
        fun provideOnChangeSerialNumberDialogListener(
            factory: ViewModelFactory<RefundPositionsWithoutReceiptVM>,
            fragment: RefundPositionsWithoutReceiptFragment
        ): OnChangeSerialNumberDialogListener =
            ViewModelProvider(fragment, factory).get(RefundPositionsWithoutReceiptVM::class.java)

        /**
         * Each request builds a new SerialNumberValidatorImpl, which is backed by the injected
         * ProductCodeRepository.
         */
        @JvmStatic
        @Provides
        fun provideSerialNumberValidator(
            productCodeRepository: ProductCodeRepository
        ): SerialNumberValidator =
            SerialNumberValidatorImpl(productCodeRepository)

        /**
         * Exposes the view model's lastClickedPositionPacks under the "ALL_NOMENCLATURE_PACKS"
         * name. The property is read when this provision runs, so a consumer gets whatever list it
         * returned at that moment.
         */
        @JvmStatic
        @Provides
        @Named("ALL_NOMENCLATURE_PACKS")
        fun provideAllNomenclaturePacks(
            factory: ViewModelFactory<RefundPositionsWithoutReceiptVM>,
            fragment: RefundPositionsWithoutReceiptFragment
        ): List<NomenclaturePack> =
            ViewModelProvider(fragment, factory).get(RefundPositionsWithoutReceiptVM::class.java).lastClickedPositionPacks
    }
}
