/*
 * Turns a view click into a call on a shared Listener, with a fixed integer attached so one
 * listener can tell which of several sources fired.
 */
package ru.gardetra.sbis.design.navigation.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        // The clicked view is passed through unchanged, together with the id stored at
        // construction.
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
