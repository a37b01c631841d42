/*
 * Carries the input of one payment terminal operation: organization, amount, currency, reference
 * number, document descriptor and authorization code. Every property except descriptor is optional
 * and has a default.
 */
package ru.gardetra.devices.pts.generated

import java.math.BigDecimal

import ru.gardetra.devices.generic.generated.DocumentDescriptor

/**
 * Запрос операции на платежном устройстве
 */
class Request {
    var organizationId: String? = null
    /**
     * BigDecimal(0) has scale 0, so it equals 0 but not 0.00 under equals; compare amounts with
     * compareTo.
     */
    var sum: BigDecimal = BigDecimal(0)
    var currencyCode: Int = 0
    var rrn: String? = null
    /**
     * Has no default, so both constructors must supply it.
     */
    var descriptor: DocumentDescriptor
    var authorizationCode: String? = null

    constructor(
        organizationId: String?, sum: BigDecimal, currencyCode: Int, rrn: String?,
        descriptor: DocumentDescriptor, authorizationCode: String?
    ) {
        this.organizationId = organizationId
        this.sum = sum
        this.currencyCode = currencyCode
        this.rrn = rrn
        this.descriptor = descriptor
        this.authorizationCode = authorizationCode
    }

    /**
     * Builds a request with only a descriptor, sum 0, currency code 0 and the other properties
     * null.
     */
    constructor(descriptor: DocumentDescriptor) : this(null, BigDecimal(0), 0, null, descriptor, null)

    override fun toString(): String {
        var str = "Request{"
        str += "organizationId=$organizationId"
        str += ",sum=$sum"
        str += ",currencyCode=$currencyCode"
        str += ",rrn=$rrn"
        str += ",descriptor=$descriptor"
        str += ",authorizationCode=$authorizationCode"
        str += "}"
        return str
    }
}
