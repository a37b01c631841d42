/*
 * Account kinds for AccountFilter's type; its no-argument constructor picks ALL.
 */
package ru.gardetra.sbis.profiles.generated;

public enum AccountType {
    ALL,
    WITH_ORGANIZATION,
    CURRENT_ACCOUNT;
}
