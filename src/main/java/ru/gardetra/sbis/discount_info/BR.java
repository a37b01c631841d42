package ru.gardetra.sbis.discount_info;

/**
 * Property ids of the discount card's bindings (written by hand, in the form of the other packages' BR: the names its
 * bindings use, with the ids the project's other BR tables give them).
 */
public class BR {
  /** Id 0: all properties of an observable at once. */
  public static final int _all = 0;

  public static final int viewModel = 139;
}
