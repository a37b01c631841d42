/*
 * Declares the operations a device driver subclass must supply as abstract methods only, covering
 * receipt and report printing, paper cutting and feed, the cash drawer, the clock and shift
 * queries. Every method except printReceiptEgais reports its outcome through the return value.
 * Actions return an ErrorDetailed, and queries return an InteropResultOf wrapper that pairs a
 * result with a nullable ErrorDetailed, so callers read both parts. No state and no call order are
 * defined here. Any sequence the device needs between opening, filling and closing a document is
 * left to subclasses.
 */
package ru.gardetra.devices.kkmservice.generated;

import androidx.annotation.NonNull;

import ru.gardetra.devices.generic.generated.ErrorDetailed;
import ru.gardetra.devices.srf.generated.FreeContentArgs;

/**
 * Holds no fields, so each subclass keeps whatever connection or document state its methods share.
 */
public abstract class InteropDriver {

    public abstract @NonNull InteropResultOfString getFiscalDocument(
            long arg
    );

    public abstract @NonNull ErrorDetailed cut(
            int arg
    );

    public abstract @NonNull ErrorDetailed printXReport(
            @NonNull ru.gardetra.devices.fiscal_dr.generated.NonFiscalDocumentBase arg
    );

    public abstract @NonNull ErrorDetailed documentClose();

    public abstract @NonNull ErrorDetailed printBarcode(
            @NonNull String arg,
            int arg2,
            int arg3
    );

    public abstract @NonNull ErrorDetailed setCuttingType(
            int arg
    );

    public abstract @NonNull InteropResultOfDeviceInfo getDeviceInfo();

    public abstract @NonNull ErrorDetailed addPayments(
            @NonNull ru.gardetra.devices.fiscal_dr.generated.Receipt arg
    );

    /**
     * The wrapper's result is a nullable Long, so even when getErrorDetailed() is null the count
     * may be null, and callers must test for both.
     */
    public abstract @NonNull InteropResultOfOptionalOfInt64 getDocumentsCountInShift(
            int arg
    );

    public abstract @NonNull InteropResultOfSessionInfo getShiftInfo();

    public abstract @NonNull InteropResultOfReceiptCorrection printReceiptCorrection(
            @NonNull ru.gardetra.devices.fiscal_dr.generated.ReceiptCorrection arg
    );

    public abstract @NonNull ErrorDetailed openCashbox();

    public abstract @NonNull InteropResultOfReportOfRegistration printReportOfRegistration(
            @NonNull ru.gardetra.devices.fiscal_dr.generated.ReportOfRegistration arg
    );

    public abstract @NonNull InteropResultOfInt32 getCharsInLine(
            int arg
    );

    /**
     * This is the only method here that returns nothing, so no ErrorDetailed reaches the caller
     * from this call. A failure can surface only as an unchecked exception or through some other
     * channel.
     */
    public abstract void printReceiptEgais(
            @NonNull ru.gardetra.devices.fiscal_dr.generated.ReceiptEgais arg
    );

    /**
     * Returns a Boolean wrapper rather than a bare ErrorDetailed, so the caller gets a flag as
     * well as a possible error.
     */
    public abstract @NonNull InteropResultOfBool cancelDocumentFiscal();

    public abstract @NonNull InteropResultOfReportOfCurrentCalculationState printReportOfCurrentCalculationState(
            @NonNull ru.gardetra.devices.fiscal_dr.generated.ReportOfCurrentCalculationState arg
    );

    public abstract @NonNull InteropResultOfNotTransmittedDocuments getNotTransmittedDocuments();

    public abstract @NonNull InteropResultOfInt32 getCuttingType();

    public abstract @NonNull InteropResultOfSumReports getShiftResults();

    public abstract @NonNull InteropResultOfOptionalOfDecimal getCashSum();

    public abstract @NonNull ErrorDetailed printFreeContentDocument(
            @NonNull FreeContentArgs arg
    );

    public abstract @NonNull ErrorDetailed printDocumentCopy(
            @NonNull DocumentCopy arg
    );

    public abstract @NonNull ErrorDetailed specifyCorrection(
            @NonNull ru.gardetra.devices.fiscal_dr.generated.ReceiptCorrection arg
    );

    public abstract @NonNull InteropResultOfInt64 getLastFiscalDocumentNumber();

    public abstract @NonNull InteropResultOfKkmInfoBase getSerialNumberAndRnm();

    public abstract @NonNull ErrorDetailed outcomeReceipt(
            @NonNull ru.gardetra.devices.fiscal_dr.generated.Receipt arg
    );

    public abstract @NonNull ErrorDetailed setPassword(
            @NonNull String arg
    );

    /**
     * Takes a concrete ArrayList, the same type held by InteropResultOfListOfPaymentName, so a
     * list read by getPaymentNameList can be passed straight back.
     */
    public abstract @NonNull ErrorDetailed setPaymentNameList(
            @NonNull java.util.ArrayList<PaymentName> arg
    );

    public abstract @NonNull ErrorDetailed prepareReceipt(
            @NonNull ru.gardetra.devices.fiscal_dr.generated.Receipt arg
    );

    public abstract @NonNull InteropResultOfOptionalOfReportOfOpenShift printReportOfOpenShift(
            @NonNull ru.gardetra.devices.fiscal_dr.generated.ReportOfOpenShift arg
    );

    public abstract @NonNull ErrorDetailed printCashOutcome(
            @NonNull ru.gardetra.devices.fiscal_dr.generated.CashInOut arg
    );

    /**
     * Takes a Receipt and hands back a Receipt inside the wrapper instead of only an error.
     * printReceipt has the same shape.
     */
    public abstract @NonNull InteropResultOfReceipt fillReceipt(
            @NonNull ru.gardetra.devices.fiscal_dr.generated.Receipt arg
    );

    public abstract @NonNull ErrorDetailed printStringRaw(
            @NonNull String arg,
            int arg2
    );

    public abstract @NonNull InteropResultOfDeviceIdentity getDeviceIdentityFast();

    public abstract @NonNull ErrorDetailed feedReceiptTape(
            int arg
    );

    public abstract @NonNull InteropResultOfDateTimeTwice getKkmDateTimeCheckFast();

    public abstract @NonNull InteropResultOfInt64 getLastRequestNumber();

    public abstract @NonNull InteropResultOfReceipt printReceipt(
            @NonNull ru.gardetra.devices.fiscal_dr.generated.Receipt arg
    );

    public abstract @NonNull InteropResultOfListOfPaymentName getPaymentNameList();

    public abstract @NonNull ErrorDetailed beep();

    public abstract @NonNull ErrorDetailed addItem(
            @NonNull ru.gardetra.devices.fiscal_dr.generated.Item arg
    );

    public abstract @NonNull ErrorDetailed setDateTime(
            @NonNull java.util.Date arg
    );

    public abstract @NonNull ErrorDetailed printCashIncome(
            @NonNull ru.gardetra.devices.fiscal_dr.generated.CashInOut arg
    );

    public abstract @NonNull ErrorDetailed documentOpen(
            int arg
    );

    /**
     * The result is a nullable Date, so a null result with no error attached is a possible outcome
     * that callers must handle.
     */
    public abstract @NonNull InteropResultOfOptionalOfDate printReceiptNonFiscal(
            @NonNull ru.gardetra.devices.fiscal_dr.generated.Receipt arg
    );

    public abstract @NonNull InteropResultOfReportOfCloseShift printReportOfCloseShift(
            @NonNull ru.gardetra.devices.fiscal_dr.generated.ReportOfCloseShift arg
    );
}
