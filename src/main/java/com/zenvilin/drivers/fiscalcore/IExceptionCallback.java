/*
 * Defines a Binder callback with one void method that carries two int codes and two messages,
 * using the same Stub, Proxy and default-implementation plumbing as IAuth. Stub.asInterface
 * returns the local object for an in-process binder and a Proxy otherwise. The Proxy writes the
 * descriptor token and the four arguments under transaction code 1, and Stub.onTransact checks the
 * token, reads them back in the same order and calls HandleException. Nothing is returned, but the
 * reply still reports whether the serving side threw.
 */
package com.zenvilin.drivers.fiscalcore;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IExceptionCallback extends IInterface {
    void HandleException(int code, String message, int extraCode, String extraMessage) throws RemoteException;

    abstract class Stub extends Binder implements IExceptionCallback {
        /**
         * These constants hold the same values the methods below repeat as literals, so a change
         * to one must be matched in the other or the two sides stop agreeing.
         */
        private static final String DESCRIPTOR = "com.zenvilin.drivers.fiscalcore.IExceptionCallback";
        public static final int TRANSACTION_HandleException = 1;

        public Stub() {
            this.attachInterface(this, "com.zenvilin.drivers.fiscalcore.IExceptionCallback");
        }

        public static IExceptionCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.zenvilin.drivers.fiscalcore.IExceptionCallback");
                return localInterface != null && localInterface instanceof IExceptionCallback ? (IExceptionCallback)localInterface : new IExceptionCallback.Stub.Proxy(binder);
            }
        }

        public static IExceptionCallback getDefaultImpl() {
            return IExceptionCallback.Stub.Proxy.defaultImpl;
        }

        /**
         * Set-once slot as in IAuth: null returns false, and any call after a value has been
         * stored throws.
         */
        public static boolean setDefaultImpl(IExceptionCallback impl) {
            if (IExceptionCallback.Stub.Proxy.defaultImpl == null) {
                if (impl != null) {
                    IExceptionCallback.Stub.Proxy.defaultImpl = impl;
                    return true;
                } else {
                    return false;
                }
            } else {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The descriptor query is answered before any token check, and code 1 must read int,
            // string, int, string to match the Proxy's write order.
            if (code == 1598968902) {
                reply.writeString("com.zenvilin.drivers.fiscalcore.IExceptionCallback");
                return true;
            } else if (code == 1) {
                data.enforceInterface("com.zenvilin.drivers.fiscalcore.IExceptionCallback");
                this.HandleException(data.readInt(), data.readString(), data.readInt(), data.readString());
                reply.writeNoException();
                return true;
            } else {
                return super.onTransact(code, data, reply, flags);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements IExceptionCallback {
            public static IExceptionCallback defaultImpl;
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            public void HandleException(int code, String message, int extraCode, String extraMessage) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.zenvilin.drivers.fiscalcore.IExceptionCallback");
                    data.writeInt(code);
                    data.writeString(message);
                    data.writeInt(extraCode);
                    data.writeString(extraMessage);
                    // Flags of 0 make this a blocking call that waits for the serving side's
                    // reply.
                    boolean transacted = this.remote.transact(1, data, reply, 0);
                    // Only an unhandled transaction with a default implementation set goes to the
                    // local fallback; otherwise readException rethrows any exception the serving
                    // side reported.
                    if (!transacted && IExceptionCallback.Stub.getDefaultImpl() != null) {
                        IExceptionCallback.Stub.getDefaultImpl().HandleException(code, message, extraCode, extraMessage);
                    } else {
                        reply.readException();
                    }
                } finally {
                    // Both Parcels are recycled whether the call returns or throws.
                    reply.recycle();
                    data.recycle();
                }

            }

            public IBinder asBinder() {
                return this.remote;
            }
        }
    }

    /**
     * An empty handler with a null binder that can serve as the default implementation.
     */
    class Default implements IExceptionCallback {

        public void HandleException(int code, String message, int extraCode, String extraMessage) throws RemoteException {
        }

        public IBinder asBinder() {
            return null;
        }
    }
}
