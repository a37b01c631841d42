/*
 * Carries three nullable, mutable strings: codeHash, message and error. The no-argument
 * constructor leaves all three null, and toString prints each field by name.
 */
package ru.gardetra.sbis.pricing.generated

class SendCodeBonusDecResult(codeHash: String?, message: String?, error: String?) {
    var codeHash: String?
    var message: String?
    var error: String?

    constructor() : this(codeHash = null, message = null, error = null)

    init{
        this.codeHash = codeHash
        this.message = message
        this.error = error
    }

    override fun toString(): String {
        return "SendCodeBonusDecResult{" + "codeHash=" + codeHash + "," + "message=" + message + "," + "error=" + error + "}"
    }
}
