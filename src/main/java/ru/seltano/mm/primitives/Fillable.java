package ru.seltano.mm.primitives;

/** A value read from (or given for) a terminal message. */
public interface Fillable {
    /** True when the value holds what the message needs. */
    boolean isFill();
}
