/*
 * Turns a View click into a call on a shared Listener, passing the source id fixed at
 * construction, so one listener can tell many click sources apart.
 */
package ru.gardetra.sbis.app_file_browser.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener; public final int mSourceId; 
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener; mSourceId = sourceId; 
    }
    @Override public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0); 
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0); 
    }
}
