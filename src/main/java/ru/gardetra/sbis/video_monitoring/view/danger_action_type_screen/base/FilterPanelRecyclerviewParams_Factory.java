/*
 * Supplies FilterPanelRecyclerviewParams objects through Dagger's Factory interface. The factory
 * itself is a single shared instance held by a nested class, but every get call builds a new
 * params object.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterPanelRecyclerviewParams_Factory implements Factory<FilterPanelRecyclerviewParams> {
  @Override
  public FilterPanelRecyclerviewParams get() {
    return newInstance();
  }

  public static FilterPanelRecyclerviewParams_Factory create() {
    // InstanceHolder is initialised on its first access, so INSTANCE is created once, and repeated
    // create calls return that same factory.
    return InstanceHolder.INSTANCE;
  }

  public static FilterPanelRecyclerviewParams newInstance() {
    return new FilterPanelRecyclerviewParams();
  }

  public static final class InstanceHolder {
    private static final FilterPanelRecyclerviewParams_Factory INSTANCE = new FilterPanelRecyclerviewParams_Factory();

    private InstanceHolder() {
    }
  }
}
