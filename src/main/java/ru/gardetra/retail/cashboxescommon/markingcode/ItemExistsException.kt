/*
 * Marker exception with no message or cause, so its type alone identifies the error.
 */
package ru.gardetra.retail.cashboxescommon.markingcode

class ItemExistsException : java.lang.Exception()
