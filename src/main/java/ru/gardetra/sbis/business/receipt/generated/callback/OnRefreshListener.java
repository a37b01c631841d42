/*
 * Adapts SwipeRefreshLayout's refresh callback to one Listener method and passes along the
 * sourceId fixed at construction, so a receiver that serves several sources knows which one fired.
 */
package ru.gardetra.sbis.business.receipt.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final Listener mListener;

    public final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        // onRefresh has no arguments, so the stored id is all that gets passed on.
        mListener._internalCallbackOnRefresh(mSourceId);
    }

    public static interface Listener {
        public void _internalCallbackOnRefresh(int sourceId );
    }
}
