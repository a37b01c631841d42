/*
 * Defines a Binder callback through which a result is sent: a session id, an int code and six
 * strings, passed to OismResult. A sender wraps a callback IBinder with Stub.asInterface, and
 * ProxyIOismResultCallback writes the fields into a Parcel and transacts synchronously; the
 * receiver extends Stub, whose onTransact reads the fields back in the same order and calls
 * OismResult. The method returns nothing, so the reply carries only the exception marker. Default
 * ignores every result, and a registered defaultImpl receives calls when transact returns false.
 */
package com.zenvilin.drivers.fiscalcore;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOismResultCallback extends IInterface {

    void OismResult(int sessionId, int code, String message1, String message2, String message3, String message4, String message5, String message6) throws RemoteException;

    class Default implements IOismResultCallback {

        @Override // com.zenvilin.drivers.fiscalcore.IOismResultCallback
        public void OismResult(int sessionId, int type, String message1, String message2, String message3, String message4, String message5, String message6) throws RemoteException {
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }
    }

    abstract class Stub extends Binder implements IOismResultCallback {
        private static final String DESCRIPTOR = "com.zenvilin.drivers.fiscalcore.IOismResultCallback";
        /**
         * Single transaction code; the proxy sends this constant and onTransact tests for it
         * first.
         */
        public static final int TRANSACTION_OismResult = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IOismResultCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface == null || !(localInterface instanceof IOismResultCallback)) {
                return new ProxyIOismResultCallback(binder);
            }
            return (IOismResultCallback) localInterface;
        }

        public static IOismResultCallback getDefaultImpl() {
            return ProxyIOismResultCallback.defaultImpl;
        }

        /**
         * Stores one non-null fallback; null is ignored and returns false, and any call after one
         * is stored throws.
         */
        public static boolean setDefaultImpl(IOismResultCallback impl) {
            if (ProxyIOismResultCallback.defaultImpl == null) {
                if (impl != null) {
                    ProxyIOismResultCallback.defaultImpl = impl;
                    return true;
                }
            } else {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            return false;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Code 1 carries a result; INTERFACE_TRANSACTION is answered with the descriptor, and
            // any other code goes to Binder's own handling.
            if (code != TRANSACTION_OismResult) {
                if (code != INTERFACE_TRANSACTION) {
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString(DESCRIPTOR);
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            // Arguments are evaluated left to right, so the reads yield sessionId, code and
            // message1 to message6 in the order the proxy wrote them.
            OismResult(data.readInt(), data.readInt(), data.readString(), data.readString(), data.readString(), data.readString(), data.readString(), data.readString());
            // Nothing follows the marker because OismResult returns void; the proxy reads only the
            // exception.
            reply.writeNoException();
            return true;
        }

        public static class ProxyIOismResultCallback implements IOismResultCallback {
            public static IOismResultCallback defaultImpl;
            public IBinder remote;

            public ProxyIOismResultCallback(IBinder remote) {
                this.remote = remote;
            }

            @Override // com.zenvilin.drivers.fiscalcore.IOismResultCallback
            public void OismResult(int sessionId, int code, String message1, String message2, String message3, String message4, String message5, String message6) throws RemoteException {

                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(sessionId);
                    data.writeInt(code);
                    data.writeString(message1);
                    data.writeString(message2);
                    data.writeString(message3);
                    data.writeString(message4);
                    data.writeString(message5);
                    data.writeString(message6);
                    // When the receiver does not handle the transaction and a fallback is
                    // registered, the result goes to the fallback and the reply is never read.
                    if (!remote.transact(TRANSACTION_OismResult, data, reply, 0) && IOismResultCallback.Stub.getDefaultImpl() != null) {
                        IOismResultCallback.Stub.getDefaultImpl().OismResult(sessionId, code, message1, message2, message3, message4, message5, message6);
                        return;
                    }
                    // Rethrows any exception raised by the receiver's OismResult.
                    reply.readException();

                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
