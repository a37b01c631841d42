/*
 * Exposes ListModule's provideDebtListActionEvent as a Factory, so each get call runs that module
 * method on the stored module and returns its SingleLiveEvent<ListActionEvents>. Nothing is cached
 * here. The static provideDebtListActionEvent lets callers run the same null-checked path without
 * building a factory.
 */
package ru.gardetra.sbis.debt.presentation.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.util.SingleLiveEvent;
import ru.gardetra.sbis.debt.presentation.list.ListActionEvents;

@DaggerGenerated
public final class ListModule_ProvideDebtListActionEventFactory implements Factory<SingleLiveEvent<ListActionEvents>> {
  private final ListModule module;

  public ListModule_ProvideDebtListActionEventFactory(ListModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveEvent<ListActionEvents> get() {
    return provideDebtListActionEvent(module);
  }

  public static ListModule_ProvideDebtListActionEventFactory create(ListModule module) {
    return new ListModule_ProvideDebtListActionEventFactory(module);
  }

  public static SingleLiveEvent<ListActionEvents> provideDebtListActionEvent(ListModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null event source fails at injection time instead of reaching a consumer later.
    return Preconditions.checkNotNullFromProvides(instance.provideDebtListActionEvent());
  }
}
