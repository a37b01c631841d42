/*
 * Runs a TCP listening server on background threads and reports each lifecycle event to an
 * ITcpServerListener on the main thread. start launches AcceptTask, which opens the ServerSocket,
 * creates a fixed pool of maxConnections threads, posts STARTED and then accepts clients. Each
 * accepted socket goes to ClientConnectedTask in the pool, which posts CONNECTED. stop runs on its
 * own thread: it shuts the pool down, waits for it, closes the socket, clears startThread and
 * stopThread, and posts STOPPED. start and stop read those two thread fields to decide whether
 * they may proceed.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pax.gl.commhelper.IComm;
import com.pax.gl.commhelper.IServer;
import com.pax.gl.commhelper.impl.GLCommDebug;
import com.pax.gl.commhelper.impl.m;

import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.apache.http.conn.util.InetAddressUtils;

public class TcpServer implements IServer {

    public static final String TAG = "n95";
    public Context context;
    public int port;
    public IServer.ITcpServerListener listener;
    /**
     * Set by AcceptTask once the port is bound. stop treats null as meaning nothing was bound.
     */
    public ServerSocket serverSocket = null;
    /**
     * Created by AcceptTask only after the socket opens. Its size is maxConnections, so at most
     * that many ClientConnectedTasks run at once.
     */
    public ExecutorService executor = null;
    public int maxConnections;
    /**
     * Non-null from start until a stop completes.
     */
    public Thread startThread;
    /**
     * Non-null while a stop is in progress. start refuses to run during that time.
     */
    public Thread stopThread;
    /**
     * Bound to the main looper, so every event sent through postToMainThread reaches the listener
     * on the main thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public TcpServer(Context context, int port, int maxConnections, IServer.ITcpServerListener listener) {
        this.context = context;
        this.port = port;
        this.maxConnections = maxConnections;
        this.listener = listener;
    }

    /**
     * Body of startThread: validates the config, binds the port and then blocks in the accept
     * loop.
     */
    class AcceptTask implements Runnable {

        @Override
        public void run() {
            // A bad config is reported as ERROR_PARAM before any socket opens. startThread stays
            // set, so later calls to start report ERROR_IS_RUNNING until stop clears the fields.
            if (port <= 0 || maxConnections <= 0) {
                GLCommDebug.c(TAG, "server config error!");
                postToMainThread(ServerStates.ServerState.ERROR, null, 0, null, null, IServer.EServerError.ERROR_PARAM);
                return;
            }
            try {
                // A bind failure, such as a port already in use, is reported as ERROR_LISTENING,
                // and serverSocket stays null.
                serverSocket = new ServerSocket(port);
            } catch (Exception e) {
                e.printStackTrace();
                postToMainThread(ServerStates.ServerState.ERROR, null, 0, null, null, IServer.EServerError.ERROR_LISTENING);
                return;
            }

            executor = Executors.newFixedThreadPool(maxConnections);

            // STARTED is posted only after the bind succeeds, together with the local IPv4 address
            // list and the port.
            postToMainThread(ServerStates.ServerState.STARTED, getLocalAddresses(), port, null, null, null);

            while (true) {
                // Leaves the loop once the listening socket has been closed, whether by stop or by
                // the accept-failure path below.
                if (serverSocket.isClosed()) {
                    GLCommDebug.b(TAG, "server socket closed!");
                    break;
                }

                Socket socket = null;

                try {
                    // Blocks until a client connects. Closing serverSocket from another thread
                    // makes accept throw, and that ends the loop.
                    socket = serverSocket.accept();
                } catch (Exception e) {
                    try {
                        serverSocket.close();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }

                    break;
                }

                GLCommDebug.a(TAG, "accepted new socket");

                // After stop has called executor.shutdown, a connection accepted in the meantime
                // is closed instead of queued. This thread then closes the listening socket and
                // waits for the pool to finish before exiting.
                if (!executor.isShutdown()) {
                    // hand the new connection to the pool
                    executor.execute(new ClientConnectedTask(socket));
                } else {
                    GLCommDebug.b(TAG, "server is shuting down, do not launch new tasks!");

                    try {
                        serverSocket.close();

                        if (socket != null) {
                            socket.close();
                        }

                        try {
                            GLCommDebug.b(TAG, "wait executor terminate...");

                            // awaitTermination returns after at most 3 seconds, so the loop checks
                            // again until every pool task has finished.
                            while (!executor.isTerminated()) {
                                executor.awaitTermination(3, TimeUnit.SECONDS);
                            }

                            GLCommDebug.b(TAG, "executorService terminated, quit!");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                }
            }
        }
    }

    /**
     * Runs on a pool thread. It builds the peer object from the context and socket and posts
     * CONNECTED, so the listener receives the connection on the main thread.
     */
    class ClientConnectedTask implements Runnable {
        private Socket socket;

        public ClientConnectedTask(Socket socket) {
            this.socket = socket;
        }

        @Override
        public void run() {
            postToMainThread(ServerStates.ServerState.CONNECTED, null, 0, new m(context, socket), socket, null);
        }
    }

    /**
     * Synchronized with stop so their checks and assignments of the thread fields cannot
     * interleave. Refusals are not thrown; they go to the listener as ERROR_IS_SHUTTING_DOWN while
     * a stop runs, or ERROR_IS_RUNNING while startThread is set.
     */
    @Override
    synchronized public void start() {
        if (null != stopThread) {
            postToMainThread(ServerStates.ServerState.ERROR, null, 0, null, null, IServer.EServerError.ERROR_IS_SHUTTING_DOWN);
            return;
        }

        if (null != startThread) {
            postToMainThread(ServerStates.ServerState.ERROR, null, 0, null, null, IServer.EServerError.ERROR_IS_RUNNING);
            return;
        }

        startThread = new Thread(new AcceptTask());
        startThread.start();
    }

    /**
     * A second call while a stop is running has no effect. Otherwise the blocking shutdown runs on
     * a new thread, so the caller is not held up.
     */
    @Override
    synchronized public void stop() {
        if (null != stopThread) {
            return;
        }
        stopThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Nothing was bound, either because start was never called or because AcceptTask
                // failed before binding. The thread fields are cleared so start can run again, and
                // neither SHUTTINGDOWN nor STOPPED is posted.
                if (null == serverSocket) {
                    stopThread = null;
                    startThread = null;
                    return;
                }

                GLCommDebug.b(TAG, "shutting down...");
                postToMainThread(ServerStates.ServerState.SHUTTINGDOWN, null, 0, null, null, null);
                // shutdown stops the pool from taking new tasks but lets queued and running tasks
                // finish. AcceptTask only notices it when the next connection is accepted.
                executor.shutdown();
                try {
                    while (!executor.isTerminated()) {
                        executor.awaitTermination(3, TimeUnit.SECONDS);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Closing the listening socket makes the blocked accept in AcceptTask throw, which
                // ends its loop.
                try {
                    serverSocket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Runs even if close throws, so the thread fields are always reset and STOPPED
                    // is always posted, and a later start is allowed.
                    stopThread = null;
                    startThread = null;
                    postToMainThread(ServerStates.ServerState.STOPPED, null, 0, null, null, null);
                }
            }
        });

        stopThread.start();
    }

    /**
     * Queues a notifyListener call on the main looper. The parameters are final so the anonymous
     * Runnable can capture them, and events from any thread are delivered in the order they were
     * posted.
     */
    public final void postToMainThread(final ServerStates.ServerState state, final List<String> ip, final int port, final IComm peer, final Socket socket, final IServer.EServerError error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                notifyListener(state, ip, port, peer, socket, error);
            }
        });
    }

    /**
     * Maps each state to one listener callback. ip and port matter only for STARTED, peer and
     * socket only for CONNECTED, and error only for ERROR. A null listener drops the event.
     */
    public final void notifyListener(ServerStates.ServerState state, List<String> ip, int port, IComm peer, Socket socket, IServer.EServerError error) {
        if (null == listener) {
            return;
        }

        switch (state) {
            case STARTED:
                listener.onStarted(ip, port);
                break;
            case SHUTTINGDOWN:
                listener.onShuttingDown();
                break;
            case STOPPED:
                listener.onStopped();
                break;
            case CONNECTED:
                listener.onPeerConnected(peer, socket);
                break;
            case ERROR:
                listener.onError(error);
                break;
        }
    }

    /**
     * Raw-typed List wrapper around getLocalIpAddresses, used when STARTED is posted.
     */
    public static List getLocalAddresses() {
        return getLocalIpAddresses();
    }

    /**
     * Builds one entry per non-loopback IPv4 address, formatted as the interface display name, a
     * hyphen and the address, and skips other addresses. If a SocketException is thrown, it
     * returns whatever was collected before it, which may be empty.
     */
    public static List<String> getLocalIpAddresses() {
        List<String> ips = new ArrayList<>();
        try {
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress inetAddress : Collections.list(intf.getInetAddresses())) {
                    if (!inetAddress.isLoopbackAddress()) {
                        String sAddr = inetAddress.getHostAddress();
                        boolean isIPv4 = InetAddressUtils.isIPv4Address(sAddr);
                        if (isIPv4) {
                            ips.add(intf.getDisplayName() + "-" + sAddr);
                        }
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return ips;
    }
}
