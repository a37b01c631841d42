/*
 * Forwards View clicks to a shared Listener along with a fixed integer id, so one listener can
 * serve several views and tell them apart.
 */
package ru.gardetra.sbis.retail_app.generated.callback;

/**
 * A callback to be invoked when a view is clicked.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // The clicked view is passed through unchanged alongside the id given at construction.
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
