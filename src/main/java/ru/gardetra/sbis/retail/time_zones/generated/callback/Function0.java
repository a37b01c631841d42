/*
 * Adapts a Listener to Kotlin's no-argument function type: invoke passes the stored source id to
 * the listener, so one listener can tell several callbacks apart.
 */
package ru.gardetra.sbis.retail.time_zones.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0 {
  public interface Listener {
    public Unit _internalCallbackInvoke(int sourceId);
  }

  public final int mSourceId;

  public final Function0.Listener mListener;

  public Function0(Function0.Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public Unit invoke() {
    return this.mListener._internalCallbackInvoke(mSourceId);
  }
}
