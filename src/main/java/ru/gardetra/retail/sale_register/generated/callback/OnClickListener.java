/*
 * Forwards each Android view click to a shared Listener, tagged with the integer source id given
 * at construction, so one listener object can serve many views and tell them apart by that id.
 */
package ru.gardetra.retail.sale_register.generated.callback;

// An OnClickListener for a binding.
public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public void onClick(android.view.View callerView) {
        mListener._internalCallbackOnClick(mSourceId, callerView);
    }

    public static interface Listener {
        void _internalCallbackOnClick(int viewId, android.view.View callerView);
    }
}
