/*
 * Holds two int constants, NODEC as 0 and AUTODEC as -1; instances carry no state.
 */
package ru.gardetra.sbis.pricing.generated;

public final class BonusDecValues {
    public final static int NODEC = 0;
    public final static int AUTODEC = -1;

    public BonusDecValues() {
    }

    @Override
    public String toString() {
        return "BonusDecValues{" +
                '}';
    }
}
