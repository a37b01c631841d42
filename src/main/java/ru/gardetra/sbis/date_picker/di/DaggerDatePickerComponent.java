/*
 * Implements DatePickerComponent by keeping the singleton component handed to its builder. Callers
 * take a builder from builder(), set the singleton component, then call build.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Written by hand in the generated form of its neighbours (no annotation processor runs): the component
 * over its {@link DatePickerSingletonComponent} dependency.
 */
@DaggerGenerated
public final class DaggerDatePickerComponent implements DatePickerComponent {
  private final DatePickerSingletonComponent datePickerSingletonComponent;

  /**
   * Private, so instances come only through Builder.build.
   */
  private DaggerDatePickerComponent(DatePickerSingletonComponent datePickerSingletonComponentParam) {
    this.datePickerSingletonComponent = datePickerSingletonComponentParam;
  }

  public static DatePickerComponent.Builder builder() {
    return new DaggerDatePickerComponent.Builder();
  }

  public static final class Builder implements DatePickerComponent.Builder {
    private DatePickerSingletonComponent datePickerSingletonComponent;

    private Builder() {
    }

    @Override
    public Builder datePickerSingletonComponent(DatePickerSingletonComponent datePickerSingletonComponent) {
      // A null argument throws NullPointerException here rather than later in build.
      this.datePickerSingletonComponent = Preconditions.checkNotNull(datePickerSingletonComponent);
      return this;
    }

    @Override
    public DatePickerComponent build() {
      // Throws IllegalStateException if datePickerSingletonComponent was never called, so a built
      // instance always holds a non-null component.
      Preconditions.checkBuilderRequirement(datePickerSingletonComponent, DatePickerSingletonComponent.class);
      return new DaggerDatePickerComponent(datePickerSingletonComponent);
    }
  }
}
