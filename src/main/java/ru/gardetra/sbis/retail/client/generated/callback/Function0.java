/*
 * Adapts a Kotlin no-argument function to a shared Listener: invoke forwards the stored integer
 * id, so one listener can tell which callback fired, and returns its Unit.
 */
package ru.gardetra.sbis.retail.client.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0<Unit> {
  public final Listener mListener;

  public final int mSourceId;

  public Function0(Listener listener, int id) {
    this.mListener = listener;
    this.mSourceId = id;
  }

  @Override
  public Unit invoke() {
    Unit result = mListener._internalCallbackInvoke(mSourceId);
    return result;
  }

  public interface Listener {
    Unit _internalCallbackInvoke(int sourceId);
  }
}
