/*
 * Adapts View.OnClickListener to one Listener callback. Each instance keeps a fixed sourceId, and
 * onClick forwards that id together with the clicked view, so one Listener can serve many views
 * and tell them apart.
 */
package ru.gardetra.sbis.business.common.generated.callback;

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
