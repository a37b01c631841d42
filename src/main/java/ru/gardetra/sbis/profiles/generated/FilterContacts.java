package ru.gardetra.sbis.profiles.generated;

/**
 * Options for filtering contacts.
 */
public enum FilterContacts {
    /**
     * Select my contacts.
     */
    MY_CONTACTS,
    /**
     * Select all contacts, including employees and contacts themselves.
     */
    ALL_CONTACTS;
}
