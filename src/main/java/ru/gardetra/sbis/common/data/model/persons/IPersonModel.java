package ru.gardetra.sbis.common.data.model.persons;

import java.util.UUID;

/**
 * A person as the recipient lists show one: its id and its name.
 */
public interface IPersonModel {

    UUID getUUID();

    PersonName getName();
}
