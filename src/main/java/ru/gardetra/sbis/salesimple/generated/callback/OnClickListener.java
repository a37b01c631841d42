/*
 * Adapts View.OnClickListener to a shared Listener by tagging each click with a fixed source id,
 * so one listener can serve several views.
 */
package ru.gardetra.sbis.salesimple.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Passes the id set at construction along with the clicked view.
        mListener._internalCallbackOnClick(mSourceId, arg0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
