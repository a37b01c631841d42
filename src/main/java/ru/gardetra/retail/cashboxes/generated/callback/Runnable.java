/*
 * Wraps a listener and a fixed source id as a java.lang.Runnable; each run call forwards that id,
 * so one listener can serve several scheduled tasks.
 */
package ru.gardetra.retail.cashboxes.generated.callback;

public final class Runnable implements java.lang.Runnable {
    public final Runnable.Listener mListener;
    public final int mSourceId;

    public Runnable(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void run() {
        this.mListener._internalCallbackRun(this.mSourceId);
    }

    public interface Listener {
        void _internalCallbackRun(int sourceId);
    }
}
