package ru.gardetra.sbis.employees.generated;

import androidx.annotation.NonNull;

/**
 * Work experience info.
 */
@SuppressWarnings("all")
public final class WorkExperience {
  /**
   * Prefix.
   */
  @NonNull
  String mPrefix = "";
  /**
   * Work experience value in string presentation.
   */
  @NonNull
  String mValue = "";

  /**
   * Prefix.
   */
  @NonNull
  public String getPrefix() {
    return mPrefix;
  }

  /**
   * Work experience value in string presentation.
   */
  @NonNull
  public String getValue() {
    return mValue;
  }

  /**
   * Prefix.
   * @param prefix строка
   */
  public void setPrefix(@NonNull String prefix) {
    // The @NonNull annotation is not checked at runtime, so the setter rejects null itself to keep
    // the getter's non-null promise.
    if (prefix == null) {
      throw new IllegalArgumentException("Setting nonnull field mPrefix to null.");
    }
    mPrefix = prefix;
  }

  /**
   * Work experience value in string presentation.
   * @param value строка
   */
  public void setValue(@NonNull String value) {
    if (value == null) {
      throw new IllegalArgumentException("Setting nonnull field mValue to null.");
    }
    mValue = value;
  }

  /**
   * Возвращает строковое представление объекта
   */
  @Override
  public String toString() {
    return "WorkExperience{mPrefix=" + mPrefix
          + ",mValue=" + mValue
          + "}";
  }

  public WorkExperience(
          @NonNull String prefix,
          @NonNull String value
          ) {
    this.mPrefix = prefix;
    this.mValue = value;
  }

  /**
   * Both fields default to empty strings, never null.
   */
  public WorkExperience() {
    this.mPrefix = "";
    this.mValue = "";
  }
}
