package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptModule_ProvideRefundSubmitFragment;
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptModule_ProvideScanMarkedCodeDialog;
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptSubmodule;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.RefundSubmitFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideChangeMerchandisDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideScanBarcodeDialog;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideScanMarkedCodeDialog;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideScannedNomenclatureDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule_ProvideSerialNumberDialogFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptSubmodule;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.sale.RefundFragment;
import ru.gardetra.retail.cashboxescommon.batches.di.BatchListModule;
import ru.gardetra.retail.cashboxescommon.batches.view.BatchListFragment;
import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeMismatchAlertDialogFragment;
import ru.gardetra.retail.cashboxescommon.ui.marked_code.di.MarkedCodeMismatchModule;
import ru.gardetra.retail.cashboxescommon.ui.serial_number.LinkAlertDialogFragment;
import ru.gardetra.retail.sale_register.change_merchandise.ChangeMerchandiseModule;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment;
import ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceFragment;
import ru.gardetra.retail.sale_register.discount_document.presentation.view.SelectDiscountDocumentDialogFragment;
import ru.gardetra.retail.sale_register.excluded_barcode_dialog.presentation.ExcludedBarcodeDialogFragment;
import ru.gardetra.retail.sale_register.marked_product_dialog.di.ScanMarkedCodeDialogModule;
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_BindExcludedBarcodeDialogModule;
import ru.gardetra.retail.sale_register.register.di.RegisterSaleModule_BindGiftSelectionModule;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.ScanBarcodeDialogModule;
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogFragment;
import ru.gardetra.retail.sale_register.scanned_nomenclature.presentation.ScannedNomenclatureDialogFragment;
import ru.gardetra.retail.sale_register.serial_number_dialog.di.SerialNumberDialogModule;
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.SerialNumberDialogFragment;

@DaggerGenerated
public final class DaggerHostFragmentComponent implements HostFragmentComponent {
    /**
     * Self-reference handed to every nested factory, so each subcomponent built from here resolves
     * host-level bindings against this one instance rather than a new graph.
     */
    private final DaggerHostFragmentComponent hostFragmentComponent = this;

    /**
     * Builds the serial-number dialog graph as a child of a refund-without-receipt screen graph.
     * It keeps that parent so the dialog can use the bindings of the exact screen instance that
     * opened it.
     */
    public static final class RPWRM_PSNDF_SerialNumberDialogFragmentSubcomponentFactory
            implements RefundPositionsWithoutReceiptModule_ProvideSerialNumberDialogFragment.SerialNumberDialogFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        /**
         * Private, so only the enclosing component can create this factory. That guarantees the
         * parent references it holds come from this same component tree.
         */
        private RPWRM_PSNDF_SerialNumberDialogFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
        }

        @Override
        public RefundPositionsWithoutReceiptModule_ProvideSerialNumberDialogFragment.SerialNumberDialogFragmentSubcomponent create(
                SerialNumberDialogFragment fragment) {
            // A null fragment fails here with a NullPointerException, before any module or
            // subcomponent is allocated. A half-built graph never reaches the caller.
            Preconditions.checkNotNull(fragment);
            // A new SerialNumberDialogModule is made on every create, so module state is never
            // shared between two dialog instances. The fragment becomes the bound instance for
            // this child graph only.
            return new RPWRM_PSNDF_SerialNumberDialogFragmentSubcomponentImpl(hostFragmentComponent,
                    refundPositionsWithoutReceiptFragmentSubcomponentImpl, new SerialNumberDialogModule(), fragment);
        }
    }

    /**
     * Child of the refund-without-receipt screen graph, like the other RPWRM_ factories. The
     * dialog's dependencies come from that screen's bindings and the host.
     */
    public static final class RPWRM_PSNDF_ScannedNomenclatureDialogFragmentSubcomponentFactory
            implements RefundPositionsWithoutReceiptModule_ProvideScannedNomenclatureDialogFragment.ScannedNomenclatureDialogFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        private RPWRM_PSNDF_ScannedNomenclatureDialogFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
        }

        @Override
        public RefundPositionsWithoutReceiptModule_ProvideScannedNomenclatureDialogFragment.ScannedNomenclatureDialogFragmentSubcomponent create(
                ScannedNomenclatureDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // No module is passed here, unlike its siblings. The subcomponent is built from the
            // two parents and the fragment alone.
            return new RPWRM_PSNDF_ScannedNomenclatureDialogFragmentSubcomponentImpl(hostFragmentComponent,
                    refundPositionsWithoutReceiptFragmentSubcomponentImpl, fragment);
        }
    }

    public static final class RPWRM_PSBD_ScanBarcodeDialogFragmentSubcomponentFactory
            implements RefundPositionsWithoutReceiptModule_ProvideScanBarcodeDialog.ScanBarcodeDialogFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        private RPWRM_PSBD_ScanBarcodeDialogFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
        }

        @Override
        public RefundPositionsWithoutReceiptModule_ProvideScanBarcodeDialog.ScanBarcodeDialogFragmentSubcomponent create(
                ScanBarcodeDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A fresh ScanBarcodeDialogModule per call keeps scanner dialogs opened one after
            // another from sharing module state.
            return new RPWRM_PSBD_ScanBarcodeDialogFragmentSubcomponentImpl(hostFragmentComponent,
                    refundPositionsWithoutReceiptFragmentSubcomponentImpl, new ScanBarcodeDialogModule(), fragment);
        }
    }

    /**
     * ScanMarkedCodeDialog has two factories: this one under the refund-without-receipt screen and
     * RM_PSMCD_ScanMarkedCodeDialogSubcomponentFactory under the receipt screen. The same dialog
     * class gets a different parent graph depending on which screen's injector handles it.
     */
    public static final class RPWRM_PSMCD_ScanMarkedCodeDialogSubcomponentFactory
            implements RefundPositionsWithoutReceiptModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        private RPWRM_PSMCD_ScanMarkedCodeDialogSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
        }

        @Override
        public RefundPositionsWithoutReceiptModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent create(
                ScanMarkedCodeDialog dialog) {
            Preconditions.checkNotNull(dialog);
            // Each call gets its own ScanMarkedCodeDialogModule, even though the module type
            // matches the receipt-screen variant. The two parents never share one module instance.
            return new RPWRM_PSMCD_ScanMarkedCodeDialogSubcomponentImpl(hostFragmentComponent,
                    refundPositionsWithoutReceiptFragmentSubcomponentImpl, new ScanMarkedCodeDialogModule(), dialog);
        }
    }

    public static final class RPWRM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentFactory
            implements RefundPositionsWithoutReceiptModule_ProvideChangeMerchandisDialogFragment.ChangeMerchandiseDialogFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl;

        private RPWRM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
                RefundPositionsWithoutReceiptFragmentSubcomponentImpl refundPositionsWithoutReceiptFragmentSubcomponentImpl) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.refundPositionsWithoutReceiptFragmentSubcomponentImpl = refundPositionsWithoutReceiptFragmentSubcomponentImpl;
        }

        @Override
        public RefundPositionsWithoutReceiptModule_ProvideChangeMerchandisDialogFragment.ChangeMerchandiseDialogFragmentSubcomponent create(
                ChangeMerchandiseDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // The module type is ChangeMerchandiseModule while the interface name spells
            // "Merchandis". Both names must stay as declared for the binding to match.
            return new RPWRM_PCMDF_ChangeMerchandiseDialogFragmentSubcomponentImpl(hostFragmentComponent,
                    refundPositionsWithoutReceiptFragmentSubcomponentImpl, new ChangeMerchandiseModule(), fragment);
        }
    }

    /**
     * Top-level factory for the refund-without-receipt screen. It holds only the host, and the
     * Impl it returns is the parent that the RPWRM_ dialog factories take.
     */
    public static final class RefundPositionsWithoutReceiptFragmentSubcomponentFactory
            implements FragmentRefundInjectors_BindRefundPositionsWithoutReceiptModule.RefundPositionsWithoutReceiptFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private RefundPositionsWithoutReceiptFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent) {
            this.hostFragmentComponent = hostFragmentComponent;
        }

        @Override
        public FragmentRefundInjectors_BindRefundPositionsWithoutReceiptModule.RefundPositionsWithoutReceiptFragmentSubcomponent create(
                RefundPositionsWithoutReceiptFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A new RefundPositionsWithoutReceiptSubmodule per screen instance. Every dialog
            // opened from that screen then shares this submodule through its parent, while
            // separate screens do not.
            return new RefundPositionsWithoutReceiptFragmentSubcomponentImpl(hostFragmentComponent,
                    new RefundPositionsWithoutReceiptSubmodule(), fragment);
        }
    }

    /**
     * Parent is the receipt screen graph, not the refund-without-receipt one. Swapping the parent
     * would change which screen's bindings the marked-code dialog sees.
     */
    public static final class RM_PSMCD_ScanMarkedCodeDialogSubcomponentFactory
            implements ReceiptModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final ReceiptFragmentSubcomponentImpl receiptFragmentSubcomponentImpl;

        private RM_PSMCD_ScanMarkedCodeDialogSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
                ReceiptFragmentSubcomponentImpl receiptFragmentSubcomponentImpl) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.receiptFragmentSubcomponentImpl = receiptFragmentSubcomponentImpl;
        }

        @Override
        public ReceiptModule_ProvideScanMarkedCodeDialog.ScanMarkedCodeDialogSubcomponent create(ScanMarkedCodeDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new RM_PSMCD_ScanMarkedCodeDialogSubcomponentImpl(hostFragmentComponent,
                    receiptFragmentSubcomponentImpl, new ScanMarkedCodeDialogModule(), dialog);
        }
    }

    /**
     * Child of the receipt screen graph. A submit fragment built here can only see bindings of the
     * receipt screen that created it, plus the host.
     */
    public static final class RefundSubmitFragmentSubcomponentFactory
            implements ReceiptModule_ProvideRefundSubmitFragment.RefundSubmitFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final ReceiptFragmentSubcomponentImpl receiptFragmentSubcomponentImpl;

        private RefundSubmitFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
                ReceiptFragmentSubcomponentImpl receiptFragmentSubcomponentImpl) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.receiptFragmentSubcomponentImpl = receiptFragmentSubcomponentImpl;
        }

        @Override
        public ReceiptModule_ProvideRefundSubmitFragment.RefundSubmitFragmentSubcomponent create(RefundSubmitFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // No module argument: this subcomponent relies on the receipt parent and host for all
            // of its bindings.
            return new RefundSubmitFragmentSubcomponentImpl(hostFragmentComponent, receiptFragmentSubcomponentImpl,
                    fragment);
        }
    }

    /**
     * Top-level factory for the receipt screen. Its Impl becomes the parent for the RM_PSMCD_ and
     * RefundSubmit factories.
     */
    public static final class ReceiptFragmentSubcomponentFactory
            implements FragmentRefundInjectors_BindReceiptModule.ReceiptFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private ReceiptFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent) {
            this.hostFragmentComponent = hostFragmentComponent;
        }

        @Override
        public FragmentRefundInjectors_BindReceiptModule.ReceiptFragmentSubcomponent create(ReceiptFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A new ReceiptSubmodule per receipt screen. Child dialogs of one receipt screen share
            // it, and separate receipt screens each get their own.
            return new ReceiptFragmentSubcomponentImpl(hostFragmentComponent, new ReceiptSubmodule(), fragment);
        }
    }

    /**
     * Direct child of the host with no module and no intermediate parent. The refund screen
     * resolves everything from the host graph.
     */
    public static final class RefundFragmentSubcomponentFactory
            implements FragmentRefundInjectors_BindRefundModule.RefundFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private RefundFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent) {
            this.hostFragmentComponent = hostFragmentComponent;
        }

        @Override
        public FragmentRefundInjectors_BindRefundModule.RefundFragmentSubcomponent create(RefundFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RefundFragmentSubcomponentImpl(hostFragmentComponent, fragment);
        }
    }

    /**
     * The fragment type is LinkAlertDialogFragment, while the interface is named after a
     * serial-number alert. The binding key is the fragment class, not the interface name.
     */
    public static final class LinkAlertDialogFragmentSubcomponentFactory
            implements FragmentInjectors_BindSerialNumberAlertDialogFragment.LinkAlertDialogFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private LinkAlertDialogFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent) {
            this.hostFragmentComponent = hostFragmentComponent;
        }

        @Override
        public FragmentInjectors_BindSerialNumberAlertDialogFragment.LinkAlertDialogFragmentSubcomponent create(
                LinkAlertDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LinkAlertDialogFragmentSubcomponentImpl(hostFragmentComponent, fragment);
        }
    }

    /**
     * A child of the host alone. A MarkedCodeMismatchModule is created per dialog, so mismatch
     * dialogs do not share module state.
     */
    public static final class MarkedCodeMismatchAlertDialogFragmentSubcomponentFactory
            implements FragmentInjectors_BindMarkedCodeMismatchAlertDialogFragment.MarkedCodeMismatchAlertDialogFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private MarkedCodeMismatchAlertDialogFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent) {
            this.hostFragmentComponent = hostFragmentComponent;
        }

        @Override
        public FragmentInjectors_BindMarkedCodeMismatchAlertDialogFragment.MarkedCodeMismatchAlertDialogFragmentSubcomponent create(
                MarkedCodeMismatchAlertDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MarkedCodeMismatchAlertDialogFragmentSubcomponentImpl(hostFragmentComponent,
                    new MarkedCodeMismatchModule(), fragment);
        }
    }

    /**
     * A BatchListModule is built per fragment instance. The batch list gets a graph parented only
     * by the host.
     */
    public static final class BatchListFragmentSubcomponentFactory
            implements FragmentInjectors_BindBatchListFragmentModule.BatchListFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private BatchListFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent) {
            this.hostFragmentComponent = hostFragmentComponent;
        }

        @Override
        public FragmentInjectors_BindBatchListFragmentModule.BatchListFragmentSubcomponent create(BatchListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new BatchListFragmentSubcomponentImpl(hostFragmentComponent, new BatchListModule(), fragment);
        }
    }

    /**
     * Card issuance needs no module or intermediate parent. The host graph supplies all of its
     * dependencies.
     */
    public static final class CardIssuanceFragmentSubcomponentFactory
            implements FragmentInjectors_BindCardIssuanceModule.CardIssuanceFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private CardIssuanceFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent) {
            this.hostFragmentComponent = hostFragmentComponent;
        }

        @Override
        public FragmentInjectors_BindCardIssuanceModule.CardIssuanceFragmentSubcomponent create(CardIssuanceFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CardIssuanceFragmentSubcomponentImpl(hostFragmentComponent, fragment);
        }
    }

    /**
     * Host-level child, like the card-issuance factory. The discount-document dialog is built from
     * the host and the fragment only.
     */
    public static final class SelectDiscountDocumentDialogFragmentSubcomponentFactory
            implements FragmentInjectors_BindSelectDiscountDocumentModule.SelectDiscountDocumentDialogFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private SelectDiscountDocumentDialogFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent) {
            this.hostFragmentComponent = hostFragmentComponent;
        }

        @Override
        public FragmentInjectors_BindSelectDiscountDocumentModule.SelectDiscountDocumentDialogFragmentSubcomponent create(
                SelectDiscountDocumentDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SelectDiscountDocumentDialogFragmentSubcomponentImpl(hostFragmentComponent, fragment);
        }
    }

    /**
     * Child of the register-sale screen graph, so the excluded-barcode dialog resolves against the
     * sale screen instance that opened it.
     */
    public static final class RSM_BEBDM_ExcludedBarcodeDialogFragmentSubcomponentFactory
            implements RegisterSaleModule_BindExcludedBarcodeDialogModule.ExcludedBarcodeDialogFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

        private RSM_BEBDM_ExcludedBarcodeDialogFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
                RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
        }

        @Override
        public RegisterSaleModule_BindExcludedBarcodeDialogModule.ExcludedBarcodeDialogFragmentSubcomponent create(
                ExcludedBarcodeDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Passes the sale-screen parent through unchanged. Building the dialog from a
            // different RegisterSaleFragmentSubcomponentImpl would bind it to another sale
            // screen's state.
            return new RSM_BEBDM_ExcludedBarcodeDialogFragmentSubcomponentImpl(hostFragmentComponent,
                    registerSaleFragmentSubcomponentImpl, fragment);
        }
    }

    /**
     * Keeps the register-sale parent alongside the host, the same parent shape as the
     * excluded-barcode factory.
     */
    public static final class GiftSelectionFragmentSubcomponentFactory
            implements RegisterSaleModule_BindGiftSelectionModule.GiftSelectionFragmentSubcomponent.Factory {
        private final DaggerHostFragmentComponent hostFragmentComponent;

        private final RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl;

        private GiftSelectionFragmentSubcomponentFactory(DaggerHostFragmentComponent hostFragmentComponent,
                RegisterSaleFragmentSubcomponentImpl registerSaleFragmentSubcomponentImpl) {
            this.hostFragmentComponent = hostFragmentComponent;
            this.registerSaleFragmentSubcomponentImpl = registerSaleFragmentSubcomponentImpl;
        }
    }
}
