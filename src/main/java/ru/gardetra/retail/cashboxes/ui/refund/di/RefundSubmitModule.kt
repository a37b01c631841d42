/*
 * Dagger module that has dagger.android generate an injector subcomponent for
 * SendReceiptDialogFragment. The bindings from SendReceiptModule are installed in that
 * subcomponent.
 */
package ru.gardetra.retail.cashboxes.ui.refund.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.gardetra.retail.cashboxes.ui.send_receipt.di.SendReceiptModule
import ru.gardetra.retail.cashboxes.ui.send_receipt.view.SendReceiptDialogFragment

@Module
internal abstract class RefundSubmitModule {
    @ContributesAndroidInjector(modules = [SendReceiptModule::class])
    abstract fun provideSendReceiptDialogFragment(): SendReceiptDialogFragment
}
