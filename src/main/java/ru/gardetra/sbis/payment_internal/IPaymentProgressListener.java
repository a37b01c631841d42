/*
 * Carries a progress message string across processes over Android Binder. The receiving side
 * subclasses Stub, whose onTransact unpacks transaction code 2 into onProgressMessage. The calling
 * side gets a Proxy from asInterface, which writes the descriptor token and the string into a
 * Parcel and sends it with transact. A process-wide fallback can be registered once with
 * setDefaultImpl, and Proxy uses it when transact returns false.
 */
package ru.gardetra.sbis.payment_internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPaymentProgressListener extends IInterface {
    void onProgressMessage(String message) throws RemoteException;

    /**
     * No-op implementation whose asBinder returns null, so it has no Binder behind it.
     */
    class Default implements IPaymentProgressListener {
        @Override
        public void onProgressMessage(String message) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    abstract class Stub extends Binder implements IPaymentProgressListener {
        private static final String DESCRIPTOR =
                "ru.gardetra.sbis.payment_internal.IPaymentProgressListener";
        /**
         * Proxy sends this code and onTransact checks the same value as a literal 2, so both must
         * stay equal.
         */
        public static final int TRANSACTION_onProgressMessage = 2;

        public Stub() {
            // Registering here lets queryLocalInterface return this object to callers in the same
            // process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IPaymentProgressListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            } else {
                IInterface local = iBinder.queryLocalInterface(DESCRIPTOR);
                // An in-process Stub is returned as is and skips marshalling, while a binder from
                // another process is wrapped in a new Proxy.
                return local != null && local instanceof IPaymentProgressListener
                        ? (IPaymentProgressListener)local
                        : new Stub.Proxy(iBinder);
            }
        }

        public static IPaymentProgressListener getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        /**
         * Returns false for null and leaves the field unset, but throws once any implementation is
         * stored, so it cannot be replaced.
         */
        public static boolean setDefaultImpl(IPaymentProgressListener impl) {
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            if (code != 2) {
                // 1598968902 is IBinder.INTERFACE_TRANSACTION
                if (code != 1598968902) {
                    return super.onTransact(code, data, reply, flags);
                } else {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            } else {
                // Checks the token that Proxy wrote with writeInterfaceToken before reading the
                // string, in the same order it was written.
                data.enforceInterface(DESCRIPTOR);
                this.onProgressMessage(data.readString());
                // Pairs with readException in Proxy, which would rethrow any exception written
                // here.
                reply.writeNoException();
                return true;
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements IPaymentProgressListener {
            public static IPaymentProgressListener sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder mRemote) {
                this.mRemote = mRemote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void onProgressMessage(String message) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(message);
                    // The fallback runs only when transact returns false and a default is set.
                    // Otherwise readException surfaces any remote exception.
                    if (!this.mRemote.transact(Stub.TRANSACTION_onProgressMessage,
                            data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onProgressMessage(message);
                    } else {
                        reply.readException();
                    }
                } finally {
                    // Runs in finally, so both pooled parcels are recycled even when the call
                    // throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
        }
    }
}
