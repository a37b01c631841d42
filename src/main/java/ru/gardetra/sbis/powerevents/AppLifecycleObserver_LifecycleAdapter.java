/*
 * Translates AndroidX lifecycle events into calls on an AppLifecycleObserver: ON_START invokes
 * onEnterForeground, ON_STOP invokes onEnterBackground, and every other event is ignored.
 */
package ru.gardetra.sbis.powerevents;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
    public final AppLifecycleObserver mReceiver;

    public AppLifecycleObserver_LifecycleAdapter(AppLifecycleObserver receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Returns at once for onAny calls, so only the specific-event pass can reach the receiver.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With no logger the call goes through; otherwise the receiver method runs only if
            // approveCall returns true.
            if (!hasLogger || logger.approveCall("onEnterForeground", 1)) {
                mReceiver.onEnterForeground();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onEnterBackground", 1)) {
                mReceiver.onEnterBackground();
            }
            return;
        }
    }
}
