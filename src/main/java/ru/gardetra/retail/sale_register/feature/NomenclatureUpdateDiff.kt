/*
 * Pairs an update subject with an untyped value; one subject exists.
 */
package ru.gardetra.retail.sale_register.feature

class NomenclatureUpdateDiff (val subject:UpdateSubject, val value : Any) {

    enum class UpdateSubject{
        CHECKMARK_REQUESTED_BY_TOKEN
    }
}
