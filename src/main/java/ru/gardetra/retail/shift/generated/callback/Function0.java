/*
 * Wraps a shared listener as a Kotlin no-argument function; invoke forwards the source id fixed at
 * construction, so one listener can serve several callbacks distinguished by id.
 */
package ru.gardetra.retail.shift.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0 {
    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int sourceId);
    }
    public final Listener mListener;

    public final int mSourceId;
    public Function0(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public kotlin.Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId );
    }
}
