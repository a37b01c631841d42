/*
 * Sends one cashier request, held in an SAParam, either to a server over TCP as an XML dialog or,
 * when there is no server address, to an on-screen PosGUI dialog, and fills the response SAParam
 * with the outcome. start picks the path. The socket path serializes the request, polls for a
 * reply until a deadline and parses it. The dialog path runs the dialog on the shared static
 * executor and waits for OnResult, which writes the user's answer into saParam and clears running.
 * When either path completes, the response goes through mapForcedResponse, which turns a
 * forced-request code into a SAF_RESULT value.
 */
package ru.galtatra.connector.lib;

import androidx.fragment.app.FragmentManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.galtatra.connector.posgui.PosGUI;
import ru.galtatra.connector.posgui.PosGUIData;
import ru.galtatra.connector.posgui.xml.GUIXmlDialog;
import ru.galtatra.connector.utils.Utils;

public class CashierRequest implements PosGUI.IDialogResult {

    /**
     * The default read timeout (in milliseconds), this value is used when SAF_CARD_TIMEOUT field
     * was not passed.
     */
    public final static int DEFAULT_READ_TIMEOUT = 30 * 1000;

    /**
     * Connect timeout in milliseconds for the socket path, applied separately from the read
     * deadline.
     */
    public final static int DEFAULT_CONN_TIMEOUT = 20 * 1000;

    public FragmentManager fragmentManager;

    public SocketAddress serverAddress;

    /**
     * Shared by all instances: the first constructor call creates a cached thread pool, and later
     * instances reuse it.
     */
    public static ExecutorService executor;

    /**
     * start sets this to true just before the dialog is shown, and OnResult sets it back to false;
     * the worker thread polls it to learn when the dialog has answered.
     */
    public AtomicBoolean running = new AtomicBoolean(false);

    /**
     * Receives the dialog's answer in OnResult and is copied into the response once the dialog
     * finishes.
     */
    public SAParam saParam = new SAParam();

    /**
     * A null argument leaves the matching field null. start uses the socket path whenever
     * serverAddress is set, and the dialog only when serverAddress is null and fragmentManager is
     * not.
     */
    public CashierRequest(FragmentManager fg, SocketAddress sa) {
        if (fg != null)
            fragmentManager = fg;

        if (sa != null)
            serverAddress = sa;

        if (null == executor)
            executor = Executors.newCachedThreadPool();
    }

    @Override
    public void OnResult(PosGUIData data) {
        // Type, data and adata from the dialog map to SAF_CMD_MODE1, SAF_FORCED_REQUEST and
        // SAF_FORCED_RESPONSE. running is cleared last, so all three fields are in place when the
        // wait ends.
        saParam.putString(SAParam.ID.SAF_CMD_MODE1, data.getType());
        saParam.putString(SAParam.ID.SAF_FORCED_REQUEST, data.getData());
        saParam.putString(SAParam.ID.SAF_FORCED_RESPONSE, data.getAdata());
        running.set(false);
    }

    public final void checkRequest(SAParam request) {
        if (request == null || request.isEmpty())
            throw new IllegalArgumentException("Incorrect argument");
    }

    /**
     * Rejects a null response with IllegalArgumentException and empties a non-empty one, so no
     * stale values carry over.
     */
    public final void prepareResponse(SAParam response) {
        if (response == null)
            throw new IllegalArgumentException("Incorrect argument");

        if (!response.isEmpty())
            response.clear();
    }

    /**
     * Reads SAF_FORCED_REQUEST from the response, not the request; a value that does not parse is
     * logged and treated as 0, which changes nothing. For example, "32" sets SAF_RESULT to "1" and
     * resets SAF_FORCED_REQUEST to "0", "16" gives "2" and "64" gives "3". Any other code leaves
     * both fields as they are.
     */
    public final void mapForcedResponse(SAParam request, SAParam response) {
        if (!response.isEmpty(SAParam.ID.SAF_FORCED_REQUEST)) {
            int nForceRq = 0;

            try{
                String strForceRq = response.getString(SAParam.ID.SAF_FORCED_REQUEST);
                nForceRq = Integer.parseInt(strForceRq);
            } catch (NumberFormatException e) {
                Utils.logError("Field " + SAParam.ID.SAF_FORCED_REQUEST + "has wrong format");
            }

            switch (nForceRq) {
                case 16:
                    response.putString(SAParam.ID.SAF_RESULT, "2");
                    response.putString(SAParam.ID.SAF_FORCED_REQUEST, "0");
                    break;
                case 32:
                    response.putString(SAParam.ID.SAF_RESULT, "1");
                    response.putString(SAParam.ID.SAF_FORCED_REQUEST, "0");
                    break;
                case 64:
                    response.putString(SAParam.ID.SAF_RESULT, "3");
                    response.putString(SAParam.ID.SAF_FORCED_REQUEST, "0");
                default:
                    break;
            }



        }
    }

    public final void validateParams(SAParam request, SAParam response) {
        checkRequest(request);
        prepareResponse(response);
    }

    public boolean isRunning() {
        return running.get();
    }

    /**
     * start
     * @param request structure with parameters which will be send to cashier machine (or any supported
     *                host)
     * @param response will contain server response.
     */
    public synchronized void start(SAParam request, SAParam response) {
        // Because start is synchronized, calls on one instance never overlap on running and
        // saParam. A null or empty request or a null response throws NullPointerException before
        // validateParams runs its own checks.
        if (request == null || request.isEmpty() || response == null)
            throw new NullPointerException("Incorrect request or response");

        validateParams(request, response);

        if (!response.isEmpty())
            response.clear();

        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Socket socket = null;
        Integer defaultTimeout = DEFAULT_READ_TIMEOUT;

        // Prepare request parameters

        if (request.isEmpty(SAParam.ID.SAF_CMD_MODE1) || request.getInteger(SAParam.ID.SAF_CMD_MODE1) < 1) {
            // A missing SAF_CMD_MODE1, or one below 1, is set to 1 in the caller's request itself,
            // and that value is echoed into the response below.
            request.putInteger(SAParam.ID.SAF_CMD_MODE1, 1);
        }

        // Prepare response parameters
        response.putString(SAParam.ID.SAF_OPER_ID, request.getString(SAParam.ID.SAF_OPER_ID));
        // The response echoes the request's identifying fields and mode and starts with SAF_RESULT
        // "0". The socket path may overwrite these from the reply, while the dialog path clears
        // them before copying from saParam.
        response.putString(SAParam.ID.SAF_STAN, request.getString(SAParam.ID.SAF_STAN));
        response.putString(SAParam.ID.SAF_TERMINAL_ID, request.getString(SAParam.ID.SAF_TERMINAL_ID));
        response.putInteger(SAParam.ID.SAF_CMD_MODE1, request.getInteger(SAParam.ID.SAF_CMD_MODE1));
        response.putString(SAParam.ID.SAF_RESULT, "0"); // no errors ;)

        if (!request.isEmpty(SAParam.ID.SAF_CARD_TIMEOUT)) {
            try {
                String timeout = request.getString(SAParam.ID.SAF_CARD_TIMEOUT);

                // SAF_CARD_TIMEOUT is given in seconds, so "60" becomes 60000 ms, which gives a
                // 65000 ms socket timeout and read deadline below. A value that does not parse
                // keeps the 30000 ms default, and one above 2147483 seconds overflows the int
                // product.
                defaultTimeout = Integer.valueOf(timeout) * 1000;
            } catch (NumberFormatException e) {
                Utils.logError("Field " + SAParam.ID.SAF_CARD_TIMEOUT + "has wrong format");
            }
        }

        if (serverAddress != null) {

            try {

                // The whole request is serialized to XML in memory first and written to the socket
                // in one call after connecting.
                GUIXmlDialog.saToXmlDialog(os, request);

                socket = new Socket();
                // The socket timeout equals the polling window, so once bytes arrive, each
                // blocking read inside xmlToSA waits at most defaultTimeout plus 5000 ms.
                socket.setSoTimeout(defaultTimeout + 5000);
                socket.connect(serverAddress, DEFAULT_CONN_TIMEOUT); // 20 seconds for connection
                socket.getOutputStream().write(os.toByteArray());

                long deadline = System.currentTimeMillis() + defaultTimeout + 5000; // add 5 seconds for read timeout

                // Polls every 100 ms for available bytes instead of blocking in the parser. If the
                // server stays silent, the call ends at the deadline with SAF_RESULT "1" (error).
                response.putString(SAParam.ID.SAF_RESULT, "1");
                while (socket.isConnected() && !socket.isClosed() && deadline > System.currentTimeMillis()) {
                    if (socket.getInputStream().available() > 0) {
                        // Parsing starts as soon as any byte is available and reads the rest of
                        // the reply from the stream; any exception there goes to the catch below,
                        // which sets SAF_RESULT to "1".
                        GUIXmlDialog.xmlToSA(socket.getInputStream(), response);
                        response.putString(SAParam.ID.SAF_RESULT, "0");
                        break;
                    } else {
                        Thread.sleep(100);
                    }
                }

                // Runs only when no exception was thrown, which includes the deadline case where
                // SAF_RESULT stays "1".
                mapForcedResponse(request, response);

            } catch (Exception e) {
                Utils.logError(e.getMessage());
                response.putString(SAParam.ID.SAF_RESULT, "1");

            } finally {
                try {
                    os.close();
                    if (socket != null)
                        socket.close();
                } catch (IOException e) {
                    Utils.logError(e.getMessage());
                }
            }

        } else if (fragmentManager != null) {

            Future future;

            try {
                final PosGUIData guiData = new PosGUIData();
                guiData.setType(request.getString(SAParam.ID.SAF_CMD_MODE1));
                guiData.setData(request.getString(SAParam.ID.SAF_FORCED_REQUEST));
                guiData.setAdata(request.getString(SAParam.ID.SAF_FORCED_RESPONSE));
                guiData.setTimeout(String.valueOf(defaultTimeout));

                // Set before submitting, so the worker's wait loop cannot see false before the
                // dialog has answered.
                running.set(true);

                // show dialog and wait until it returns a result

                future = executor.submit(new Callable<Integer>() {
                    @Override
                    public Integer call() throws Exception {

                        PosGUI posgui = new PosGUI();
                        posgui.setPosGUIData(guiData);
                        posgui.setDialogResult(CashierRequest.this);
                        // The worker shows the dialog and then sleeps in 100 ms steps until
                        // OnResult clears running.
                        posgui.show(fragmentManager, "myDialog");

                        while (isRunning()) {
                            Thread.sleep(100);
                        }

                        return 0;
                    }
                });

                // The caller has no deadline of its own here and waits in 100 ms slices until the
                // callable returns. An exception from the worker escapes through get to the catch
                // below, which leaves the response with the echoed fields and SAF_RESULT "0".
                while (true) {
                    try {
                        future.get(100, TimeUnit.MILLISECONDS);
                        break;
                    } catch (TimeoutException e1) {
                        // dialog still open, keep waiting
                    }
                }

                // The echoed fields are cleared here, so the response holds only what saParam.copy
                // puts into it before mapForcedResponse runs.
                if (!response.isEmpty())
                    response.clear();

                saParam.copy(response);
                mapForcedResponse(request, response);

            } catch (Exception e) {
                Utils.logError(e.getMessage());

            } finally {
                try {
                    os.close();
                } catch (IOException e) {
                    Utils.logError(e.getMessage());
                }
            }
        }
    }
}
