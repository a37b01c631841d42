/*
 * Turns each run call into a call on a shared Listener carrying the integer source id fixed at
 * construction. Unlike the click variant, no view is passed along.
 */
package ru.gardetra.retail.sale_register.generated.callback;

// A Runnable for a binding.
public final class Runnable implements java.lang.Runnable {
    public final Listener mListener;
    public final int mSourceId;

    public Runnable(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public void run() {
        mListener._internalCallbackRun(mSourceId);
    }

    public static interface Listener {
        void _internalCallbackRun(int viewId);
    }
}
