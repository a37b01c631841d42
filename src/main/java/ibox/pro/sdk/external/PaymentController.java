/*
 * Exposes a process-wide controller through which an Android app binds one of three reader kinds,
 * starts card payments, reversals, balance inquiries and card bindings, and calls the backend
 * through APIClient with one shared Session. Each started operation becomes a PaymentAction that a
 * new PaymentWorker thread runs. The worker waits on its lock for reader callbacks that
 * ReaderManager forwards, submits the result, and then finishes or retries. Results reach the app
 * only as numbered Messages that ListenerHandler turns into PaymentControllerListener calls. The
 * fields paymentInProgress, paymentFlow and workerThread are shared by all of these paths, and the
 * four start methods refuse to run while a payment is in progress. Offline results are serialized,
 * XORed with xorKey and hex-encoded, and submitDeferred decodes them later.
 */
package ibox.pro.sdk.external;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import ibox.pro.sdk.external.entities.APIAuthResult;
import ibox.pro.sdk.external.entities.APICreateLinkedCardResult;
import ibox.pro.sdk.external.entities.APIGetHistoryResult;
import ibox.pro.sdk.external.entities.APIPaymentActionResult;
import ibox.pro.sdk.external.entities.APIPrepareResult;
import ibox.pro.sdk.external.entities.APIReadLinkedCardsResult;
import ibox.pro.sdk.external.entities.APIResult;
import ibox.pro.sdk.external.entities.APITryGetPaymentStatusResult;
import ibox.pro.sdk.external.entities.Account;
import ibox.pro.sdk.external.entities.Configuration;
import ibox.pro.sdk.external.entities.LinkedCard;
import ibox.pro.sdk.external.entities.Purchase;
import ibox.pro.sdk.external.entities.SettlementResult;
import ibox.pro.sdk.external.entities.TransactionItem;
import ibox.pro.sdk.external.hardware.reader.IExternalAppReaderHandler;
import ibox.pro.sdk.external.hardware.reader.IReaderHandler;
import ibox.pro.sdk.external.hardware.reader.ITtkReaderHandler;
import ibox.pro.sdk.external.hardware.reader.ReaderListener;
import ibox.pro.sdk.external.hardware.reader.Utils;
import ibox.pro.sdk.external.hardware.reader.external_app.softpos.Settings;
import ibox.pro.sdk.external.hardware.reader.external_app.softpos.SoftposReader;
import ibox.pro.sdk.external.hardware.reader.qpos.QPOSHandler;
import ibox.pro.sdk.external.hardware.reader.qpos.QPOSMiniHandler;
import ibox.pro.sdk.external.hardware.reader.ttk.TtkClient;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.SerializationException;
import org.apache.commons.lang.SerializationUtils;
import org.apache.commons.lang.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PaymentActionFactory;
import unnamed.Session;

/**
 * iBox Pro SDK PaymentController class
 */
public class PaymentController {

    /**
     * Number of history lookups finishTransaction makes after an external-app result is lost. It
     * is used only when CONNECTION_LOST_TIMEOUT is zero or negative, and the lookups run back to
     * back with no delay.
     */
    public static int CONNECTION_LOST_RETRIES = 3;
    /**
     * Seconds that finishTransaction spends polling transaction history after an external-app
     * result is lost. Any value above zero selects polling over the fixed retry count in
     * CONNECTION_LOST_RETRIES.
     */
    public static int CONNECTION_LOST_TIMEOUT = 30;
    /**
     * Gates every printStackTrace call in this class. Exceptions caught here are otherwise
     * swallowed silently.
     */
    public static boolean DEBUG = true;
    /**
     * Limit compared with emvRetryCount. Once it is reached, the worker marks the action as having
     * exceeded its EMV retries, and reversals of chip or NFC payments gain a swipe fallback.
     */
    public static int MAX_EMV_RETRIES = 3;

    /**
     * Written to the log when the controller is constructed.
     */
    public static final String VERSIONCODE = "1.8.9-light";

    /**
     * Log tag for the constructor message.
     */
    public static String logTag = "sdk.external";

    /**
     * Special reader address that makes switchReader build the P17 handler in USB mode. For reader
     * types without USB support, switchReader replaces this address with an empty string.
     */
    public static final String USB_MODE_KEY = "usb_mode";

    public static final Pattern ipPattern = Pattern.compile("^(([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.){3}" +
            "([01]?\\d\\d?|2[0-4]\\d|25[0-5])$");

    /**
     * Key bytes XORed cyclically over serialized deferred data, byte i with key byte i modulo the
     * key length. encodeToHex and decodeHexObject must use the same key, or deferred data cannot
     * be read back.
     */
    public static final byte[] xorKey = "shemhamforash".getBytes();
    /**
     * Bound to the main looper, so switchReader can run reader swaps on the main thread when it is
     * called from elsewhere.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Owns the reader handlers and receives all their callbacks as the ReaderListener.
     */
    public ReaderManager readerManager;
    /**
     * Posts every listener notification. Workers and reader threads never call the listener's
     * notification methods directly.
     */
    public ListenerHandler listenerHandler;

    /**
     * the iBox Pro SDK session
     */
    public final Session session;

    /**
     * Address last applied by switchReader. It is saved in the instance state, and for TTK it is
     * parsed as host or host:port.
     */
    public String address;

    /**
     * Reader configuration JSON from setReaderType or the restored state. onSaveInstanceState
     * writes it back out.
     */
    public String config;
    /**
     * Set only after card input has been detected, or when submission begins. Card callbacks in
     * ReaderManager are ignored while it is true, so a second tap or insert cannot restart a
     * running payment. The worker's finally block, abortPayment and the autoconfig callbacks clear
     * it.
     */
    public volatile boolean paymentInProgress;
    /**
     * Set to AUTOCONFIG when autoconfiguration starts. It is read in ReaderManager.onError.
     */
    public ConfigMode configMode;
    /**
     * Counts finished card-input rounds. awaitCardInput increments it in its finally block, and
     * initPaymentSession and notifyFinished reset it to zero.
     */
    public int emvRetryCount;
    /**
     * Worker that currently owns the payment. A new worker joins the old one before taking this
     * field, and each worker clears it in its finally block.
     */
    public PaymentWorker workerThread;
    /**
     * Action of the operation started last. The reader callbacks and the is...Payment checks read
     * it, and resetPaymentState clears it to null.
     */
    public PaymentAction paymentFlow;

    /**
     * Chooses how awaitCardInput finishes a card payment. When true, it uses runSingleStepFinish.
     * When false, it uses processFinishedResult, which waits for the server finish result. Card
     * binding, schedules and reversals always use the single-step path.
     */
    public volatile boolean singleStepEmv = true;
    /**
     * When true, many failure paths call retryPayment, which reruns the same action on a fresh
     * worker.
     */
    public volatile boolean repeatOnError = true;

    /**
     * Volatile so the double-checked locking in getInstance never exposes a half-built controller
     * to another thread.
     */
    public static volatile PaymentController instance;

    /**
     * Static, so it is shared by every controller. It is saved to and restored from the instance
     * state.
     */
    public static String clientProductCode;
    /**
     * NFC ceiling in minor currency units, or null for no ceiling. prepareReader divides it by ten
     * to the power of the currency's decimals and turns NFC off when the amount is at or above the
     * result.
     */
    public BigDecimal nfcLimit = null;

    /**
     * Context of the last started operation, which workers use for backend calls. onDestroy sets
     * it to null.
     */
    public Context context;

    /**
     * Builds a {@code PaymentController} instance
     */
    public PaymentController() {
        // ListenerHandler is built with the no-argument Handler constructor, so it binds to the
        // looper of the thread that creates the controller. That thread must have a looper.
        Log.i(logTag, "PaymentController created. Version: " + VERSIONCODE);
        session = new Session();
        readerManager = new ReaderManager();
        listenerHandler = new ListenerHandler();
    }

    /**
     * Double-checked locking: the unsynchronized null test avoids taking the class lock once the
     * instance exists. The second test inside the lock stops two racing threads from each building
     * a controller.
     */
    public static PaymentController getInstance() {
        if (instance == null) {
            synchronized (PaymentController.class) {
                if (instance == null) {
                    instance = new PaymentController();
                }
            }
        }
        return instance;
    }

    public static String getClientProductCode() {
        return clientProductCode;
    }

    public static void setClientProductCode(String clientProductCode) {
        PaymentController.clientProductCode = clientProductCode;
    }

    /**
     * Stored statically in APIClient, so the setting applies to every later backend request.
     */
    public static void setRequestType(RequestType requestType) {
        APIClient.setRequestType(requestType);
    }

    // <editor-fold defaultstate="collapsed" desc="Payment methods">

    /**
     * <p>
     * Binds iBox Pro SDK to payment hardware.
     * </p>
     *
     * <p>
     * Return value: nothing.<br>
     * </p>
     * @param context Android Context
     * @param readerType type of reader
     * @param address Bluetooth address, if needed
     */
    public void setReaderType(Context context, ReaderType readerType, String address) throws IllegalStateException{
        // Delegates with a null config. switchReader then asks the default Configuration about the
        // device's manufacturer and model.
        setReaderType(context, readerType, address, null);
    }

    /**
     * <p>
     * Binds iBox Pro SDK to payment hardware.
     * </p>
     *
     * <p>
     * Return value: nothing.<br>
     * </p>
     * @param context Android Context
     * @param readerType type of reader
     * @param address Bluetooth address, if needed
     * @param config JSON object specified for particular reader
     */
    public void setReaderType(Context context, ReaderType readerType, String address, String config) throws IllegalStateException {
        // A reader cannot be swapped while a worker is using the current handler.
        if (paymentInProgress) {
            throw new IllegalStateException("payment is already in progress");
        }

        // Saved before the swap so onSaveInstanceState can persist it. switchReader returns only
        // after the swap has run on the main thread.
        this.config = config;
        readerManager.switchReader(context, readerType, address, config);
    }

    /**
     * <p>
     * returns current reader type
     * <p>
     *
     * @return Current reader type, null if no reader set.
     */
    public ReaderType getReaderType() {
        // readerManager is assigned in the constructor, so this guard matters only if the public
        // field has been reassigned.
        if (readerManager == null) {
            return null;
        }

        // A type is reported only when a handler of some kind exists. After switchReader with a
        // null type, the method returns null.
        if (readerManager.readerHandler == null &&
                !(readerManager.hasTtkHandler()) &&
                !(readerManager.hasExternalAppHandler()))
            return null;

        return readerManager.readerType;
    }

    /**
     * <p>
     * Passes custom parameters to the reader.
     * </p>
     *
     * @param restrictions Key-value pairs settings
     */
    public void setCustomReaderParams(Hashtable<String, Object> restrictions) throws IllegalStateException {
        if (paymentInProgress) {
            throw new IllegalStateException("payment is already in progress");
        }
        // Clears the previous paymentFlow, so later reader callbacks have no action to act on.
        resetPaymentState();
        // Reaches the P17 handler and the SoftPOS reader. The TTK client receives nothing.
        readerManager.setCustomReaderParams(restrictions);
    }

    /**
     * <p>
     * Start auto-configuraton protocol with connected reader.
     * </p>
     *
     * @throws IllegalStateException if payment is in progress.
     * Results would be passed to the {@link PaymentControllerListener}.
     */
    public void startAutoConfig() throws IllegalStateException {
        if (paymentInProgress) {
            throw new IllegalStateException("payment is already in progress");
        }
        resetPaymentState();
        // Set before the reader starts, so callbacks arriving during autoconfiguration see the
        // mode.
        configMode = ConfigMode.AUTOCONFIG;
        // Results come back asynchronously as message 8, or as message 7 for progress. When no
        // capable reader exists, failure is reported at once.
        readerManager.startAutoConfig();
    }

    /**
     * <p>
     * Throws if a payment is in progress, otherwise resets the EMV retry counter.
     * </p>
     */
    public void initPaymentSession() throws IllegalStateException {
        if (paymentInProgress) {
            throw new IllegalStateException("payment is already in progress");
        }
        // Later workers compare this counter with MAX_EMV_RETRIES, so resetting it restores full
        // chip and NFC attempts.
        emvRetryCount = 0;
    }

    /**
     * <p>
     * Start payment of provided amount and currency.
     * Deferred payment support for {@link ReaderType#P17} reader only
     * </p>
     *
     * @param context Application context
     * @param paymentContext Payment parameters holder
     *
     */
    public void startPayment(Context context, PaymentContext paymentContext) throws PaymentException {
        if (isPaymentInProgress()) {
            throw new PaymentException("payment is already in progress");
        }
        // A zero or negative amount, a null currency or a missing context are all rejected before
        // any reader work starts.
        if (paymentContext == null || paymentContext.getAmount() <= 0 || paymentContext.getCurrency() == null) {
            throw new PaymentException("invalid input data");
        }
        if (paymentContext.getMethod() == null) {
            throw new PaymentException("payment method not defined");
        }
        // Deferred authorisation is produced only by the P17 card flow. The offline results made
        // in finishTransaction are what submitDeferred later posts.
        if (paymentContext.isDeferred() && getReaderType() != ReaderType.P17) {
            throw new PaymentException("Deferred authorisation for P17 only");
        }
        // The amount is a double, and values at or above Double.MAX_VALUE cannot be turned into a
        // card transaction amount.
        if (paymentContext.getMethod() == PaymentMethod.CARD && paymentContext.getAmount() >= Double.MAX_VALUE) {
            throw new PaymentException("invalid input data");
        }

        // The purchases total is built per item: the price is rounded half up to the currency's
        // decimals and multiplied by the quantity rounded to 3 places, or the title amount is
        // rounded to the decimals when present. Each item's value is then rounded to the decimals.
        // For example, with RUB (2 decimals), price 10.005 becomes 10.01, times quantity 2 gives
        // 20.02, and an amount of 25 is rejected because it exceeds 20.02.
        if (paymentContext.getAuxData() != null && paymentContext.getAuxData().has("Purchases")) {
            try {
                BigDecimal purchasesTotal = BigDecimal.ZERO;
                BigDecimal amount = paymentContext.getAmountBig();
                JSONArray purchases = paymentContext.getAuxData().getJSONArray("Purchases");
                if (purchases != null && purchases.length() > 0) {
                    for (int i = 0; i < purchases.length(); i++){
                        Purchase p = new Purchase(purchases.getJSONObject(i));
                        purchasesTotal = purchasesTotal.add(p.getTitleAmount() == null ?
                                BigDecimal.valueOf(p.getPrice()).setScale(paymentContext.getCurrency().getE(), BigDecimal.ROUND_HALF_UP).multiply(BigDecimal.valueOf(p.getQuantity()).setScale(3, BigDecimal.ROUND_HALF_UP)) :
                                BigDecimal.valueOf(p.getTitleAmount().doubleValue()).setScale(paymentContext.getCurrency().getE(), BigDecimal.ROUND_HALF_UP))
                        .setScale(paymentContext.getCurrency().getE(), BigDecimal.ROUND_HALF_UP);
                    }

                    // Only an amount above the purchases total is refused. An amount equal to or
                    // below the total passes.
                    if (amount.compareTo(purchasesTotal) > 0) {
                        throw new PaymentException("invalid payment data");
                    }
                }
            }
            catch (Exception e) {
                // This catch also receives the exception thrown just above, so every purchase
                // check fails with the "Invalid payment data" message, carrying the cause.
                throw new PaymentException("Invalid payment data", e);
            }
        }

        // Clears the old flow before the new one is created, so no callback sees a mix of the two.
        resetPaymentState();
        this.context = context;
        paymentFlow = PaymentActionFactory.createPayment(session, paymentContext);
        // The worker's run first aborts and joins any previous worker, so starting here never
        // overlaps two payment runs.
        new PaymentWorker(this.context, paymentFlow).start();
    }

    /**
     * <p>
     * Requests fiscalization of a payment
     * </p>
     *
     * @param context Application context
     * @param paymentId payment ID
     */
    public APITryGetPaymentStatusResult fiscalize(Context context, String paymentId) {
        // Runs on the calling thread with the shared session. The same holds for the other
        // APIClient pass-throughs below.
        return APIClient.Payments.fiscalize(context, session, paymentId);
    }

    /**
     * <p>
     * Requests the status of a payment
     * </p>
     *
     * @param context Application context
     * @param paymentId payment ID
     */
    public APITryGetPaymentStatusResult tryGetPaymentStatus(Context context, String paymentId) {
        return APIClient.Payments.tryGetPaymentStatus(context, session, paymentId);
    }

    /**
     * <p>
     * Requests the fiscal info of a payment
     * </p>
     *
     * @param paymentId payment ID
     */
    public APITryGetPaymentStatusResult tryGetFiscalInfo(Context context, String paymentId) {
        return APIClient.Payments.tryGetFiscalInfo(context, session, paymentId);
    }

    /**
     * <p>
     * Prepare a product
     * </p>
     *
     * @param context Application context
     * @param accountCode
     * @param productCodes
     */
    public APIPrepareResult prepareProduct(Context context, String accountCode, Map<String, String> productCodes) {
        // Product codes and the account code go unchanged to the backend with the current session.
        return APIClient.Payments.prepareProduct(context, session, accountCode, productCodes);
    }

    /**
     * <p>
     * Reverses a payment
     * </p>
     *
     * @param context Application context
     * @param transactionID ID of the transaction to reverse
     * @throws PaymentException
     */
    @Deprecated
    public void reversePayment(Context context, String transactionID,
                               ReverseAction action, Double returnAmount,
                               Currency currency, String receiptPhone, String receiptEmail) throws PaymentException {
        // Passes null aux data, so buildReverseItem adds no AuxData entry when no transaction ID
        // is given.
        reversePayment(context, transactionID, action, returnAmount, currency, null, receiptPhone, receiptEmail);
    }

    /**
     * <p>
     * Reverses a payment
     * </p>
     *
     * @param context Application context
     * @param transactionID ID of the transaction to reverse
     * @param auxData JSON data related to payment action
     * @throws PaymentException
     */
    @Deprecated
    public void reversePayment(Context context, String transactionID,
                               ReverseAction action, Double returnAmount,
                               Currency currency, JSONObject auxData, String receiptPhone, String receiptEmail) throws PaymentException {
        // Packs the arguments into the context form that the current reversePayment overload
        // validates.
        ReversePaymentContext reverseParams = new ReversePaymentContext();
        reverseParams.setTransactionID(transactionID);
        reverseParams.setAction(action);
        reverseParams.setReturnAmount(returnAmount);
        reverseParams.setCurrency(currency);
        reverseParams.setAuxData(auxData);
        reverseParams.setReceiptPhone(receiptPhone);
        reverseParams.setReceiptEmail(receiptEmail);

        reversePayment(context, reverseParams);
    }

    /**
     * <p>
     * Balance inquiry
     * </p>
     *
     * @param context Application context
     * @param currency Currency
     * @throws PaymentException
     */
    @Deprecated
    public void balanceInquiry(Context context, Currency currency) throws PaymentException {
        // A null acquirer code is carried into the CurrencyLabel label.
        balanceInquiry(context, currency, null);
    }

    /**
     * <p>
     * Balance inquiry
     * </p>
     *
     * @param context Application context
     * @param currency Currency
     * @throws PaymentException
     */
    public void balanceInquiry(Context context, Currency currency, String acquirerCode) throws PaymentException {
        // The guard and reset follow the same order as startPayment, so balance inquiries obey the
        // one-payment-at-a-time rule.
        if (isPaymentInProgress()) {
            throw new PaymentException("payment is already in progress");
        }
        resetPaymentState();
        this.context = context;

        // The label field carries the acquirer code to the action.
        CurrencyLabel actionContext = new CurrencyLabel().setCurrency(currency).setLabel(acquirerCode);

        paymentFlow = PaymentActionFactory.createBalanceInquiry(session, actionContext);
        new PaymentWorker(this.context, paymentFlow).start();
    }

    /**
     * <p>
     * Reverses a payment
     * </p>
     *
     * @param context Application context
     * @param reverseParams reverse parameters
     * @throws PaymentException
     */
    public void reversePayment(Context context, ReversePaymentContext reverseParams) throws PaymentException {
        if (isPaymentInProgress()) {
            throw new PaymentException("payment is already in progress");
        }
        // The action and the return amount are required. The transaction ID may be null, in which
        // case a local transaction item is built below.
        if (reverseParams == null || reverseParams.getAction() == null || reverseParams.getReturnAmount() == null) {
            throw new PaymentException("invalid input data");
        }
        if (reverseParams.getReturnAmount() <= 0) {
            throw new PaymentException("invalid amount");
        }

        // The reset runs before the new action is created, so reader callbacks see either no flow
        // or the reversal flow.
        resetPaymentState();
        this.context = context;

        ReversePaymentAction reverseAction = (ReversePaymentAction) PaymentActionFactory.createReverse(session, reverseParams);
        paymentFlow = reverseAction;
        // Without a transaction ID, a locally built item stands in for the history record. The
        // worker's resolveCancellableItem then skips the history lookup and uses that item's
        // amount and reverse input types.
        if (reverseParams.getTransactionID() == null) {
            reverseAction.setTransaction(buildReverseItem(reverseParams));
        }
        // A response left from the previous flow would otherwise be returned to the reader on its
        // next online request.
        readerManager.clearOnlineResponse();

        new PaymentWorker(this.context, paymentFlow).start();
    }

    /**
     * <p>
     * Adds a linked card
     * </p>
     *
     * @param context Application context
     * @param currency Currency
     * @throws PaymentException
     */
    @Deprecated
    public void addLinkedCard(Context context, Currency currency) throws PaymentException {
        // Passes a null acquirer code to the context-based overload.
        addLinkedCard(context, currency, null);
    }

    /**
     * <p>
     * Adds a linked card
     * </p>
     *
     * @param context Application context
     * @param currency Currency
     * @throws PaymentException
     */
    @Deprecated
    public void addLinkedCard(Context context, Currency currency, String acquirerCode) throws PaymentException {
        // Builds the attach-card context from the currency and acquirer code.
        addLinkedCard(context, new AttachCardContext().setCurrency(currency).setAcquirerCode(acquirerCode));
    }

    /**
     * <p>
     * Adds a linked card
     * </p>
     *
     * @param context Application context
     * @throws PaymentException
     */
    public void addLinkedCard(Context context, AttachCardContext attachCardParams) throws PaymentException {
        if (isPaymentInProgress()) {
            throw new PaymentException("payment is already in progress");
        }
        // Deferred card binding requires the P17 reader, just like deferred payments.
        if(attachCardParams.isDeferred() && getReaderType() != ReaderType.P17){
            throw new PaymentException("Deferred authorisation for P17 only");
        }

        resetPaymentState();
        this.context = context;

        // The worker runs the attach-card action. On SoftPOS it goes through
        // runExternalAppPayment, and on P17 through card input.
        paymentFlow = PaymentActionFactory.createAttachCard(session, attachCardParams);
        new PaymentWorker(this.context, paymentFlow).start();
    }

    /**
     * <p>
     * Returns controller state
     * </p>
     */
    public boolean isPaymentInProgress() {
        return paymentInProgress;
    }

    /**
     * <p>
     * Returns whether the reader is connected
     * </p>
     */
    public boolean isConnected() {
        // For SoftPOS and TTK, the connection state comes from their own handlers, as
        // ReaderManager.isConnected shows.
        return readerManager != null && readerManager.isConnected();
    }

    /**
     * <p>
     * Submits a cash payment
     * </p>
     *
     * @param context Application context
     * @param paymentContext payment context
     * @throws ProcessingException
     */
    public PaymentResultContext submitCash(Context context, PaymentContext paymentContext)  throws ProcessingException {
        // Cash goes straight to the backend on the calling thread, with no worker and no
        // in-progress check. The new upper-case UUID is written into paymentContext, so the caller
        // can see which transaction ID was used.
        String transactionID = UUID.randomUUID().toString().toUpperCase(Locale.ENGLISH);
        paymentContext.setTransactionID(transactionID);
        APIPaymentActionResult result = APIClient.Payments.submit(context, session, transactionID, paymentContext.getCurrency().name(), paymentContext.getDescription(),
                paymentContext.getAmountBig(), paymentContext.getAmountCashGotBig(), null, null, null, PaymentInputType.CASH,
                false, paymentContext.getImagePath(), paymentContext.getPaymentProductCode(), paymentContext.getPaymentProductTextData(), paymentContext.getPaymentProductImageData(), false, paymentContext.getAuxData(), paymentContext.getAcquirerCode(), paymentContext.getReceiptEmail(), paymentContext.getReceiptPhone(), paymentContext.getExtID(), paymentContext.isSuppressSignatureWaiting());

        // A null result means no backend reply, reported as a connection error.
        if (result == null) {
            throw new ProcessingException("Connection error");
        }
        if (!result.isValid()) {
            throw new ProcessingException(result.getErrorCode(), result.getErrorMessage());
        }
        else {
            TransactionItem transaction = result.getTransaction();
            // A valid reply still counts as a failure unless it carries a transaction with a
            // non-empty ID.
            if (transaction != null && StringUtils.isNotEmpty(transaction.getID())) {
                PaymentResultContext context2 = new PaymentResultContext();
                context2.setTransactionItem(transaction);
                context2.setRequiresSignature(transaction.getSignatureRequired());
                context2.setTerminalName(transaction.getTerminalName());
                return context2;
            }
            else {
                throw new ProcessingException("Data error");
            }
        }
    }

    /**
     * <p>
     * Submits deferred data of a payment or of a card binding.
     * </p>
     *
     * @param context Application context
     * @param deferredData deferred data
     * @throws PaymentException
     * @throws ProcessingException
     */
    public PaymentResultContext submitDeferred(Context context, String deferredData) throws PaymentException, ProcessingException {
        try {
            // Reverses encodeToHex. The object is either a JSON string built from a PaymentContext
            // or a serialized action context such as AttachCardContext.
            Object data = decodeHexObject(deferredData);
            try {
                if (data instanceof String) {
                    JSONObject jSONObject = new JSONObject((String)data);
                    // Only JSON whose CLASS key names PaymentContext is turned back into a
                    // context. Any other string stays a string and is rejected below as invalid
                    // data.
                    if (jSONObject.has("CLASS")) {
                        if (Class.forName(jSONObject.getString("CLASS")).equals(PaymentContext.class)) {
                            PaymentContext paymentContext = new PaymentContext();
                            paymentContext.loadFromJson((String) data);
                            data = paymentContext;
                        }
                    }
                }
            } catch (Exception ex){
                // data that is not a JSON payment context is handled below as is
            }

            APIPaymentActionResult result;
            // Payments are resubmitted with the deferred invoice code and creation time from the
            // offline run, and the reader model is always reported as P17.
            if (data instanceof PaymentContext) {
                PaymentContext paymentContext = (PaymentContext)data;
                result = APIClient.Payments.submitDeferred(context, session,
                        paymentContext.getTransactionID(), paymentContext.getDeferredInvoice(), paymentContext.getCurrency().name(), paymentContext.getDescription(),
                        paymentContext.getAmountBig(), paymentContext.getAmountCashGotBig(), ReaderType.P17.getModel(), paymentContext.getReaderData(), paymentContext.getInputType(),
                        true, paymentContext.getImagePath(), paymentContext.getPaymentProductCode(), paymentContext.getPaymentProductTextData(), paymentContext.getPaymentProductImageData(), true,
                        paymentContext.getAuxData(), paymentContext.getAcquirerCode(), paymentContext.getReceiptEmail(), paymentContext.getReceiptPhone(), paymentContext.getExtID(), paymentContext.isSuppressSignatureWaiting(), paymentContext.getCreated());
            }
            else if (data instanceof AttachCardContext) {
                AttachCardContext attachCardParams = (AttachCardContext)data;
                // With no authorised account the ID stays 0, and the request is still sent.
                int accountID = 0;
                if (session != null && session.getAuthResult() != null && session.getAuthResult().getAccount() != null) {
                    accountID = session.getAuthResult().getAccount().getID();
                }
                result = APIClient.LinkedCards.create(context, session, accountID, ReaderType.P17.getModel(),
                        attachCardParams.getReaderData(), attachCardParams.getInputType(), attachCardParams.getAcquirerCode());
            }
            else {
                throw new PaymentException("invalid data");
            }

            if (result == null) {
                throw new ProcessingException("Connection error");
            }
            // Handled the same way as submitCash: a null result means a connection error, and an
            // invalid result carries the server's code and message.
            if (!result.isValid()) {
                throw new ProcessingException(result.getErrorCode(), result.getErrorMessage());
            }
            else if (data instanceof PaymentContext){
                TransactionItem transaction;
                PaymentResultContext context2 = new PaymentResultContext();
                transaction = result.getTransaction();
                context2.setTransactionItem(transaction);
                if (transaction != null) {
                    context2.setRequiresSignature(transaction.getSignatureRequired());
                    context2.setTerminalName(transaction.getTerminalName());
                    context2.setEmvData(transaction.getEMVData());
                }
                return context2;
            }
            else {
                PaymentResultContext context2 = new PaymentResultContext();
                // The cast holds because the attach-card branch above got its result from
                // LinkedCards.create. Only the first created card is reported.
                APICreateLinkedCardResult linkedCardResult = (APICreateLinkedCardResult)result;
                if (linkedCardResult.getCreatedCards() != null && linkedCardResult.getCreatedCards().size() > 0) {
                    LinkedCard linkedCard = linkedCardResult.getCreatedCards().get(0);
                    context2.setAttachedCard(linkedCard);
                }
                return context2;
            }
        }
        catch (IllegalArgumentException | ClassCastException ex) {
            throw new PaymentException("Invalid data");
        }
    }

    /**
     * <p>
     * Sends an e-mail notification
     * </p>
     *
     * @param context Application context
     */
    public APIResult submitEmailNotification(Context context, String themeCode, String transactionID, String clientEmail, Map<String, byte[]> attachments) {
        // The attachments map is passed unchanged, keyed by name with byte content.
        return APIClient.Notifications.submitEmail(context, session, themeCode, transactionID, clientEmail, attachments);
    }

    /**
     * <p>
     * Make adjust operation
     * </p>
     *
     * @param context Application context
     */
    public APIResult adjust(Context context, String id, String transactionID, String amount, byte[] auxData) {
        // The amount goes to APIClient before the transaction ID, which is the reverse of this
        // method's parameter order.
        return APIClient.Payments.adjust(context, session, id, amount, transactionID, auxData);
    }

    /**
     * <p>
     * Make adjust operation on a schedule
     * </p>
     *
     * @param context Application context
     */
    public APIResult adjust(Context context, int scheduleID, byte[] auxData) {
        // Adjusts a schedule by its numeric ID instead of by transaction.
        return APIClient.Schedule.adjust(context, session, scheduleID, auxData);
    }

    /**
     * <p>
     * Make adjust reverse operation
     * </p>
     *
     * @param context Application context
     */
    public APIResult adjustReverse(Context context, String id, String transactionID, String amount, byte[] auxData) {
        // Sends the same arguments as adjust, to the reversal endpoint.
        return APIClient.Reversal.adjust(context, session, id, amount, transactionID, auxData);
    }

    /**
     * <p>
     * Transfer fiscal data with iBox Pro fiscal module
     * </p>
     *
     * @param context Application context
     * @param uin UIN identifier
     * @param size printer cheque text length
     * @param offset offset of the text from the beginning
     * @param mode fiscal mode
     */
    public APIResult submitFiscal(Context context, String transactionID, String uin, int size, int offset, int mode) {
        // The parameters are passed as mode, offset, size, which is the reverse of this method's
        // order.
        return APIClient.Payments.submitFiscal(context, session, transactionID, uin, mode, offset, size);
    }

    /**
     * <p>
     * Transfer fiscal data with iBox Pro fiscal module
     * </p>
     *
     * @param context Application context
     * @param uin UIN identifier
     * @param size printer cheque text length
     * @param offset offset of the text from the beginning
     */
    public APIResult submitFiscal(Context context, String transactionID,
                                  String uin, int size, int offset, String acquirerCode,
                                  String providerUid, String printCommand, Date receiptTimeStamp) {
        // Calls the receipt variant of fiscal submission, with acquirer, provider and print
        // command.
        return APIClient.Payments.submitFiscalReceipt(context, session, transactionID, uin, size, offset, acquirerCode,
                providerUid, printCommand, receiptTimeStamp);
    }

    /**
     * <p>
     * Get Linked cards
     * </p>
     *
     * @param context Application context
     * @return Linked cards
     */
    public APIReadLinkedCardsResult getLinkedCards(Context context) {
        // Account ID 0 is sent when nobody is authorised.
        int accountID = 0;
        if (session != null && session.getAuthResult() != null && session.getAuthResult().getAccount() != null) {
            accountID = session.getAuthResult().getAccount().getID();
        }
        return APIClient.LinkedCards.read(context, session, accountID);
    }

    /**
     * <p>
     * Remove linked card
     * </p>
     *
     * @param context Application context
     */
    public APIResult removeLinkedCard (Context context, int cardHash) {
        // Cards are identified by the numeric hash that the backend reported for them.
        return APIClient.LinkedCards.remove(context, session, cardHash);
    }

    /**
     * <p>
     * get transaction history
     * </p>
     *
     * @param context Application context
     * @param pageSize history page parameter
     */
    public APIGetHistoryResult getHistory (Context context, int pageSize) {
        // A null filter argument asks for the unfiltered history page.
        return APIClient.History.getHistory(context, session, pageSize, null);
    }

    /**
     * <p>
     * get transaction history by Invoice ID
     * </p>
     *
     * @param context Application context
     * @param invoice Invoice ID
     */
    public APIGetHistoryResult getTransactionByInvoice (Context context, String invoice) {
        return APIClient.History.getByInvoice(context, session, invoice);
    }

    /**
     * <p>
     * get transaction history by ID
     * </p>
     *
     * @param context Application context
     * @param id transaction ID
     */
    public APIGetHistoryResult getTransactionByID (Context context, String id) {
        return APIClient.History.getByID(context, session, id);
    }

    /**
     * <p>
     * get transaction history by RRN
     * </p>
     *
     * @param context Application context
     * @param RRN RRN Id
     */
    public APIGetHistoryResult getTransactionByRRN (Context context, String RRN) {
        return APIClient.History.getByRRN(context, session, RRN);
    }

    /**
     * <p>
     * Loads an image from the web service
     * </p>
     *
     * @param context Application context
     */
    public InputStream getImage(Context context, String imagePath) {
        return APIClient.getImage(context, session, imagePath);
    }

    /**
     * <p>
     * Returns the bonded Bluetooth devices, or an empty list
     * </p>
     */
    public ArrayList<BluetoothDevice> getBluetoothDevices(Context context) {
        try {
            // Any exception, such as a denied Bluetooth permission, is caught and an empty list is
            // returned. Callers never receive null.
            if (BluetoothAdapter.getDefaultAdapter() != null
                    && BluetoothAdapter.getDefaultAdapter().getBondedDevices() != null) {
                return new ArrayList<>(BluetoothAdapter.getDefaultAdapter().getBondedDevices());
            }
        } catch (Exception e) {
            if (DEBUG) {
                e.printStackTrace();
            }
        }
        return new ArrayList<>();
    }

    /**
     * <p>
     * Send command to turn OFF power of NFC module
     * </p>
     * @param NFCType Field type
     */
    public void powerOffNFC(int NFCType) {
        // NFC and MiFare commands reach only the P17 handler. With TTK or SoftPOS bound, these
        // methods do nothing and getMifareStatusMsg returns null.
        if (readerManager != null && readerManager.readerHandler != null) {
            readerManager.readerHandler.powerOffNFC(NFCType);
        }
    }

    /**
     * <p>
     * Send command to turn ON power of NFC module
     * </p>
     * @param timeout operation timeout
     * @param NFCType Field type
     */
    public void powerOnNFC(int timeout, int NFCType) {
        if (readerManager != null && readerManager.readerHandler != null) {
            readerManager.readerHandler.powerOnNFC(timeout, NFCType);
        }
    }

    /**
     * <p>
     * Send command to send APDU packet via HEX string over NFC connection
     * </p>
     *
     * @param hexCommand hex-encoded APDU command
     * @param timeout operation timeout
     */
    public void sendApduByNFC(String hexCommand, int timeout) {
        if (readerManager != null && readerManager.readerHandler != null) {
            readerManager.readerHandler.sendApduByNFC(hexCommand, timeout);
        }
    }

    /**
     * Send command to open MiFare card
     * @param cardType MiFare card type
     * @param timeout command timeout
     */
    public void doMifareCard(String cardType, int timeout) {
        if (readerManager != null && readerManager.readerHandler != null) {
            readerManager.readerHandler.doMifareCard(cardType, timeout);
        }
    }

    /**
     * Passes the MiFare key value to the reader
     * @param pinKeyValue MifareKeyValue data
     */
    public void setMifareKeyValue(String pinKeyValue) {
        if (readerManager != null && readerManager.readerHandler != null) {
            readerManager.readerHandler.setMifareKeyValue(pinKeyValue);
        }
    }

    /**
     * Passes the MiFare block address to the reader
     * @param pinBlockAddress Mifare block staring address
     */
    public void setMifareBlockaddr(String pinBlockAddress) {
        if (readerManager != null && readerManager.readerHandler != null) {
            readerManager.readerHandler.setMifareBlockaddr(pinBlockAddress);
        }
    }

    /**
     * Passes the MiFare data length to the reader
     * @param pinLength data length
     */
    public void setMifareLen(int pinLength) {
        if (readerManager != null && readerManager.readerHandler != null) {
            readerManager.readerHandler.setMifareLen(pinLength);
        }
    }

    /**
     * Request current MiFare status message from reader
     * @return current MiFare status message from reader
     */
    public String getMifareStatusMsg() {
        if (readerManager != null && readerManager.readerHandler != null) {
            return readerManager.readerHandler.getMifareStatusMsg();
        }
        return null;
    }

    /**
     * Request current NFC limit
     * @return current NFC limit, or null if not set
     */
    public Long getNfcLimit() {
        // toBigInteger drops any fractional part before the value is converted to long. Values set
        // through setNfcLimit are whole numbers.
        return nfcLimit == null ? null : (nfcLimit.toBigInteger().longValue());
    }

    /**
     * Set new NFC limit
     * @param limit new NFC limit
     */
    public void setNfcLimit(Long limit) throws IllegalArgumentException {
        // Zero is accepted as a limit, which turns NFC off for every positive amount. Null removes
        // the limit.
        if (limit != null && limit < 0) throw new IllegalArgumentException("NFC limit must be positive");
        this.nfcLimit = limit == null ? null : new BigDecimal(limit);
    }

    /**
     * Sends a beep command to the reader
     * @param interval beep parameter
     */
    public void readerBeep(int interval) {
        if (readerManager != null) {
            // Only QPOSHandler readers beep. Other readers ignore the call.
            readerManager.beep(interval);
        }
    }
    // </editor-fold>

    /**
     * <p>
     * Restores the saved state and subscribes to SoftPOS events
     * </p>
     */
    public void onCreate(Context aContext, Bundle savedInstanceState) throws IllegalStateException{
        if (savedInstanceState != null) {
            // The key strings must match those used in onSaveInstanceState.
            Session savedSession = (Session) savedInstanceState.getSerializable("ibox.pro.sdk.external.PaymentController.session");
            if (savedSession != null) {
                session.restore(savedSession);
            }
            config = savedInstanceState.getString("ibox.pro.sdk.external.PaymentController.config");
            String reader = savedInstanceState.getString("ibox.pro.sdk.external.PaymentController.reader");
            if (reader != null) {
                // valueOf throws IllegalArgumentException for a name that is not a ReaderType
                // constant.
                ReaderType readerType = ReaderType.valueOf(reader);
                String savedAddress = savedInstanceState.getString("ibox.pro.sdk.external.PaymentController.address");
                readerManager.switchReader(aContext, readerType, savedAddress, config);
            }
            else {
                // A saved state with no reader clears every handler.
                readerManager.switchReader(aContext, null, null, null);
            }

            // getBoolean returns false for absent keys. A bundle without these keys turns both
            // flags off, even though the field defaults are true.
            singleStepEmv = savedInstanceState.getBoolean("ibox.pro.sdk.external.PaymentController.singlestep");
            repeatOnError = savedInstanceState.getBoolean("ibox.pro.sdk.external.PaymentController.repeat_on_error");
            setClientProductCode(savedInstanceState.getString("ibox.pro.sdk.external.PaymentController.productcode"));
            nfcLimit = (BigDecimal) savedInstanceState.getSerializable("ibox.pro.sdk.external.PaymentController.nfc_limit");
        }

        // Runs with or without saved state, so an already bound SoftPOS reader is subscribed on
        // every onCreate.
        if (readerManager.readerType == ReaderType.SOFTPOS) {
            ((SoftposReader)readerManager.extAppHandler).subscribe();
        }
    }

    /**
     * <p>
     * unsubscribes from SoftPOS events and stops the reader
     * </p>
     */
    public void onDestroy() {
        // Unsubscribes the SoftPOS reader before the handlers stop, so SoftPOS events cannot
        // arrive during shutdown.
        if (readerManager.readerType == ReaderType.SOFTPOS) {
            ((SoftposReader)readerManager.extAppHandler).unSubscribe();
        }
        readerManager.stop();
        context = null;
    }

    /**
     * <p>
     * save session object
     * </p>
     *
     * @param savedInstanceState Android Application instance saved to Bundle
     *
     * @see Bundle#putSerializable
     */
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // The reader type is stored by enum name, which onCreate turns back with valueOf.
        savedInstanceState.putSerializable("ibox.pro.sdk.external.PaymentController.session", session);
        savedInstanceState.putString("ibox.pro.sdk.external.PaymentController.reader", readerManager.readerType == null ? null : readerManager.readerType.name());
        savedInstanceState.putString("ibox.pro.sdk.external.PaymentController.address", address);
        savedInstanceState.putString("ibox.pro.sdk.external.PaymentController.config", config);
        savedInstanceState.putBoolean("ibox.pro.sdk.external.PaymentController.singlestep", singleStepEmv);
        savedInstanceState.putBoolean("ibox.pro.sdk.external.PaymentController.repeat_on_error", repeatOnError);
        savedInstanceState.putString("ibox.pro.sdk.external.PaymentController.productcode", getClientProductCode());
        savedInstanceState.putSerializable("ibox.pro.sdk.external.PaymentController.nfc_limit", nfcLimit);
    }

    // <editor-fold defaultstate="collapsed" desc="Authorize/Settle/Enable/Disable">

    /**
     * <p>
     * Binds iBox Pro SDK instance to connected POS device.
     * </p>
     *
     */
    public void enable() {
        // A reader that is not connected is started, which attaches the listener. A connected
        // reader is resumed, which re-attaches the listener after pause removed it.
        if (!readerManager.isConnected()) {
            readerManager.start();
        }
        else {
            readerManager.resume();
        }
    }

    /**
     * <p>
     * Unbinds iBox Pro SDK instance from POS device.
     * </p>
     */
    public void disable() {
        // Pausing detaches the TTK and SoftPOS listeners. abortPayment then interrupts the worker
        // and wakes any thread blocked in onProcessOnline or onSelectApplication.
        readerManager.pause();
        abortPayment();
    }

    /**
     * <p>
     * Sets authentication credentials to iBox Pro web service
     * </p>
     *
     * @param login user login
     * @param password user password
     */
    public void setCredentials(String login, String password) {
        // Clearing first drops any earlier auth result and state, so the new login starts with no
        // token.
        session.clear();
        session.setLogin(login);
        session.setPassword(password);
        session.setToken(null, false);
    }

    /**
     * <p>
     * Authorizes on the iBox Pro web service.<br>
     * {@code login} and {@code password} should be set prior to call.
     * </p>
     *
     * @param context Application context
     */
    public  APIAuthResult auth(final Context context) {
        // Runs on the calling thread. The result, which may be null, replaces the session's auth
        // result.
        APIAuthResult result = APIClient.Auth.auth(context, this.session);

        if (session != null) {
            session.setAuthResult(result);
        }

        if (readerManager != null && readerManager.hasTtkHandler()) {
            // The reapply is forced because the account ID and credentials may have changed, even
            // if the TTK address did not.
            readerManager.applyTtkSettings(address, true);
        }

        if (readerManager != null && readerManager.hasExternalAppHandler()) {
            // The SoftPOS reader receives the login that auth has just used.
            readerManager.applyExternalAppSettings();
        }

        return result;
    }

    /**
     * <p>
     * Runs a settlement on the TTK terminal.
     * </p>
     */
    public SettlementResult settlement() {
        // A result that stays at its defaults is returned when no TTK handler is bound or when
        // every settlement attempt returned null.
        SettlementResult result = new SettlementResult();
        if (readerManager != null && readerManager.hasTtkHandler()) {
            int accountID = 0;
            if (session != null && session.getAuthResult() != null && session.getAuthResult().getAccount() != null) {
                accountID = session.getAuthResult().getAccount().getID();
            }
            // The merchant code sent is the account ID as text, or "0" without auth.
            ITtkReaderHandler.Result terminalResult = readerManager.ttkSettlement(String.valueOf(accountID));
            if (terminalResult != null) {
                result.setSuccess(terminalResult.isSuccess());
                result.setErrorMessage(terminalResult.getErrorMsg());
            }
        }

        return result;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Getters/Setters">

    public void setRepeatOnError(boolean value) {
        this.repeatOnError = value;
    }

    public boolean isRepeatOnError() {
        return repeatOnError;
    }

    public void setSingleStepEMV(boolean value) {
        this.singleStepEmv = value;
    }

    public boolean isSingleStepEMV() {
        return this.singleStepEmv;
    }

    /**
     * <p>
     * Sets event listener for an iBox Pro SDK instance.
     * </p>
     *
     * @param listener Event listener
     *
     * @see PaymentControllerListener
     */
    public void setPaymentControllerListener(PaymentControllerListener listener) {
        listenerHandler.setListener(listener);
    }

    // </editor-fold>

    /**
     * <p>
     * Delivers controller events to the listener.
     * </p>
     */
    public static class ListenerHandler extends Handler {
        /**
         * Messages are keyed by what: 1 means error, 2 reader event, 3 finished, 4 transaction
         * started, 5 PIN request, 6 PIN entered, 7 and 8 autoconfig progress and result, 9
         * battery, 10 card-not-present, and 50 to 59 the MiFare and NFC results.
         */
        public PaymentControllerListener listener;
        public void setListener(PaymentControllerListener listener) {
            this.listener = listener;
        }
        @Override
        public void handleMessage(Message msg) {
            // Without a listener, messages are dropped and never replayed.
            if (listener != null) {
                final int id = msg.what;
                if (id == 1) {
                    Bundle data = msg.getData();
                    // The error is carried as an ordinal, so it depends on the PaymentError
                    // constant order in this same build.
                    PaymentController.PaymentError error = PaymentController.PaymentError.values()[data.getInt("errorOrdinal")];
                    String message = data.getString("errorMessage");
                    listener.onError(error, message);
                } else if (id == 2) {
                    // The event ordinal travels in arg1 and optional extra data in obj, as
                    // dispatchReaderEventWithData builds them.
                    PaymentController.ReaderEvent event = PaymentController.ReaderEvent.values()[msg.arg1];
                    @SuppressWarnings("unchecked") Map<String, String> extra = (Map<String, String>) msg.obj;
                    listener.onReaderEvent(event, extra);
                } else if (id == 3) {
                    Bundle data = msg.getData();
                    PaymentResultContext result = (PaymentResultContext) data.getSerializable("paymentResult");
                    listener.onFinished(result);
                } else if (id == 4) {
                    listener.onTransactionStarted((String) msg.obj);
                } else if (id == 5) {
                    listener.onPinRequest();
                } else if (id == 6) {
                    listener.onPinEntered();
                } else if (id == 7) {
                    // The sender wraps progress in a Double, which matches this cast.
                    listener.onAutoConfigUpdate((Double) msg.obj);
                } else if (id == 8) {
                    Bundle data = msg.getData();
                    listener.onAutoConfigFinished(
                            data.getBoolean("autoconfigSuccess"),
                            data.getString("autoconfigString"),
                            data.getBoolean("autoconfigDefault"));
                } else if (id == 9) {
                    // onBatteryStatus converts the int level to a Double, so this cast holds.
                    listener.onBatteryState((Double) msg.obj);
                } else if (id == 10) {
                    listener.onSwitchedToCNP();
                } else if (id == 50) {
                    listener.onSearchMifareCard((Hashtable<String, String>) msg.obj);
                } else if (id == 51) {
                    listener.onVerifyMifareCard((Boolean) msg.obj);
                } else if (id == 52) {
                    listener.onWriteMifareCard((Boolean) msg.obj);
                } else if (id == 53) {
                    listener.onReadMifareCard((Hashtable<String, String>) msg.obj);
                } else if (id == 54) {
                    listener.onOperateMifareCard((Hashtable<String, String>) msg.obj);
                } else if (id == 55) {
                    listener.onTransferMifareData((String) msg.obj);
                } else if (id == 56) {
                    listener.onFinishMifareCard((Boolean) msg.obj);
                } else if (id == 57) {
                    listener.onReturnPowerOnNFCResult((Boolean) msg.obj);
                } else if (id == 58) {
                    listener.onReturnPowerOffNFCResult((Boolean) msg.obj);
                } else if (id == 59) {
                    Bundle data = msg.getData();
                    // The key names must match those set in ReaderManager.onReturnNFCApduResult.
                    listener.onReturnNFCApduResult(data.getBoolean("NFCresult"), data.getString("NFCapdu"), data.getInt("NFCapdulen"));
                }
            }
        }
    }

    // <editor-fold defaultstate="collapsed" desc="Enums">

    /**
     * <p>
     * Currency list used for payment and histroy tasks
     * </p>
     */
    public enum Currency {
        /**
         * Each constant holds a numeric code and the number of minor-unit decimals. getE supplies
         * the BigDecimal scale for amounts, and getCode supplies the currency code sent to
         * readers.
         */
        AED(784, 2), AFN(971, 2), ALL(8, 2), AMD(51, 2),
        ANG(532,2), AOA(973, 2), ARS(32,2), AUD(36,2),
        AWG(533, 2), AZN(944, 2), BAM(977, 2), BBD(52, 2),
        BDT(50, 2), BGN(975, 2), BHD(48, 3), BIF(108, 0),
        BMD(60, 2), BND(96, 2), BOB(68, 2), BRL(986, 2),
        BSD(44, 2), BTN(64, 2), BWP(72, 2), BYR(974, 0),
        BZD(84, 2), CAD(124, 2), CDF(976, 2), CHF(756, 2),
        CLP(152, 0), CNY(156, 2), COP(170, 2), CRC(188, 2),
        CUP(192, 2), CVE(132, 2), CZK(203, 2), DJF(262, 0),
        DKK(208, 2), DOP(214, 2), DZD(12, 2), EGP(818, 2),
        ERN(232, 2), ETB(230, 2), EUR(978, 2), FJD(242, 2),
        FKP(238, 2), GBP(826, 2), GEL(981, 2), GHC(936, 2),
        GIP(292, 2), GMD(270, 2), GNF(324, 2), GTQ(320, 2),
        GYD(328, 2), HKD(344, 2), HNL(340, 2), HRK(191, 2),
        HTG(332, 2), HUF(348, 2), IDH(360, 2), IDR(360, 2),
        ILS(376, 2), INR(356, 2), IQD(368, 2), IRR(364, 2),
        ISK(352, 2), JMD(388, 3), JOD(400, 2), JPY(392, 0),
        KES(404, 2), KGS(417, 3), KHR(116, 0), KMF(174, 2),
        KPW(408, 2), KRW(410, 2), KWD(414, 3), KYD(136, 2),
        KZT(398, 0), LAK(418, 3), LBP(422, 2), LKR(144, 2),
        LRD(430, 2), LSL(426, 2), LTL(440, 2), LVL(428, 2),
        LYD(434, 2), MAD(504, 2), MDL(498, 3), MGA(969, 2),
        MKD(807, 2), MMK(104, 2), MNT(496, 2), MOP(446, 2),
        MRO(478, 2), MUR(480, 2), MVR(462, 2), MWK(454, 2),
        MXN(484, 2), MXV(979, 2), MYR(458, 2), MZN(943, 2),
        NAD(516, 2), NGN(566, 2), NIO(558, 2), NOK(578, 2),
        NPR(524, 2), NZD(554, 2), OMR(512, 2), PAB(590, 2),
        PEN(604, 2), PGK(598, 3), PHP(608, 2), PKR(586, 2),
        PLN(985, 2), PYG(600, 2), QAR(634, 2), RON(946, 2),
        RUB(643, 2), RWF(646, 2), SAR(682, 2), SBD(90, 2),
        SCR(690, 0), SEK(752, 2), SGD(702, 2), SHP(654, 2),
        SLL(694, 2), SOS(706, 2), SRD(968, 2), STD(678, 2),
        SVC(222, 2), SYP(760, 2), THB(764, 2), TJS(972, 2),
        TMT(934, 2), TND(788, 2), TOP(776, 2), TRY(949, 2),
        TTD(780, 3), TWD(901, 2), TZS(834, 2), UAH(980, 2),
        UGX(800, 2), USD(840, 2), UYU(858, 2), UZS(860, 2),
        VND(704, 0), VUV(548, 2), WST(882, 2), XAF(950, 0),
        XCD(951, 0), XOF(952, 0), XPF(953, 0), YER(886, 0),
        ZMK(894, 2), ZWD(932, 2);

        /**
         * Sent to readers as text in prepareReader and awaitCardInput.
         */
        public int code;
        /**
         * Used for rounding purchase totals, NFC limits and TTK amounts.
         */
        public int decimals;

        private Currency(int code, int decimals) {
            this.code = code;
            this.decimals = decimals;
        }

        public int getCode() {
            return code;
        }

        public int getE() {
            return decimals;
        }
    };

    /**
     * <p>
     * reader types
     * </p>
     */
    public enum ReaderType {
        /**
         * The arguments are the display name, the model string the backend expects, and the
         * wireless, NFC and USB flags. Only P17 is wireless and USB-capable.
         */
        P17("CHIP&PIN NFC (P17)", "DSPREAD_QPOSMINI", true, true, true),
        TTK("TTK", "AZUR_KS8223", false, true, false),
        SOFTPOS("SOFTPOS", "com.tap2go.softpos", false, true, false);

        public String displayName;
        public String model;
        public boolean wireless;
        public boolean nfcSupported;
        public boolean usbSupported;

        /**
         * iBoxModel is stored as model, which getModel returns to submitDeferred.
         */
        private ReaderType(String displayName, String iBoxModel, boolean wireless, boolean nfcSupported, boolean usbSupported) {
            this.displayName = displayName;
            this.model = iBoxModel;
            this.wireless = wireless;
            this.nfcSupported = nfcSupported;
            this.usbSupported = usbSupported;
        }

        public String getName() {
            return displayName;
        }

        public String getModel() {
            return model;
        }

        public boolean isWireless() {
            return wireless;
        }

        public boolean isNfcSupported() {
            return nfcSupported;
        }

        /**
         * Returns false for every reader type.
         */
        public boolean isConfigSupported(){
            return false;
        }

        /**
         * Returns true for every reader type, so resolveCancellableItem never clears the input
         * type when adding the swipe fallback.
         */
        public boolean isMultiInputSupported(){
            return true;
        }

        public boolean isUsbSupported() {
            return usbSupported;
        }

        public boolean isTTK() {
            return this == ReaderType.TTK;
        }

        /**
         * SOFTPOS is the only external-app type. It routes work to extAppHandler.
         */
        public boolean isExternalApp() {
            return this == ReaderType.SOFTPOS;
        }
    };

    /**
     * <p>
     * printing results
     * </p>
     */
    public enum PrintResult {
        SUCCESS, NO_PAPER, WRONG_CMD, OVERHEAT, TIMEOUT, PRINTER_ERROR
    };

    /**
     * <p>
     * Reverse payment actions
     * </p>
     */
    public enum ReverseAction {
        /**
         * value holds the text form of each action.
         */
        CANCEL ("Cancel"), RETURN ("Return");
        public String value;
        private ReverseAction(String actionValue) { value = actionValue; }
        public String getValue() { return value; }
    }

    /**
     * <p>
     * Periodicity types for repeatable purchases
     * </p>
     */
    public enum RegularRepeatType {
        /**
         * Never maps to "delayedOnce". The other constants map to lower-case period names.
         */
        Never ("delayedOnce"),
        Weekly ("weekly"),
        Monthly ("monthly"),
        Quarterly ("quarterly"),
        Annual ("annual"),
        ArbitraryDates("arbitraryDates");
        public String value;
        private RegularRepeatType(String repeatType) { value = repeatType; }
        public String getValue() { return value; }
    }

    /**
     * <p>
     * End conditions for repeatable purchases
     * </p>
     */
    public enum RegularEndType {
        BY_QUANTITY,
        AT_DAY
    }

    /**
     * <p>
     * Payment input types
     * </p>
     */
    public enum PaymentInputType {
        /**
         * Numeric codes have gaps: 5, 6 and the values between 10 and 30 are unused.
         * buildReverseItem sends these codes in ReverseCPInputTypes.
         */
        MANUAL(1), SWIPE(2), CHIP(3), NFC(4), OUTER_CARD(7), PREPAID(8), CREDIT(9), CASH(10), OTHER(30);

        public int value;

        PaymentInputType(int value) {
            this.value = value;
        }

        public static int toValue(PaymentInputType type) {
            return type.value;
        }

        /**
         * An unknown code such as 5 gives null, not an exception.
         */
        public static PaymentInputType fromValue(int value) {
            switch (value) {
                case 1:
                    return MANUAL;
                case 2:
                    return SWIPE;
                case 3:
                    return CHIP;
                case 4:
                    return NFC;
                case 7:
                    return OUTER_CARD;
                case 8:
                    return PREPAID;
                case 9:
                    return CREDIT;
                case 10:
                    return CASH;
                case 30:
                    return OTHER;
                default:
                    return null;
            }
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * <p>
     * Payment metod types
     * </p>
     */
    public enum PaymentMethod {
        CARD, CREDIT, CASH, OTHER, LINKED_CARD, OUTER_CARD, PREPAID;
        /**
         * Swipe, chip, NFC and manual input all mean a CARD payment. Every other input type maps
         * to the method with the same constant name, for example CASH to CASH.
         */
        public static PaymentMethod fromInputType(PaymentInputType type) {
            if (type == PaymentInputType.SWIPE ||
                    type == PaymentInputType.CHIP ||
                    type == PaymentInputType.NFC ||
                    type == PaymentInputType.MANUAL)
                return CARD;
            else return PaymentMethod.valueOf(type.toString());
        }
    };

    /**
     * <p>
     * Possible errors raised in controller
     * </p>
     */
    public enum PaymentError {
        /**
         * Sent through the handler by ordinal, so the constant order must stay the same for sender
         * and receiver.
         */
        CONNECTION_ERROR, SERVER_ERROR, TRANSACTION_NULL_OR_EMPTY, TTK_FAILED, EXT_APP_FAILED, NO_SUCH_TRANSACTION, INVALID_INPUT_TYPE, INVALID_AMOUNT,
        EMV_ERROR, EMV_TERMINATED, EMV_DECLINED, EMV_CANCEL, EMV_CARD_ERROR, EMV_CARD_BLOCKED, EMV_DEVICE_ERROR, EMV_CARD_NOT_SUPPORTED, EMV_ZERO_TRAN_EMV, EMV_NOT_ALLOWED, NFC_NOT_ALLOWED, NFC_LIMIT_EXCEEDED, SWIPE_NOT_ALLOWED, RESUBMIT_FAILED
    };

    /**
     * <p>
     * Reader Events which initiate some actions like catching error or showing status message
     * </p>
     */
    public enum ReaderEvent {
        /**
         * Also sent by ordinal in arg1 of message 2.
         */
        CONNECTED, DISCONNECTED, START_INIT, INIT_SUCCESSFULLY, INIT_FAILED, EJECT_CARD_TIMEOUT, SWIPE_CARD, EMV_TRANSACTION_STARTED, NFC_TRANSACTION_STARTED, WAITING_FOR_CARD, PAYMENT_CANCELED, EJECT_CARD, BAD_SWIPE, LOW_BATTERY, CARD_TIMEOUT, PIN_TIMEOUT
    };

    /**
     * <p>
     * Config modes
     * </p>
     */
    public enum ConfigMode {
        AUTOCONFIG, INJECT_KEYS, @Deprecated CONFIG_EMV, @Deprecated CONFIG_CAPK, CONFIG
    };

    /**
     * <p>
     * list of supported backend request types
     * </p>
     */
    public enum RequestType {
        MULTIPART, URLENCODED;
    };

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="InvoiceCodeGenerator">

    public static class InvoiceCodeGenerator {

        /**
         * A fixed UTC moment, set in the static block, from which invoice codes count seconds.
         */
        public static final Calendar utcEpoch;
        /**
         * The 32 symbols of the base-32 alphabet. Its length is the divisor in encodeBase32, and
         * its first character is the padding.
         */
        private static final String seq = "ABCDEFGHKLMNOPQRSTUVXYZ123456789";

        static {
            utcEpoch  = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            utcEpoch.clear();
            // clear() first removes the current time, so only the set date fields remain and the
            // epoch has zero hours and milliseconds.
            utcEpoch.set(2012, Calendar.FEBRUARY, 1);
        }

        public static String createInvoiceCode(int posID, Date timeStamp) {
            return buildInvoiceCode(posID, timeStamp);
        }

        public static String buildInvoiceCode(int posID, Date timeStamp) {
            // A timestamp before the epoch gives negative seconds. encodeBase32 then indexes seq
            // with a negative remainder, and charAt throws.
            long seconds = (timeStamp.getTime() - utcEpoch.getTimeInMillis()) / 1000;

            String timeCode = encodeBase32(seconds, 7);
            // Only the POS ID modulo 32 is kept, then XORed with 5. For example, POS 37 gives 37
            // mod 32 = 5, and 5 XOR 5 = 0, which encodes as five padding characters.
            posID %= 32;
            posID ^= 5;
            String ipCode = encodeBase32(posID, 5);
            // The result is always 12 characters: 7 for time and 5 for the POS.
            return  timeCode + ipCode;
        }

        public static String encodeBase32(long value, int width) {
            String res = "";
            long divisor = seq.length();
            // The do-while loop emits at least one digit, so 0 encodes as a single first character
            // before padding.
            do {
                // Digits are prepended, so the most significant digit ends up first. For example,
                // 33 gives remainder 1 then quotient 1, which is "BB".
                res = seq.charAt((int) (value % divisor)) + res;
                value = value/divisor;
            } while (value > 0);

            char[] chars = new char[width];
            Arrays.fill(chars, seq.charAt(0));

            // Left-pads with the first character and keeps the last width characters. A value
            // needing more digits than width loses its high digits.
            String result = new String(chars) + res;
            return result.substring(result.length() - width, result.length());
        }
    }

    // </editor-fold>

    /**
     * <p>
     * Manages the reader handlers and receives the reader callbacks
     * </p>
     */
    public class ReaderManager implements ReaderListener {

        /**
         * Passes the backend reply from the worker to the reader thread blocked in
         * onProcessOnline. Both sides use onlineLock to hand it over.
         */
        public String onlineResponse;
        /**
         * resetPaymentState sets this to null.
         */
        public ReaderConnection connection;

        /**
         * switchReader leaves at most one of these three handlers non-null, matching readerType.
         */
        public IReaderHandler readerHandler;
        public ITtkReaderHandler ttkHandler;
        public IExternalAppReaderHandler extAppHandler;
        public ReaderType readerType;
        /**
         * False while an EMV transaction the worker started is running, so chip-insert and NFC-tap
         * callbacks do not signal the worker again. The worker sets it back to true, and
         * onConnectionChanged also writes it.
         */
        public boolean connected = true;

        public Configuration configuration;

        public final Object onlineLock = new Object();
        public final Object selectAppLock = new Object();

        public ReaderManager() {
            try {
                // If the default configuration cannot be parsed, configuration stays null, and
                // switchReader skips the device lookup.
                configuration = Configuration.getDefault();
            } catch (JSONException e) {
                if (DEBUG) {
                    e.printStackTrace();
                }
            }
        }

        public boolean hasTtkHandler() {
            return ttkHandler != null;
        }

        /**
         * Only the P17 handler has a pause. TTK and SoftPOS are muted by removing their listener,
         * and resume or start reattaches it.
         */
        public void pause(){
            if (readerHandler != null) {
                readerHandler.pause();
            } else if (hasTtkHandler()) {
                ttkHandler.setListener(null);
            } else if (hasExternalAppHandler()) {
                extAppHandler.setListener(null);
            }
        }

        public void requestInsertCard() {
            if (readerHandler != null) {
                readerHandler.requestInsertCard();
            }
        }

        public void clearOnlineResponse() {
            this.onlineResponse = null;
        }

        /**
         * A TTK terminal that is already connected gets no start call. The success init event is
         * reported directly, so the app still sees INIT_SUCCESSFULLY.
         */
        public void resume() {
            if (readerHandler != null) {
                readerHandler.setListener(this);
                readerHandler.resume();
            } else if (hasTtkHandler()) {
                ttkHandler.setListener(this);
                if (ttkHandler.isConnected()) {
                    onStopInit(true, null);
                } else {
                    ttkHandler.start();
                }
            } else if (hasExternalAppHandler()) {
                extAppHandler.setListener(this);
                extAppHandler.start();
            }
        }

        public void setCustomReaderParams(Hashtable<String, Object> restrictions){
            if(readerHandler != null) {
                readerHandler.setCustomReaderParams(restrictions);
            }

            // SoftPOS receives the same restrictions through its own class.
            if (extAppHandler != null && extAppHandler instanceof SoftposReader) {
                ((SoftposReader)extAppHandler).setCustomReaderParams(restrictions);
            }
        }

        /**
         * Sets the accepted inputs and the amount on the bound handler before the worker waits for
         * a card. SoftPOS receives nothing here, and TTK receives only transaction data.
         */
        public void prepareReader(PaymentAction action) {

            if (readerHandler != null || hasTtkHandler()) {
                if (readerHandler != null) {
                    boolean emv = action.isEmvAccepted();
                    boolean nfc = action.isNfcAccepted();
                    boolean swipe = action.isSwipeAccepted();
                    if (!hasTtkHandler() && !hasExternalAppHandler()) {
                        String acquirerCode = action.getAcquirerCode();
                        // Starting from the action's flags, each input type stays accepted only if
                        // the account has a payment option of that type for the action's acquirer
                        // code. For example, if acquirer options list only CHIP and NFC, swipe is
                        // turned off.
                        if (acquirerCode != null && acquirerCode.length() > 0 && session != null && session.getAuthResult() != null) {
                            try {
                                List<Account.PaymentOption> options = session.getAuthResult().getAccount().getPaymentOptions();
                                if (options != null) {
                                    Set<PaymentInputType> allowedOptions = new HashSet<PaymentInputType>();
                                    for (Account.PaymentOption option : options) {
                                        if (option.getCode().equals(acquirerCode)) {
                                            allowedOptions.add(option.getInputType());
                                        }
                                    }
                                    nfc = nfc && allowedOptions.contains(PaymentInputType.NFC);
                                    emv = emv && allowedOptions.contains(PaymentInputType.CHIP);
                                    swipe = swipe && allowedOptions.contains(PaymentInputType.SWIPE);
                                }
                            } catch (Exception e) {
                                if (DEBUG) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    readerHandler.setAcceptEMV(emv);
                    readerHandler.setAcceptNFC(nfc);
                    readerHandler.setAcceptSwipe(swipe);
                }

                if (action != null) {
                    double amount = action.getAmount();
                    // Without a currency, 2 decimals are assumed, and the code and name stay null.
                    int decimals = action.getCurrency() != null ? action.getCurrency().getE() : 2;
                    String currencyCode = action.getCurrency() != null ? String.valueOf(action.getCurrency().getCode()) : null;
                    String currencyName = action.getCurrency() != null ? action.getCurrency().name() : null;
                    int timeout = action.getTimeout();
                    String description = action.getDescription();
                    // isReversalPayment looks at paymentFlow, not at this action. The RRN of the
                    // reversed transaction goes only to the TTK.
                    String rrn = isReversalPayment() ? ((ReversePaymentAction)action).getTransaction().getRRN() : null;

                    if (!hasExternalAppHandler()) {
                        if (hasTtkHandler()) {
                            int accountID = 0;
                            if (session != null && session.getAuthResult() != null && session.getAuthResult().getAccount() != null) {
                                accountID = session.getAuthResult().getAccount().getID();
                            }
                            // The account ID is the TTK POS ID, and the amount is rounded down to
                            // the currency's decimals. For example, 10.129 in RUB becomes 10.12.
                            ttkHandler.setTransactionData(String.valueOf(accountID), timeout, rrn, BigDecimal.valueOf(amount)
                                    .setScale(decimals, BigDecimal.ROUND_DOWN), currencyCode, description);
                        } else {
                            // With a limit of 100000 and 2 decimals, the threshold is 1000.00. An
                            // amount of 1000.00 turns NFC off, while 999.99 keeps it.
                            if (nfcLimit != null) {
                                BigDecimal amountBig = nfcLimit.setScale(decimals, BigDecimal.ROUND_HALF_UP)
                                        .scaleByPowerOfTen(decimals * (-1));
                                if (amountBig.compareTo(BigDecimal.valueOf(amount).setScale(decimals, BigDecimal.ROUND_HALF_UP)) <= 0){
                                    readerHandler.setAcceptNFC(false);
                                }
                            }
                            readerHandler.setAmount(action.getChipTransactionType(), amount, currencyCode, decimals);
                            readerHandler.setCurrencyName(currencyName);
                        }
                    }
                }
            }
        }

        /**
         * Synchronized, so concurrent swaps run one after another. Every swap runs on the main
         * thread, and this method returns only after it has run.
         */
        public final synchronized void switchReader(Context context, ReaderType type, String address, String config) {

            final Object o = new Object();
            final ReaderType readerType = type;
            final String finalAddress = address;
            final Context context_ = context;

            final Runnable runnable = new Runnable() {
                @Override
                public void run() {

                    // Handlers are rebuilt when the type changes, when the new address is null, or
                    // when it differs from the current address. The same type with the same
                    // non-null address keeps the running handler.
                    if (readerManager.readerType != readerType || finalAddress == null || !finalAddress.equals(PaymentController.this.address)) {

                        // The listener is detached before stop, so callbacks fired during shutdown
                        // cannot reach the manager.
                        if (readerManager.readerHandler != null) {
                            readerManager.readerHandler.setListener(null);
                            readerManager.readerHandler.stop();
                        }

                        if (readerManager.ttkHandler != null) {
                            readerManager.ttkHandler.setListener(null);
                            readerManager.ttkHandler.stop();
                        }

                        if (readerManager.extAppHandler != null) {
                            readerManager.extAppHandler.setListener(null);
                            readerManager.extAppHandler.stop();
                        }

                        // Without a supplied config, asks the default configuration about the
                        // device's manufacturer and model.
                        if (config == null && readerManager.configuration != null) {
                            readerManager.configuration.getConfiguration(Build.MANUFACTURER, Build.MODEL);
                        }

                        readerManager.readerType = readerType;
                        readerManager.readerHandler = null;
                        readerManager.ttkHandler = null;
                        readerManager.extAppHandler = null;
                        PaymentController.this.address = finalAddress;

                        // Only P17 supports USB. For other types the USB key is replaced with an
                        // empty address.
                        if (readerType != null && !readerType.isUsbSupported() && PaymentController.this.address != null && PaymentController.this.address.equalsIgnoreCase(USB_MODE_KEY)) {
                            PaymentController.this.address = "";
                        }

                        // SoftPOS and TTK come from their getInstance methods, and TTK gets this
                        // manager as its listener. P17 gets a new QPOSMiniHandler, in USB mode
                        // when the address equals the USB key, ignoring case.
                        if (readerType != null)
                            switch (readerType) {
                                case SOFTPOS:
                                    readerManager.extAppHandler = SoftposReader.getInstance(context_);
                                    break;
                                case TTK:
                                    readerManager.ttkHandler = TtkClient.getInstance(context_, readerManager);
                                    break;
                                case P17:
                                    readerManager.readerHandler = new QPOSMiniHandler(context_, PaymentController.this.address, readerManager, PaymentController.this.address != null && PaymentController.this.address.equalsIgnoreCase(USB_MODE_KEY));
                                    break;
                                default:
                                    break;
                            }
                        else {
                            readerManager.readerHandler = null;
                        }
                    }
                }
            };

            // When already on the main thread, runs inline. Posting and waiting here would block
            // the thread that has to run the post.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                runnable.run();
            }
            else {
                // The lock on o is taken before posting. The posted code needs the same lock,
                // which it gets only when wait releases it, so notifyAll cannot fire before this
                // thread waits.
                synchronized(o){
                    try {
                        mainHandler.post(new Runnable() {
                            public void run() {
                                synchronized (o) {
                                    try {
                                        runnable.run();
                                    } catch (Exception e){
                                        if (DEBUG) {
                                            e.printStackTrace();
                                        }
                                    } finally {
                                        // In finally, so the caller is woken even when the swap
                                        // throws.
                                        o.notifyAll();
                                    }
                                }
                            }
                        });
                        // If this wait is interrupted, the exception is caught and the method
                        // returns before the swap finishes.
                        o.wait();
                    } catch (Exception ex) {
                        if (DEBUG) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
        }

        /**
         * The listener is attached before start, so the first connection and init callbacks are
         * not lost.
         */
        public void start() {
            if (readerHandler != null) {
                readerHandler.setListener(this);
                readerHandler.start();
            } else if (ttkHandler != null) {
                ttkHandler.setListener(this);
                if (ttkHandler.isConnected()) {
                    onStopInit(true, null);
                } else {
                    ttkHandler.start();
                }
            } else {
                if (extAppHandler != null) {
                    extAppHandler.setListener(this);
                    extAppHandler.start();
                }
            }
        }

        public void startEmvTransaction(IReaderHandler.ChipTransactionType type, double amount, String currencyCode, int decimals) {
            // Cleared before the EMV transaction starts, so insert and tap callbacks during it do
            // not re-enter the worker.
            connected = false;
            if (readerHandler != null) {
                readerHandler.startEMVTransaction(type, amount, currencyCode, decimals);
            }
        }

        public void stop() {
            if (readerHandler != null) {
                readerHandler.stop();
            }
            if (hasTtkHandler()) {
                ttkHandler.stop();
            }
            if (hasExternalAppHandler()) {
                extAppHandler.stop();
            }
        }

        public ITtkReaderHandler.PaymentOperationResult ttkRefund() {
            // Settings are applied before every TTK operation. Null means no handler or rejected
            // settings. A bad address makes applyTtkSettings throw IllegalArgumentException.
            if (hasTtkHandler() && applyTtkSettings(address)) {
                return ttkHandler.refund();
            } else {
                return null;
            }
        }

        public ITtkReaderHandler.PaymentOperationResult ttkSale() {
            if (hasTtkHandler() && applyTtkSettings(address)) {
                return ttkHandler.sale();
            } else {
                return null;
            }
        }

        public ITtkReaderHandler.Result ttkSettlement(String merchantCode) {
            ITtkReaderHandler.Result result = null;
            int tries = 0;

            // Up to 3 attempts, each reapplying settings and waiting 3 s after a null reply. For
            // example, three null replies take about 9 s before null is returned. An interrupt
            // ends the loop early.
            while (result == null && tries++ < 3 && this.hasTtkHandler() && applyTtkSettings(address)) {
                result = ttkHandler.settlement(merchantCode);
                if (result == null) {
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        if (DEBUG) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
            }
            return result;
        }

        public ITtkReaderHandler.PaymentOperationResult ttkVoid() {
            if (hasTtkHandler() && applyTtkSettings(address)) {
                return ttkHandler.void_();
            } else {
                return null;
            }
        }

        @Override
        public void onAutoConfigError() {
            // The flag is cleared along with autoconfiguration, as in onAutoConfigFinished.
            paymentInProgress = false;
            Bundle data = new Bundle();
            data.putBoolean("autoconfigSuccess", false);
            // The failure message has no config string and the default flag set to false.
            data.putString("autoconfigString", null);
            data.putBoolean("autoconfigDefault", false);
            Message msg = listenerHandler.obtainMessage(8);
            msg.setData(data);
            listenerHandler.sendMessage(msg);
        }

        @Override
        public void onAutoConfigFinished(String config, boolean isDefaultSettings) {
            paymentInProgress = false;
            Bundle data = new Bundle();
            data.putBoolean("autoconfigSuccess", true);
            data.putString("autoconfigString", config);
            data.putBoolean("autoconfigDefault", isDefaultSettings);
            Message msg = listenerHandler.obtainMessage(8);
            msg.setData(data);
            listenerHandler.sendMessage(msg);
        }

        @Override
        public void onAutoConfigProgress(double percentage) {
            // Wrapped in a Double, which ListenerHandler casts back.
            listenerHandler.sendMessage(listenerHandler.obtainMessage(7, new Double(percentage)));
        }

        @Override
        public void onBatteryStatus(int value) {
            // The int level becomes a Double, because ListenerHandler casts battery messages to
            // Double.
            listenerHandler.sendMessage(listenerHandler.obtainMessage(9, new Double(value)));
        }

        @Override
        public void onCardSwiped(String pinValue) {
            // Ignored once a payment is in progress, or when no flow is waiting for input.
            if (isPaymentInProgress() || paymentFlow == null) return;
            if (!paymentFlow.isSwipeAccepted()) {
                // A flow that does not accept swipe gets an error, and sendError also finalizes
                // the reader transaction.
                sendError(PaymentError.SWIPE_NOT_ALLOWED, null);
                return;
            }
            dispatchReaderEvent(PaymentController.ReaderEvent.SWIPE_CARD);
            if (workerThread != null) {
                // The worker records SWIPE with the card data and wakes from its lock.
                workerThread.onSwipeData(pinValue);
            }
        }

        @Override
        public void onConnectionChanged(boolean connect) {
            if (!connect) {
                // Losing the reader aborts the running payment before DISCONNECTED is dispatched.
                abortPayment();
            }
            dispatchReaderEvent(connect ? PaymentController.ReaderEvent.CONNECTED : PaymentController.ReaderEvent.DISCONNECTED);
            connected = connect;
        }

        @Override
        public void onEMVFinished(TransactionResult transactionResult, String data) {
            if (workerThread != null) {
                // The worker stores the result and wakes, whether it is waiting for input or for
                // the EMV outcome.
                workerThread.onEmvFinished(transactionResult, data);
            }
        }

        @Override
        public void onEMVInserted() {
            if (isPaymentInProgress() || paymentFlow == null) return;
            if (!paymentFlow.isEmvAccepted()){
                sendError(PaymentError.EMV_NOT_ALLOWED, null);
                return;
            }
            // The chip is acted on only when the handler can detect it and no EMV transaction is
            // running.
            if (readerHandler.canDetectChip()) {
                if (connected && workerThread != null) {
                    // The event is dispatched before the worker switches to chip input, while
                    // paymentInProgress is still false, so dispatchReaderEvent does not filter it
                    // out.
                    dispatchReaderEvent(PaymentController.ReaderEvent.EMV_TRANSACTION_STARTED);
                    workerThread.onChipInserted();
                }
            }
        }

        @Override
        public void onError() {
            if (configMode != null) {
                configMode.ordinal();
            }
        }

        @Override
        public void onEvent(ReaderListener.ReaderEvent event){
            if(listenerHandler != null) {

                // Only bad swipe, low battery and card timeout are forwarded, and they are sent
                // even during a payment. Other reader events are dropped.
                if (event == ReaderListener.ReaderEvent.BAD_SWIPE) {
                    listenerHandler.sendMessage(listenerHandler.obtainMessage(2, PaymentController.ReaderEvent.BAD_SWIPE.ordinal(), 0));
                }
                else if (event == ReaderListener.ReaderEvent.LOW_BATTERY) {
                    listenerHandler.sendMessage(listenerHandler.obtainMessage(2, PaymentController.ReaderEvent.LOW_BATTERY.ordinal(), 0));
                }
                else if (event == ReaderListener.ReaderEvent.CARD_TIMEOUT) {
                    listenerHandler.sendMessage(listenerHandler.obtainMessage(2, PaymentController.ReaderEvent.CARD_TIMEOUT.ordinal(), 0));
                }
            }
        }

        @Override
        public void onFinishMifareCardResult(boolean arg0) {
            Message msg = listenerHandler.obtainMessage(56);
            msg.obj = arg0;
            listenerHandler.sendMessage(msg);
        }

        @Override
        public void onHashPanReceived(String hash) {
            // Only offline flows keep the hash. finishTransaction puts it into the offline result
            // as the card hash.
            if (isOfflinePayment()) {
                paymentFlow.setHashPan(hash);
            }
        }

        public boolean applyExternalAppSettings() {
            // Only SOFTPOS takes these settings. For other types it returns false, which makes the
            // ext-app operations return null.
            if (readerType != ReaderType.SOFTPOS) {
                return false;
            }

            // The login suffix, when present, is joined with a colon. For example, login "shop"
            // with suffix "2" gives "shop:2".
            String login = session == null ? "" : (session.getLoginSuffix() == null ? session.getLogin() : session.getLogin() + ":" + session.getLoginSuffix());
            Settings settings = new Settings()
                    .setLogin(login);

            return extAppHandler.setSettings(settings);
        }

        public boolean applyTtkSettings(String address) {
            return applyTtkSettings(address, false);
        }

        /**
         * Credentials and the account ID come from the session. Host and port start from the
         * Settings defaults, and a non-blank address may override them.
         */
        public boolean applyTtkSettings(String address, boolean forceReapply) {
            String username = session == null ? "" : session.getLogin();
            String password = session == null ? "" : session.getPassword();
            int accountID = 0;
            if (session != null && session.getAuthResult() != null && session.getAuthResult().getAccount() != null) {
                accountID = session.getAuthResult().getAccount().getID();
            }
            ibox.pro.sdk.external.hardware.reader.ttk.Settings settings = new ibox.pro.sdk.external.hardware.reader.ttk.Settings()
                    .setEmail(username)
                    .setPassword(password)
                    .setPosID(String.valueOf(accountID));

            int port = settings.getPort();
            String ip = settings.getHost();

            if (address != null && address.trim().length() > 0) {
                String[] localAddress = address.split(":", 2);
                if (localAddress.length > 0) {
                    Matcher m1 = ipPattern.matcher(localAddress[0]);
                    if (m1.matches()) {
                        ip = localAddress[0];

                        if (localAddress.length > 1) {
                            try {
                                port = Integer.parseInt(localAddress[1]);
                            } catch (NumberFormatException e) {
                                throw new IllegalArgumentException("invalid port");
                            }
                        }

                        if (port > 0xFFFF) {
                            throw new IllegalArgumentException("invalid port");
                        }
                    } else {
                        throw new IllegalArgumentException("invalid host address");
                    }
                } else {
                    throw new IllegalArgumentException("invalid address");
                }
            }

            settings.setHost(ip);
            settings.setPort(port);

            // Read as (unchanged and not forced) or setSettings. Identical settings are kept
            // without resending unless forced, and otherwise the handler's own answer decides.
            // Callers must make sure ttkHandler is non-null.
            if (settings.equals(ttkHandler.getSettings()) && !forceReapply || ttkHandler.setSettings(settings)) {
                return true;
            }

            return false;
        }

        public boolean hasExternalAppHandler() {
            return extAppHandler != null;
        }

        /**
         * The external app is checked first, then TTK, then the card reader. With no handler
         * bound, the reader counts as disconnected.
         */
        public boolean isConnected() {
            if (hasExternalAppHandler()) {
                return extAppHandler.isConnected();
            }
            else if (hasTtkHandler()) {
                return ttkHandler.isConnected();
            }
            else return readerHandler != null && readerHandler.isConnected();
        }

        @Override
        public void onNFCDetected() {

            // Same gating as onCardSwiped and onEMVInserted: only while a flow waits for input and
            // no EMV transaction is running.
            if (!isPaymentInProgress() && paymentFlow != null) {
                if (!paymentFlow.isNfcAccepted()) {
                    sendError(PaymentError.NFC_NOT_ALLOWED, null);
                    return;
                }
                if (connected && workerThread != null) {
                    dispatchReaderEvent(PaymentController.ReaderEvent.NFC_TRANSACTION_STARTED);
                    workerThread.onNfcTapped();
                }
            }
        }

        @Override
        public void onOperateMifareCardResult(Hashtable<String, String> arg0) {
            Message msg = listenerHandler.obtainMessage(54);
            msg.obj = arg0;
            listenerHandler.sendMessage(msg);
        }

        /**
         * Called on the reader's thread when it needs an online reply. It gives the card data to
         * the worker, then blocks until awaitCardInput stores the reply and notifies onlineLock. A
         * notify from abortPayment also ends the wait, returning the current onlineResponse, which
         * may be null. workerThread must be set when this runs.
         */
        @Override
        public String onProcessOnline(String pinData) {
            // onlineLock is held while waking the worker. The worker must take it before storing
            // the reply, so the reply cannot arrive before this thread waits.
            synchronized (onlineLock) {
                synchronized (workerThread.lock) {
                    workerThread.setPinData(pinData);
                    workerThread.lock.notifyAll();
                    if (workerThread.payment.getInputType() == PaymentInputType.NFC) {
                        workerThread.lock.notifyAll();
                    }
                }
                try {
                    onlineLock.wait();
                } catch (InterruptedException ex) {
                    if (DEBUG) ex.printStackTrace();
                    // An interrupt returns null to the reader instead of a backend reply.
                    return null;
                }
            }
            return onlineResponse;
        }

        @Override
        public void onPinEntered(String value){
            if(listenerHandler != null)
                listenerHandler.sendMessage(listenerHandler.obtainMessage(6));
        }

        @Override
        public void onPinPadPressed(PinPadKeyCode value){
            // Only the cancel key matters. It finalizes the reader transaction and reports
            // PAYMENT_CANCELED even during a payment.
            if(value == PinPadKeyCode.KEY_CANCEL) {
                readerManager.readerHandler.finalizeTransaction();
                listenerHandler.sendMessage(listenerHandler.obtainMessage(2, PaymentController.ReaderEvent.PAYMENT_CANCELED.ordinal(), 0));
            }
        }

        @Override
        public void onPinRequest(){
            if(listenerHandler != null)
                listenerHandler.sendMessage(listenerHandler.obtainMessage(5));
        }

        @Override
        public void onPinTimeout(){
            // A PIN timeout ends the reader transaction and is reported as its own event, whatever
            // the payment state.
            readerManager.readerHandler.finalizeTransaction();
            listenerHandler.sendMessage(listenerHandler.obtainMessage(2, PaymentController.ReaderEvent.PIN_TIMEOUT.ordinal(), 0));
        }

        @Override
        public void onReadMifareCardResult(Hashtable<String, String> arg0) {
            Message msg = listenerHandler.obtainMessage(53);
            msg.obj = arg0;
            listenerHandler.sendMessage(msg);
        }

        @Override
        public void onReturnNFCApduResult(boolean arg0, String arg1, int arg2) {
            Bundle data = new Bundle();
            data.putBoolean("NFCresult", arg0);
            data.putString("NFCapdu", arg1);
            data.putInt("NFCapdulen", arg2);
            Message msg = listenerHandler.obtainMessage(59);
            msg.setData(data);
            listenerHandler.sendMessage(msg);
        }

        @Override
        public void onReturnPowerOffNFCResult(boolean arg0) {
            Message msg = listenerHandler.obtainMessage(58);
            msg.obj = arg0;
            listenerHandler.sendMessage(msg);
        }

        @Override
        public void onReturnPowerOnNFCResult(boolean arg0) {
            Message msg = listenerHandler.obtainMessage(57);
            msg.obj = arg0;
            listenerHandler.sendMessage(msg);
        }

        @Override
        public void onSearchMifareCardResult(Hashtable<String, String> arg0) {
            Message msg = listenerHandler.obtainMessage(50);
            msg.obj = arg0;
            listenerHandler.sendMessage(msg);
        }

        /**
         * Called by the reader to pick an EMV application. One application, or an empty list,
         * gives index 0. For several, chooseApplication runs on its own thread and this one waits
         * for the index, or returns -1 on interrupt.
         */
        @Override
        public int onSelectApplication(final List<String> applications) {
            if(applications.size() > 1) {
                synchronized (selectAppLock) {
                    class SelectAppState {
                        public Integer selectedIndex = null;
                    }
                    final SelectAppState state = new SelectAppState();
                    // chooseApplication may call the listener, which can block. That call runs on
                    // this helper thread, not the reader's thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            synchronized (selectAppLock) {
                                state.selectedIndex = chooseApplication(applications);
                                selectAppLock.notifyAll();
                            }
                        }
                    }, "SelectAppThread").start();

                    // A notify from abortPayment wakes this wait, but the loop waits again until
                    // an index is set.
                    while (state.selectedIndex == null) {
                        try {
                            selectAppLock.wait();
                        } catch (InterruptedException ex) {
                            if (DEBUG) {
                                ex.printStackTrace();
                            }
                            state.selectedIndex = -1;
                        }
                    }
                    return state.selectedIndex != null ? state.selectedIndex : -1;
                }
            }
            else {
                return 0;
            }
        }

        @Override
        public void onStartInit(){
            // Init progress is hidden from the app while a payment runs.
            if (!isPaymentInProgress())
                dispatchReaderEvent(PaymentController.ReaderEvent.START_INIT);
        }

        @Override
        public void onStopInit(boolean result, Map<String, String> data){
            if (!isPaymentInProgress())
                dispatchReaderEventWithData(result ? PaymentController.ReaderEvent.INIT_SUCCESSFULLY : PaymentController.ReaderEvent.INIT_FAILED, data);
        }

        @Override
        public void onTransferMifareData(String arg0) {
            Message msg = listenerHandler.obtainMessage(55);
            msg.obj = arg0;
            listenerHandler.sendMessage(msg);
        }

        public void startAutoConfig() {
            // Only P17, or SoftPOS with its settings accepted, can autoconfigure. Otherwise
            // failure is reported at once through message 8.
            if (readerHandler != null) {
                readerHandler.startAutoConfig();
            } else if (extAppHandler instanceof SoftposReader && readerManager.applyExternalAppSettings()) {
                ((SoftposReader)extAppHandler).startAutoConfig();
            } else {
                onAutoConfigError();
            }
        }

        @Override
        public void onVerifyMifareCardResult(boolean arg0) {
            Message msg = listenerHandler.obtainMessage(51);
            msg.obj = arg0;
            listenerHandler.sendMessage(msg);
        }

        @Override
        public void onWaitingForCard() {
            // Not shown once input has been detected and the payment is underway.
            if (isPaymentInProgress()) return;
            listenerHandler.sendMessage(listenerHandler.obtainMessage(2, PaymentController.ReaderEvent.WAITING_FOR_CARD.ordinal(), 0));
        }

        @Override
        public void onWaitingForCardCanceled() {
            // Requires a P17 handler, because it finalizes through readerHandler.
            readerManager.readerHandler.finalizeTransaction();
            listenerHandler.sendMessage(listenerHandler.obtainMessage(2, PaymentController.ReaderEvent.PAYMENT_CANCELED.ordinal(), 0));
        }

        @Override
        public void onWriteMifareCardResult(boolean arg0) {
            Message msg = listenerHandler.obtainMessage(52);
            msg.obj = arg0;
            listenerHandler.sendMessage(msg);
        }

        public void beep(int interval) {
            // Only QPOSHandler readers have a beep command.
            if (readerHandler != null && readerHandler instanceof QPOSHandler) {
                ((QPOSHandler)readerHandler).beep(interval);
            }
        }

        public IExternalAppReaderHandler.PaymentOperationResult extAppCreateLinkedCard(AttachCardContext ctx) {
            // Settings are reapplied before every external-app call. Null means no handler or
            // settings that SoftPOS rejected.
            if (hasExternalAppHandler() && applyExternalAppSettings()) {
                return extAppHandler.createLinkedCard(ctx);
            } else {
                return null;
            }
        }

        public IExternalAppReaderHandler.PaymentOperationResult extAppRefund(ReversePaymentContext ctx) {
            if (hasExternalAppHandler() && applyExternalAppSettings()) {
                return extAppHandler.refund(ctx);
            } else {
                return null;
            }
        }
        public IExternalAppReaderHandler.PaymentOperationResult extAppSale(PaymentContext ctx) {
            if (hasExternalAppHandler() && applyExternalAppSettings()) {
                return extAppHandler.sale(ctx);
            } else {
                return null;
            }
        }

        public IExternalAppReaderHandler.PaymentOperationResult extAppVoid(ReversePaymentContext ctx) {
            if (hasExternalAppHandler() && applyExternalAppSettings()) {
                return extAppHandler.void_(ctx);
            } else {
                return null;
            }
        }

        /**
         * Empty type, used only as the type of the connection field.
         */
        public class ReaderConnection{}
    }

    /**
     * Runs one attempt of paymentFlow on its own thread. Reader callbacks change its fields under
     * lock and call notifyAll to wake it. A retry runs the same action on a new worker, which
     * interrupts and joins this one before taking over.
     */
    public class PaymentWorker extends Thread {

        /**
         * The same action object is shared by every retry, which calls reset on it first.
         */
        public final PaymentAction payment;
        public final Context context;
        /**
         * Guards input type, card data and transactionResult between the reader callbacks and the
         * waits in run and awaitCardInput.
         */
        public final Object lock = new Object();

        /**
         * Data that onEmvFinished delivers with the EMV result. It is passed to the server finish
         * call.
         */
        public String resultData;
        public ReaderListener.TransactionResult transactionResult;
        /**
         * Result of the online submit made during the reader's online request. It is used when
         * finishing.
         */
        public APIPaymentActionResult lastResult;

        public PaymentWorker(Context context, PaymentAction payment) {
            setName("PaymentWorker");
            this.context = context;
            this.payment = payment;
        }
        public void setInputType(PaymentInputType inputType) {
            payment.setInputType(inputType);
        }

        public void setPinData(String pinData) {
            payment.setCardData(pinData);
        }

        /**
         * Reports the EMV outcome to the server on a separate thread, so finishing does not wait
         * for that call.
         */
        public final void runSingleStepFinish() {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    fetchApiResult();
                }
            }, "SingleStepFinalizeThread").start();
            // With neither a submit result nor card data, the card step itself failed, so the EMV
            // outcome is turned into an error.
            if (lastResult == null && payment.getCardData() == null) {
                handleEmvError();
            } else {
                finishTransaction(lastResult);
            }
        }

        /**
         * Up to 3 attempts, 1 s apart, while the reply is null or carries error code -1. An
         * interrupt returns the last reply at once.
         */
        public final APIClient.FinishResult fetchApiResult() {
            APIClient.FinishResult result = null;
            int tries = 0;
            // up to 3 attempts, one second apart
            while ((result == null || result.getErrorCode() == -1) && tries++ < 3) {
                result = APIClient.Payments.finish(PaymentController.this.context, session, this.payment.getTransactionID(), this.transactionResult, this.resultData);
                if (result == null || result.getErrorCode() == -1) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException ex) {
                        return result;
                    }
                }
            }
            return result;
        }

        public final void processFinishedResult() {
            // Blocks on the server finish call before deciding, unlike the single-step path.
            APIClient.FinishResult clientResult = fetchApiResult();

            if (lastResult != null && lastResult.isValid()) {
                // An online approval that the card did not approve makes the server finish reply
                // an error. With no reply at all, it is treated as an EMV failure.
                if (transactionResult != ReaderListener.TransactionResult.APPROVED) {
                    if (clientResult != null) {
                        buildServerErrorMessage(clientResult);
                        if (isRepeatOnError()) {
                            retryPayment();
                        }
                    } else {
                        handleEmvError();
                    }
                } else {
                    finishTransaction(clientResult);
                }
            } else {
                // When the online submit failed or was never made, card data decides between an
                // EMV error and a finish with that submit result.
                if (payment.getCardData() == null){
                    handleEmvError();
                }
                else {
                    finishTransaction(lastResult);
                }
            }
        }

        public final String runSingleStepFinishResult() {
            String result = null;

            // Sets paymentInProgress and tells the app the transaction ID before any backend call.
            markTransactionStarted(this.payment.getTransactionID());

            if (isOfflinePayment()) {
                // Offline flows answer the reader with this fixed string and skip the backend.
                result = "8A023030";
            }
            else {
                APIPaymentActionResult res = this.payment.submit(PaymentController.this.context);
                lastResult = res;

                if (res != null && res.isValid()) {
                    result = lastResult.getProcessingResult();

                    if (lastResult.getTransaction() != null) {
                        TransactionItem transaction = lastResult.getTransaction();
                        // The server's transaction ID replaces the local UUID, so later finish
                        // calls and results use the server's ID.
                        payment.setTransactionID(transaction.getID());
                    }
                }
            }

            // Null when the submit failed or returned an invalid result. The reader thread then
            // receives null as the online reply.
            return result;
        }

        public final boolean resolveCancellableItem() {
            ReversePaymentAction reverseAction = (ReversePaymentAction)this.payment;
            // Fetched from history only when no item is set. buildReverseItem has already set one
            // when no transaction ID was given.
            if (reverseAction.getTransaction() == null) {
                APIGetHistoryResult getTrResult = APIClient.History.getByID(this.context, session, reverseAction.getTransactionID());
                if (getTrResult != null && getTrResult.isValid()) {
                    // The item is taken only when exactly one transaction comes back. Zero or
                    // several lead to NO_SUCH_TRANSACTION below.
                    if (getTrResult.getTransactions() != null && getTrResult.getTransactions().size() == 1) {
                        reverseAction.setTransaction(getTrResult.getTransactions().get(0));
                    }
                }
                else {
                    // A failed history call sends CONNECTION_ERROR or SERVER_ERROR and stops the
                    // worker.
                    buildServerErrorMessage(getTrResult);
                    return false;
                }
            }
            TransactionItem toCancel = reverseAction.getTransaction();
            if (toCancel != null) {
                // Refunding more than the effective amount is refused. For example, returning 150
                // on a transaction worth 100 sends INVALID_AMOUNT and returns false.
                if (reverseAction.getAmount() > toCancel.getAmountEff()) {
                    sendError(PaymentError.INVALID_AMOUNT, "");
                }
                else {
                    HashSet<PaymentInputType> possibleTypes = reverseAction.getAllowedInputTypes();
                    // Chip and NFC are removed when the bound reader cannot do them.
                    if (readerManager.readerHandler != null && !readerManager.readerHandler.isEMVSupported()) {
                        possibleTypes.remove(PaymentInputType.CHIP);
                    }
                    if (readerManager.readerHandler != null && !readerManager.readerHandler.isNFCSupported()) {
                        possibleTypes.remove(PaymentInputType.NFC);
                    }
                    // Swipe is added as a fallback when the original card-present reversal needs
                    // chip or NFC but the EMV retries are used up or no input type is left.
                    if (toCancel.getCancelReturnTypes() != null &&
                        (toCancel.getCancelReturnTypes().contains(PaymentInputType.CHIP) ||
                                toCancel.getCancelReturnTypes().contains(PaymentInputType.NFC)) &&
                                (emvRetryCount >= MAX_EMV_RETRIES || possibleTypes.isEmpty())) {
                        if (!possibleTypes.contains(PaymentInputType.SWIPE)) {
                            if (!getReaderType().isMultiInputSupported()) {
                                setInputType(null);
                            }
                            possibleTypes.add(PaymentInputType.SWIPE);
                        }
                    }

                    // With one type and no fixed input, that type is chosen. With several, the
                    // listener chooses, and an answer outside the set sends INVALID_INPUT_TYPE.
                    // With fixed input, or with several and no listener, or with a
                    // card-not-present reversal and no types, it returns true without changing the
                    // input type.
                    if (possibleTypes.size() != 0 || reverseAction.isCnp()) {
                        if (possibleTypes.size() == 1 && !reverseAction.isInputTypeFixed()) {
                            PaymentInputType inputType = possibleTypes.iterator().next();
                            setInputType(inputType);
                            return true;
                        }
                        if (possibleTypes.size() > 1 && !reverseAction.isInputTypeFixed() && listenerHandler.listener != null) {
                            // The listener is called on this worker thread and blocks the worker
                            // until it answers.
                            PaymentInputType selectedType = listenerHandler.listener.onSelectInputType(new ArrayList<PaymentInputType>(possibleTypes));
                            if (selectedType != null && possibleTypes.contains(selectedType)) {
                                setInputType(selectedType);
                                return true;
                            }
                            else {
                                sendError(PaymentError.INVALID_INPUT_TYPE, null);
                            }
                        } else {
                            return true;
                        }
                    }
                    else {
                        sendError(PaymentError.INVALID_INPUT_TYPE, null);
                    }
                }
            }
            else {
                sendError(PaymentError.NO_SUCH_TRANSACTION, "");
            }

            return false;
        }

        public final boolean prepareSchedule() {
            ScheduleAction scheduleAction = (ScheduleAction)this.payment;

            // Asks the server for the schedule steps on this worker thread.
            APIClient.ScheduleStepsResult result = scheduleAction.prepare(context);
            if (result == null) {
                // The listener's onScheduleCreationFailed answer decides whether to retry. Without
                // a listener, there is no retry.
                if (reportScheduleFailure(PaymentError.CONNECTION_ERROR, null)) {
                    retryPayment();
                }
            }
            else if (result.isValid()) {
                ArrayList<APIClient.ScheduleStep> items = result.getSteps();
                List<Map.Entry<Date, Double>> entries = new ArrayList<java.util.Map.Entry<Date, Double>>(items.size());
                for (int i = 0; i < items.size(); i++){
                    // Each step becomes a date and amount pair for the listener to confirm.
                    entries.add(new AbstractMap.SimpleEntry<Date, Double>(items.get(i).getTryDate(), items.get(i).getAmount2()));
                }

                // The listener decides. Without one, the schedule is refused and run ends.
                boolean proceed = dispatchScheduleConfirmation(entries, result.getAmount());
                scheduleAction.setConfirmed(proceed);

                return scheduleAction.isConfirmed();
            }
            else {
                // buildServerErrorMessage also sends SERVER_ERROR to onError, so the app sees both
                // that error and the schedule failure callback.
                String errorMessage = buildServerErrorMessage(result);
                if (reportScheduleFailure(PaymentError.SERVER_ERROR, errorMessage)) {
                    retryPayment();
                }
            }

            return false;
        }

        /**
         * Valid results succeed. Otherwise an EMV critical flag, when present, decides: a false
         * flag succeeds unless the code is -1. Without the flag, codes 0, 5000, 5006 and 5028
         * still count as success. For example, an invalid result with flag false and code 7 counts
         * as success.
         */
        public final boolean isSuccessfulResult(APIClient.FinishResult result) {
            if (result == null) {
                return false;
            }

            if (result.isValid()) {
                return true;
            }
            else if(result.isEmvCriticalError() != null){
                return !result.isEmvCriticalError() && result.getErrorCode() != -1;
            } else { // these server error codes still count as completed
                return result.getErrorCode() == 0 ||
                        result.getErrorCode() == 5028 ||
                        result.getErrorCode() == 5006 ||
                        result.getErrorCode() == 5000;
            }
        }

        public final void handleEmvError() {
            // No EMV result at all is reported as a generic EMV error.
            if (transactionResult == null) {
                sendError(PaymentError.EMV_ERROR, null);
            }
            else switch (transactionResult) {
                case EMV_NOT_ALLOWED:
                    sendError(PaymentError.EMV_NOT_ALLOWED, null);
                    break;
                case NFC_LIMIT_EXCEEDED:
                    sendError(PaymentError.NFC_LIMIT_EXCEEDED, null);
                    break;
                case ZERO_TRAN_EMV:
                    sendError(PaymentError.EMV_ZERO_TRAN_EMV, null);
                    break;
                case TERMINATED:
                    sendError(PaymentError.EMV_TERMINATED, null);
                    break;
                case DECLINED:
                // Both declined and condition-not-satisfied reach the app as EMV_DECLINED.
                case CONDITION_NOT_SATISFIED:
                    sendError(PaymentError.EMV_DECLINED, null);
                    break;
                case CANCEL:
                    sendError(PaymentError.EMV_CANCEL, null);
                    break;
                case CAPK_FAIL:
                case NOT_ICC:
                case MISSING_MANDATORY_DATA:
                case INVALID_ICC_DATA:
                case NO_EMV_APPS:
                    sendError(PaymentError.EMV_CARD_ERROR, null);
                    break;
                case CARD_BLOCKED:
                case APPLICATION_BLOCKED:
                    sendError(PaymentError.EMV_CARD_BLOCKED, null);
                    break;
                case DEVICE_ERROR:
                    sendError(PaymentError.EMV_DEVICE_ERROR, null);
                    break;
                case CARD_NOT_SUPPORTED:
                    sendError(PaymentError.EMV_CARD_NOT_SUPPORTED, null);
                    break;
                default:
                    sendError(PaymentError.EMV_ERROR, null);
                    break;
            }
            // Every EMV error path retries when repeatOnError is set, whatever the cause,
            // including a card cancel.
            if (isRepeatOnError()) {
                retryPayment();
            }
        }

        public final void finishTransaction(APIPaymentActionResult result) {
            // Offline flows end here without the backend. The result carries the card hash, the
            // local transaction ID and hex deferred data for a later submitDeferred.
            if (isOfflinePayment()) {
                PaymentResultContext resultContext = new PaymentResultContext()
                        .setCardHash(this.payment.getCardHash())
                        .setTranId(this.payment.getTransactionID());

                String jsonPayment = null;
                if (this.payment.getActionContext() instanceof PaymentContext) {
                    try {
                        PaymentContext paymentCtx = (PaymentContext)this.payment.getActionContext();
                        Date ts = paymentCtx.getCreated();
                        int posID = 0;

                        if (session != null && session.getAuthResult() != null && session.getAuthResult().getAccount() != null) {
                            posID = session.getAuthResult().getAccount().getID();
                        }

                        // The invoice code is set only when the context has a creation time and an
                        // authorised POS ID above 0.
                        if (ts != null && posID > 0) {
                            String invoiceID = InvoiceCodeGenerator.createInvoiceCode(posID, ts);
                            paymentCtx.setDeferredInvoice(invoiceID);
                        }

                        JSONObject json = paymentCtx.toJson();
                        if (json != null) {
                            jsonPayment = json.toString();
                        }
                    } catch (JSONException ex) {
                        // the action context itself is serialized instead
                    }
                }

                // When JSON building fails, or the context is not a PaymentContext, the action
                // context object itself is serialized.
                Serializable pit = jsonPayment != null ? jsonPayment : this.payment.getActionContext();
                resultContext.setDeferredData(encodeToHex(pit));

                notifyFinished(resultContext);
                return;
            }

            ReaderType rType = getReaderType();
            // TTK and SoftPOS results are matched through the external ID, which is the terminal's
            // RRN or the external transaction ID, instead of the local transaction ID.
            boolean useExtraId = this.payment.requiresReader() && (rType.isTTK() || rType.isExternalApp());

            // Recovery runs only for external-app actions whose backend submit gave no reply, and
            // only when the matching ID is known.
            if (result == null && isExternalAppPayment() && (useExtraId ? !StringUtils.isEmpty(this.payment.getExternalID()) : !StringUtils.isEmpty(this.payment.getTransactionID()))) {
                // Polls every 0.5 s until history shows no in-process transactions, for at most
                // CONNECTION_LOST_TIMEOUT seconds, which is 30 by default. TTK results are looked
                // up by RRN, the others by ID. On timeout, the exception is caught and result
                // stays null.
                if (CONNECTION_LOST_TIMEOUT > 0) {
                    // polls the transaction status until it is no longer in process
                    Callable<APIGetHistoryResult> methodCall = new Callable<APIGetHistoryResult>() {
                        @Override
                        public APIGetHistoryResult call() throws Exception {
                            while (true) {
                                APIGetHistoryResult result;
                                if (useExtraId && rType.isTTK()) {
                                    result = APIClient.History.getByRRN(context, session, payment.getExternalID());
                                } else {
                                    result = APIClient.History.getByID(context, session, useExtraId ? payment.getExternalID() : payment.getTransactionID());
                                }
                                if (result != null && (result.getInProcessTransactions() == null || result.getInProcessTransactions().size() == 0)) {
                                    return result;
                                }
                                //check status every 0.5 sec, if returned result is still in progress
                                Thread.sleep(500);
                            }
                        }
                    };

                    ExecutorService service = null;
                    FutureTask<APIGetHistoryResult> future = null;
                    try {
                        future = new FutureTask<APIGetHistoryResult>(methodCall);
                        service = Executors.newFixedThreadPool(1);
                        service.execute(future);
                        //get result after specified timeout
                        APIGetHistoryResult historyResult = future.get(CONNECTION_LOST_TIMEOUT, TimeUnit.SECONDS);
                        if (historyResult != null) {
                            result = APIPaymentActionResult.FromGetHistory(historyResult);
                        }
                    } catch (Exception ex) {
                        if (DEBUG) {
                            ex.printStackTrace();
                        }
                    } finally {
                        // cancel(true) interrupts the polling thread's sleep, so the loop stops
                        // after a timeout.
                        if (future != null && !future.isDone()) {
                            future.cancel(true);
                        }
                        if (service != null) {
                            service.shutdown();
                        }
                    }
                } else if (CONNECTION_LOST_RETRIES > 0) {
                    // requests the transaction status a limited number of times
                    for (int i = 0; i < CONNECTION_LOST_RETRIES; i++) {
                        // Lookups by transaction ID run back to back, and the first non-null reply
                        // ends the loop.
                        APIGetHistoryResult histResult = APIClient.History.getByID(context, session, payment.getTransactionID());
                        if (histResult != null) {
                            result = APIPaymentActionResult.FromGetHistory(histResult);
                            break;
                        }
                    }
                }

                // A reply without a transaction means the operation cannot be confirmed. The app
                // gets RESUBMIT_FAILED with the external ID, or CONNECTION_ERROR, and no retry
                // follows.
                if (result != null && result.getTransaction() == null) {
                    if (useExtraId) {
                        sendError(PaymentError.RESUBMIT_FAILED, this.payment.getExternalID());
                    }
                    else {
                        sendError(PaymentError.CONNECTION_ERROR, null);
                    }
                    return;
                }
            }

            // Results of type FinishResult use the looser rules of isSuccessfulResult instead of
            // isValid.
            boolean isSuccess = result != null ? result.isValid() : false;
            if (result instanceof APIClient.FinishResult) {
                isSuccess = isSuccessfulResult((APIClient.FinishResult) result);
            }
            if (isSuccess) {
                PaymentResultContext resultContext = new PaymentResultContext();

                if (isAttachCardPayment()) {
                    // For card binding, the result must be an APICreateLinkedCardResult. Only the
                    // first created card is reported.
                    APICreateLinkedCardResult acResult = (APICreateLinkedCardResult) result;
                    if (acResult.getCreatedCards() != null && acResult.getCreatedCards().size() > 0) {
                        LinkedCard linkedCard = acResult.getCreatedCards().get(0);
                        resultContext.setAttachedCard(linkedCard);
                    }
                }
                else if (isScheduledPayment()) {
                    APIClient.ScheduleResult scheduleResult = (APIClient.ScheduleResult) result;
                    resultContext.setScheduleItem(scheduleResult.getSchedule());
                    // Schedule results always ask for a signature.
                    resultContext.setRequiresSignature(true);
                }
                else {
                    TransactionItem transaction = result.getTransaction();
                    if (transaction == null || StringUtils.isEmpty(transaction.getID())) {
                        sendError(PaymentError.TRANSACTION_NULL_OR_EMPTY, null);
                        return;
                    }
                    else {
                        // When an external ID is set, the transaction must echo it: the RRN for
                        // TTK, or the ID for SoftPOS. With neither handler bound, rrn stays null
                        // and the check fails.
                        if (payment.getExternalID() != null) {
                            String rrn = null;
                            if (readerManager.hasTtkHandler()) {
                                rrn = transaction.getRRN();
                            }
                            else if (readerManager.hasExternalAppHandler()){
                                rrn = transaction.getID();
                            }

                            if (!payment.getExternalID().equals(rrn)) {
                                sendError(PaymentError.TRANSACTION_NULL_OR_EMPTY, null);
                                return;
                            }
                        }

                        resultContext.setTransactionItem(transaction);
                        resultContext.setEmvData(transaction.getEMVData());
                        resultContext.setTerminalName(transaction.getTerminalName());
                        resultContext.setRequiresSignature(transaction.getSignatureRequired());
                    }
                }

                notifyFinished(resultContext);
            }
            else if (PaymentController.this.isReversalPayment() &&
                    result != null &&
                    result.getErrorCode() == 5021 &&
                    dispatchCancellationTimeout()) {
                ((ReversePaymentAction)payment).setReverseAction(ReverseAction.RETURN);
                retryPayment();
            }
            else {
                if (useExtraId) {
                    sendError(PaymentError.RESUBMIT_FAILED, this.payment.getExternalID());
                }
                else {
                    buildServerErrorMessage(result);
                }
                // Only card-present inputs retry. For example, a failed cash or manual submit
                // reports the error and stops.
                if (isRepeatOnError() && (this.payment.getInputType() == PaymentInputType.SWIPE || this.payment.getInputType() == PaymentInputType.CHIP || this.payment.getInputType() == PaymentInputType.NFC)) {
                    retryPayment();
                }
            }
        }

        public final void retryPayment() {
            // Chip and NFC retries first ask the app to eject the card, then wait 5 s. An
            // interrupt during the wait cancels the retry.
            if (this.payment.getInputType() == PaymentInputType.CHIP || this.payment.getInputType() == PaymentInputType.NFC) {
                listenerHandler.sendMessage(listenerHandler.obtainMessage(2, ReaderEvent.EJECT_CARD.ordinal(), 0));
                try {
                    Thread.sleep(5000);
                } catch (InterruptedException ex) {
                    if (DEBUG) {
                        ex.printStackTrace();
                    }
                    return;
                }
            }
            this.payment.reset();
            // The new worker's run calls abortPayment, which interrupts this worker, and then
            // joins it. This worker's finally block therefore runs before the new one takes
            // workerThread.
            PaymentWorker worker = new PaymentWorker(this.context, this.payment);
            worker.start();
        }

        public void onChipInserted() {
            synchronized (this.lock) {
                // Sets CHIP and wakes run, which then prepares the EMV transaction in
                // awaitCardInput.
                setInputType(PaymentInputType.CHIP);
                this.lock.notifyAll();
            }

        }

        public void onEmvFinished(ReaderListener.TransactionResult result, String tranID) {
            synchronized (this.lock) {
                // A non-approved EMV finish before any input was chosen is treated as chip, so run
                // goes through awaitCardInput and reports the EMV outcome.
                if (this.payment.getInputType() == null && result != ReaderListener.TransactionResult.APPROVED) {
                    setInputType(PaymentInputType.CHIP);
                }
                this.resultData = tranID;
                this.transactionResult = result;
                this.lock.notifyAll();
            }
        }

        public void onNfcTapped() {
            synchronized (this.lock) {
                setInputType(PaymentInputType.NFC);
                this.lock.notifyAll();
            }
        }

        public void onSwipeData(String pinData) {
            synchronized (this.lock) {
                setInputType(PaymentInputType.SWIPE);
                // Swipe supplies card data at once, so run submits without the online handshake.
                setPinData(pinData);
                this.lock.notifyAll();
            }
        }

        @Override
        public void run() {
            // Stops and waits for any earlier worker, so only one run touches the shared flags at
            // a time.
            abortPayment();
            if (workerThread != null) {
                try {
                    workerThread.join();
                } catch (InterruptedException ex) {
                    if (DEBUG) {
                        ex.printStackTrace();
                    }
                    return;
                }
            }
            workerThread = this;

            try {
                // Schedules are prepared and confirmed once. A prepared action skips this step on
                // retries.
                if (isScheduledPayment() && ((ScheduleAction)payment).isPrepared() == false) {
                    if (!prepareSchedule()) {
                        return;
                    }
                }
                else if (isReversalPayment()) {
                    if(!resolveCancellableItem()) {
                        return;
                    }
                }

                if (this.payment.requiresReader()) {
                    if (readerManager.hasTtkHandler()) {
                        // TTK and SoftPOS handle the card themselves. The flag is set before the
                        // terminal call, and run returns after it.
                        paymentInProgress = true;
                        readerManager.prepareReader(payment);
                        runTtkPayment();
                        return;
                    }
                    else if (readerManager.hasExternalAppHandler()) {
                        paymentInProgress = true;
                        readerManager.prepareReader(payment);
                        runExternalAppPayment();
                        return;
                    } else {
                        synchronized (lock) {
                            try {
                                // Tells the action whether EMV retries are used up, using the
                                // count shared across workers.
                                this.payment.setEmvRetriesExceeded(emvRetryCount >= MAX_EMV_RETRIES);
                                // Clears any stale online reply and re-enables card callbacks
                                // before the reader is asked for a card.
                                readerManager.clearOnlineResponse();
                                readerManager.connected = true;
                                readerManager.prepareReader(payment);
                                readerManager.requestInsertCard();
                                // Waits once for a card callback. A fresh worker has no
                                // transactionResult, so it always waits here, and an interrupt
                                // ends the run.
                                if (transactionResult == null) {
                                    this.lock.wait();
                                }
                            } catch (InterruptedException ex) {
                                if (DEBUG) {
                                    ex.printStackTrace();
                                }
                                return;
                            }
                        }
                    }
                }
                // Set only after input arrives, so later insert, tap or swipe callbacks are
                // ignored for this payment.
                paymentInProgress = true;

                if (!isReversalPayment()) {
                    // Each run of a non-reversal gets a new upper-case UUID. A retry therefore
                    // never reuses the previous transaction ID.
                    this.payment.setTransactionID(UUID.randomUUID().toString().toUpperCase(Locale.ENGLISH));
                }

                // Chip and NFC need the EMV and online handshake. Swipe, manual and other inputs
                // submit at once.
                if (this.payment.getInputType() == PaymentInputType.NFC || this.payment.getInputType() == PaymentInputType.CHIP) {
                    awaitCardInput();
                }
                else {
                    markTransactionStarted(this.payment.getTransactionID());
                    if (isReversalPayment() && ((ReversePaymentAction)payment).isCnp()) {
                        // Card-not-present reversals send message 10, so the app knows no card is
                        // needed.
                        listenerHandler.sendMessage(listenerHandler.obtainMessage(10));
                    }
                    APIPaymentActionResult result = this.payment.submit(PaymentController.this.context);
                    finishTransaction(result);
                }
            }
            finally {
                // Runs on every exit, including early returns after failed preparation.
                paymentInProgress = false;
                workerThread = null;
            }
        }

        /**
         * Runs the card side of a chip or NFC payment. It waits for card data or an EMV result,
         * answers the reader's online request with the backend reply, waits for the EMV finish,
         * and then finishes single-step, two-step or offline.
         */
        public final void awaitCardInput() {
            try {
                IReaderHandler.ChipTransactionType type = payment.getChipTransactionType();
                if (transactionResult == null) {
                    boolean interrupted = false;
                    synchronized (lock) {
                        try {
                            if (payment.getInputType() == PaymentInputType.CHIP) {
                                // Only chip needs an explicit EMV start. NFC is already running
                                // after the tap.
                                readerManager.startEmvTransaction(type, payment.getAmount(), String.valueOf(payment.getCurrency().getCode()), payment.getCurrency().getE());
                            }
                            // onProcessOnline supplies card data, and onEmvFinished supplies the
                            // result. This loop tolerates spurious wakeups.
                            while (payment.getCardData() == null && transactionResult == null) {
                                lock.wait();
                            }
                        } catch (InterruptedException ex) {
                            if (DEBUG) {
                                ex.printStackTrace();
                            }
                            interrupted = true;
                        }
                    }

                    if (!interrupted) {
                        // Card data without an EMV result means the reader is blocked in
                        // onProcessOnline waiting for this reply.
                        if (payment.getCardData() != null && transactionResult == null) {
                            synchronized (lock) {
                                synchronized (readerManager.onlineLock) {
                                    readerManager.onlineResponse = runSingleStepFinishResult();
                                    // Wakes the reader thread with the reply, then waits on lock
                                    // for onEmvFinished to report the card's final verdict.
                                    readerManager.onlineLock.notifyAll();
                                }
                                try {
                                    lock.wait();
                                } catch (InterruptedException ex) {
                                    if (DEBUG) {
                                        ex.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                }
                if (!isOfflinePayment()) {
                    boolean singleStep = isSingleStepEMV();
                    // Card binding, schedules and reversals always finish single-step, whatever
                    // singleStepEmv says.
                    if ((isAttachCardPayment() || isScheduledPayment() || isReversalPayment())) {
                        singleStep = true;
                    }
                    if (singleStep) {
                        runSingleStepFinish();
                    } else {
                        processFinishedResult();
                    }
                }
                else {
                    // Offline payments finish with no backend result, which takes the offline
                    // branch of finishTransaction.
                    finishTransaction(null);
                }
            }
            finally {
                // Counts every card round, successful or not. notifyFinished resets the count
                // after success.
                emvRetryCount++;
                readerManager.connected = true;
            }
        }

        public final void runTtkPayment() {
            // Plain payments and card binding are not run on the terminal, and TTK_FAILED is sent.
            if (!isExternalAppPayment() && !isReversalPayment()) {
                reportTtkFailure(null);
                return;
            }

            // Message 4 without an ID tells the app the terminal operation has started.
            listenerHandler.sendMessage(listenerHandler.obtainMessage(4));
            ITtkReaderHandler.PaymentOperationResult result = null;

            if (isReversalPayment()) {
                // CANCEL voids the original, and any other reverse action refunds it.
                if (((ReversePaymentAction)payment).getReverseAction() == ReverseAction.CANCEL) {
                    result = readerManager.ttkVoid();
                }
                else {
                    result = readerManager.ttkRefund();
                }
            }
            else {
                result = readerManager.ttkSale();
            }

            // Success needs a non-blank RRN. It becomes the external ID that finishTransaction
            // later checks against the backend transaction.
            if (result != null && result.isSuccess() && result.getRrn() != null && result.getRrn().trim().length() > 0) {
                this.payment.setExternalID(result.getRrn());
                APIPaymentActionResult actionResult = this.payment.submit(this.context);
                finishTransaction(actionResult);
            }
            else {
                reportTtkFailure(result);
            }
        }

        public final void runExternalAppPayment() {
            if (isAttachCardPayment()) {
                // Card binding goes to SoftPOS, and its result is converted into a linked-card
                // result without a backend submit.
                IExternalAppReaderHandler.PaymentOperationResult result = readerManager.extAppCreateLinkedCard((AttachCardContext)this.payment.getActionContext());
                if (result != null && result.isSuccess()) {
                    finishTransaction(APICreateLinkedCardResult.FromExtApp(result));
                }
                else {
                    reportExtAppFailure(result);
                }
            }
            else if (isExternalAppPayment() || isReversalPayment()) {
                listenerHandler.sendMessage(listenerHandler.obtainMessage(4));
                IExternalAppReaderHandler.PaymentOperationResult result = null;
                if (isReversalPayment()) {
                    if (((ReversePaymentAction) payment).getReverseAction() == ReverseAction.CANCEL) {
                        result = readerManager.extAppVoid((ReversePaymentContext) payment.getActionContext());
                    } else {
                        result = readerManager.extAppRefund((ReversePaymentContext) payment.getActionContext());
                    }
                }
                else {
                    result = readerManager.extAppSale((PaymentContext) payment.getActionContext());
                }
                // The SoftPOS transaction ID becomes the external ID, and then the action is
                // submitted to the backend for confirmation.
                if (result != null && result.isSuccess() && StringUtils.isNotEmpty(result.getResultTranID())) {
                    payment.setExternalID(result.getResultTranID());
                    APIPaymentActionResult actionResult = payment.submit(context);
                    finishTransaction(actionResult);
                } else {
                    reportExtAppFailure(result);
                }
            }
            else {
                reportExtAppFailure(null);
            }
        }
    }

    /**
     * Called on the worker thread and answered synchronously by the listener. Without a listener,
     * the reversal is not converted to a return.
     */
    public final boolean dispatchCancellationTimeout(){
        if(listenerHandler.listener == null){
            return false;
        }

        return listenerHandler.listener.onCancellationTimeout();
    }

    /**
     * Without a listener, schedules are never confirmed.
     */
    public final boolean dispatchScheduleConfirmation(List<Map.Entry<Date, Double>> tries, double amount) {
        if(listenerHandler.listener == null){
            return false;
        }

        return listenerHandler.listener.onConfirmSchedule(tries, amount);
    }

    public final void dispatchReaderEvent(ReaderEvent event) {
        dispatchReaderEventWithData(event, null);
    }

    public final void dispatchReaderEventWithData (ReaderEvent event, Map<String, String> extra) {
        // During a payment, only connection changes reach the app.
        if (!isPaymentInProgress() || event == ReaderEvent.CONNECTED || event == ReaderEvent.DISCONNECTED) {
            Message msg = listenerHandler.obtainMessage(2, event.ordinal(), 0, extra);
            listenerHandler.sendMessage(msg);
        }
    }

    /**
     * Called synchronously on the worker. The answer requests a retry. Without a listener, no
     * retry happens.
     */
    public final boolean reportScheduleFailure (PaymentError error, String errorMessage) {
        if(listenerHandler.listener == null){
            return false;
        }

        return listenerHandler.listener.onScheduleCreationFailed(error, errorMessage);
    }

    /**
     * Finalizes the reader transaction before posting, so every reported error also ends the
     * reader's current transaction.
     */
    public final boolean sendError(PaymentError error, String errorMessage) {
        Message msg = listenerHandler.obtainMessage(1);
        Bundle data = new Bundle();
        data.putInt("errorOrdinal", error.ordinal());
        data.putString("errorMessage", errorMessage);
        msg.setData(data);

        if (readerManager != null && readerManager.readerHandler != null) {
            readerManager.readerHandler.finalizeTransaction();
        }

        return listenerHandler.sendMessage(msg);
    }

    public final boolean reportExtAppFailure (IExternalAppReaderHandler.PaymentOperationResult result) {
        // Without a listener, nothing is sent and the reader transaction is not finalized.
        if(listenerHandler.listener == null){
            return false;
        }

        return sendError(PaymentError.EXT_APP_FAILED, result == null ? null : result.getErrorMsg());
    }

    public final boolean reportTtkFailure (ITtkReaderHandler.PaymentOperationResult result) {
        // Same as reportExtAppFailure: without a listener, no TTK error is sent.
        if(listenerHandler.listener == null){
            return false;
        }

        return sendError(PaymentError.TTK_FAILED, result == null ? null : result.getErrorMsg());
    }

    public final boolean notifyFinished (PaymentResultContext result) {
        // Clears the flow and retry count and pauses the reader before posting, so no card
        // callback can start anything until a new operation begins.
        resetPaymentState();
        emvRetryCount = 0;
        readerManager.pause();
        Message msg = listenerHandler.obtainMessage(3);
        Bundle data = new Bundle();
        // The result travels serialized in the bundle, and ListenerHandler reads it back under the
        // same key.
        data.putSerializable("paymentResult", result);
        msg.setData(data);

        if (readerManager != null && readerManager.readerHandler != null) {
            readerManager.readerHandler.finalizeTransaction();
        }

        return listenerHandler.sendMessage(msg);
    }

    /**
     * Does not wait for the worker to stop. It interrupts the worker and wakes any reader thread
     * blocked in onProcessOnline, which then returns the current reply, possibly null, and in
     * onSelectApplication, which waits again. It then clears the flag.
     */
    public final void abortPayment() {
        if (workerThread != null) {
            workerThread.interrupt();
        }
        if (readerManager != null) {
            synchronized (readerManager.onlineLock) {
                readerManager.onlineLock.notifyAll();
            }
            synchronized (readerManager.selectAppLock) {
                readerManager.selectAppLock.notifyAll();
            }
            if (readerManager.readerHandler != null) {
                readerManager.readerHandler.finalizeTransaction();
            }
        }
        paymentInProgress = false;
    }

    public final boolean isAttachCardPayment() {
        return paymentFlow instanceof AttachCardAction;
    }

    /**
     * Requires paymentFlow to be set. The other checks here use instanceof and give false for
     * null.
     */
    public final boolean isOfflinePayment() {
        return this.paymentFlow.isOffline();
    }

    public final boolean isExternalAppPayment() {
        return this.paymentFlow instanceof ExternalAppAction;
    }

    public final boolean isScheduledPayment() {
        return this.paymentFlow instanceof ScheduleAction;
    }

    public final boolean isReversalPayment() {
        return this.paymentFlow instanceof ReversePaymentAction;
    }

    /**
     * Builds a local transaction for a reversal with no transaction ID: an empty ID, the return
     * amount, optional aux data, the allowed action flag, and the allowed card-present input
     * codes. Any failure returns null.
     */
    public final TransactionItem buildReverseItem(ReversePaymentContext reverseParams) {
        try {
            JSONObject item = new JSONObject();
            item.put("ID", "");
            item.put("Amount", reverseParams.getReturnAmount());
            if (reverseParams.getAuxData() != null) {
                item.put("AuxData", reverseParams.getAuxData());
            }
            if (reverseParams.getAction() == ReverseAction.CANCEL) {
                item.put("CanCancel", true);
            } else if (reverseParams.getAction() == ReverseAction.RETURN) {
                item.put("CanReturn", true);
            }
            if (session != null && session.getAuthResult() != null && session.getAuthResult().getAccount() != null) {
                Account account = session.getAuthResult().getAccount();
                HashSet<PaymentInputType> inputTypes = new HashSet<>();
                // An option is kept when its acquirer matches, or when none was requested, and
                // when it is NFC, or when it is SWIPE or CHIP and NFC was not requested. For
                // example, options CHIP, SWIPE, NFC and CASH give codes 3, 2 and 4, or only 4 when
                // NFC is requested.
                for (Account.PaymentOption option : account.getPaymentOptions()) {
                    // only options of the requested acquirer; card-present options except NFC when NFC is requested
                    if (reverseParams.getAcquirerCode() != null && !reverseParams.getAcquirerCode().equals(option.getCode())
                            || option.getInputType() != PaymentInputType.NFC && (reverseParams.getNFC()
                            || option.getInputType() != PaymentInputType.SWIPE
                            && option.getInputType() != PaymentInputType.CHIP)) {
                        continue;
                    }
                    inputTypes.add(option.getInputType());
                }
                JSONArray inputTypeValues = new JSONArray();
                for (PaymentInputType type : inputTypes) {
                    inputTypeValues.put(PaymentInputType.toValue(type));
                }
                item.put("ReverseCPInputTypes", inputTypeValues);
            }
            // The JSON uses the field names that TransactionItem reads, so resolveCancellableItem
            // can treat it like a history record.
            return new TransactionItem(item);
        } catch (Exception e) {
            if (DEBUG) {
                e.printStackTrace();
            }
            return null;
        }
    }

    public final String buildServerErrorMessage(APIResult result) {
        String errorMessage = null;
        // A null result counts as a lost connection, with no message.
        if (result == null) {
            sendError(PaymentError.CONNECTION_ERROR, errorMessage);
        } else {
            // The server message is followed by each validation message with a ";" after every
            // part. For example, "Bad" with validations "a" and "b" gives "Bad;a;b;".
            StringBuilder errorBuilder = new StringBuilder(result.getErrorMessage());
            if (result.getValidation() != null && result.getValidation().size() > 0) {
                errorBuilder.append(";");
                for (APIResult.Validation error : result.getValidation()) {
                    errorBuilder.append(error.getMessage());
                    errorBuilder.append(";");
                }
            }
            errorMessage = errorBuilder.toString();
            sendError(PaymentError.SERVER_ERROR, errorMessage);
        }
        return errorMessage;
    }

    public final void resetPaymentState() {
        // Clearing the flow makes the reader callbacks ignore further card events.
        paymentFlow = null;
        if (readerManager != null) {
            readerManager.connection = null;
        }
    }

    /**
     * Hex-decodes, reverses the XOR with the same key, and deserializes. Class names are accepted
     * only when isDeferredDataClass allows them, and proxy classes are refused. Read failures
     * become SerializationException.
     */
    public final Object decodeHexObject(String hexString) {
        byte[] buffer = Utils.hexStringToByteArray(hexString);
        for (int i = 0; i < buffer.length; i++) {
            buffer[i] ^= xorKey[i % xorKey.length];
        }
        ObjectInputStream in = null;
        try {
            in = new ObjectInputStream(new ByteArrayInputStream(buffer)) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    if (!isDeferredDataClass(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "unexpected class in deferred data");
                    }
                    return super.resolveClass(desc);
                }

                @Override
                protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
                    throw new InvalidClassException("proxy classes are not expected in deferred data");
                }
            };
            return in.readObject();
        } catch (ClassNotFoundException | IOException ex) {
            throw new SerializationException(ex);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ex) {
                    // nothing to release
                }
            }
        }
    }

    /**
     * Leading "[" marks are stripped. Primitive arrays such as "[B" pass. Object arrays such as
     * "[Ljava.lang.String;" are judged by their element class. The package must be java.lang,
     * java.util or java.math exactly, or ibox.pro.sdk.external or a subpackage of it. A name with
     * no dot has an empty package and fails.
     */
    private static boolean isDeferredDataClass(String name) {
        String className = name;
        boolean isArray = false;
        while (className.startsWith("[")) {
            className = className.substring(1);
            isArray = true;
        }
        if (isArray) {
            if (className.length() == 1) {
                return true;
            }
            if (className.startsWith("L") && className.endsWith(";")) {
                className = className.substring(1, className.length() - 1);
            }
        }
        int dot = className.lastIndexOf('.');
        String pkg = dot < 0 ? "" : className.substring(0, dot);
        // Nested classes keep their "$" suffix, so
        // "ibox.pro.sdk.external.PaymentController$Currency" has package ibox.pro.sdk.external and
        // passes. java.lang.reflect names fail the exact java.lang match.
        return pkg.equals("java.lang") || pkg.equals("java.util") || pkg.equals("java.math")
                || pkg.equals("ibox.pro.sdk.external") || pkg.startsWith("ibox.pro.sdk.external.");
    }

    public final String encodeToHex(Serializable object) {
        // XOR is its own inverse, so decodeHexObject runs the same loop to recover the serialized
        // bytes.
        byte[] buffer = SerializationUtils.serialize(object);
        for (int i = 0; i < buffer.length; i++){
            buffer[i] ^= xorKey[i % xorKey.length];
        }
        // Spaces that the hex helper inserts are removed and the text is lower-cased, so equal
        // objects give equal strings.
        String bufferString = Utils.byteArrayToHexString(buffer).replaceAll(" ", "");
        return bufferString.toLowerCase(Locale.ENGLISH);
    }

    public final void markTransactionStarted(String tranId) {
        paymentInProgress = true;
        // Message 4 carries the transaction ID, which ListenerHandler passes to
        // onTransactionStarted.
        listenerHandler.sendMessage(listenerHandler.obtainMessage(4, tranId));
    }

    public final int chooseApplication(List<String> applications) {
        int idx = 0;
        boolean found = false;
        for (String app : applications) {
            // The first application whose lower-cased name starts with "mir" is chosen without
            // asking. For example, ["VISA", "MIR Debit"] gives 1.
            if (app.toLowerCase().startsWith("mir")) {
                found = true;
                break;
            }
            idx++;
        }

        if(found){
            return idx;
        }

        // Without a listener, the first application is used. Otherwise the listener chooses, on
        // the helper thread that onSelectApplication started.
        if (listenerHandler.listener == null) {
            return 0;
        }
        return listenerHandler.listener.onSelectApplication(applications);
    }
}
