/*
 * Implements DatePickerSingletonComponent over instances bound through its builder. The caller
 * sets the bus, resource provider, calendar repository and event manager provider, then calls
 * build. Build checks that each one is set and constructs a component that returns the bus and
 * repository exactly as they were given.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.date_picker.free.DatePickerRepository;
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider;

/**
 * Written by hand in the generated form of its neighbours (no annotation processor runs), from its caller
 * (`retail_base.utils.date_picker.DatePickerComponentBuilder`): the picker's singleton component over the
 * instances its builder binds.
 */
@DaggerGenerated
public final class DaggerDatePickerSingletonComponent implements DatePickerSingletonComponent {
  private final RxBus bus;

  private final DatePickerRepository datePickerRepository;

  private DaggerDatePickerSingletonComponent(RxBus busParam, DatePickerRepository datePickerRepositoryParam) {
    this.bus = busParam;
    this.datePickerRepository = datePickerRepositoryParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public RxBus getBus() {
    return bus;
  }

  /**
   * Returns the builder's repository, and because build requires one this is never null, although
   * the interface allows null.
   */
  @Override
  public DatePickerRepository historyRepository() {
    return datePickerRepository;
  }

  public static final class Builder {
    private RxBus withBus;

    private ResourceProvider withResourceProvider;

    private DatePickerRepository withDatePickerRepository;

    private EventManagerProvider withEventManagerProvider;

    private Builder() {
    }

    public Builder withBus(RxBus bus) {
      // Each setter rejects null at once with NullPointerException and returns the builder for
      // chaining; calling a setter twice keeps the last value.
      this.withBus = Preconditions.checkNotNull(bus);
      return this;
    }

    public Builder withResourceProvider(ResourceProvider resourceProvider) {
      this.withResourceProvider = Preconditions.checkNotNull(resourceProvider);
      return this;
    }

    public Builder withDatePickerRepository(DatePickerRepository datePickerRepository) {
      this.withDatePickerRepository = Preconditions.checkNotNull(datePickerRepository);
      return this;
    }

    public Builder withEventManagerProvider(EventManagerProvider eventManagerProvider) {
      this.withEventManagerProvider = Preconditions.checkNotNull(eventManagerProvider);
      return this;
    }

    public DatePickerSingletonComponent build() {
      // Each check throws IllegalStateException naming the missing type, so build fails unless all
      // four setters ran; the bus is checked first, so it is the one reported when several are
      // missing.
      Preconditions.checkBuilderRequirement(withBus, RxBus.class);
      Preconditions.checkBuilderRequirement(withResourceProvider, ResourceProvider.class);
      Preconditions.checkBuilderRequirement(withDatePickerRepository, DatePickerRepository.class);
      Preconditions.checkBuilderRequirement(withEventManagerProvider, EventManagerProvider.class);
      return new DaggerDatePickerSingletonComponent(withBus, withDatePickerRepository);
    }
  }
}
