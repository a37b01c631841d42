/*
 * Declares the sale pipeline operations a mobile client calls and backs them with native code.
 * These cover printing receipts, corrections, cash in and out, free-form text and receipt copies,
 * opening and closing shifts, reports, and listing, refreshing, querying or cancelling documents.
 * instance() is native and returns the object to call. CppProxy is the concrete subclass: it holds
 * a native handle and forwards each method to a private native counterpart, with that handle as
 * the first argument. The handle is released once, either by destroy() or, if that is never
 * called, during finalization.
 */
package ru.gardetra.devices.salepipeline.generated;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SalePipelineMobile {

    /**
     * Implemented outside Java. Because CppProxy's constructor is private, callers in other
     * classes obtain the pipeline through this method rather than building one.
     */
    public static native @NonNull SalePipelineMobile instance();

    public abstract void printReceipt(@NonNull ReceiptArgsMixed mixed);

    public abstract void printReceiptCorrection(@NonNull ReceiptCorrectionArgsFull full);

    public abstract void printCashIncome(@NonNull CashInOutArgsFull full);

    public abstract void printCashOutcome(@NonNull CashInOutArgsFull full);

    public abstract void printFreeContentDocument(@NonNull String data);

    public abstract void openSession(@NonNull ReportOfOpenShiftArgsFull full);

    public abstract void closeSession(@NonNull ReportOfCloseShiftArgsMixed mixed);

    public abstract void xReport(@NonNull NonFiscalReportArgsMixed mixed);

    public abstract void reportOfCurrentCalculationState(@NonNull ReportOfCurrentCalculationStateArgsFull full);

    /**
     * Each copy method takes only a UUID key, and no document content is passed with it.
     */
    public abstract void printEgaisReceiptCopy(@NonNull UUID key);

    public abstract void printSlipReceiptCopy(@NonNull UUID key);

    public abstract void printReceiptCopy(@NonNull UUID key);

    /**
     * refresh and list both take a DocumentFilter and return a list of DocumentModel.
     */
    public abstract @NonNull ArrayList<DocumentModel> refresh(@NonNull DocumentFilter args);

    /**
     * Returns a list even though the lookup is by a single UUID.
     */
    public abstract @NonNull ArrayList<DocumentModel> getStatus(@NonNull UUID key);

    public abstract void cancel(@NonNull UUID key);

    public abstract @NonNull ArrayList<DocumentModel> list(@NonNull DocumentFilter args);

    public abstract void eventsTest(@NonNull UUID arg);

    /**
     * Java face of a native object. Each call passes nativeRef to a matching private native
     * method, and the destroyed flag ensures nativeDestroy runs at most once for that handle.
     */
    public static final class CppProxy extends SalePipelineMobile
    {
        /**
         * Never zero after construction; it is the first argument of every native call below.
         */
        private final long nativeRef;
        /**
         * Set by the first destroy(), so that a later destroy() from finalize or from another
         * thread does not release the handle again.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused at construction, so every native method receives a non-zero
            // value.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // getAndSet swaps the flag in one atomic step and returns its previous value. The
            // first caller sees false and releases the handle; every later caller, concurrent or
            // not, sees true and does nothing.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws Throwable
        {
            // Covers proxies dropped without an explicit destroy(). Thanks to the flag, this is a
            // no-op when destroy() already ran.
            destroy();
            super.finalize();
        }

        /**
         * Every override below follows this pattern: pass the stored handle and the unchanged
         * argument to the private native method of the same name. Where there is a result, it is
         * returned as is.
         */
        @Override
        public void printReceipt(ReceiptArgsMixed mixed)
        {
            native_printReceipt(this.nativeRef, mixed);
        }
        private native void native_printReceipt(long _nativeRef,
                ReceiptArgsMixed mixed);

        @Override
        public void printReceiptCorrection(ReceiptCorrectionArgsFull full)
        {
            native_printReceiptCorrection(this.nativeRef, full);
        }
        private native void native_printReceiptCorrection(long _nativeRef,
                ReceiptCorrectionArgsFull full);

        @Override
        public void printCashIncome(CashInOutArgsFull full)
        {
            native_printCashIncome(this.nativeRef, full);
        }
        private native void native_printCashIncome(long _nativeRef,
                CashInOutArgsFull full);

        @Override
        public void printCashOutcome(CashInOutArgsFull full)
        {
            native_printCashOutcome(this.nativeRef, full);
        }
        private native void native_printCashOutcome(long _nativeRef,
                CashInOutArgsFull full);

        @Override
        public void printFreeContentDocument(String data)
        {
            native_printFreeContentDocument(this.nativeRef, data);
        }
        private native void native_printFreeContentDocument(long _nativeRef,
                String data);

        @Override
        public void openSession(ReportOfOpenShiftArgsFull full)
        {
            native_openSession(this.nativeRef, full);
        }
        private native void native_openSession(long _nativeRef,
                ReportOfOpenShiftArgsFull full);

        @Override
        public void closeSession(ReportOfCloseShiftArgsMixed mixed)
        {
            native_closeSession(this.nativeRef, mixed);
        }
        private native void native_closeSession(long _nativeRef,
                ReportOfCloseShiftArgsMixed mixed);

        @Override
        public void xReport(NonFiscalReportArgsMixed mixed)
        {
            native_xReport(this.nativeRef, mixed);
        }
        private native void native_xReport(long _nativeRef,
                NonFiscalReportArgsMixed mixed);

        @Override
        public void reportOfCurrentCalculationState(ReportOfCurrentCalculationStateArgsFull full)
        {
            native_reportOfCurrentCalculationState(this.nativeRef, full);
        }
        private native void native_reportOfCurrentCalculationState(long _nativeRef,
                ReportOfCurrentCalculationStateArgsFull full);

        @Override
        public void printEgaisReceiptCopy(UUID key)
        {
            native_printEgaisReceiptCopy(this.nativeRef, key);
        }
        private native void native_printEgaisReceiptCopy(long _nativeRef,
                UUID key);

        @Override
        public void printSlipReceiptCopy(UUID key)
        {
            native_printSlipReceiptCopy(this.nativeRef, key);
        }
        private native void native_printSlipReceiptCopy(long _nativeRef,
                UUID key);

        @Override
        public void printReceiptCopy(UUID key)
        {
            native_printReceiptCopy(this.nativeRef, key);
        }
        private native void native_printReceiptCopy(long _nativeRef,
                UUID key);

        @Override
        public @NonNull ArrayList<DocumentModel> refresh(DocumentFilter args)
        {
            // The list comes straight from the native method, with no copy or check on the Java
            // side.
            return native_refresh(this.nativeRef, args);
        }
        private native ArrayList<DocumentModel> native_refresh(long _nativeRef,
                DocumentFilter args);

        @Override
        public @NonNull ArrayList<DocumentModel> getStatus(UUID key)
        {
            return native_getStatus(this.nativeRef, key);
        }
        private native ArrayList<DocumentModel> native_getStatus(long _nativeRef,
                UUID key);

        @Override
        public void cancel(UUID key)
        {
            native_cancel(this.nativeRef, key);
        }
        private native void native_cancel(long _nativeRef,
                UUID key);

        @Override
        public @NonNull ArrayList<DocumentModel> list(DocumentFilter args)
        {
            return native_list(this.nativeRef, args);
        }
        private native ArrayList<DocumentModel> native_list(long _nativeRef,
                DocumentFilter args);

        @Override
        public void eventsTest(UUID arg)
        {
            native_eventsTest(this.nativeRef, arg);
        }
        private native void native_eventsTest(long _nativeRef,
                                                 UUID arg);
    }
}
