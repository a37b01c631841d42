// Stand-in for the PAX GLComm vendor SDK (com.pax.gl.commhelper, not served by any registry here), as its TCP and BLE
// servers (unnamed.TcpServer, unnamed.BleServer) call it: a server that starts and stops, its listeners and errors.
package com.pax.gl.commhelper;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattServer;
import java.net.Socket;
import java.util.List;

public interface IServer {
    void start();

    void stop();

    enum EServerError { ERROR_PARAM, ERROR_LISTENING, ERROR_IS_RUNNING, ERROR_IS_SHUTTING_DOWN, ERROR_MAX_CONNECTION, ERR_START }

    interface ITcpServerListener {
        void onStarted(List<String> ips, int port);

        void onShuttingDown();

        void onStopped();

        void onPeerConnected(IComm peer, Socket socket);

        void onError(EServerError error);
    }

    interface IBleServerListener {
        void onStarted();

        void onPeerConnected(IComm peer, BluetoothGattServer server, BluetoothDevice device);

        void onPeerDisconnected(IComm peer, BluetoothGattServer server, BluetoothDevice device);

        void onShuttingDown();

        void onStopped();

        void onError(EServerError error);
    }
}
