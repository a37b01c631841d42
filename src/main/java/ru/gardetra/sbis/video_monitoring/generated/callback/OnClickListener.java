package ru.gardetra.sbis.video_monitoring.generated.callback;

/**
 * A callback class for the OnClick events sent by the Views.<br>
 * This callback <b>does not destroy</b> its listener reference as soon as it is invoked.
 * <p/>
 * Since the {@link OnClickListener} instance holds a strong reference to the listener that is used, you must <b>unset</b> the reference when the callback is not needed anymore.<br>
 * Otherwise, a memory leak could occur.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    /**
     * One implementation can serve several views, telling them apart by the sourceId passed in.
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
    public final Listener mListener;

    public final int mSourceId;

    public OnClickListener(Listener listener, int source) {
        mListener = listener;
        mSourceId = source;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The listener is kept after the call, and a null listener fails here on the first click.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
}
