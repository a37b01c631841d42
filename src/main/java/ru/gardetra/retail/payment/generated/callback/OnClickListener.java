/*
 * Adapts Android's View.OnClickListener to a single callback interface. Each click is tagged with
 * a fixed integer source id, so one Listener can serve many views and tell them apart.
 */
package ru.gardetra.retail.payment.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
  public final int mSourceId;

  public final OnClickListener.Listener mListener;

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, android.view.View callbackArg);
  }

  public OnClickListener(OnClickListener.Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View view) {
    mListener._internalCallbackOnClick(mSourceId, view);
  }
}
