/*
 * Keeps the connector's settings in private static fields that are read and written only through
 * synchronized static methods, so exchanges on other threads each see a whole value. SetParameter
 * checks each value's type and range before storing it, and on a bad value throws
 * IllegalArgumentException with the old setting unchanged. Log mode, activity, context and folder
 * are handed on to Utils rather than kept here. The numeric settings are read back through
 * GetParameter, the GUI address and fragment manager through their own getters.
 */
package ru.galtatra.connector.lib;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.net.SocketAddress;

import ru.galtatra.connector.utils.Utils;

/**
 * The connector's settings, shared by every exchange: the link timeouts (connect and receive in
 * seconds, the wait for the terminal's acknowledgement in milliseconds, and how many times a packet
 * is sent before giving up), the log mode, context and folder, and where the cashier's answers to the
 * terminal's questions come from (a GUI server's address, else dialogs in a fragment manager).
 */
public final class Config {

    private static int connectTimeout = 30;
    private static int receiveTimeout = 30;
    private static int ackTimeout = 3000;
    /**
     * Stays at least 1, because SetParameter accepts only positive counts.
     */
    private static int ackCount = 3;
    private static SocketAddress ipAddressGUI = null;
    private static FragmentManager fragmentManager = null;

    private Config() {
    }

    /** The numeric settings (timeouts, acknowledgement count, log mode); any other id is refused. */
    public static synchronized int GetParameter(PosExchange.ParameterId id) throws IllegalArgumentException {
        switch (id) {
            case CONNECT_TIMEOUT: return connectTimeout;
            case RECEIVE_TIMEOUT: return receiveTimeout;
            case ACK_TIMEOUT: return ackTimeout;
            case ACK_COUNT: return ackCount;
            case LOG_MODE: return Utils.LogGetMode().getValue();
            // Ids without a numeric value, such as IP_ADDRESS_GUI or FRAGMENT_MANAGER, end here,
            // so callers must not ask for them through this method.
            default: throw new IllegalArgumentException(id + " is not a numeric parameter");
        }
    }

    public static synchronized void SetParameter(PosExchange.ParameterId id, Object value) throws IllegalArgumentException {
        // An id without a case here is ignored without an error.
        switch (id) {
            case CONNECT_TIMEOUT: connectTimeout = positive(id, value); break;
            case RECEIVE_TIMEOUT: receiveTimeout = positive(id, value); break;
            case ACK_TIMEOUT: ackTimeout = positive(id, value); break;
            case ACK_COUNT: ackCount = positive(id, value); break;
            case LOG_MODE:
                if (value instanceof PosExchange.LogMode) {
                    Utils.LogSetMode((PosExchange.LogMode) value);
                } else {
                    // A value that is not a LogMode is read as a number and matched against each
                    // mode's value: 2 or "2" picks the mode whose getValue() is 2, and a number no
                    // mode has is refused.
                    int mode = number(id, value);
                    PosExchange.LogMode found = null;
                    for (PosExchange.LogMode m : PosExchange.LogMode.values()) {
                        if (m.getValue() == mode) found = m;
                    }
                    if (found == null) throw new IllegalArgumentException("Unknown log mode " + value);
                    Utils.LogSetMode(found);
                }
                break;
            case CALLING_ACTIVITY:
                // A null value passes the check and is handed on as null.
                if (value != null && !(value instanceof Activity)) throw wrongType(id, value);
                Utils.LogSetActivity((Activity) value);
                break;
            case CALLING_CONTEXT:
                if (value != null && !(value instanceof Context)) throw wrongType(id, value);
                Utils.LogSetContext((Context) value);
                break;
            case FILE_PATH:
                if (value instanceof File) Utils.setFilePath((File) value);
                else if (value instanceof String) Utils.setFilePath(new File((String) value));
                else throw wrongType(id, value);
                break;
            case IP_ADDRESS_GUI:
                // A null value clears the address. A string is parsed by Utils as host;port, and
                // any failure there is rethrown as IllegalArgumentException with the cause kept.
                if (value == null || value instanceof SocketAddress) {
                    ipAddressGUI = (SocketAddress) value;
                } else if (value instanceof String) {
                    try {
                        ipAddressGUI = Utils.parseInetSocketAddress((String) value);
                    } catch (Exception e) {
                        throw new IllegalArgumentException("GUI address must read host;port: " + value, e);
                    }
                } else {
                    throw wrongType(id, value);
                }
                break;
            case FRAGMENT_MANAGER:
                if (value != null && !(value instanceof FragmentManager)) throw wrongType(id, value);
                fragmentManager = (FragmentManager) value;
                break;
        }
    }

    public static synchronized SocketAddress getIpAddressGUI() {
        return ipAddressGUI;
    }

    public static synchronized FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    private static int number(PosExchange.ParameterId id, Object value) {
        // Fractional numbers are cut by intValue, so 2.9 becomes 2. Strings are trimmed first, so
        // " 15 " gives 15.
        if (value instanceof Number) return ((Number) value).intValue();
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                throw wrongType(id, value);
            }
        }
        throw wrongType(id, value);
    }

    private static int positive(PosExchange.ParameterId id, Object value) {
        int n = number(id, value);
        // Zero and negatives are refused: "0" or -5 throw, so timeouts and the attempt count never
        // drop below 1.
        if (n <= 0) throw new IllegalArgumentException(id + " must be above zero: " + value);
        return n;
    }

    /**
     * Returned rather than thrown, so callers write throw wrongType(...) and the compiler sees
     * that branch end.
     */
    private static IllegalArgumentException wrongType(PosExchange.ParameterId id, Object value) {
        return new IllegalArgumentException(id + " does not take " + value);
    }
}
