/*
 * Uses an external payment app on the same device as a card reader. Sale, refund, cancel and card
 * attachment each send an explicit Intent with the login, access code and operation data. The
 * calling thread then blocks on a shared lock until a broadcast notification comes back. The inner
 * receiver, registered by start through subscribe, routes broadcasts by action to the payment,
 * attach or config handler. The payment and attach handlers store the outcome in lastResult and
 * wake the waiting call. start must run before any operation, because broadcasts are dropped while
 * not connected.
 */
package ibox.pro.sdk.external.hardware.reader.external_app.softpos;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import androidx.annotation.Nullable;

import ibox.pro.sdk.external.AttachCardContext;
import ibox.pro.sdk.external.PaymentContext;
import ibox.pro.sdk.external.PaymentController;
import ibox.pro.sdk.external.ReversePaymentContext;
import ibox.pro.sdk.external.hardware.reader.IExternalAppReaderHandler;
import ibox.pro.sdk.external.hardware.reader.ISettings;
import ibox.pro.sdk.external.hardware.reader.ReaderListener;
import ibox.pro.sdk.external.hardware.reader.Utils;

import java.util.Hashtable;

import org.apache.commons.lang.StringUtils;

public class SoftposReader implements IExternalAppReaderHandler {

    /**
     * Lazily created singleton. It is volatile so that the double-checked locking in getInstance
     * publishes a fully built object to other threads.
     */
    public static volatile SoftposReader instance = null;

    /**
     * Only the first call's context is kept. Later calls return the same instance and ignore their
     * argument.
     */
    public static SoftposReader getInstance(Context context) {
        if (instance == null) {
            synchronized (SoftposReader.class) {
                if (instance == null) {
                    instance = new SoftposReader(context);
                }
            }
        }
        return instance;
    }

    /**
     * Static, so every instance shares it. start sets it, stop clears it, and the receiver drops
     * all broadcasts while it is false.
     */
    public static volatile boolean connected;

    public Context context;

    public ReaderListener listener;

    public Settings settings;

    public Hashtable<String, Object> customParams;

    /**
     * Guards receiver registration so that subscribe and unSubscribe each act at most once per
     * cycle.
     */
    public volatile boolean subscribed;

    public NotificationReceiver receiver = new NotificationReceiver();

    /**
     * Monitor shared by the three blocking operations and the notification handlers. An operation
     * waits on it, and a handler assigns lastResult and calls notifyAll while holding it.
     */
    public final Object lock = new Object();

    // результат выполнения последней команды (sale, cancel и т.п.)
    public PaymentOperationResult lastResult;

    /**
     * Set to true when the external app cannot be reached or the wait is interrupted. While true,
     * the blocking call returns a new failed result instead of lastResult.
     */
    public volatile boolean resultReady;

    public SoftposReader(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    public final boolean isEnabled() {
        return connected;
    }

    /**
     * Ignored when no listener is set. FINISHED succeeds only if data is non-empty, and data is
     * stored as the result transaction ID; for example, data that is null or an empty string gives
     * a failed result. ERROR gives a failed result with data as its message. Any other
     * notification value is ignored, and the waiting call keeps waiting.
     */
    public final void handlePaymentNotification(String notification, @Nullable String data) {
        if (listener != null) {
            switch (notification) {
                case "FINISHED":

                    synchronized(lock) {
                        lastResult = (PaymentOperationResult)(new PaymentOperationResult())
                                .setResultTranID(data)
                                .setSuccess(StringUtils.isNotEmpty(data));
                        lock.notifyAll();
                    }
                    break;
                case "ERROR":
                    synchronized(lock) {
                        lastResult = (PaymentOperationResult)(new PaymentOperationResult())
                                .setSuccess(false)
                                .setErrorMsg(data);
                        lock.notifyAll();
                    }
                break;
            }
        }
    }

    /**
     * Handles notifications the same way as payment notifications. Both handlers write the same
     * lastResult, so whichever notification arrives first ends the operation that is currently
     * waiting.
     */
    public final void handleAttachNotification(String notification, @Nullable String data) {
        if (listener != null) {
            switch (notification) {
                case "FINISHED":

                    synchronized(lock) {
                        lastResult = (PaymentOperationResult)(new PaymentOperationResult())
                                .setResultTranID(data)
                                .setSuccess(StringUtils.isNotEmpty(data));
                        lock.notifyAll();
                    }
                    break;
                case "ERROR":
                    synchronized(lock) {
                        lastResult = (PaymentOperationResult)(new PaymentOperationResult())
                                .setSuccess(false)
                                .setErrorMsg(data);
                        lock.notifyAll();
                    }
                break;
            }
        }
    }

    /**
     * Config notifications never touch lastResult. They are only forwarded to the listener,
     * because startAutoConfig does not wait for them. They are dropped when no listener is set.
     */
    public final void handleConfigNotification(String notification, @Nullable String data) {
        if (listener != null) {
            switch (notification) {
                case "FINISHED":
                    listener.onAutoConfigFinished("", false);
                    break;
                case "ERROR":
                    listener.onAutoConfigError();
                    break;
            }
        }
    }

    /**
     * Asks the external app to attach a card, then blocks until an attach or payment notification
     * sets lastResult. A null application context returns a failed result at once.
     */
    @Override
    public PaymentOperationResult createLinkedCard(AttachCardContext context) {
        synchronized (lock) {
            Context appContext = getContext();
            if (appContext != null) {
                // Cleared before launching so that a result left by an earlier operation is not
                // taken as this one's.
                lastResult = null;
                resultReady = false;
                Intent startIntent = new Intent("com.tap2go.softpos.attach.new");
                startIntent.setFlags(268435456);
                startIntent.setPackage("com.tap2go.softpos");
                if (settings != null) {
                    startIntent.putExtra("Login", settings.getLogin());
                    startIntent.putExtra("AccessCode", settings.getAccessCode());
                }
                startIntent.putExtra("Currency", context.getCurrency().getCode());
                // When Utils.isAccessible reports false, resultReady skips the wait below, the
                // call returns failure and the listener is told the reader is disconnected.
                if (Utils.isAccessible(appContext, startIntent)) {
                    appContext.startActivity(startIntent);
                } else {
                    resultReady = true;
                    if (listener != null) {
                        listener.onConnectionChanged(false);
                    }
                }
                // ожидание уведомления от внешнего приложения
                while (lastResult == null && !resultReady) {
                    // lock.wait releases the monitor so the receiver thread can store a result.
                    // After each 30-second timeout the loop re-checks and waits again, so only a
                    // result or an interrupt ends it.
                    try {
                        lock.wait(30_000);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag and marks the call as failed, so the
                        // interrupt ends the wait with a failed result.
                        Thread.currentThread().interrupt();
                        resultReady = true;
                        break;
                    }
                }
                // A delivered result is returned as is, including a failed one with its error
                // message. The unreachable and interrupted cases return a plain failure.
                return !resultReady ? lastResult : (PaymentOperationResult) (new PaymentOperationResult())
                        .setSuccess(false);
            }
        }

        // Reached only when there is no application context.
        return (PaymentOperationResult) new PaymentOperationResult()
                .setSuccess(false);
    }

    @Override
    public ISettings getSettings() {
        return settings;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    /**
     * Dispatches each matching broadcast to one of the three handlers. These handlers are the only
     * code here that fills lastResult.
     */
    public class NotificationReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast is dropped unless the payment controller is set to the SOFTPOS reader
            // type, the reader is connected and the action is non-empty. It is also dropped when
            // the Notification extra is empty. Data may be absent, in which case it reaches the
            // handler as null.
            if (PaymentController.getInstance().getReaderType() == PaymentController.ReaderType.SOFTPOS
                    && isEnabled() && StringUtils.isNotEmpty(intent.getAction())) {
                String notification = intent.getStringExtra("Notification");
                if (StringUtils.isNotEmpty(notification)) {
                    String data = intent.getStringExtra("Data");
                    if (intent.getAction().equals("com.tap2go.softpos.payment.NOTIFICATION")) {
                        handlePaymentNotification(notification, data);
                    } else if (intent.getAction().equals("com.tap2go.softpos.config.NOTIFICATION")) {
                        handleConfigNotification(notification, data);
                    } else if (intent.getAction().equals("com.tap2go.softpos.attach.NOTIFICATION")) {
                        handleAttachNotification(notification, data);
                    }
                }
            }
        }
    }

    /**
     * Shared body of refund and void_: it sends the reverse Intent and blocks exactly as sale
     * does. A null context sends only the credentials, without any transaction fields.
     */
    public final PaymentOperationResult reversePayment(ReversePaymentContext context,
                                                    PaymentController.ReverseAction action) {
        synchronized (lock) {
            Context appContext = getContext();
            if (appContext != null) {
                lastResult = null;
                resultReady = false;
                Intent startIntent = new Intent("com.tap2go.softpos.reversepayment");
                startIntent.setFlags(268435456);
                startIntent.setPackage("com.tap2go.softpos");
                if (settings != null) {
                    startIntent.putExtra("Login", settings.getLogin());
                    startIntent.putExtra("AccessCode", settings.getAccessCode());
                }
                if (context != null) {
                    startIntent.putExtra("TranID", context.getTransactionID());
                    // The enum constant name selects the reverse mode: RETURN from refund and
                    // CANCEL from void_.
                    startIntent.putExtra("Mode", action.name());
                    startIntent.putExtra("Amount", context.getReturnAmount());
                    startIntent.putExtra("Currency", context.getCurrency().getCode());
                    // Missing auxiliary purchase data is sent as an empty string rather than left
                    // out.
                    startIntent.putExtra("Purchases", context.getAuxData() == null ? "" : context.getAuxData().toString());
                    startIntent.putExtra("ReceiptEmail", context.getReceiptEmail());
                    startIntent.putExtra("ReceiptPhone", context.getReceiptPhone());
                    startIntent.putExtra("ExtID", context.getExtID());
                    startIntent.putExtra("SuppressSignatureWarning", context.isSuppressSignatureWaiting());
                }
                if (Utils.isAccessible(appContext, startIntent)) {
                    appContext.startActivity(startIntent);
                } else {
                    resultReady = true;
                    if (listener != null) {
                        listener.onConnectionChanged(false);
                    }
                }
                // ожидание уведомления от внешнего приложения
                while (lastResult == null && !resultReady) {
                    try {
                        lock.wait(30_000);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        resultReady = true;
                        break;
                    }
                }
                return !resultReady ? lastResult : (PaymentOperationResult) (new PaymentOperationResult())
                        .setSuccess(false);
            }
        }

        return (PaymentOperationResult) new PaymentOperationResult()
                .setSuccess(false);
    }

    @Override
    public PaymentOperationResult refund(ReversePaymentContext context) {
        return reversePayment(context, PaymentController.ReverseAction.RETURN);
    }

    /**
     * Launches a payment in the external app and blocks until a notification settles it. It
     * follows the same reset, unreachable and interrupt rules as createLinkedCard.
     */
    @Override
    public PaymentOperationResult sale(PaymentContext context) {
        synchronized (lock) {
            Context appContext = getContext();
            if (appContext != null) {
                lastResult = null;
                resultReady = false;
                Intent startIntent = new Intent("com.tap2go.softpos.acceptpayment");
                startIntent.setFlags(268435456);
                startIntent.setPackage("com.tap2go.softpos");
                if (settings != null) {
                    startIntent.putExtra("Login", settings.getLogin());
                    startIntent.putExtra("AccessCode", settings.getAccessCode());
                }
                if (context != null) {
                    startIntent.putExtra("Amount", context.getAmount());
                    startIntent.putExtra("Currency", context.getCurrency().getCode());
                    startIntent.putExtra("Description", context.getDescription());
                    startIntent.putExtra("Purchases", context.getAuxData() == null ? "" : context.getAuxData().toString());
                    startIntent.putExtra("ReceiptEmail", context.getReceiptEmail());
                    startIntent.putExtra("ReceiptPhone", context.getReceiptPhone());
                    startIntent.putExtra("ExtID", context.getExtID());
                    startIntent.putExtra("SuppressSignatureWarning", context.isSuppressSignatureWaiting());
                    // Product fields are sent only when a product code is set, and the product
                    // text data only when it is non-null.
                    if (StringUtils.isNotEmpty(context.getPaymentProductCode())) {
                        startIntent.putExtra("ProductCode", context.getPaymentProductCode());
                        if (context.getPaymentProductTextData() != null) {
                            startIntent.putExtra("ProductTextData", context.getPaymentProductTextData());
                        }
                        // изображение не передаем
                        context.getPaymentProductImageData();
                    }
                }
                if (Utils.isAccessible(appContext, startIntent)) {
                    appContext.startActivity(startIntent);
                } else {
                    resultReady = true;
                    if (listener != null) {
                        listener.onConnectionChanged(false);
                    }
                }
                // ожидание уведомления от внешнего приложения
                while (lastResult == null && !resultReady) {
                    try {
                        lock.wait(30_000);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        resultReady = true;
                        break;
                    }
                }
                return !resultReady ? lastResult : (PaymentOperationResult) (new PaymentOperationResult())
                        .setSuccess(false);
            }
        }

        return (PaymentOperationResult) new PaymentOperationResult()
                .setSuccess(false);
    }

    /**
     * Only stores the table. The table reaches the settings the next time setSettings is called,
     * so call this method first.
     */
    public SoftposReader setCustomReaderParams(Hashtable<String, Object> customReaderParams) {
        this.customParams = customReaderParams;
        return this;
    }

    @Override
    public void setListener(ReaderListener listener) {
        this.listener = listener;
    }

    /**
     * Accepts only this package's Settings type; any other type returns false and the previous
     * settings are kept. The caller's object itself is stored, and its access code is overwritten
     * from the custom params.
     */
    @Override
    public boolean setSettings(ISettings settings) {
        if (settings instanceof Settings) {
            this.settings = (Settings)settings;
            this.settings.updateFromCustomParams(customParams);
            return true;
        }

        return false;
    }

    /**
     * Does nothing without a listener. With a context, it marks the reader connected before
     * registering the receiver, then reports the connection and an init that finished at once with
     * success and null params. Without a context, it only reports disconnection.
     */
    @Override
    public void start() {
        if (listener != null) {
            if (getContext() != null) {
                connected = true;
                subscribe();
                listener.onConnectionChanged(true);
                listener.onStartInit();
                listener.onStopInit(true, null);
            } else {
                listener.onConnectionChanged(false);
            }
        }
    }

    /**
     * Launches the config screen and returns without waiting. The outcome arrives later through
     * handleConfigNotification. A failure to launch is reported at once through onAutoConfigError
     * when a listener is set.
     */
    public void startAutoConfig() {
        Context appContext = getContext();

        if (appContext != null) {
            Intent startIntent = new Intent("com.tap2go.softpos.config");
            startIntent.setFlags(268435456);
            startIntent.setPackage("com.tap2go.softpos");
            if (settings != null) {
                startIntent.putExtra("Login", settings.getLogin());
                startIntent.putExtra("AccessCode", settings.getAccessCode());
            }
            if (Utils.isAccessible(appContext, startIntent)) {
                appContext.startActivity(startIntent);
            } else if (listener != null) {
                listener.onAutoConfigError();
            }
        } else if (listener != null) {
            listener.onAutoConfigError();
        }
    }

    /**
     * Unregisters the receiver when subscribed, and clears the shared connected flag in every
     * case, so all instances stop accepting broadcasts.
     */
    @Override
    public void stop() {
        if (isSubscribed() && getContext() != null) {
            unSubscribe();
        }

        connected = false;
    }

    /**
     * Registers one receiver for the payment, config and attach notification actions. The
     * subscribed flag keeps a second call from registering it twice.
     */
    public void subscribe() {
        if (!subscribed) {
            IntentFilter notificationIntentFilter = new IntentFilter();
            notificationIntentFilter.addAction("com.tap2go.softpos.payment.NOTIFICATION");
            notificationIntentFilter.addAction("com.tap2go.softpos.config.NOTIFICATION");
            notificationIntentFilter.addAction("com.tap2go.softpos.attach.NOTIFICATION");
            // The notifications come from the softpos app, so the receiver is registered as exported (Android 14 requires the flag)
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, notificationIntentFilter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(receiver, notificationIntentFilter);
            }
            subscribed = true;
        }
    }

    /**
     * Only unregisters what subscribe registered, so a repeated call does nothing.
     */
    public void unSubscribe() {
        if (subscribed) {
            context.unregisterReceiver(receiver);
            subscribed = false;
        }
    }

    @Override
    public PaymentOperationResult void_(ReversePaymentContext context) {
        return reversePayment(context, PaymentController.ReverseAction.CANCEL);
    }

}
