/*
 * Holds a main and a preferred domain string as a plain value type whose equality, hash and text
 * form all use both fields.
 */
package ru.gardetra.sbis.platform.generated

/**
 * Pair of main and preferred domains
 */
class Domain {
    /**
     * Main domain
     */
    var mainDomain: String
    /**
     * Preferred domain
     */
    var preferredDomain: String
    constructor() {
        this.mainDomain = ""
        this.preferredDomain = ""
    }
    constructor(mainDomain: String, preferredDomain: String) {
        this.mainDomain = mainDomain
        this.preferredDomain = preferredDomain
    }
    override fun equals(o: Any?): Boolean {
        if (o !is Domain) {
            return false
        }
        val other = o
        return this.mainDomain == other.mainDomain && this.preferredDomain == other.preferredDomain
    }
    override fun hashCode(): Int {
        // The 17/31 combination gives equal pairs equal hashes, and swapping the two strings
        // usually changes the hash.
        var result = 17
        result = 31 * result + mainDomain.hashCode()
        result = 31 * result + preferredDomain.hashCode()
        return result
    }
    override fun toString(): String {
        // Example: ("a", "b") prints as Domain{mainDomain=a,preferredDomain=b}.
        var ret = "Domain{"
        ret += "mainDomain=" + mainDomain
        ret += ",preferredDomain=" + preferredDomain
        return "$ret}"
    }
}
