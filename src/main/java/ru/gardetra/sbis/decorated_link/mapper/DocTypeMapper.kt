/*
 * Converts the integer docType of a generated LinkPreview into a DocType value through a single
 * lookup table. Some codes share one value: 2 and 3 both give DISC. The codes 1000 and 100000 give
 * UNKNOWN without any logging. Any code not listed, such as 12 or 19, is logged as a warning with
 * the href and also returns UNKNOWN, so the function never fails and always returns a value.
 */
package ru.gardetra.sbis.decorated_link.mapper

import ru.gardetra.sbis.linkdecorator.generated.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType

import timber.log.Timber

/**
 * Преобразует числовой тип документа из [LinkPreview] в [DocType].
 */
internal fun LinkPreview.mapDocType(): DocType {
    // Declared locally so the warning message is only built on the fallback path, and it reads
    // docType and href from the receiver.
    fun reportUnknownDocType() {
        // The exception is only passed to Timber as a warning with its stack trace. It is never
        // thrown.
        Timber.w(IllegalStateException("Unknown document type: $docType (href $href)"))
    }
    return when (docType) {
        0 -> DocType.DOCUMENT
        1 -> DocType.LETTER
        // Two distinct codes fall into the same DocType, so the mapping cannot be reversed for
        // DISC.
        2, 3 -> DocType.DISC
        4 -> DocType.TRADES
        5 -> DocType.NEWS
        6 -> DocType.SOCNET_NEWS
        7 -> DocType.SOCNET_NEWS_REPOST
        8 -> DocType.WI
        9 -> DocType.SOCNET_GROUP
        10 -> DocType.GROUP_DISCUSSION_TOPIC
        11 -> DocType.GROUP_DISCUSSION_QUESTION
        15 -> DocType.WEBINAR
        16 -> DocType.MEETING
        17 -> DocType.MEETING_VIDEOCALL
        18 -> DocType.VIDEOCALL
        20 -> DocType.GROUP_SUGGESTIONS
        21 -> DocType.EVENT
        22 -> DocType.PERSON
        23 -> DocType.WEBINAR_TRANSLATION
        24 -> DocType.COURSES
        25 -> DocType.INSTRUCTDOC
        26 -> DocType.CANDIDATE
        27 -> DocType.CONTRACTOR
        28 -> DocType.REG_INVITE
        29 -> DocType.OPEN_CHAT
        30 -> DocType.OPEN_DIALOG
        31 -> DocType.KNOWLEDGE_BASE
        32 -> DocType.BILLING_NEWS
        33 -> DocType.ARTICLE
        34 -> DocType.RETAIL
        35 -> DocType.QR_AUTH
        50 -> DocType.APPLICATION_FOR_UNQUALIFIED_SIGNATURE
        200 -> DocType.SABYGET_COMPANY
        201 -> DocType.SABYGET_REFEREE
        202 -> DocType.SABYGET_CERTIFICATE
        203 -> DocType.SABYGET_QR_TABLE
        204 -> DocType.SABYGET_QR_PRESTO
        205 -> DocType.SABYGET_QR_FAST_PAYMENTS_SYSTEM
        206 -> DocType.SABYGET_RECEIPT
        207 -> DocType.SABYGET_BILL
        208 -> DocType.SABYGET_CITY
        209 -> DocType.SABYGET_CATEGORY
        210 -> DocType.SABYGET_NOMENCLATURE
        211 -> DocType.SABYGET_NEWS
        212 -> DocType.SABYGET_PAGE_LINK
        213 -> DocType.BRAND_UNKNOWN
        214 -> DocType.SABYGET_GO_LINK
        215 -> DocType.SABYGET_MAIN
        // These listed codes reach UNKNOWN silently, unlike the else branch, which logs first.
        1000, 100000 -> DocType.UNKNOWN
        else -> {
            // неизвестный тип документа
            reportUnknownDocType()
            // The fallback keeps the function total, so callers get UNKNOWN instead of an
            // exception.
            DocType.UNKNOWN
        }
    }
}
