/*
 * Adapts a Kotlin no-argument function returning Unit to a Listener call that carries the source
 * ID fixed at construction, so one listener can serve several callbacks and tell them apart by
 * that number; invoke returns whatever the listener returns.
 */
package ru.gardetra.sbis.catalog_card.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Listener mListener;
    public final int mSourceId;

    public Function0(Listener listener,
                     int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    public interface Listener {

        kotlin.Unit _internalCallbackInvoke(int sourceId );
    }

    @Override
    public kotlin.Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId );
    }
}
