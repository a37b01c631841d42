/*
 * Adapts a SwipeRefreshLayout refresh to a Listener. onRefresh() forwards only the stored source
 * id, so one listener can serve several refresh sources and tell them apart by that id.
 */
package ru.gardetra.sbis.business.business_retail.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final Listener mListener;

  public final int mSourceId;

  public OnRefreshListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onRefresh() {
    mListener._internalCallbackOnRefresh(mSourceId);
  }

  public interface Listener {
    void _internalCallbackOnRefresh(int sourceId);
  }
}
