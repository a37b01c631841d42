/*
 * Tracks whether the device has an active network connection and publishes it as a stream. The
 * constructor seeds a BehaviorSubject with the current state and registers a receiver for
 * connectivity broadcasts, which pushes a fresh check on each one. mConnectivityStateObservable
 * replays the latest value to new subscribers; networkStateObservable keeps only changes.
 */
package ru.gardetra.sbis.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Сведения о сетевом подключении устройства и поток изменений его состояния.
 */
public class NetworkUtils implements Feature {

    @NonNull
    private final Context mContext;

    /** Поток состояний подключения: true — есть подключение. Первым приходит текущее состояние. */
    @NonNull
    public final Observable<Boolean> mConnectivityStateObservable;

    @NonNull
    private final BehaviorSubject<Boolean> mConnectivityState;

    public NetworkUtils(@NonNull Context context) {
        // Prefers the application context, so the held context and the registered receiver live
        // with the application rather than with the passed-in one.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Seeded before the receiver is registered, so every subscriber gets a value at once.
        mConnectivityState = BehaviorSubject.createDefault(isConnected());
        mConnectivityStateObservable = mConnectivityState.hide();
        mContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mConnectivityState.onNext(isConnected());
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** Есть ли сейчас сетевое подключение. */
    @SuppressWarnings("deprecation")
    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service is treated as offline.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Поток изменений состояния подключения (только смены, без текущего значения). */
    @NonNull
    public Observable<Boolean> networkStateObservable() {
        // For example, states true (current), true, false, true yield false, then true.
        return mConnectivityStateObservable.distinctUntilChanged().skip(1);
    }
}
