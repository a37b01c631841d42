package ru.gardetra.sbis.account.generated

/**
 * An account of the account list. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class Account() {

    override fun toString(): String {
        return "Account{}"
    }
}
