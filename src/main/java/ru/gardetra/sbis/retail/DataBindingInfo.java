/*
 * Declares an empty public class with no fields or methods.
 */
package ru.gardetra.sbis.retail;

public class DataBindingInfo {
}
