/*
 * Adapts a Kotlin no-argument function to a Listener. invoke() passes the stored source id and
 * returns the listener's Unit, letting one listener serve several callbacks and tell them apart by
 * id.
 */
package ru.gardetra.sbis.business.business_retail.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0 {
  public final Listener mListener;

  public final int mSourceId;

  public Function0(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public Unit invoke() {
    return mListener._internalCallbackInvoke(mSourceId);
  }

  public interface Listener {
    Unit _internalCallbackInvoke(int sourceId);
  }
}
