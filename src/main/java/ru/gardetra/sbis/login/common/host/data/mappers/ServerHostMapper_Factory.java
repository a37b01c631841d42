/*
 * Returns one shared factory from create(), created when the nested holder is first touched; each
 * get() still calls the no-argument ServerHostMapper constructor, so callers get a separate mapper
 * every time.
 */
package ru.gardetra.sbis.login.common.host.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ServerHostMapper_Factory implements Factory<ServerHostMapper> {
  @Override
  public ServerHostMapper get() {
    return newInstance();
  }

  public static ServerHostMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServerHostMapper newInstance() {
    return new ServerHostMapper();
  }

  public static final class InstanceHolder {
    private static final ServerHostMapper_Factory INSTANCE = new ServerHostMapper_Factory();

    /**
     * Blocks instantiation of the holder.
     */
    private InstanceHolder() {
    }
  }
}
