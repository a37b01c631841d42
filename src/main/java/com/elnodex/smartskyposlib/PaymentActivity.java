/*
 * Runs one payment, cancel or refund through a remote POS service, then closes and returns the
 * result to the caller. onCreate reads the transaction type and TransactionParams from the launch
 * intent, starts a handler thread and binds to the service. Once connected, it registers a
 * StateCallback and reads the current state. A READY or ERROR state, whether read at connect or
 * reported later, triggers onReady, which runs the blocking service call once on the handler
 * thread. Other state changes go to the subclass on the UI thread. The result is passed to
 * onTransactionResult, then returned under RESULT_KEY before the activity finishes.
 */
package com.elnodex.smartskyposlib;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.Nullable;

public abstract class PaymentActivity extends Activity {
    private static final String TAG = PaymentActivity.class.getSimpleName();

    public static final String RESULT_KEY = "transactionResult";
    public static final String PARAMS_KEY = "transactionParams";
    public static final String TYPE_KEY = "type";

    public static final String TYPE_PAYMENT = "payment";
    public static final String TYPE_CANCEL = "cancel";
    public static final String TYPE_REFUND = "refund";

    /**
     * These flags are volatile because the main thread, binder threads and the handler thread all
     * read or write them. isStarted limits each instance to one transaction. inProgress makes
     * finish() do nothing. isFinished stops state forwarding after a result arrives.
     */
    private volatile boolean isStarted = false;
    private volatile boolean inProgress = false;
    private volatile boolean isFinished = false;

    private Handler handler;
    private boolean isBound = false;
    /**
     * Dedicated thread for the blocking service calls. It is started in onCreate and quit in
     * onDestroy.
     */
    private final HandlerThread handlerThread = new HandlerThread(PaymentActivity.class.getSimpleName() + "_handlerThread");

    private void bindService() {
        Log.i(TAG, "bindService");

        Intent service = new Intent("com.elnodex.smartskypos.ISmartSkyPos");
        service.setPackage("com.elnodex.smartskypos");

        bindService(service, mConnection, Context.BIND_AUTO_CREATE);
        // Recorded so that onDestroy unbinds only if a bind was requested.
        isBound = true;
    }

    public ISmartSkyPos smartSkyPos;

    public TransactionParams params;

    private final ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Connection callbacks arrive on the main thread. asInterface turns the binder into a
            // callable ISmartSkyPos.
            smartSkyPos = ISmartSkyPos.Stub.asInterface(service);

            onConnected();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

            smartSkyPos = null;

        }
    };

    private void onConnected() {
        Log.i(TAG, "onConnected");

        try {
            // The callback is registered before the state is read, so a change after getState
            // still reaches onReady through the callback.
            smartSkyPos.registerStateCallback(callback);

            int state = smartSkyPos.getState();

            Log.i(TAG, "state " + state);

            // READY and ERROR both start the transaction. Any other state waits until the callback
            // reports one of them.
            if (state == State.READY.getCode()) {
                onReady();
            } else if (state == State.ERROR.getCode()) {
                onReady();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            onFailed();
        }
    }

    private void onFailed() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Synchronized because it is reached from the main thread (onConnected) and from binder
     * threads (the callback). The two guards turn repeated READY/ERROR reports into no-ops.
     */
    private synchronized void onReady() {
        Log.i(TAG, "onReady");

        if (inProgress) {
            return;
        }

        if (isStarted) {
            return;
        }

        isStarted = true;
        inProgress = true;
        isFinished = false;


        // Posted to the handler thread, so the blocking payment call runs on neither the main
        // thread nor a binder thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "start payment");

                try {
                    TransactionResult result;

                    if (type == 0) {
                        result = smartSkyPos.payment(params);
                    } else if (type == 1) {
                        result = smartSkyPos.cancel(params);
                    } else if (type == 2) {
                        result = smartSkyPos.refund(params);
                    } else {
                        setResult(RESULT_OK);
                        finish();

                        return;
                    }

                    // Both flags change before onResult, so its finish() goes through and later
                    // state changes are not forwarded.
                    inProgress = false;
                    isFinished = true;

                    Log.i(TAG, "onTransactionResult");
                    // This runs on the handler thread. A subclass can block here to delay onResult
                    // and the closing of the activity.
                    onTransactionResult(result);

                    onResult(result);
                } catch (RemoteException e) {
                    e.printStackTrace();

                    // Cleared first so that the finish() below is not ignored.
                    inProgress = false;

                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        });
    }

    public abstract void onStateChanged(int state, String message);

    public abstract void onTransactionResult(TransactionResult result);

    private void onResult(TransactionResult result) {
        Log.i(TAG, "onResult");

        Intent data = new Intent();
        data.putExtra(RESULT_KEY, result);

        setResult(RESULT_OK, data);
        finish();
    }

    public void cancelCardReading() {
        Log.i(TAG, "cancelCardReading");

        // A separate thread keeps the binder call off the thread that calls this, which is the UI
        // thread for a click.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    smartSkyPos.cancelCardReading();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public void finish() {

        // While the service call is in flight, every finish() request is ignored, including the
        // one from onFailed.
        if (inProgress) {
            return;
        }

        super.finish();
    }

    // 0 - payment, 1 - cancel, 2 - refund
    public int type = 0;

    private final StateCallback.Stub callback = new StateCallback.Stub() {
        @Override
        public void onStateChanged(int state, String message) {
            Log.i(TAG, "onStateChanged " + state);

            // ERROR still falls through and is shown to the subclass. READY only starts the
            // transaction and is not forwarded.
            if (state == State.ERROR.getCode()) {
                onReady();
            } else if (state == State.READY.getCode()) {
                onReady();

                return;
            }

            // Once the result has arrived, later state reports are dropped.
            if (isFinished) {
                return;
            }

            // The stub is called on a binder thread, so the subclass callback is moved to the UI
            // thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PaymentActivity.this.onStateChanged(state, message);
                }
            });
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The thread must run before getLooper is called. The handler must exist before
        // bindService, because onReady posts to it.
        handlerThread.start();

        handler = new Handler(handlerThread.getLooper());

        Intent intent = getIntent();

        if (intent == null) {
            onFailed();

            return;
        }

        TransactionParams params = intent.getParcelableExtra(PARAMS_KEY);
        String type = intent.getStringExtra(TYPE_KEY);

        // Matching ignores case, so "REFUND" selects 2. A null or unknown type falls back to
        // payment (0).
        if (type != null) {
            type = type.toLowerCase();
        }

        if ("payment".equals(type)) {
            this.type = 0;
        } else if ("cancel".equals(type)) {
            this.type = 1;
        } else if ("refund".equals(type)) {
            this.type = 2;
        } else {
            this.type = 0;
        }

        // Without params the activity fails before binding to the service.
        if (params == null) {
            onFailed();

            return;
        }

        this.params = params;

        bindService();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            // smartSkyPos is null if the service never connected or has disconnected. The callback
            // is removed before unbinding.
            if (smartSkyPos != null) {
                smartSkyPos.unregisterStateCallback(callback);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (isBound) {
            unbindService(mConnection);
        }

        handlerThread.quit();
    }
}
