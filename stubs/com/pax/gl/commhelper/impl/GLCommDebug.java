// Stand-in for the PAX GLComm vendor SDK (com.pax.gl.commhelper, not served by any registry here): its debug log as
// the SDK's scanner and servers (unnamed/BluetoothScanner, ScanReceiver, TcpServer) call it, by the SDK's short
// method names: a for progress, b for a warning, c for an error; each goes to Android's log under the caller's tag.
package com.pax.gl.commhelper.impl;

import android.util.Log;

public final class GLCommDebug {

    private GLCommDebug() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void b(String tag, String message) {
        Log.w(tag, message);
    }

    public static void c(String tag, String message) {
        Log.e(tag, message);
    }
}
