package ru.gardetra.sbis.declaration.model.type;

/**
 * Type of a stored document; stored as its ordinal.
 */
public enum DocumentType {
    UNKNOWN;

    /** The type stored under the given ordinal, or UNKNOWN for a value out of range. */
    public static DocumentType fromValue(int value) {
        DocumentType[] values = values();
        return value >= 0 && value < values.length ? values[value] : UNKNOWN;
    }
}
