/*
 * Runs one exchange with a payment terminal over USB, Bluetooth or TCP as an Android AsyncTask.
 * Each of the three parameterised constructors checks the request, picks a communication channel,
 * resets the shared result state through prepareExchange and starts the task at once.
 * doInBackground adds the app version tag and the stored confirmation data to the request and
 * sends it. It then keeps reading packets, answering wait, customized and forced-request packets,
 * until a final reply arrives, and stores the outcome under sync in mResult and mResponse. A
 * class-wide confirmOperationData, guarded by the PosExchange.class lock, carries the terminal ID
 * and slip number from one exchange to the next and is saved after every run.
 */
package ru.galtatra.connector.lib;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import androidx.fragment.app.FragmentManager;

import java.io.IOException;
import java.net.SocketAddress;

import ru.galtatra.communication.android.Bluetooth;
import ru.galtatra.communication.android.TcpClient;
import ru.galtatra.communication.android.USBFactory;
import ru.galtatra.connector.utils.Utils;

public class PosExchange extends CommonPosExchange {
    public static final String Version = "2.0.17.0";

    public enum Result {PROCESSING, DONE, ERROR, BT_ADAPTER_NOT_FOUND, BT_ADAPTER_DISABLED, BT_NOT_PAIRED_DEVICES,
        BT_DEVICE_NOT_FOUND, DEVICE_CONNECT_ERROR, SEND_ERROR, READ_ERROR, NAK_ERROR, CRC_ERROR, PACKET_ERROR,
        USB_DEVICE_NOT_FOUND, USB_DEVICE_ERROR}

    public enum Progress {CONNECTING, CONNECTED, DISCONNECTING, DISCONNECTED, SENDING, RECEIVING}
    /**
     * Boxed operation codes that doInBackground compares with equals against the Integer read from
     * each received packet's SAF_OPER_ID, to spot intermediate packets that are not the final
     * reply.
     */
    static final public Integer waitOperationId = SAOperation.SAO_WAIT.getValue();
    static final public Integer forcedRequestId = SAOperation.SAO_FORCED_REQUEST.getValue();
    static final public Integer customizedOperationId = SAOperation.SAO_CUSTOMIZED.getValue();
    /**
     * Shared by all instances and read or replaced only under the PosExchange.class lock; it stays
     * null until a constructor loads saved data.
     */
    public static ConfirmOperationData confirmOperationData = null;
    /**
     * When false, doInBackground neither injects nor saves confirmation data. The field is
     * initialised before the no-arg constructor body runs, so the load in that constructor always
     * sees true.
     */
    public boolean confirmEnabled = true;

    public enum ParameterId { CONNECT_TIMEOUT, RECEIVE_TIMEOUT, ACK_TIMEOUT, ACK_COUNT, LOG_MODE,
        CALLING_ACTIVITY,
        CALLING_CONTEXT,
        FILE_PATH,
        IP_ADDRESS_GUI,
        FRAGMENT_MANAGER
    }
    public enum LogMode { DISABLED(0), ERROR(1), ADVANCED(2), DEBUG(3);
        final public int value;
        LogMode(int value) {
            this.value = value;
        }
        public int getValue() {
            return value;
        }
    }

    /**
     * Receives progress and completion callbacks on the UI side; when it is null the exchange runs
     * silently.
     */
    public IAsynHandler handler = null;
    public CashierRequest cashierRequest = null;
    public interface IAsynHandler {
        void OnProgress(Progress value);
        void OnDone(Result result);
    }

    /**
     * Rejects a null or empty request, logging before the throw, so no channel is opened for it.
     */
    public final void checkParam(SAParam param) throws IllegalArgumentException {
        if (param == null || param.isEmpty()) {
            Utils.logError("SAParam parameter not valid");
            throw new IllegalArgumentException("SAParam parameter not valid");
        }
    }

    /**
     * Requires mCommunication to be set already, so each constructor assigns the channel first.
     * Resetting mResult to PROCESSING and clearing mResponse under sync before executeTask keeps a
     * reader from seeing the previous exchange's reply.
     */
    public final void prepareExchange(IAsynHandler handler) {
        if (mCommunication == null) {
            Utils.logError("Device not valid");
            throw new IllegalArgumentException("Device not valid");
        }
        mCommunication.init();
        this.handler = handler;
        ConfirmOperationData.setFilePath(Utils.getFilePath());
        synchronized (sync) {
            mResult = Result.PROCESSING;
            mResponse = null;
        }
    }

    /**
     * USB variant: the channel comes from USBFactory for the given context, and any validation
     * failure throws before the task starts.
     */
    public PosExchange(Context context, SAParam param, IAsynHandler handler) throws IllegalArgumentException,
            SecurityException {
        this();
        checkParam(param);
        mCommunication = USBFactory.getCommunication(context, null);
        prepareExchange(handler);
        executeTask(param);
    }

    /**
     * Bluetooth variant: a null or empty device address is rejected before a channel is created.
     */
    public PosExchange(String address, SAParam param, IAsynHandler handler) throws IllegalArgumentException,
            SecurityException {
        this();
        checkParam(param);
        if ((address == null) || (address.isEmpty())) {
            Utils.logError("bluetooth parameter not valid");
            throw new IllegalArgumentException("bluetooth parameter not valid");
        }
        mCommunication = Bluetooth.getBluetooth(address);
        prepareExchange(handler);
        executeTask(param);
    }

    /**
     * TCP variant: the port must lie in 1..65535, so 0 and 65536 both throw.
     */
    public PosExchange(String ipAddress, int ipPort, SAParam param, IAsynHandler handler)
                throws IllegalArgumentException {
        this();
        checkParam(param);
        if ((ipAddress == null) || (ipAddress.isEmpty())) {
            Utils.logError("ipAddress parameter not valid");
            throw new IllegalArgumentException("ipAddress parameter not valid");
        }
        if ((ipPort <= 0) || (ipPort > 65535)) {
            Utils.logError("ipPort parameter not valid");
            throw new IllegalArgumentException("ipPort parameter not valid");
        }
        Utils.logInfo("PosExchange " + ipAddress + String.format(":%d", ipPort));
        mCommunication = new TcpClient(ipAddress, ipPort);
        prepareExchange(handler);
        executeTask(param);
    }

    /**
     * Runs first in every other constructor through this(). It builds the cashier-request helper
     * from the configured GUI address and fragment manager, then loads the saved confirmation data
     * once per process, since later instances find the static field already set.
     */
    public PosExchange() {
        SocketAddress ipAddress = Config.getIpAddressGUI();
        FragmentManager fm = Config.getFragmentManager();
        cashierRequest = new CashierRequest(fm, ipAddress);
        Utils.logError(Version);
        synchronized (PosExchange.class) {
        if (confirmEnabled && confirmOperationData == null) {
            confirmOperationData = ConfirmOperationData.loadConfirmOperation();
        }
        }
    }

    public static int GetParameter(ParameterId id) throws IllegalArgumentException {
        return Config.GetParameter(id);
    }

    public static void SetParameter(ParameterId id, Object value) throws IllegalArgumentException {
        Config.SetParameter(id, value);
    }

    @SuppressWarnings("SameParameterValue")
    public static void LogToEmail(String[] emails) throws IOException {
        Utils.LogToEmail(emails);
    }
    public static void LogToFile(String fileName) throws IOException {
        Utils.LogToFile(fileName);
    }
    public static void LogClear() {
        Utils.LogClear();
    }

    /**
     * Returns true and appends the software tag to SAF_MODELNO only for the listed financial
     * operations and for customized commands with one of two SAF_CMD_MODE2 values. An existing
     * model number M becomes M, then "^", then the tag. A missing or non-numeric operation ID
     * throws NumberFormatException inside parseInt, which is swallowed, so the method returns
     * false.
     */
    public final boolean appendSoftwareVersion(SAParam parameters) {
        boolean result = false;
        try {
            // The int overload of valueOf maps codes outside 1..83 to SAO_NULL, which matches no
            // case and leaves result false.
            SAOperation command = SAOperation.valueOf(Integer.parseInt(parameters.getString(SAParam.ID.SAF_OPER_ID)));
            switch(command) {
                case SAO_CUSTOMIZED:
                {
                    final String tipKey = "20";
                    String customizedMode = parameters.getString(SAParam.ID.SAF_CMD_MODE2);
                    // With a matching mode, control falls through into the shared case below and
                    // sets result; any other mode breaks out with result false.
                    if (!tipKey.equals(customizedMode) && !"21".equals(customizedMode))
                        break;
                }
                case SAO_SALE:
                case SAO_CASH:
                case SAO_REFUND:
                case SAO_COMPLETE:
                case SAO_MAIL_ORDER:
                case SAO_RETURN:
                case SAO_SERVICES:
                case SAO_SETTLEMENT:
                case SAO_PAYMENT:
                    result = true;
                    break;
            }
            if (result) {
                //Добавим информацию об используемом приложении
                String sversion = "CON:SW:DCA;" + Version + ";SA:;2;";
                SAParam.ID modelno = SAParam.ID.SAF_MODELNO;
                String modelNo = parameters.getString(modelno);
                if ((modelNo == null) || (modelNo.isEmpty())) {
                    modelNo = sversion;
                } else {
                    modelNo += "^" + sversion;
                }
                parameters.putString(modelno, modelNo);
            }
        } catch (NumberFormatException ignored) {
        }
        return result;
    }

    /**
     * On open failure the device type decides the error code, and a type not listed here leaves
     * ERROR. On success the channel is emptied before anything is sent.
     */
    @Override
    public Result connect() {
        Result result = Result.ERROR;
        publishProgress(Progress.CONNECTING);
        if (!mCommunication.open()) {
            mCommunication.getError();
            switch (mCommunication.getDeviceType()) {
                case BLUETOOTHTYPE:
                    result = Result.BT_DEVICE_NOT_FOUND; break;
                case TCPIPTYPE:
                    result = Result.DEVICE_CONNECT_ERROR; break;
                case USBTYPE:
                    result = Result.USB_DEVICE_ERROR; break;
            }
            publishProgress(Progress.DISCONNECTING);
        }
        else
        {
            final byte[] tmp = new byte[1024];
            Utils.logDebug("Clear buffer");
            while (mCommunication.read(tmp) > 0) ;
            publishProgress(Progress.CONNECTED);
            result = Result.DONE;
        }
        return result;
    }

    /**
     * The end-of-transmission step must come before close, while the channel is still open;
     * destroy then releases it. Both onPostExecute and onCancelled end here.
     */
    @Override
    public void disconnect() {
        Utils.logInfo("PosExchange disconnecting");
        publishProgress(Progress.DISCONNECTING);
        endOfTransmission();
        mCommunication.close();
        mCommunication.destroy();
        Utils.logInfo("PosExchange disconnected");
        publishProgress(Progress.DISCONNECTED);
    }

    /**
     * On API 11 and later the thread-pool executor lets several exchanges run in parallel instead
     * of queuing on the serial executor.
     */
    public final void executeTask(SAParam param) {
        //Starting with Honeycomb, execute() uses the SERIAL_EXECUTOR.
        //If you want to be executed in parallel, you must use THREAD_POOL_EXECUTOR:
        int sdk = Build.VERSION.SDK_INT;

        Utils.logDebug("Build.VERSION.SDK_INT: " + Integer.toString(sdk));
        if(sdk >= Build.VERSION_CODES.HONEYCOMB) {
            // (version >= 3.0)
            executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, param);
        } else {
            //(version < 3.0)
            execute(param);
        }
    }

    @Override
    public void onCancelled() {
        Utils.logInfo("PosExchange Cancelled");
        disconnect();
    }

    /**
     * Only the first argument is used. An empty request skips the exchange, so result stays ERROR
     * and no response is stored.
     */
    @Override
    public Result doInBackground(SAParam... parameters) {
        Result result = Result.ERROR;
        Utils.logDebug("doInBackground started");
        String tid = null;
        try {
            SAParam response = new SAParam();
            if (!parameters[0].isEmpty()) {
                appendSoftwareVersion(parameters[0]);
                tid = parameters[0].getString(SAParam.ID.SAF_TERMINAL_ID);
                // Confirmation fields are added only when the request carries a terminal ID.
                // Without stored data both fields are sent as "0".
                if(confirmEnabled && !parameters[0].isEmpty(SAParam.ID.SAF_TERMINAL_ID)) {
                    Utils.logError("confirmOperationData is " + confirmOperationData);
                    synchronized (PosExchange.class) {
                    if(confirmOperationData != null) {
                        parameters[0].putString(SAParam.ID.SAF_SETT_CRED_VOID_CNT, confirmOperationData.slipNumber);
                        parameters[0].putString(SAParam.ID.SAF_SETT_DEB_VOID_CNT, confirmOperationData.termResponseStatus);
                    } else {
                        parameters[0].putString(SAParam.ID.SAF_SETT_CRED_VOID_CNT, "0");
                        parameters[0].putString(SAParam.ID.SAF_SETT_DEB_VOID_CNT, "0");
                    }
                    }
                }
                Utils.logSafParams("SEND data to terminal", parameters[0]);
                Result sendResult = send(parameters[0]);
                if(sendResult == Result.DONE) {
                    CustomCommand customCommand = new CustomCommand();
                    // Each pass fills response from one packet. A failed recv breaks with its
                    // error. A packet without an operation ID, or with any code other than wait,
                    // customized or forced request, is the final reply and breaks with DONE.
                    // Cancellation ends the loop with the last result.
                    while (!isCancelled()) {
                        result = recv(response);
                        if (result == Result.DONE) {
                            Integer operationID = response.getInteger(SAParam.ID.SAF_OPER_ID);
                            if (operationID == null) break;
                            if (waitOperationId.equals(operationID)) {
                                Utils.logDebug("Wait packet");
                                continue;
                            }
                            if (customizedOperationId.equals(operationID)) {
                                SAParam.ID customizedId = SAParam.ID.SAF_CMD_MODE2;
                                String customizedMode = response.getString(customizedId);
                                // A customized packet without a mode is logged and skipped, and
                                // the loop waits for the next packet.
                                if (customizedMode == null) {
                                    Utils.logError("CustomCommand.Execute: " +  customizedId.toString() + " is empty.");
                                    continue;
                                }
                                // These three modes get a reply built by CustomCommand. A
                                // successful send keeps reading, while a failed one becomes the
                                // result and ends the loop. Other modes break with DONE, making
                                // this packet the final reply.
                                if (customizedMode.equals("16")
                                        || customizedMode.equals("17")
                                        || customizedMode.equals("18")) {
                                    Result sendRequestResult = send(customCommand.Execute(response));
                                    if(sendRequestResult == Result.DONE) continue;
                                    result = sendRequestResult;
                                }
                            } else if (forcedRequestId.equals(operationID)) {
                                // The cashier's answer to a forced request is collected into a
                                // fresh SAParam and sent. The loop continues even if the send
                                // fails, because the next recv overwrites result. Bad GUI data is
                                // logged and nothing is sent.
                                SAParam camOutOfGui = new SAParam();
                                try {
                                    cashierRequest.start(response, camOutOfGui);
                                    result = send(camOutOfGui);
                                    continue;
                                } catch (IllegalArgumentException ex) {
                                    Utils.logError("Error GUI data " + ex.getMessage());
                                    continue;
                                }
                            }
                        }
                        break;
                    }
                    // Runs after the loop in every branch that created customCommand.
                    customCommand.Release();
                } else {
                    result = sendResult;
                }
            }
            // Published under sync for readers on other threads; the response is kept only when
            // the exchange ended with DONE.
            synchronized (sync) {
                mResult = result;
                if (mResult == Result.DONE) {
                    mResponse = response;
                } else {
                    mResponse = null;
                }
            }
        }
        catch (Exception ex) {
            Utils.logDebug("Error ");
            result = Result.ERROR;
            synchronized (sync) {
                mResult = result;
                mResponse = null;
            }
            StackTraceElement[] els = ex.getStackTrace();
            for (StackTraceElement el : els) {
                Utils.logError(el.toString());
            }
        }

        // After every run the stored confirmation is replaced. On success it takes the terminal ID
        // and slip number from the response, with status "1". Otherwise it takes the request's
        // terminal ID, with slip and status "0". An empty terminal ID becomes null and an empty
        // slip number becomes "0" before the data is saved.
        if (confirmEnabled) {
          synchronized (PosExchange.class) {
            if (confirmOperationData != null) {
                ConfirmOperationData.deleteConfirmOperation();
            }
            if (mResponse != null) {
                String tidSlip = mResponse.getString(SAParam.ID.SAF_TERMINAL_ID);
                String slipNumber = mResponse.getString(SAParam.ID.SAF_SETT_CRED_VOID_CNT);
                Utils.logError("Gets tid slip " + tidSlip + " " + slipNumber);
                if (tidSlip == null || tidSlip.isEmpty()) {
                    tidSlip = null;
                }
                if (slipNumber == null || slipNumber.isEmpty()) {
                    slipNumber = "0";
                }
                confirmOperationData = new ConfirmOperationData(tidSlip, slipNumber, "1");
            } else {
                if (tid != null && tid.isEmpty()) {
                    tid = null;
                }
                confirmOperationData = new ConfirmOperationData(tid, "0", "0");
            }
            ConfirmOperationData.saveConfirmOperation(confirmOperationData);
          }
        }
        Utils.logDebug("doInBackground finished");
        return result;
    }

    /**
     * Logs the response only on DONE, then notifies the handler before disconnect, so the handler
     * can read the result while the channel is still open.
     */
    @Override
    public void onPostExecute(Result result) {
        Utils.logInfo("PosExchange.Result " + result.toString());
        if(result == Result.DONE) {
            Utils.logSafParams("PosExchange.response", GetResponse());
        }
        if (handler != null) {
            handler.OnDone(result);
        }
        Utils.logDebug("onPostExecute disconnect");
        disconnect();
    }

    /**
     * Only the first progress value is forwarded, since publishProgress is called here with one
     * value at a time.
     */
    @Override
    public void onProgressUpdate(Progress... progresses) {
        if(handler != null) {
            handler.OnProgress(progresses[0]);
        }
    }
}
