/*
 * Supplies NomenclatureListBySnoMapper objects, which need no dependencies. create() always
 * returns one shared factory, while each get() still builds a new mapper.
 */
package ru.gardetra.retail.sale_register.taxation.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NomenclatureListBySnoMapper_Factory implements Factory<NomenclatureListBySnoMapper> {
  @Override
  public NomenclatureListBySnoMapper get() {
    return newInstance();
  }

  public static NomenclatureListBySnoMapper_Factory create() {
    // The shared factory is made when InstanceHolder is first touched, which relies on the JVM's
    // lazy class initialization rather than on any locking here.
    return InstanceHolder.INSTANCE;
  }

  public static NomenclatureListBySnoMapper newInstance() {
    return new NomenclatureListBySnoMapper();
  }

  public static final class InstanceHolder {
    private static final NomenclatureListBySnoMapper_Factory INSTANCE = new NomenclatureListBySnoMapper_Factory();

    private InstanceHolder() {
    }
  }
}
