/*
 * Adapts an Android click to a shared Listener callback, tagging each click with the integer
 * source id fixed at construction so that one listener can tell many views apart.
 */
package ru.gardetra.sbis.retail.devices_cards.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    @SuppressWarnings("unused")
    public void onClick(android.view.View callbackArg0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg0);
    }
}
