// Stand-in for the SmartSkyPos payment service interface com.elnodex.smartskyposlib.ISmartSkyPos (an AIDL
// interface of the card-payment service app on MSPOS terminals, which can't be had): only the members the
// library's PaymentActivity and the terminal driver call. The service behind it is stood in for by
// SmartSkyPosService.
package com.elnodex.smartskyposlib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ISmartSkyPos extends IInterface {

    int getState() throws RemoteException;

    void registerStateCallback(StateCallback callback) throws RemoteException;

    void unregisterStateCallback(StateCallback callback) throws RemoteException;

    TransactionResult payment(TransactionParams params) throws RemoteException;

    TransactionResult cancel(TransactionParams params) throws RemoteException;

    TransactionResult refund(TransactionParams params) throws RemoteException;

    TransactionResult cancelLast() throws RemoteException;

    void cancelCardReading() throws RemoteException;

    ReconciliationResult reconciliation() throws RemoteException;

    TerminalData getTerminalData() throws RemoteException;

    ServiceResult activation() throws RemoteException;

    ServiceResult initialization() throws RemoteException;

    ServiceResult testHostConnection() throws RemoteException;

    abstract class Stub extends Binder implements ISmartSkyPos {
        private static final String DESCRIPTOR = "com.elnodex.smartskyposlib.ISmartSkyPos";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** Only a service in the same process can be reached: the stand-in has no transaction codes. */
        public static ISmartSkyPos asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ISmartSkyPos) return (ISmartSkyPos) local;
            throw new IllegalStateException("SmartSkyPos service is not reachable from this process");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
