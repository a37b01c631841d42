/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package ru.gardetra.sbis.design;

public interface IViewHolder {
}
