/*
 * Wires the payment screen into Dagger by pulling in the fragment argument bindings and creating
 * an injector subcomponent for each dialog the screen opens. Those subcomponents are children of
 * the graph that includes this module, so dialogs can use its bindings, such as the comment
 * listener.
 */
package ru.gardetra.retail.cashboxes.ui.payment.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import kotlin.jvm.JvmStatic
import ru.gardetra.retail.cashboxes.ui.comment.di.CommentDialogModule
import ru.gardetra.retail.cashboxes.ui.comment.presentation.view.CommentDialogFragment
import ru.gardetra.retail.cashboxes.ui.comment.presentation.view.OnSaveCommentListener
import ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentFragment
import ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentViewModel
import ru.gardetra.retail.cashboxes.ui.payment.presentation.pendingcheckmarkdialog.PendingCheckMarkValidationDialogFragment
import ru.gardetra.retail.cashboxes.ui.qr_code_payments.di.QRCodePaymentModule
import ru.gardetra.retail.cashboxes.ui.qr_code_payments.presentation.QRCodePaymentDialogFragment
import ru.gardetra.retail.cashboxes.ui.send_invoice.di.SendInvoiceModule
import ru.gardetra.retail.cashboxes.ui.send_invoice.ui.SendInvoiceDialogFragment
import ru.gardetra.retail.cashboxes.ui.send_receipt.di.SendReceiptModule
import ru.gardetra.retail.cashboxes.ui.send_receipt.view.SendReceiptDialogFragment

@Module(includes = [PaymentFragmentModule::class, PendingCheckMarkValidationDialogFragmentModule::class])
abstract class PaymentModule {

    /**
     * Static provides sit in a companion object marked as a module with JvmStatic, so Dagger can
     * call them without an instance of the abstract class.
     */
    @Module
    companion object {
        /**
         * Returns the PaymentViewModel held in the fragment's ViewModelStore, creating it with the
         * fragment's factory only if absent, so every lookup against this fragment shares one
         * instance that receives saved comments.
         */
        @Provides
        @JvmStatic
        fun provideOnSaveCommentListener(
            paymentFragment: PaymentFragment
        ): OnSaveCommentListener = ViewModelProvider(paymentFragment, paymentFragment.factory)
            .get(PaymentViewModel::class.java)
    }

    @ContributesAndroidInjector(modules = [QRCodePaymentModule::class])
    abstract fun provideQRCodePaymentDialogFragment(): QRCodePaymentDialogFragment

    @ContributesAndroidInjector(modules = [SendInvoiceModule::class])
    abstract fun provideSendInvoiceDialogFragment(): SendInvoiceDialogFragment

    @ContributesAndroidInjector(modules = [SendReceiptModule::class])
    abstract fun provideSendReceiptDialogFragment(): SendReceiptDialogFragment

    @ContributesAndroidInjector(modules = [CommentDialogModule::class])
    abstract fun provideCommentDialogFragment(): CommentDialogFragment

    @ContributesAndroidInjector(modules = [PendingCheckMarkValidationDialogFragmentModule::class])
    abstract fun bindPendingCheckMarkValidationFragment(): PendingCheckMarkValidationDialogFragment
}
