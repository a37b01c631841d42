/*
 * Lists who may see a contact, each level with an integer id; the ids are 2, 4 and 0, so they
 * differ from the ordinals.
 */
package ru.gardetra.sbis.declaration.model.type;

/**
 * Тип видимости контакта.
 *
 */
public enum CommunicationVisibilityType {
    FOR_COLLEAGUES(2),
    FOR_ALL(4),
    HIDDEN(0);

    /**
     * Идентификатор типа видимости контакта.
     */
    private int id;

    CommunicationVisibilityType(final int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
