/*
 * Lists the possible answers to an exception, including two kinds of retry.
 */
package ru.gardetra.sbis.sale.mobile.generated

enum class ResolveExceptionState constructor(){
     NEEDS_VERIFICATION,
     RETRY,
     NO,
     YES,
     RETRY_FROM_BEGINNING
}
