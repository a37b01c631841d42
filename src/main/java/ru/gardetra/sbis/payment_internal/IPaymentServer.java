/*
 * Declares the payment server's binder calls and, in Stub, turns incoming transactions into calls
 * to them. A client sends a code from 1 to 13 with the arguments written in the order the matching
 * method reads them. onTransact checks the interface token, reads those arguments, calls the
 * method and writes the reply. Boolean, string and void results are written inside the switch.
 * Every parcelable response goes through one shared tail that writes a presence flag and then the
 * object. The three payment calls also read a progress listener binder the server can call back
 * into.
 */
package ru.gardetra.sbis.payment_internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import ru.gardetra.sbis.payment_internal.response.ClientInfoResponse;
import ru.gardetra.sbis.payment_internal.response.PaymentResponse;
import ru.gardetra.sbis.payment_internal.response.PaymentSettingsResponse;
import ru.gardetra.sbis.payment_internal.response.PaymentStateResponse;
import ru.gardetra.sbis.payment_internal.response.ReceiptInfoResponse;
import ru.gardetra.sbis.payment_internal.response.SaleCommentResponse;
import ru.gardetra.sbis.payment_internal.response.UserInfoResponse;

/**
 * Binder interface of the payment server, in the form of {@link IPaymentProgressListener}: the server side
 * ({@link Stub}) that client apps call through the binder that PaymentService returns.
 */
public interface IPaymentServer extends IInterface {
    boolean checkClientVersion(String version) throws RemoteException;

    String getVersion() throws RemoteException;

    UserInfoResponse getUserInfo() throws RemoteException;

    ClientInfoResponse getClientInfo(String saleUUID) throws RemoteException;

    PaymentStateResponse getPaymentState(String saleUUID) throws RemoteException;

    PaymentResponse payByCard(String saleUUID, String sum, IPaymentProgressListener progressListener)
            throws RemoteException;

    PaymentResponse payByCash(String saleUUID, String sum, IPaymentProgressListener progressListener)
            throws RemoteException;

    PaymentResponse payByMixedCashCard(String saleUUID, String cashSum, String cardSum,
                                       IPaymentProgressListener progressListener) throws RemoteException;

    void syncSale(String saleUUID) throws RemoteException;

    ReceiptInfoResponse getReceiptInfo(String saleUUID) throws RemoteException;

    SaleCommentResponse saveSaleComment(String saleUUID, String comment) throws RemoteException;

    SaleCommentResponse getSaleComment(String saleUUID) throws RemoteException;

    PaymentSettingsResponse getPaymentSettings() throws RemoteException;

    abstract class Stub extends Binder implements IPaymentServer {
        /**
         * Token that callers must write before their arguments. enforceInterface rejects a
         * transaction carrying a different token, and INTERFACE_TRANSACTION is answered with it.
         */
        private static final String DESCRIPTOR = "ru.gardetra.sbis.payment_internal.IPaymentServer";
        /**
         * Codes run without gaps from 1 to 13, and the range check in onTransact depends on that.
         * A code added after 13 must also take over the upper bound and get its own case, because
         * the default branch calls getPaymentSettings.
         */
        public static final int TRANSACTION_checkClientVersion = 1;
        public static final int TRANSACTION_getVersion = 2;
        public static final int TRANSACTION_getUserInfo = 3;
        public static final int TRANSACTION_getClientInfo = 4;
        public static final int TRANSACTION_getPaymentState = 5;
        public static final int TRANSACTION_payByCard = 6;
        public static final int TRANSACTION_payByCash = 7;
        public static final int TRANSACTION_payByMixedCashCard = 8;
        public static final int TRANSACTION_syncSale = 9;
        public static final int TRANSACTION_getReceiptInfo = 10;
        public static final int TRANSACTION_saveSaleComment = 11;
        public static final int TRANSACTION_getSaleComment = 12;
        public static final int TRANSACTION_getPaymentSettings = 13;

        public Stub() {
            // Registers this object under DESCRIPTOR, so a lookup of that interface in the same
            // process finds the object itself rather than going through a proxy.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Answers the framework's interface query with the token before the range check, since
            // that code lies outside 1 to 13.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Anything outside 1 to 13 goes to Binder's own handling. For example, code 14 never
            // reaches enforceInterface or the switch.
            if (code < TRANSACTION_checkClientVersion || code > TRANSACTION_getPaymentSettings) {
                return super.onTransact(code, data, reply, flags);
            }
            // Throws SecurityException when the caller wrote a different token, before any
            // argument is read.
            data.enforceInterface(DESCRIPTOR);
            Parcelable result;
            // Calls with a boolean, string or no result write their whole reply and return here.
            // All other cases assign result and break to the shared tail below.
            switch (code) {
                case TRANSACTION_checkClientVersion:
                    boolean supported = checkClientVersion(data.readString());
                    reply.writeNoException();
                    // The boolean travels as an int: 1 for true and 0 for false.
                    reply.writeInt(supported ? 1 : 0);
                    return true;
                case TRANSACTION_getVersion:
                    String version = getVersion();
                    reply.writeNoException();
                    reply.writeString(version);
                    return true;
                case TRANSACTION_syncSale:
                    syncSale(data.readString());
                    // syncSale returns nothing, so the reply carries only the no-exception header.
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getUserInfo:
                    result = getUserInfo();
                    break;
                case TRANSACTION_getClientInfo:
                    result = getClientInfo(data.readString());
                    break;
                case TRANSACTION_getPaymentState:
                    result = getPaymentState(data.readString());
                    break;
                case TRANSACTION_payByCard:
                    // Reads sale UUID, sum and then the listener binder. The order must match the
                    // caller's writes, or every value shifts into the wrong parameter.
                    result = payByCard(data.readString(), data.readString(), readListener(data));
                    break;
                case TRANSACTION_payByCash:
                    result = payByCash(data.readString(), data.readString(), readListener(data));
                    break;
                case TRANSACTION_payByMixedCashCard:
                    // Reads sale UUID, cash sum and card sum as three strings in that order, then
                    // the listener binder.
                    result = payByMixedCashCard(data.readString(), data.readString(), data.readString(),
                            readListener(data));
                    break;
                case TRANSACTION_getReceiptInfo:
                    result = getReceiptInfo(data.readString());
                    break;
                case TRANSACTION_saveSaleComment:
                    result = saveSaleComment(data.readString(), data.readString());
                    break;
                case TRANSACTION_getSaleComment:
                    result = getSaleComment(data.readString());
                    break;
                // Only code 13 can get here: the range check excludes everything outside 1 to 13,
                // and codes 1 to 12 each have their own case.
                default:
                    result = getPaymentSettings();
            }
            reply.writeNoException();
            // A null response is sent as flag 0 with no body, and any other response as flag 1
            // followed by the object. The client has to read the flag before it unmarshals
            // anything.
            if (result != null) {
                reply.writeInt(1);
                // PARCELABLE_WRITE_RETURN_VALUE tells the object it is being written as a return
                // value, so its writeToParcel may release resources at this point.
                result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            } else {
                reply.writeInt(0);
            }
            return true;
        }

        private static IPaymentProgressListener readListener(Parcel data) {
            // Wraps the binder read from the parcel as a progress listener, so the server can send
            // progress back to the client while a payment runs.
            return IPaymentProgressListener.Stub.asInterface(data.readStrongBinder());
        }
    }
}
