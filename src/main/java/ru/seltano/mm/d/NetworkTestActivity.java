/*
 * On creation, the activity registers itself as the storage context, loads mmconfig.txt and logs
 * its "test" property. It then asks the system for an internet-capable network and binds the whole
 * process to that network once it becomes available. A delayed handler message drops the request
 * if no network arrives within 10 seconds, and onDestroy drops it as well. Meanwhile a background
 * task waits 5 seconds, opens a socket through whichever network is then bound to the process,
 * sends a one-line request and logs the reply.
 */
package ru.seltano.mm.d;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

import ru.seltano.mm.StorageDirs;
import ru.seltano.mm.config.Config;
import ru.seltano.mm.logger.Logger;

public class NetworkTestActivity extends Activity {
    public Config config;
    public ConnectivityManager mConnectivityManager;
    public ConnectivityManager.NetworkCallback mNetworkCallback;

    private ConnectivityManager getConnectivityManager() {
        return mConnectivityManager;
    }

    public final void requestHighBandwidthNetwork() {
        // Ten seconds expressed in milliseconds, the unit sendMessageDelayed expects.
        final long connectionTimeout = TimeUnit.SECONDS.toMillis(10);
        // Message code 1 marks the timeout. The handler uses the calling thread's looper, which is
        // the main thread when this is called from onCreate.
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    Logger.e("NWT","Network connection timeout");
                    handleNetworkTimeout();
                }
            }
        };

        // Stop listening for previous network request.
        unregisterNetworkCallback();

        Logger.e("NWT","Requesting high-bandwidth network");
        final NetworkRequest networkRequest = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        mNetworkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // Cancelling the pending timeout here keeps it from unregistering the callback
                // after a network has been found.
                handler.removeMessages(1);
                // Binding the process routes the app's later sockets through this network; a false
                // result is logged with the permission message.
                boolean result = getConnectivityManager().bindProcessToNetwork(network);
                Logger.e("NWT", (result) ? "Network available" : "ConnectivityManager.bindProcessToNetwork() requires android.permission.INTERNET");
            }

            @Override
            public void onLost(Network network) {
                Logger.e("NWT","Network lost");
            }

            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities nc) {
                Logger.e("NWT","Network capabilities changed");
            }
        };
        getConnectivityManager().requestNetwork(networkRequest, mNetworkCallback);
        // The timeout is posted after the request, so it runs only if onAvailable has not removed
        // it first.
        handler.sendMessageDelayed(handler.obtainMessage(1), connectionTimeout);
    }

    public final void unregisterNetworkCallback() {
        if (mNetworkCallback != null) {
            Logger.e("NWT","Unregistering network callback");
            getConnectivityManager().unregisterNetworkCallback(mNetworkCallback);
            // Clearing the field turns repeat calls into no-ops, since unregistering a callback
            // that is not registered throws IllegalArgumentException.
            mNetworkCallback = null;
        }
    }
    private void handleNetworkTimeout() {
        unregisterNetworkCallback();
    }

    @Override
    protected void onDestroy() {
        unregisterNetworkCallback();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(null);
        StorageDirs.setContext(this);
        try {
            // If loading fails, config stays null, and the log line below allows for that.
            config = new Config(true, "mmconfig.txt");
        } catch (IOException e) {
            Logger.e("NWT", e.getMessage());
        }
        Logger.e("NWT", "propertie:" + (config != null ? config.get("test") : null));
        mConnectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Logs the network bound before the request is made, which is null if there is none.
        Logger.e("NWT", "BoundedNetwork:" + getConnectivityManager().getBoundNetworkForProcess());
        requestHighBandwidthNetwork();
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                byte[] txt = new byte[255];
                try {
                    // The sleep gives the network request time to complete before the bound
                    // network is read.
                    Thread.sleep(5000);
                    try (Socket socket = getConnectivityManager().getBoundNetworkForProcess().getSocketFactory().createSocket("172.16.10.232", 8080)) {
                        socket.getOutputStream().write("*\n".getBytes());
                        // A single read fills at most 255 bytes, whatever the length of the reply.
                        socket.getInputStream().read(txt);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The buffer is logged whether or not the exchange succeeded, because exceptions
                // above are only printed.
                Logger.e("NWT", new String(txt));
            }
        });

    }
}
