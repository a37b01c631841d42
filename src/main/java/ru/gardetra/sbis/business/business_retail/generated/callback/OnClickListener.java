/*
 * Adapts a View click to a Listener. onClick() forwards the stored source id together with the
 * clicked View, so one listener can handle several click sources and tell them apart by id.
 */
package ru.gardetra.sbis.business.business_retail.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
  public final Listener mListener;

  public final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
