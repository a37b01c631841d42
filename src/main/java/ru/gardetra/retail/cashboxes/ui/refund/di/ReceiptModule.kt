/*
 * Dagger Android module that generates injectors for RefundSubmitFragment and ScanMarkedCodeDialog
 * and brings in ReceiptSubmodule's bindings.
 */
package ru.gardetra.retail.cashboxes.ui.refund.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.gardetra.retail.cashboxes.ui.refund.positions.RefundSubmitFragment
import ru.gardetra.retail.sale_register.marked_product_dialog.di.ScanMarkedCodeDialogModule
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog

@Module(includes = [ReceiptSubmodule::class])
abstract class ReceiptModule {

    @ContributesAndroidInjector
    abstract fun provideRefundSubmitFragment(): RefundSubmitFragment

    /**
     * Only the dialog's injector adds extra bindings, from ScanMarkedCodeDialogModule.
     */
    @ContributesAndroidInjector(modules = [ScanMarkedCodeDialogModule::class])
    abstract fun provideScanMarkedCodeDialog(): ScanMarkedCodeDialog

}
