package ru.gardetra.sbis.video_monitoring.generated.callback;

/**
 * A callback class for the OnRefreshListener events sent by the Views.<br>
 * This callback <b>does not destroy</b> its listener reference as soon as it is invoked.
 * <p/>
 * Since the {@link OnRefreshListener} instance holds a strong reference to the listener that is used, you must <b>unset</b> the reference when the callback is not needed anymore.<br>
 * Otherwise, a memory leak could occur.
 */
public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    /**
     * One implementation can serve several refresh layouts, telling them apart by the sourceId
     * passed in.
     */
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
    public final Listener mListener;

    public final int mSourceId;

    public OnRefreshListener(Listener listener, int source) {
        mListener = listener;
        mSourceId = source;
    }

    @Override
    public void onRefresh() {
        // The listener is kept after the call, and a null listener fails here on the first
        // refresh.
        mListener._internalCallbackOnRefresh(mSourceId );
    }
}
