/*
 * Forwards Android view clicks to a shared listener along with a source id fixed at construction,
 * so one listener can tell several click sources apart; the clicked view is passed through
 * unchanged.
 */
package ru.gardetra.retail.shift.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    public final Listener mListener;

    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
}
