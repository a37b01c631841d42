package ru.gardetra.sbis.retail.devicesettings;

/**
 * Numeric ids of the layout variables of the device settings bindings, passed to setVariable and
 * notifyPropertyChanged; after _all, ids follow the ASCII order of the names.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
