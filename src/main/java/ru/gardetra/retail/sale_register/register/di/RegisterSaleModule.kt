/*
 * Sets up the Dagger dependency graph for the sale-registration screen. Each abstract method makes
 * Dagger generate an injector subcomponent for one dialog or fragment, and the modules it lists
 * are installed only in that subcomponent. The companion's providers supply objects that the whole
 * graph shares. Bindings marked with the feature scope are created once per scoped component, so
 * every dialog injected through it sees the same nomenclature list, sales manager and collections.
 * Unscoped bindings are rebuilt on each injection. Several providers read from
 * RegisterSaleFragment, so that fragment must be a binding in the component that installs this
 * module.
 */
package ru.gardetra.retail.sale_register.register.di

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import java.util.UUID

import javax.inject.Named

import ru.gardetra.retail.cashboxescommon.model.NomenclaturePack
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidator
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidatorImpl
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.sale_register.SaleRegisterPlugin
import ru.gardetra.retail.sale_register.change_merchandise.ChangeMerchandiseModule
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment
import ru.gardetra.retail.sale_register.excluded_barcode_dialog.ExcludedBarcodeDialogModule
import ru.gardetra.retail.sale_register.excluded_barcode_dialog.presentation.ExcludedBarcodeDialogFragment
import ru.gardetra.retail.sale_register.feature.SaleFeatureScope
import ru.gardetra.retail.sale_register.filled_register.domain.FilledRegistryModule
import ru.gardetra.retail.sale_register.filled_register.presentation.view.CheckMarkDeviceDialogFragment
import ru.gardetra.retail.sale_register.gift.giving.GiftGivingModule
import ru.gardetra.retail.sale_register.gift.giving.presentation.GiftGivingDialogFragment
import ru.gardetra.retail.sale_register.gift.selection.GiftSelectionFragment
import ru.gardetra.retail.sale_register.gift.selection.GiftSelectionModule
import ru.gardetra.retail.sale_register.marked_product_dialog.di.ScanMarkedCodeDialogModule
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog
import ru.gardetra.retail.sale_register.new_position_dialog.di.NewPositionDialogFragmentModule
import ru.gardetra.retail.sale_register.new_position_dialog.view.NewPositionDialogFragment
import ru.gardetra.retail.sale_register.nomenclature_list.ObservableNomenclatureList
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment
import ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel
import ru.gardetra.retail.sale_register.register.presentation.viewmodel.sale_nomenclature_viewmodel.SaleNomenclatureCollection
import ru.gardetra.retail.sale_register.scan_barcode_dialog.ScanBarcodeDialogModule
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogFragment
import ru.gardetra.retail.sale_register.scanned_nomenclature.presentation.ScannedNomenclatureDialogFragment
import ru.gardetra.retail.sale_register.sales_manager.SalesManager
import ru.gardetra.retail.sale_register.serial_number_dialog.di.SerialNumberDialogModule
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.SerialNumberDialogFragment
import ru.gardetra.sbis.catalog_decl.catalog.CatalogExternalNavigationEventsProvider
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.retail_decl.presto.PrestoSaleNomenclatureObservableCollection

/**
 * Модуль внедрения зависимостей для экрана регистрации продажи
 * Контрибьютит диалоги и фрагменты при помощи @ContributesAndroidInjector
 */
@Module(includes = [FilledRegistryModule::class])
abstract class RegisterSaleModule {

    /**
     * The listed module is installed only in this dialog's generated subcomponent. The dialog
     * still sees the parent's bindings, including the feature-scoped ones below.
     */
    @ContributesAndroidInjector(modules = [ExcludedBarcodeDialogModule::class])
    abstract fun bindExcludedBarcodeDialogModule(): ExcludedBarcodeDialogFragment

    @ContributesAndroidInjector(modules = [GiftGivingModule::class])
    internal abstract fun bindGiftGivingModule(): GiftGivingDialogFragment

    @ContributesAndroidInjector(modules = [GiftSelectionModule::class])
    abstract fun bindGiftSelectionModule(): GiftSelectionFragment

    @ContributesAndroidInjector(modules = [ChangeMerchandiseModule::class])
    abstract fun provideChangeMerchandiseDialogFragment(): ChangeMerchandiseDialogFragment

    /**
     * No modules are listed, so this fragment's injector resolves everything from the parent
     * graph.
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
    internal abstract fun provideScannedNomenclatureDialogFragment(): ScannedNomenclatureDialogFragment

    @ContributesAndroidInjector(modules = [SerialNumberDialogModule::class])
    abstract fun provideSerialNumberDialogFragment(): SerialNumberDialogFragment

    /**
     * Because the providers sit in the companion, Dagger can call them without an instance of the
     * abstract module.
     */
    companion object {

        /**
         * There is one list per feature scope, and every consumer in that scope gets the same
         * instance.
         */
        @Provides
        @SaleFeatureScope
        @JvmStatic
        fun provideObservableNomenclatureList() = ObservableNomenclatureList()

        /** The sales of the register, kept while the feature lives (also called statically by the older factory). */
        @Provides
        @SaleFeatureScope
        @JvmStatic
        fun provideSalesManager(): SalesManager = SalesManager()

        /**
         * Scoped, so the collection is built around the fragment available at the first request
         * and is then reused for the rest of the scope.
         */
        @Provides
        @SaleFeatureScope
        fun provideSaleNomenclatureCollection(fragment: RegisterSaleFragment) =
            SaleNomenclatureCollection(fragment)

        /**
         * Unscoped, so saleId is read from the fragment at each injection and reflects its value
         * at that moment, which may be null. The qualifier keeps it apart from any other UUID
         * binding.
         */
        @Provides
        @Named("SALE_ID")
        fun provideSaleId(fragment: RegisterSaleFragment): UUID? = fragment.saleId

        @Provides
        @SaleFeatureScope
        fun providePrestoSaleNomenclatureOc(): PrestoSaleNomenclatureObservableCollection? {
            // Both safe calls give null when the plugin's provider is unset or returns nothing.
            // The binding is therefore optional, and its dependents receive null instead of a
            // collection.
            return SaleRegisterPlugin.prestoSaleNomenclatureObservableCollectionProvider?.get()
                ?.createPrestoSaleNomenclatureObservableCollection()
        }

        /**
         * ViewModelProvider returns the view model already stored for this fragment and uses the
         * factory only when none exists, so the packs come from that shared instance. The fragment
         * must be attached for its ViewModelStore to be reachable. The binding is unscoped, so
         * each injection reads the current lastClickedPositionPacks.
         */
        @Provides
        @Named("ALL_NOMENCLATURE_PACKS")
        @JvmStatic
        fun provideAllNomenclaturePacks(
            factory: ViewModelFactory<RegisterSaleViewModel>,
            fragment: RegisterSaleFragment
        ): List<NomenclaturePack> = ViewModelProvider(fragment, factory).get(RegisterSaleViewModel::class.java).filledRegisterViewModel
            .lastClickedPositionPacks

        /**
         * A new validator is built for each injection, wrapping the given repository.
         */
        @Provides
        fun provideSerialNumberValidator(
            productCodeRepository: ProductCodeRepository
        ): SerialNumberValidator = SerialNumberValidatorImpl(productCodeRepository)

        /**
         * Asks the catalog feature for a new provider on each injection, passing it the injected
         * Context.
         */
        @Provides
        fun provideCatalogExternalNavigationEventsProvider(
            context: Context,
            catalogFeature: CatalogFeature
        ): CatalogExternalNavigationEventsProvider = catalogFeature
            .getExternalNavigationEventsProvider(context)
    }

}
