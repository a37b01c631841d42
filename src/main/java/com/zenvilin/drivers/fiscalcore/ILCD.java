/*
 * Defines a Binder interface for a display: setting backlight level, clearing it, and showing
 * plain text, sized text, several coloured lines, two lines or a byte bitmap, plus asking whether
 * it is ready and for a version string. A client passes an IBinder to Stub.asInterface and gets
 * either the local Stub implementation or a ProxyILCD, which packs arguments into a Parcel, sends
 * them under a numeric transaction code and unpacks the reply. On the service side, a Stub
 * subclass receives each transaction in onTransact, which reads the arguments in the order the
 * proxy wrote them, calls the matching method, then writes a no-exception marker and the result.
 * Default is a do-nothing implementation, and the static defaultImpl field holds an optional
 * fallback that proxies call when transact returns false.
 */
package com.zenvilin.drivers.fiscalcore;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ILCD extends IInterface {

    /**
     * Base class a service extends to publish an ILCD over Binder; subclasses supply the nine
     * interface methods while this class handles the descriptor and dispatch.
     */
    abstract class Stub extends Binder implements ILCD {

        /**
         * Client-side ILCD that forwards each call across the held IBinder: every method obtains
         * two Parcels, writes the interface token and arguments, transacts synchronously with
         * flags 0 and recycles both Parcels in finally, so they go back to the pool even when the
         * call throws.
         */
        public static class ProxyILCD implements ILCD {
            /**
             * Fallback shared by all proxies in the process; Stub.setDefaultImpl allows it to be
             * stored once.
             */
            public static ILCD defaultImpl;
            public IBinder remote;

            public ProxyILCD(IBinder remote) {
                this.remote = remote;
            }

            @Override 
            public String GetAidlVersion() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zenvilin.drivers.fiscalcore.ILCD");
                    // The proxies pass literal codes, so 1 here must stay equal to
                    // TRANSACTION_GetAidlVersion; changing a constant also means changing the
                    // matching literal.
                    boolean transact = this.remote.transact(1, data, reply, 0);
                    // transact returns false when the remote side did not handle the code; the
                    // call is then answered by the fallback if one is registered, and otherwise
                    // the reply is read as usual.
                    if (!transact && ILCD.Stub.getDefaultImpl() != null) {
                        return ILCD.Stub.getDefaultImpl().GetAidlVersion();
                    }
                    // Rethrows any exception the Stub side recorded; the result follows that
                    // marker in the reply, so this read has to come first.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override 
            public IBinder asBinder() {
                return this.remote;
            }

            @Override 
            public boolean IsReady() throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zenvilin.drivers.fiscalcore.ILCD");
                    boolean transact = this.remote.transact(2, data, reply, 0);
                    if (!transact && ILCD.Stub.getDefaultImpl() != null) {
                        return ILCD.Stub.getDefaultImpl().IsReady();
                    }
                    reply.readException();
                    // Booleans travel as ints: the Stub writes 1 for true and 0 for false, and any
                    // nonzero value reads as true.
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override 
            public boolean SetBacklight(int level) throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zenvilin.drivers.fiscalcore.ILCD");
                    // Arguments are written in exactly the order onTransact reads them back; here
                    // a single int.
                    data.writeInt(level);
                    if (!this.remote.transact(3, data, reply, 0) && ILCD.Stub.getDefaultImpl() != null) {
                        return ILCD.Stub.getDefaultImpl().SetBacklight(level);
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override 
            public boolean ClearScreen() throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zenvilin.drivers.fiscalcore.ILCD");
                    boolean transact = this.remote.transact(4, data, reply, 0);
                    if (!transact && ILCD.Stub.getDefaultImpl() != null) {
                        return ILCD.Stub.getDefaultImpl().ClearScreen();
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override 
            public boolean SetScreenText(String text) throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zenvilin.drivers.fiscalcore.ILCD");
                    data.writeString(text);
                    if (!this.remote.transact(5, data, reply, 0) && ILCD.Stub.getDefaultImpl() != null) {
                        return ILCD.Stub.getDefaultImpl().SetScreenText(text);
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override 
            public boolean SetScreenBitmap(byte[] bitmap) throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zenvilin.drivers.fiscalcore.ILCD");
                    // writeByteArray records the length before the bytes, and case 6 of onTransact
                    // rebuilds the array with createByteArray.
                    data.writeByteArray(bitmap);
                    if (!this.remote.transact(6, data, reply, 0) && ILCD.Stub.getDefaultImpl() != null) {
                        return ILCD.Stub.getDefaultImpl().SetScreenBitmap(bitmap);
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override 
            public boolean SetScreenTextBySize(String text, int fontSize, boolean bold) throws RemoteException {
                // Starts from true and clears it on a zero reply, the reverse of the sibling
                // methods, yet the outcome is the same: nonzero means true.
                boolean result = true;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zenvilin.drivers.fiscalcore.ILCD");
                    data.writeString(text);
                    data.writeInt(fontSize);
                    // bold is encoded as 1 or 0; onTransact turns it back into a boolean with
                    // readInt() != 0.
                    data.writeInt(bold ? 1 : 0);
                    // Inverted form of the fallback check used elsewhere: the reply is read when
                    // the transaction was handled or no fallback exists, and only an unhandled
                    // transaction with a registered fallback is delegated.
                    if (this.remote.transact(7, data, reply, 0) || ILCD.Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() == 0) {
                            result = false;
                        }
                        return result;
                    }
                    return ILCD.Stub.getDefaultImpl().SetScreenTextBySize(text, fontSize, bold);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override 
            public boolean SetScreenMultiLine(String[] texts, int[] colors) throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zenvilin.drivers.fiscalcore.ILCD");
                    // The string array is written before the int array, and case 8 creates them in
                    // that same order; swapping either side would mix up the two arrays.
                    data.writeStringArray(texts);
                    data.writeIntArray(colors);
                    if (!this.remote.transact(8, data, reply, 0) && ILCD.Stub.getDefaultImpl() != null) {
                        return ILCD.Stub.getDefaultImpl().SetScreenMultiLine(texts, colors);
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override 
            public boolean SetScreen2Lines(String text1, String text2) throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zenvilin.drivers.fiscalcore.ILCD");
                    // text1 goes first; the Stub reads two strings in argument order, so text1 and
                    // text2 arrive in the same places.
                    data.writeString(text1);
                    data.writeString(text2);
                    if (!this.remote.transact(9, data, reply, 0) && ILCD.Stub.getDefaultImpl() != null) {
                        return ILCD.Stub.getDefaultImpl().SetScreen2Lines(text1, text2);
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

        }

        /**
         * Token checked by enforceInterface on every call; the proxies write the same text as a
         * literal, so both must match.
         */
        private static final String DESCRIPTOR = "com.zenvilin.drivers.fiscalcore.ILCD";
        /**
         * One code per method, 1 to 9; each must match the literal in ProxyILCD and the case label
         * in onTransact.
         */
        static final int TRANSACTION_ClearScreen = 4;
        static final int TRANSACTION_GetAidlVersion = 1;
        static final int TRANSACTION_IsReady = 2;
        static final int TRANSACTION_SetBacklight = 3;
        static final int TRANSACTION_SetScreen2Lines = 9;
        static final int TRANSACTION_SetScreenBitmap = 6;
        static final int TRANSACTION_SetScreenMultiLine = 8;
        static final int TRANSACTION_SetScreenText = 5;
        static final int TRANSACTION_SetScreenTextBySize = 7;


        public Stub() {
            // Registers this object as the local implementation for DESCRIPTOR, which lets
            // asInterface hand it back directly when caller and service share a process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the binder's own ILCD when it is local, and otherwise a
         * new ProxyILCD wrapping it.
         */
        public static ILCD asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            // A local interface that is not an ILCD is treated like a remote one and wrapped in a
            // proxy.
            return (localInterface == null || !(localInterface instanceof ILCD)) ? new ProxyILCD(binder) : (ILCD) localInterface;
        }

        public static ILCD getDefaultImpl() {
            return ProxyILCD.defaultImpl;
        }

        /**
         * Stores a non-null impl and returns true; a null impl is ignored and returns false, and
         * any call made after a fallback is stored throws, even with the same object.
         */
        public static boolean setDefaultImpl(ILCD impl) {
            if (ProxyILCD.defaultImpl == null) {
                if (impl != null) {
                    ProxyILCD.defaultImpl = impl;
                    return true;
                }
            } else {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            return false;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION is the framework's descriptor query and is answered without
            // checking the token; code 9 is handled before the switch, and codes 1 to 8 go through
            // it.
            if (code != INTERFACE_TRANSACTION) {
                if (code != TRANSACTION_SetScreen2Lines) {
                    switch (code) {
                        case 1:
                            // Each case checks the caller's interface token first; a mismatch
                            // throws before any argument is read.
                            data.enforceInterface(DESCRIPTOR);
                            String version = GetAidlVersion();
                            reply.writeNoException();
                            // The no-exception marker must precede the value because the proxy
                            // calls readException before reading the result.
                            reply.writeString(version);
                            return true;
                        case 2:
                            data.enforceInterface(DESCRIPTOR);
                            boolean ready = IsReady();
                            reply.writeNoException();
                            reply.writeInt(ready ? 1 : 0);
                            return true;
                        case 3:
                            data.enforceInterface(DESCRIPTOR);
                            boolean backlightSet = SetBacklight(data.readInt());
                            reply.writeNoException();
                            reply.writeInt(backlightSet ? 1 : 0);
                            return true;
                        case 4:
                            data.enforceInterface(DESCRIPTOR);
                            boolean cleared = ClearScreen();
                            reply.writeNoException();
                            reply.writeInt(cleared ? 1 : 0);
                            return true;
                        case 5:
                            data.enforceInterface(DESCRIPTOR);
                            boolean textSet = SetScreenText(data.readString());
                            reply.writeNoException();
                            reply.writeInt(textSet ? 1 : 0);
                            return true;
                        case 6:
                            data.enforceInterface(DESCRIPTOR);
                            // createByteArray reverses writeByteArray from the proxy, giving the
                            // implementation a new array.
                            boolean bitmapSet = SetScreenBitmap(data.createByteArray());
                            reply.writeNoException();
                            reply.writeInt(bitmapSet ? 1 : 0);
                            return true;
                        case 7:
                            data.enforceInterface(DESCRIPTOR);
                            String text = data.readString();
                            int fontSize = data.readInt();
                            // Reads follow the proxy's write order: text, fontSize, then the bold
                            // flag as an int, where any nonzero value means true.
                            boolean sizedTextSet = SetScreenTextBySize(text, fontSize, data.readInt() != 0);
                            reply.writeNoException();
                            reply.writeInt(sizedTextSet ? 1 : 0);
                            return true;
                        case 8:
                            data.enforceInterface(DESCRIPTOR);
                            boolean multiLineSet = SetScreenMultiLine(data.createStringArray(), data.createIntArray());
                            reply.writeNoException();
                            reply.writeInt(multiLineSet ? 1 : 0);
                            return true;
                        // Codes outside 1 to 9 fall back to Binder's own handling.
                        default:
                            return super.onTransact(code, data, reply, flags);
                    }
                } else {
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so the first readString becomes
                    // text1, matching the proxy's write order.
                    boolean linesSet = SetScreen2Lines(data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeInt(linesSet ? 1 : 0);
                    return true;
                }
            } else {
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }
    }

    /**
     * Each boolean method reports false, GetAidlVersion returns null and asBinder returns null, so
     * it has no Binder behind it; being an ILCD, it can be passed to Stub.setDefaultImpl as a
     * fallback.
     */
    class Default implements ILCD {

        @Override
        public boolean ClearScreen() throws RemoteException {
            return false;
        }

        @Override
        public String GetAidlVersion() throws RemoteException {
            return null;
        }

        @Override
        public boolean IsReady() throws RemoteException {
            return false;
        }

        @Override
        public boolean SetBacklight(int level) throws RemoteException {
            return false;
        }

        @Override
        public boolean SetScreen2Lines(String text1, String text2) throws RemoteException {
            return false;
        }

        @Override
        public boolean SetScreenBitmap(byte[] bitmap) throws RemoteException {
            return false;
        }

        @Override
        public boolean SetScreenMultiLine(String[] texts, int[] colors) throws RemoteException {
            return false;
        }

        @Override
        public boolean SetScreenText(String text) throws RemoteException {
            return false;
        }

        @Override
        public boolean SetScreenTextBySize(String text, int fontSize, boolean bold) throws RemoteException {
            return false;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * Each method below maps to one TRANSACTION_ code and may throw RemoteException when the
     * Binder call fails.
     */
    String GetAidlVersion() throws RemoteException;

    boolean ClearScreen() throws RemoteException;

    boolean IsReady() throws RemoteException;

    boolean SetBacklight(int level) throws RemoteException;

    boolean SetScreen2Lines(String text1, String text2) throws RemoteException;

    boolean SetScreenBitmap(byte[] bitmap) throws RemoteException;

    boolean SetScreenMultiLine(String[] texts, int[] colors) throws RemoteException;

    boolean SetScreenText(String text) throws RemoteException;

    boolean SetScreenTextBySize(String text, int fontSize, boolean bold) throws RemoteException;
}
