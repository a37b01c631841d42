/*
 * Holds a device's serial number and model as two mutable strings, read through getters and
 * changed through setters that refuse null.
 */
package ru.gardetra.devices.generic.generated;

import androidx.annotation.NonNull;

/**
 * Данные об устройстве
 */
public final  class DeviceIdentity {
    
    /**
     * Серийный номер устройства
     */
    @NonNull
    String mSerialNumber;
    
    /**
     * Модель устройства
     */
    @NonNull
    String mModel;

    /**
     * Starts both fields as empty strings, so an instance made without arguments already meets the
     * non-null annotations on its getters.
     */
    public DeviceIdentity() {
        this.mSerialNumber = "";
        this.mModel = "";
    }

    public DeviceIdentity(@NonNull String SerialNumber, @NonNull String Model) {
        this.mSerialNumber = SerialNumber;
        this.mModel = Model;
    }

    @NonNull
    public String getSerialNumber() { return this.mSerialNumber; }

    @NonNull
    public String getModel() { return this.mModel; }

    /**
     * Throws IllegalArgumentException on null and keeps the old value, since the check runs before
     * the assignment; setModel follows the same rule.
     */
    public void setSerialNumber(@NonNull String SerialNumber) {
        if (SerialNumber == null) {
            throw new IllegalArgumentException("Setting nonnull field mSerialNumber to null.");
        }
      this.mSerialNumber = SerialNumber;
    }
    public void setModel(@NonNull String Model) {
        if (Model == null) {
            throw new IllegalArgumentException("Setting nonnull field mModel to null.");
        }
      this.mModel = Model;
    }
    public String toString() {
        return "DeviceIdentity{mSerialNumber=" + this.mSerialNumber + ",mModel=" + this.mModel + "}";
    }
}
