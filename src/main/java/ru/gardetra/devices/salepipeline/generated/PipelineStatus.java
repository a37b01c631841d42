/*
 * Holds only the constant STATUS, set to 0; instances carry no state, and toString returns
 * PipelineStatus{}.
 */
package ru.gardetra.devices.salepipeline.generated;

@SuppressWarnings("all")
public final class PipelineStatus {
  public static final int STATUS = 0;
  @Override
  public String toString() {
    return "PipelineStatus{" + "}";
  }
}
