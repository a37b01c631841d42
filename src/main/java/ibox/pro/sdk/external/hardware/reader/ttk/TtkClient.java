/*
 * Drives a payment terminal over TCP by sending BER-TLV requests for purchase, refund, void,
 * service login and settlement, and turning the replies into result objects. Each operation builds
 * its request, then sendRequest opens a fresh socket through a SocketConnector thread, waits for
 * its ExchangeThread to come up, hands the request over, and closes the connection again once the
 * reply arrives or the wait ends. The caller's thread and the ExchangeThread share request and
 * response under exchangeLock, while connection setup and its wake-up go through connectionLock.
 * setTransactionData must run before sale, refund or void_, since those read only the stored
 * fields.
 */
package ibox.pro.sdk.external.hardware.reader.ttk;

import android.content.Context;
import android.util.Log;

import ibox.pro.sdk.external.PaymentController;
import ibox.pro.sdk.external.hardware.reader.ISettings;
import ibox.pro.sdk.external.hardware.reader.ITtkReaderHandler;
import ibox.pro.sdk.external.hardware.reader.ReaderListener;
import ibox.pro.sdk.external.hardware.reader.Utils;
import ibox.pro.sdk.external.hardware.reader.tlv.BerTLVParseResult;
import ibox.pro.sdk.external.hardware.reader.tlv.BerTLVRequest;
import ibox.pro.sdk.external.hardware.reader.tlv.BerTLVTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.apache.commons.lang.ArrayUtils;

public class TtkClient implements ITtkReaderHandler {

    public static final String LogTag = "Ttk.Client";

    /**
     * Formats the current local time as a 14-digit yyyyMMddHHmmss string, which every request
     * passes to putHex for tag 30.
     */
    private static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyyMMddHHmmss");

    /**
     * Volatile so that the double-checked creation in getInstance hands a fully built object to
     * other threads.
     */
    private static volatile TtkClient instance;

    /**
     * Receives connection and init callbacks from the connector and exchange threads. stop()
     * clears it, so those callbacks stay off until setListener is called again.
     */
    private ReaderListener listener;
    private Settings settings;

    /**
     * Stored by setTransactionData and read by sale, refund and void_. orderReference goes only
     * into refund and void requests, and posId is also compared with the reply's tag 130.
     */
    private String orderReference, posId, referenceId, comment;

    /**
     * Sent as a decimal string in tag 3 and expected back unchanged in tag 131. Service requests
     * use the fixed values 999 and 998 instead.
     */
    private int traceNumber;

    private BigDecimal amount;

    private SocketConnector connector;

    /**
     * Held by SocketConnector.run for the whole connect and by waitForConnection.
     * ExchangeThread.run notifies it once the channel is running.
     */
    private final Object connectionLock = new Object();

    /**
     * Guards the hand-off of request and response between the thread calling exchange and the
     * ExchangeThread that reads the socket.
     */
    private final Object exchangeLock = new Object();

    /**
     * True from start() until the first ExchangeThread reports init done or disconnect() runs. It
     * gates the onStartInit and onStopInit callbacks.
     */
    private volatile boolean started;

    /**
     * Creates the shared instance on the first call. Later calls return it as is and ignore their
     * context and listener arguments.
     */
    public static TtkClient getInstance(Context context, ReaderListener listener) {
        if (instance == null) {
            synchronized (TtkClient.class) {
                if (instance == null)
                    instance = new TtkClient(context, listener);
            }
        }
        return instance;
    }

    /**
     * The context is not used. Settings start as a fresh Settings object, which setSettings may
     * later replace.
     */
    public TtkClient(Context context, ReaderListener listener) {
        this.listener = listener;
        settings = new Settings();
    }

    @Override
    public ISettings getSettings() {
        return settings;
    }

    /**
     * Sends a refund for the stored order reference and amount and reads the reply. Returns null
     * when no reply came (no connection, the 60-second timeout, or an exchange error). Returns
     * success with the RRN from tag 152 when tags 129, 130 and 131 echo the command code, posId
     * and trace number and tag 161 reads Y. Returns failure with a message when the echo matches
     * but tag 161 is missing or not Y. Returns a bare failure when the echo is missing or differs,
     * or when an exception is thrown.
     */
    @Override
    public PaymentOperationResult refund() {
        try {
            debugLog("refund " + orderReference + "; " + amount);
            BerTLVRequest request = new BerTLVRequest()
                    .putTag(new BerTLVTag(1).putString(CommandType.TR_REFUND.getCode()))
                    .putTag(new BerTLVTag(2).putString(String.valueOf(posId)))
                    .putTag(new BerTLVTag(3).putString(String.valueOf(traceNumber)))
                    .putTag(new BerTLVTag((24)).putString(orderReference))
                    .putTag(new BerTLVTag((4)).putAmount(amount))
                    .putTag(new BerTLVTag((27)).putString(referenceId))
                    .putTag(new BerTLVTag((8)).putArray(new byte[]{(byte) 0xc2, (byte)0x00}))
                    .putTag(new BerTLVTag((13)).putString(comment))
                    .putTag(new BerTLVTag((30)).putHex(timestampFormat.format(Calendar.getInstance().getTime())))
                    ;
            // Blocks until the reply arrives or the timeout passes. The connection is closed again
            // before this returns.
            BerTLVParseResult response = sendRequest(request);
            if (response == null)
                return null;
            else {
                BerTLVTag resultCode = response.find(129);
                BerTLVTag resultOperationCode = response.find(130);
                BerTLVTag resultTraceNumber = response.find(131);

                BerTLVTag resultDocument = response.find(161);

                // If the echo tags are absent or name another command, terminal or trace number,
                // the reply is not used for the outcome and the method ends in the bare failure
                // below.
                if (resultCode != null && resultOperationCode != null && resultTraceNumber != null) {
                    if (CommandType.TR_REFUND.getCode().equalsIgnoreCase(resultCode.getString())
                            && posId.equalsIgnoreCase(resultOperationCode.getString())
                            && String.valueOf(traceNumber).equalsIgnoreCase(resultTraceNumber.getString())) {
                        // Tag 161 equal to Y, in any case, is the only sign of approval. For
                        // example, a reply with 129=REF, 130 equal to posId, 131 equal to
                        // traceNumber and 161=N gives a failure carrying the text from
                        // buildErrorMessage.
                        if (resultDocument != null && resultDocument.getString().equalsIgnoreCase("Y"))
                            return (PaymentOperationResult) new PaymentOperationResult().setRrn(extractRrn(response)).setSuccess(true);
                        else
                            return (PaymentOperationResult) new PaymentOperationResult().setSuccess(false).setErrorMsg(buildErrorMessage(response));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (PaymentOperationResult) new PaymentOperationResult().setSuccess(false);
    }

    /**
     * Sends a purchase for the stored amount, expecting PUR in the echo, with the same reply
     * checks and return rules as refund. Unlike refund and void_, it carries no order reference in
     * tag 24.
     */
    @Override
    public PaymentOperationResult sale() {
        try {
            debugLog("sale " + amount);
            BerTLVRequest request = new BerTLVRequest()
                    .putTag(new BerTLVTag(1).putString(CommandType.TR_PURCHASE.getCode()))
                    .putTag(new BerTLVTag(2).putString(String.valueOf(posId)))
                    .putTag(new BerTLVTag(3).putString(String.valueOf(traceNumber)))
                    .putTag(new BerTLVTag((4)).putAmount(amount))
                    .putTag(new BerTLVTag((27)).putString(referenceId))
                    .putTag(new BerTLVTag((8)).putArray(new byte[]{(byte) 0xc2, (byte)0x00}))
                    .putTag(new BerTLVTag((13)).putString(comment))
                    .putTag(new BerTLVTag((30)).putHex(timestampFormat.format(Calendar.getInstance().getTime())))
            ;
            BerTLVParseResult response = sendRequest(request);
            if (response == null)
                return null;
            else {
                BerTLVTag resultCode = response.find(129);
                BerTLVTag resultOperationCode = response.find(130);
                BerTLVTag resultTraceNumber = response.find(131);

                BerTLVTag resultDocument = response.find(161);

                if (resultCode != null && resultOperationCode != null && resultTraceNumber != null) {
                    if (CommandType.TR_PURCHASE.getCode().equalsIgnoreCase(resultCode.getString())
                            && posId.equalsIgnoreCase(resultOperationCode.getString())
                            && String.valueOf(traceNumber).equalsIgnoreCase(resultTraceNumber.getString())) {
                        if (resultDocument != null && resultDocument.getString().equalsIgnoreCase("Y"))
                            return (PaymentOperationResult) new PaymentOperationResult().setRrn(extractRrn(response)).setSuccess(true);
                        else
                            return (PaymentOperationResult) new PaymentOperationResult().setSuccess(false).setErrorMsg(buildErrorMessage(response));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (PaymentOperationResult) new PaymentOperationResult().setSuccess(false);
    }

    @Override
    public void setListener(ReaderListener listener) {
        this.listener = listener;
    }

    /**
     * Logs in with the given settings by sending a service request with 45 in tag 26,
     * email:password in tag 24320, the settings' POS id, and trace number 999. The new settings
     * are kept only when the reply echoes SRV, that POS id and 999, and tag 161 is Y. Any other
     * case, a non-Settings argument, a missing reply or an exception returns false and keeps the
     * old settings. The connection itself uses the current settings' host and port, not the new
     * ones.
     */
    @Override
    public boolean setSettings(ISettings settings) {
        try {
            if (settings instanceof Settings) {
                debugLog("apply settings");
                Settings ttkSettings = (Settings) settings;
                BerTLVRequest request = new BerTLVRequest()
                        .putTag(new BerTLVTag(1)
                                .putString(CommandType.SERVICE.getCode()))
                        .putTag(new BerTLVTag(26)
                                .putBCD(45L))
                        .putTag(new BerTLVTag(24320)
                                .putString(ttkSettings.getEmail() + ":" + ttkSettings.getPassword()))
                        .putTag(new BerTLVTag(2)
                                .putString(ttkSettings.getPosID()))
                        .putTag(new BerTLVTag(3)
                                .putString(String.valueOf(999)))
                        .putTag(new BerTLVTag(8)
                                .putArray(new byte[]{(byte) 0xc2, (byte)0x00}))
                        .putTag(new BerTLVTag(30).putHex(timestampFormat.format(Calendar.getInstance().getTime())))
                        ;
                BerTLVParseResult response = sendRequest(request);
                if (response != null) {
                    BerTLVTag resultCode = response.find(129);
                    BerTLVTag resultOperationCode = response.find(130);
                    BerTLVTag resultTraceNumber = response.find(131);

                    BerTLVTag resultDocument = response.find(161);

                    // Unlike the payment calls, tag 161 is required here. A reply lacking any of
                    // the four tags counts as failure.
                    if (resultCode != null && resultOperationCode != null && resultTraceNumber != null && resultDocument != null) {
                        boolean success = CommandType.SERVICE.getCode().equalsIgnoreCase(resultCode.getString())
                                && ttkSettings.getPosID().equalsIgnoreCase(resultOperationCode.getString())
                                && String.valueOf(999).equalsIgnoreCase(resultTraceNumber.getString())
                                && resultDocument.getString().equalsIgnoreCase("Y");
                        if (success)
                            this.settings = ttkSettings;
                        return success;
                    } else disconnect();
                }
            } else debugLog("invalid settings");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Only stores the values; nothing is sent until sale, refund or void_ reads them. Each call
     * replaces all six fields.
     */
    @Override
    public void setTransactionData(String posId, int traceNumber, String orderReference, BigDecimal amount, String referenceId, String comment) {
        debugLog("setTransactionData " + posId + ", " + traceNumber + ", " + orderReference + ", " + amount + ", " + referenceId + ", " + comment);
        this.posId = posId;
        this.traceNumber = traceNumber;
        this.orderReference = orderReference;
        this.amount = amount;
        this.referenceId = referenceId;
        this.comment = comment;
    }

    /**
     * Requests settlement for the given POS id, with 32 in tag 26 and trace number 998. Returns
     * null when no reply arrived. Returns success when the reply echoes SRV, the POS id and 998
     * and tag 161 is Y. Returns failure with buildErrorMessage text when any check fails or a tag
     * is missing, and a bare failure on an exception.
     */
    @Override
    public Result settlement(String posId) {
        try {
            debugLog("settlement");
            BerTLVRequest request = new BerTLVRequest()
                    .putTag(new BerTLVTag(1)
                            .putString(CommandType.SERVICE.getCode()))
                    .putTag(new BerTLVTag(26)
                            .putBCD(32L))
                    .putTag(new BerTLVTag(3)
                            .putString(String.valueOf(998)))
                    .putTag(new BerTLVTag(2)
                            .putString(posId))
                    .putTag(new BerTLVTag(8)
                            .putArray(new byte[]{(byte) 0xc2, (byte)0x00}))
                    .putTag(new BerTLVTag(30).putHex(timestampFormat.format(Calendar.getInstance().getTime())))
                    ;
            BerTLVParseResult response = sendRequest(request);
            if (response != null) {
                BerTLVTag resultCode = response.find(129);
                BerTLVTag resultOperationCode = response.find(130);
                BerTLVTag resultTraceNumber = response.find(131);

                BerTLVTag resultDocument = response.find(161);

                if (resultCode != null && resultOperationCode != null && resultTraceNumber != null && resultDocument != null) {
                    boolean success = CommandType.SERVICE.getCode().equalsIgnoreCase(resultCode.getString())
                            && posId.equalsIgnoreCase(resultOperationCode.getString())
                            && String.valueOf(998).equalsIgnoreCase(resultTraceNumber.getString())
                            && resultDocument.getString().equalsIgnoreCase("Y");
                    Result result = new Result().setSuccess(success);
                    return success ? result.setSuccess(true) : result.setErrorMsg(buildErrorMessage(response));
                } else
                    return new Result().setSuccess(false).setErrorMsg(buildErrorMessage(response));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new Result().setSuccess(false);
        }
        // Reached only when sendRequest returned null.
        return null;
    }

    /**
     * Opens a connection to the current settings' host and port unless one is already up. Setting
     * started makes the connector call onStartInit and the exchange thread call onStopInit(true,
     * null) once it runs. The method is synchronized with stop, so the two calls cannot
     * interleave.
     */
    @Override
    public synchronized void start() {
        if (!isConnected()) {
            debugLog("start");
            started = true;
            connect(settings.getHost(), settings.getPort());
        }
    }

    /**
     * Does nothing when no connector exists. Clearing listener first leaves the closing threads no
     * listener to report the disconnect to.
     */
    @Override
    public synchronized void stop() {
        if (connector != null) {
            debugLog("stop");
            listener = null;
            disconnect();
        }
    }

    /**
     * Sends a void for the stored order reference and amount. The request matches refund apart
     * from the VOI code, and the reply checks and return values follow the same rules.
     */
    @Override
    public PaymentOperationResult void_() {
        try {
            debugLog("void " + orderReference + "; " + amount);
            BerTLVRequest request = new BerTLVRequest()
                    .putTag(new BerTLVTag(1).putString(CommandType.TR_VOID.getCode()))
                    .putTag(new BerTLVTag(2).putString(String.valueOf(posId)))
                    .putTag(new BerTLVTag(3).putString(String.valueOf(traceNumber)))
                    .putTag(new BerTLVTag((24)).putString(orderReference))
                    .putTag(new BerTLVTag((4)).putAmount(amount))
                    .putTag(new BerTLVTag((27)).putString(referenceId))
                    .putTag(new BerTLVTag((8)).putArray(new byte[]{(byte) 0xc2, (byte)0x00}))
                    .putTag(new BerTLVTag((13)).putString(comment))
                    .putTag(new BerTLVTag((30)).putHex(timestampFormat.format(Calendar.getInstance().getTime())))
            ;
            BerTLVParseResult response = sendRequest(request);
            if (response == null)
                return null;
            else {
                BerTLVTag resultCode = response.find(129);
                BerTLVTag resultOperationCode = response.find(130);
                BerTLVTag resultTraceNumber = response.find(131);

                BerTLVTag resultDocument = response.find(161);

                if (resultCode != null && resultOperationCode != null && resultTraceNumber != null) {
                    if (CommandType.TR_VOID.getCode().equalsIgnoreCase(resultCode.getString())
                            && posId.equalsIgnoreCase(resultOperationCode.getString())
                            && String.valueOf(traceNumber).equalsIgnoreCase(resultTraceNumber.getString())) {
                        if (resultDocument != null && resultDocument.getString().equalsIgnoreCase("Y"))
                            return (PaymentOperationResult) new PaymentOperationResult().setRrn(extractRrn(response)).setSuccess(true);
                        else
                            return (PaymentOperationResult) new PaymentOperationResult().setSuccess(false).setErrorMsg(buildErrorMessage(response));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (PaymentOperationResult) new PaymentOperationResult().setSuccess(false);
    }

    /**
     * Starts a new SocketConnector thread and returns without waiting. The socket opens in the
     * background, so callers that need it must go through waitForConnection.
     */
    private void connect(String host, int port) {
        debugLog(String.format(Locale.ENGLISH, "connect %s:%d", host, port));
        // Closes the previous connector and its exchange thread before replacing it.
        if (connector != null) {
            connector.close();
            if (connector.channel != null) {
                connector.channel.interrupt();
            }
        }
        connector = new SocketConnector(host, port);
        connector.start();
    }

    /**
     * Closes the socket, interrupts the exchange thread so its loop ends, and drops the connector,
     * so isConnected turns false and the next request connects anew. Resetting started means a
     * later connection raises no init callbacks unless start() runs again.
     */
    private void disconnect() {
        if (connector != null) {
            debugLog("disconnect");
            connector.close();
            if (connector.channel != null) {
                connector.channel.interrupt();
            }
            connector = null;
            started = false;
        }
    }

    /**
     * True only after the connector has also built its ExchangeThread. A socket that is open but
     * has no reader yet counts as not connected.
     */
    @Override
    public boolean isConnected() {
        return connector != null && connector.channel != null && connector.socket != null && connector.socket.isConnected();
    }

    /**
     * Background thread that opens one socket and, if it is still the current connector, hands
     * that socket to a new ExchangeThread. Each instance serves one connection.
     */
    private class SocketConnector extends Thread {

        private final String host;
        private final int port;

        private Socket socket;
        private ExchangeThread channel;

        private SocketConnector(String host, int port) {
            this.host = host;
            this.port = port;
        }

        /**
         * Interrupts this thread and closes the socket. A failure while closing is only logged.
         */
        private void close() {
            try {
                interrupt();
                if (socket != null) socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void run() {
            // Holding connectionLock through the whole connect makes waitForConnection block until
            // this attempt has succeeded or failed.
            synchronized (connectionLock) {
                try {
                    debugLog("open socket " + host + ":" + port);
                    socket = new Socket();
                    // Reads time out after 3 seconds, and the next line also allows 3 seconds for
                    // the connect itself.
                    socket.setSoTimeout(3000);
                    socket.connect(new InetSocketAddress(host, port), 3000);
                    debugLog("socket ok");
                    // If connect() or disconnect() replaced or dropped this connector while the
                    // socket was opening, the new socket is closed and left unused.
                    if (connector != this) {
                        socket.close();
                        return;
                    }

                    // Fires only while started is set. start() sets it, and the exchange thread or
                    // disconnect() clears it.
                    if (listener != null && started) {
                        listener.onStartInit();
                    }
                    // Assigning channel here is what makes isConnected true.
                    channel = new ExchangeThread(socket);
                    channel.start();
                } catch (IOException e) {
                    e.printStackTrace();
                    // A failed connect of the current connector is reported as a lost connection,
                    // and the connector is discarded.
                    if (connector == this) {
                        if (listener != null) listener.onConnectionChanged(false);
                        disconnect();
                    }
                }
            }
        }

    }

    /**
     * Connects if needed, waits for the link, and runs one exchange. Returns null when no
     * connection came up within the waits. The finally block closes the connection after every
     * exchange, whatever its outcome, so each request uses its own socket.
     */
    private BerTLVParseResult sendRequest(BerTLVRequest request) {
        debugLog("submit " + request);
        if (!isConnected()) connect(settings.getHost(), settings.getPort());
        // isConnected is checked first because the connector may already be up. Otherwise
        // waitForConnection blocks, first for any connect in progress and then for up to 3 seconds
        // more.
        if (isConnected() || waitForConnection()) {
            try {
                return connector.channel.exchange(request);
            } finally {
                disconnect();
            }
        } else return null;
    }

    /**
     * Entering the lock waits out a connect in progress. If the link is still not up, it waits up
     * to 3 seconds for ExchangeThread.run to notify, then reports isConnected. With no connector,
     * for example after a failed connect discarded it, it returns isConnected without waiting.
     */
    private boolean waitForConnection() {
        synchronized (connectionLock) {
            if (connector != null && !isConnected()) {
                try {
                    connectionLock.wait(3000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return isConnected();
        }
    }

    /**
     * Reads the socket for one connection. Its run loop idles until exchange supplies a request,
     * gathers bytes into length-prefixed frames, and publishes each parsed frame as response.
     */
    private class ExchangeThread extends Thread {

        private Socket socket;

        private InputStream input;
        private OutputStream output;

        private BerTLVRequest request;
        private BerTLVParseResult response;

        private ExchangeThread(Socket socket) throws IOException {
            this.socket = socket;
            this.input = this.socket.getInputStream();
            this.output = this.socket.getOutputStream();
        }

        /**
         * Runs on the caller's thread: stores the request, writes its frame, and waits up to 60
         * seconds for run to publish a response, disconnecting when none came. Any exception also
         * disconnects and yields null.
         */
        public BerTLVParseResult exchange(BerTLVRequest request) {
            synchronized (exchangeLock) {
                try {
                    this.request = request;
                    this.response = null;
                    byte[] frame = encodeFrame(request);
                    debugLog(">> " + new String(frame) + " [" + Utils.byteArrayToHexString(frame).trim() + "]");
                    output.write(frame);

                    // Wakes the run loop, which waits while request is null. The wait below
                    // releases exchangeLock so that run can store the response.
                    exchangeLock.notifyAll();
                    if (this.response == null)
                        exchangeLock.wait(60000);
                    if (this.response == null)
                        disconnect();

                    return this.response;
                } catch (Exception e) {
                    e.printStackTrace();
                    disconnect();
                }
                return null;
            }
        }

        // Frame = 2-byte big-endian length followed by the TLV payload
        private byte[] encodeFrame(BerTLVRequest request) {
            byte[] value = request.value();
            // For a 300-byte payload, the frame is 302 bytes and starts with 0x01 0x2C. The short
            // cast keeps only the low 16 bits of the length.
            return ByteBuffer.allocate(value.length + 2)
                    .order(ByteOrder.BIG_ENDIAN)
                    .putShort((short) (value.length))
                    .put(value)
                    .array();
        }

        /**
         * First notifies waitForConnection. When start() asked for it, it reports init done once
         * and clears started, then loops until interrupted.
         */
        @Override
        public void run() {
            debugLog("communication started");
            synchronized (connectionLock) {
                connectionLock.notifyAll();
            }

            if (listener != null && started) {
                listener.onStopInit(true, null);
                started = false;
            }

            FrameBuffer frameBuffer = null;

            byte[] readBuffer = new byte[1024];
            byte[] pool = null;
            // Ends when disconnect() interrupts this thread. A pending sleep or wait then throws
            // InterruptedException, which is handled below.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    synchronized (exchangeLock) {
                        // No reading happens until exchange has set a request.
                        while (request == null) {
                            exchangeLock.wait();
                        }
                    }
                    // Polls every 50 ms instead of blocking in read. The read below then runs only
                    // once data is waiting, and an interrupt is noticed during the sleep.
                    while (input.available() == 0)
                        Thread.sleep(50);
                    int read = input.read(readBuffer);
                    if (read > 0) {
                        byte[] data = ArrayUtils.subarray(readBuffer, 0, read);
                        debugLog("<< " + new String(data) + " [" + Utils.byteArrayToHexString(data).trim() + "]");

                        // A new frame starts with any bytes left over from the previous one.
                        // append returns whatever part of that leftover lies beyond the new frame,
                        // or null.
                        if (frameBuffer == null) {
                            frameBuffer = new FrameBuffer();
                            if (pool != null) {
                                pool = frameBuffer.append(pool);
                            }
                        }

                        // When the leftover alone completed the frame, append would take nothing,
                        // so all of the new data is kept as overflow instead.
                        byte[] overflow = frameBuffer.isComplete() ? data : frameBuffer.append(data);

                        // Overflow waits in pool for the next frame. Example: the header says 5,
                        // so a frame is 7 bytes; a 10-byte read completes the frame, and its last
                        // 3 bytes go to pool to open the next frame.
                        if (overflow != null) {
                            if (pool == null)
                                pool = overflow;
                            else if (pool.length > 0)
                                pool = ArrayUtils.addAll(pool, overflow);
                        }

                        // The payload after the 2-byte header is parsed and handed to the waiting
                        // exchange call. Dropping frameBuffer then makes the next read start a new
                        // frame.
                        if (frameBuffer.isComplete()) {
                            BerTLVParseResult parseResult = BerTLVTag.Parse(frameBuffer.getPayload());
                            synchronized (exchangeLock) {
                                response = parseResult;
                                exchangeLock.notifyAll();
                            }

                            frameBuffer = null;
                        } else Thread.sleep(50);
                    }
                } catch (InterruptedException e) {
                    // Clearing the state and notifying lets a waiting exchange return null at once
                    // instead of after the full 60 seconds.
                    synchronized (exchangeLock) {
                        request = null;
                        response = null;
                        exchangeLock.notifyAll();
                    }
                    return;
                } catch (Exception e) {
                    // Any other error, such as a socket failure, is reported as a lost connection
                    // before the waiting exchange is woken and the connection is dropped.
                    synchronized (exchangeLock) {
                        e.printStackTrace();
                        if (listener != null) listener.onConnectionChanged(false);
                        request = null;
                        response = null;
                        exchangeLock.notifyAll();
                        disconnect();
                        return;
                    }
                }
            }
        }
    }

    /**
     * Combines the code from tag 155 and the text from tag 160, decoded as cp1251, separated by a
     * space. With only one present, that one is returned; with neither, null. For example, code 05
     * and text Declined give "05 Declined".
     */
    private String buildErrorMessage(BerTLVParseResult response) {
        String code = null;
        String msg = null;

        BerTLVTag resultCode = null;

        if ((resultCode = response.find(155)) != null)
            code = response.find(155).getString();

        if (response.find(160) != null) {
            byte[] msgBytes = response.find(160).getArray();
            if (msgBytes != null && msgBytes.length > 0) {
                try {
                    // A decoding failure leaves msg null, so only the code is returned.
                    msg = Charset.forName("cp1251").decode(ByteBuffer.wrap(msgBytes)).toString();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        if (code == null) return msg;
        else if (msg == null) return code;
        else return code + " " + msg;
    }

    /**
     * Returns tag 152 as a string, or null when the reply lacks it. Successful payment results
     * carry this value as their RRN.
     */
    private String extractRrn(BerTLVParseResult response) {
        String rrn = null;
        BerTLVTag rrnNode = response.find(152);
        if (rrnNode != null)
            rrn = rrnNode.getString();
        return rrn;
    }

    private void debugLog(String text) {
        if (PaymentController.DEBUG)
            Log.d(LogTag, text);
    }

    /**
     * Collects one incoming frame: a 2-byte big-endian length followed by that many payload bytes.
     */
    private class FrameBuffer {

        private byte[] buffer;

        /**
         * Stays -1 until at least two bytes have arrived and the header can be read.
         */
        private int expectedLength = -1;

        /**
         * Reads the header as a signed short. The caller passes the two header bytes through a hex
         * string and back.
         */
        public int parseLength(String hex) {
            ByteBuffer wrap = ByteBuffer.wrap(Utils.hexStringToByteArray(hex));
            return wrap
                    .order(ByteOrder.BIG_ENDIAN)
                    .getShort();
        }

        private byte[] getPayload() {
            return isComplete() ? ArrayUtils.subarray(buffer, 2, buffer.length) : null;
        }

        /**
         * Complete when exactly expectedLength bytes follow the header. Once the length is known,
         * append trims anything past that point.
         */
        public boolean isComplete() {
            return buffer != null && (buffer.length - 2) == expectedLength;
        }

        // Appends data and returns bytes beyond the end of the current frame, if any
        public byte[] append(byte[] data) {
            // A full frame takes no more bytes and reports no overflow, which is why the run loop
            // checks isComplete before appending.
            if (isComplete()) return null;
            buffer = ArrayUtils.addAll(buffer, data);
            // The length is read once, as soon as the buffer holds two bytes, even if those bytes
            // came in separate reads.
            if (expectedLength == -1 && buffer != null && buffer.length > 1)
                expectedLength = parseLength(Utils.byteArrayToHexString(ArrayUtils.subarray(buffer, 0, 2)));
            // Example: with header length 5 and 9 buffered bytes, the last 2 bytes are returned as
            // overflow and the buffer keeps the 7-byte frame.
            if (expectedLength >= 0 && buffer.length > (expectedLength + 2)) {
                byte[] pool = ArrayUtils.subarray(buffer, expectedLength + 2, buffer.length);
                buffer = ArrayUtils.subarray(buffer, 0, expectedLength + 2);
                return pool;
            }
            return null;
        }


    }

    /**
     * Three-letter command codes, sent in tag 1 and expected back in tag 129 of the reply.
     */
    private enum CommandType {
        TR_PURCHASE("PUR", true),
        TR_REFUND("REF", true),
        TR_VOID("VOI", true),
        JOURNAL("JRN", true),
        RDN("RDN", true),
        SERVICE("SRV", false),
        INFORM("INF", false),
        DIALOG("DLG", false),
        ABORT("ABR", false);

        private String code;

        CommandType(String code, boolean transaction) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

}
