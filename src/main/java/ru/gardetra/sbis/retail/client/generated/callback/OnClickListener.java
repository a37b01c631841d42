/*
 * Turns an Android click into a call on a shared Listener, passing the stored integer id with the
 * clicked view so one listener can serve several sources.
 */
package ru.gardetra.sbis.retail.client.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
  public final Listener mListener;

  public final int mSourceId;

  public OnClickListener(Listener listener, int id) {
    this.mListener = listener;
    this.mSourceId = id;
  }

  @Override
  public void onClick(View view) {
    mListener._internalCallbackOnClick(mSourceId, view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View view);
  }
}
