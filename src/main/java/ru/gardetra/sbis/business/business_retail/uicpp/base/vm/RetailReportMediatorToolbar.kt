/*
 * Declares a private file-level constant, RECOMMENDED_EVENT_TITLE_COUNT, set to two.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.base.vm

private const val RECOMMENDED_EVENT_TITLE_COUNT = 2
