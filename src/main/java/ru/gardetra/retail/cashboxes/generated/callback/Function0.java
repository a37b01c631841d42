/*
 * Wraps a listener as a Kotlin no-argument function: each invoke calls the listener and passes the
 * id given at construction, so one listener can tell many callbacks apart.
 */
package ru.gardetra.retail.cashboxes.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0 {
    public final Listener mListener; public final int mSourceId;
    public Function0(Listener listener, int id) { mListener = listener; mSourceId = id; }
    @Override public Unit invoke() { return mListener._internalCallbackInvoke(mSourceId); }
    public interface Listener { Unit _internalCallbackInvoke(int sourceId); }
}
