/*
 * Lists the kinds of contact a ProfileContact can hold; a new contact starts with OTHER.
 */
package ru.gardetra.sbis.profiles.generated;

public enum ProfileContactType {
    OTHER,
    PHONE,
    WORK_PHONE,
    MOBILE_PHONE,
    HOME_PHONE,
    EMAIL,
    SKYPE,
    ICQ,
    TELEGRAM,
    INSTAGRAM,
}
