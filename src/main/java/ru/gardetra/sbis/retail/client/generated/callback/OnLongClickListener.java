/*
 * Turns an Android long click into a call on a shared Listener with the stored id and the view,
 * returning the listener's boolean unchanged as the consumed flag Android expects.
 */
package ru.gardetra.sbis.retail.client.generated.callback;

import android.view.View;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
  public final Listener mListener;

  public final int mSourceId;

  public OnLongClickListener(Listener listener, int id) {
    this.mListener = listener;
    this.mSourceId = id;
  }

  @Override
  public boolean onLongClick(View view) {
    return mListener._internalCallbackOnLongClick(mSourceId, view);
  }

  public interface Listener {
    boolean _internalCallbackOnLongClick(int sourceId, View view);
  }
}
