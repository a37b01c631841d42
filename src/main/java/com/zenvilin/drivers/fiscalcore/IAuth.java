/*
 * Defines a two-call Binder interface and the code that carries its calls across processes. A
 * caller turns an IBinder into an IAuth with Stub.asInterface, which returns the local object when
 * the binder lives in the same process and otherwise wraps it in a Proxy. The Proxy packs each
 * call into a Parcel under transaction code 1 (Exchange) or 2 (Result), and Stub.onTransact on the
 * serving side unpacks it, calls the abstract method and writes the reply. A static default
 * implementation, which can be set once, answers calls that the remote side does not handle.
 */
package com.zenvilin.drivers.fiscalcore;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAuth extends IInterface {
    String Exchange(String request) throws RemoteException;

    int Result(int value) throws RemoteException;

    abstract class Stub extends Binder implements IAuth {

        public Stub() {
            this.attachInterface(this, "com.zenvilin.drivers.fiscalcore.IAuth");
        }

        public static IAuth asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                // queryLocalInterface finds the object attached in the Stub constructor under the
                // same descriptor string, so in-process callers skip Parcel marshalling entirely.
                // The instanceof check keeps any object that is not an IAuth from being returned.
                IInterface localInterface = binder.queryLocalInterface("com.zenvilin.drivers.fiscalcore.IAuth");
                return localInterface != null && localInterface instanceof IAuth ? (IAuth)localInterface : new IAuth.Stub.Proxy(binder);
            }
        }

        public static IAuth getDefaultImpl() {
            return IAuth.Stub.Proxy.defaultImpl;
        }

        /**
         * The slot can be filled only once: a null impl returns false and leaves it empty, and any
         * call after a non-null impl has been stored throws, even if that call passes null.
         */
        public static boolean setDefaultImpl(IAuth impl) {
            if (IAuth.Stub.Proxy.defaultImpl == null) {
                if (impl != null) {
                    IAuth.Stub.Proxy.defaultImpl = impl;
                    return true;
                } else {
                    return false;
                }
            } else {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
        }

        /**
         * Each call case first checks the interface token that the Proxy wrote ahead of the
         * arguments, then reads the arguments in the order they were written. The descriptor query
         * code writes only the descriptor and skips that check, and unknown codes fall through to
         * Binder.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String exchanged;
            switch(code) {
                case 1:
                    data.enforceInterface("com.zenvilin.drivers.fiscalcore.IAuth");
                    exchanged = this.Exchange(data.readString());
                    reply.writeNoException();
                    reply.writeString(exchanged);
                    return true;
                case 2:
                    data.enforceInterface("com.zenvilin.drivers.fiscalcore.IAuth");
                    // The code parameter is reused here to hold the returned int, so it no longer
                    // means the transaction code after this line.
                    code = this.Result(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(code);
                    return true;
                case 1598968902:
                    reply.writeString("com.zenvilin.drivers.fiscalcore.IAuth");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements IAuth {
            /**
             * Shared by every IAuth Proxy and read through Stub.getDefaultImpl.
             */
            public static IAuth defaultImpl;
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            public String Exchange(String request) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken("com.zenvilin.drivers.fiscalcore.IAuth");
                    data.writeString(request);
                    // transact returns false when the remote side did not handle the code. Only in
                    // that case, and only when a default implementation is set, is the call
                    // answered locally instead of from the reply.
                    boolean transacted = this.remote.transact(1, data, reply, 0);
                    if (transacted || IAuth.Stub.getDefaultImpl() == null) {
                        // readException rethrows any exception the serving side wrote before the
                        // result is read, so a remote failure surfaces here rather than as a bad
                        // value.
                        reply.readException();
                        result = reply.readString();
                        return result;
                    }

                    result = IAuth.Stub.getDefaultImpl().Exchange(request);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            public int Result(int value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                int result;
                try {
                    data.writeInterfaceToken("com.zenvilin.drivers.fiscalcore.IAuth");
                    data.writeInt(value);
                    boolean transacted = this.remote.transact(2, data, reply, 0);
                    // Same fallback rule as Exchange with the test inverted: the default
                    // implementation answers only when the transaction was not handled.
                    if (!transacted && IAuth.Stub.getDefaultImpl() != null) {
                        result = IAuth.Stub.getDefaultImpl().Result(value);
                        return result;
                    }

                    reply.readException();
                    result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            public IBinder asBinder() {
                return this.remote;
            }
        }
    }

    /**
     * A do-nothing implementation that returns null, 0 and a null binder, and can serve as the
     * default implementation.
     */
    class Default implements IAuth {

        public String Exchange(String request) throws RemoteException {
            return null;
        }

        public int Result(int value) throws RemoteException {
            return 0;
        }

        public IBinder asBinder() {
            return null;
        }
    }
}
