package ru.gardetra.sbis.retail_base.generated.callback;

import android.view.View;

// A callback class for a click event.
public final class OnClickListener implements View.OnClickListener{
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View view) {
        // One listener can serve several views. mSourceId tells it which one was clicked.
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    // This is a listener class where the results are returned from.
    public interface Listener {
        // Called when the view is clicked.
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
