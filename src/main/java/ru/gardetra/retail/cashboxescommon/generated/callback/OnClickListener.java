/*
 * Adapts Android's View.OnClickListener to a shared Listener callback. Each instance fixes an
 * integer source id when it is built and forwards that id with the clicked view, so one Listener
 * can tell many click sources apart.
 */
package ru.gardetra.retail.cashboxescommon.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
