/*
 * Binder interface with one one-way call, onStateChanged(int, String), used to push POS state
 * updates across processes. A Stub subclass receives calls: onTransact unpacks the int and the
 * string in the order Proxy writes them. Proxy sends calls to a remote binder. asInterface picks a
 * local object when one is found in this process and a Proxy otherwise. Default is an empty
 * implementation, and setDefaultImpl lets a fallback handle calls the binder did not accept.
 */
package com.elnodex.smartskyposlib;

public interface StateCallback extends android.os.IInterface {
    public static abstract class Stub extends android.os.Binder implements StateCallback {

        private static final java.lang.String DESCRIPTOR = "com.elnodex.smartskyposlib.StateCallback";

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            // Registering the descriptor lets queryLocalInterface in asInterface find this object
            // without a proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.elnodex.smartskyposlib.StateCallback interface, generating a proxy if needed.
         */
        public static StateCallback asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // If the binder is local and implements StateCallback, it is returned directly.
            // Otherwise calls go through a Proxy.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof StateCallback))) {
                return ((StateCallback) iin);
            }
            return new StateCallback.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // Replies with the descriptor so callers can check which interface the binder
                    // serves.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onStateChanged: {
                    // Rejects parcels whose interface token is not this descriptor. The reads
                    // below follow Proxy's write order: the state int, then the message. No reply
                    // is written because the call is one-way.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    this.onStateChanged(_arg0, _arg1);
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static class Proxy implements StateCallback {
            public android.os.IBinder remote;

            public Proxy(android.os.IBinder remote) {
                this.remote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return remote;
            }

            @Override
            public void onStateChanged(int state, String message) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(state);
                    _data.writeString(message);
                    // FLAG_ONEWAY with a null reply: the call returns without waiting for the
                    // receiver. When transact reports false, the call goes to the default
                    // implementation if one is set.
                    boolean _status = remote.transact(Stub.TRANSACTION_onStateChanged, _data, null, android.os.IBinder.FLAG_ONEWAY);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onStateChanged(state, message);
                    }
                } finally {
                    // The obtained parcel goes back to the pool on every path, including
                    // exceptions.
                    _data.recycle();
                }
            }

            public static StateCallback sDefaultImpl;
        }

        /**
         * First user transaction code. Both the Proxy and onTransact must use the same value.
         */
        static final int TRANSACTION_onStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

        public static boolean setDefaultImpl(StateCallback impl) {
            // Only the first non-null implementation is stored. Later calls return false and leave
            // it unchanged.
            if (Stub.Proxy.sDefaultImpl == null && impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static StateCallback getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }

    public void onStateChanged(int state, String message) throws android.os.RemoteException;

    public static class Default implements StateCallback {
        @Override
        public void onStateChanged(int state, String message) throws android.os.RemoteException {
        }

        @Override
        public android.os.IBinder asBinder() {
            // There is no binder behind this no-op implementation.
            return null;
        }
    }
}
