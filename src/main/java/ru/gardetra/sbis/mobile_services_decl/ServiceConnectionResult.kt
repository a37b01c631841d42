package ru.gardetra.sbis.mobile_services_decl

/**
 * Result of a mobile services availability check ([ApiAvailabilityService.checkServicesAvailability]);
 * the callers name no constant.
 */
enum class ServiceConnectionResult
