/*
 * Exposes a certificate and sale document manager whose work is done in native code. The nested
 * CppProxy does the forwarding. The abstract class lists the operations. CppProxy holds a native
 * handle and checks on every call that the handle has not been released. It then forwards the call
 * and its arguments to a matching private external function. Callers obtain an object through the
 * static instance() function and use it until destroy() runs, either called directly or from
 * finalize() during garbage collection. After release every operation fails with
 * IllegalStateException before reaching native code.
 */
package ru.gardetra.sbis.certificates_mobile.generated

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.certificates_core.generated.ApplyedDocsForNom
import ru.gardetra.sbis.certificates_core.generated.ApplyedDocumentInfo
import ru.gardetra.sbis.certificates_core.generated.AttachedDocInfo
import ru.gardetra.sbis.certificates_core.generated.DataRefreshedEvent
import ru.gardetra.sbis.certificates_core.generated.DocumentFilter
import ru.gardetra.sbis.certificates_core.generated.DocumentModel
import ru.gardetra.sbis.certificates_core.generated.EnumTypeFilterState
import ru.gardetra.sbis.certificates_core.generated.EnumTypeSale
import ru.gardetra.sbis.certificates_core.generated.ListResultOfDocumentModelMapOfStringString
import ru.gardetra.sbis.certificates_core.generated.PositionInfo
import ru.gardetra.sbis.certificates_core.generated.SumInfo
import ru.gardetra.sbis.certificates_core.generated.VisitAdditionalParams
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Abstract with a protected constructor, so objects exist only as subclasses such as CppProxy.
 */
abstract class IManager protected constructor() {
    /**
     * Wraps one native object identified by nativeRef. The handle is fixed for the proxy's life
     * and is the first argument to every native call, so a proxy always addresses the same native
     * instance.
     */
    class CppProxy(private val nativeRef: Long) : IManager() {
        /**
         * Shared by every operation method and by destroy(). It starts false and is only ever set
         * to true, so release is one-way. Because it is atomic, concurrent destroy() calls see one
         * consistent value.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is refused with a RuntimeException, so every proxy that finishes
            // construction carries a non-zero reference.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun create(): DocumentModel {
            // check throws IllegalStateException with this message once destroy() has run. The
            // same guard opens every forwarding method below.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef)
        }

        /**
         * Native counterpart of create(). The native library must supply an implementation
         * matching this name and parameter list, otherwise the first call fails with
         * UnsatisfiedLinkError. The same pairing holds for each native_ function below.
         */
        private external fun native_create(nativeRef: Long): DocumentModel

        /**
         * Forwards the sale identifier and the whole document list in one native call. No
         * validation of the list or its contents is done on this side.
         */
        override fun addCertificatesToSale(saleUuid: UUID, documentsInfo: ArrayList<AttachedDocInfo>) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_addCertificatesToSale(this.nativeRef, saleUuid, documentsInfo)
        }

        private external fun native_addCertificatesToSale(nativeRef: Long, saleUuid: UUID, documentsInfo: ArrayList<AttachedDocInfo>)

        override fun setCertificatesForPayment(saleUuid: UUID, documentsInfo: ArrayList<AttachedDocInfo>) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_setCertificatesForPayment(this.nativeRef, saleUuid, documentsInfo)
        }

        private external fun native_setCertificatesForPayment(nativeRef: Long, saleUuid: UUID, documentsInfo: ArrayList<AttachedDocInfo>)

        /**
         * Takes a list of sale identifiers and returns one flat list of attached documents.
         * Nothing here checks the input size, so an empty list goes to native code like any other.
         */
        override fun getCertificatesForSale(saleUuids: ArrayList<UUID>): ArrayList<AttachedDocInfo> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getCertificatesForSale(this.nativeRef, saleUuids)
        }

        private external fun native_getCertificatesForSale(nativeRef: Long, saleUuids: ArrayList<UUID>): ArrayList<AttachedDocInfo>

        override fun getCertificatesForPayment(saleUuids: ArrayList<UUID>): ArrayList<AttachedDocInfo> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getCertificatesForPayment(this.nativeRef, saleUuids)
        }

        private external fun native_getCertificatesForPayment(nativeRef: Long, saleUuids: ArrayList<UUID>): ArrayList<AttachedDocInfo>

        /**
         * The model is nullable and null is forwarded unchanged, so any null handling lives in the
         * native implementation.
         */
        override fun validateDocumentForSale(model: DocumentModel?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_validateDocumentForSale(this.nativeRef, model)
        }

        private external fun native_validateDocumentForSale(nativeRef: Long, model: DocumentModel?)

        override fun validateDocumentForPayment(saleUuid: UUID) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_validateDocumentForPayment(this.nativeRef, saleUuid)
        }

        private external fun native_validateDocumentForPayment(nativeRef: Long, saleUuid: UUID)

        /**
         * sale may be null and is forwarded as is, together with the certificate identifiers to
         * remove from the sale given by saleUuid.
         */
        override fun removeCertificatesFromSale(saleUuid: UUID, certsExtIds: ArrayList<UUID>, sale: EnumTypeSale?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_removeCertificatesFromSale(this.nativeRef, saleUuid, certsExtIds, sale)
        }

        private external fun native_removeCertificatesFromSale(nativeRef: Long, saleUuid: UUID, certsExtIds: ArrayList<UUID>, sale: EnumTypeSale?)

        override fun activate(saleUuid: UUID) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_activate(this.nativeRef, saleUuid)
        }

        private external fun native_activate(nativeRef: Long, saleUuid: UUID)

        /**
         * The second identifier is optional; null reaches native code unchanged.
         */
        override fun activateReturn(saleUuid: UUID, uuid: UUID?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_activateReturn(this.nativeRef, saleUuid, uuid)
        }

        private external fun native_activateReturn(nativeRef: Long, saleUuid: UUID, uuid: UUID?)

        /**
         * state and discType are nullable boxed values, so null can be passed for either.
         * salesPoints is a non-null list whose Int items are boxed as Integer objects. The result
         * is keyed by UUID.
         */
        override fun getNomenclaturesSumInfo(state: EnumTypeFilterState?, discType: Byte?, salesPoints: ArrayList<Int>): HashMap<UUID, SumInfo> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getNomenclaturesSumInfo(this.nativeRef, state, discType, salesPoints)
        }

        private external fun native_getNomenclaturesSumInfo(nativeRef: Long, state: EnumTypeFilterState?, discType: Byte?, salesPoints: ArrayList<Int>): HashMap<UUID, SumInfo>

        /**
         * Returns a nullable String straight from native code; nothing here interprets or maps the
         * value.
         */
        override fun checkVisitRestrictions(documentUuid: UUID, visitDateTime: Date): String? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_checkVisitRestrictions(this.nativeRef, documentUuid, visitDateTime)
        }

        private external fun native_checkVisitRestrictions(nativeRef: Long, documentUuid: UUID, visitDateTime: Date): String?

        override fun createVisit(documentUuid: UUID, content: VisitAdditionalParams): DocumentModel {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_createVisit(this.nativeRef, documentUuid, content)
        }

        private external fun native_createVisit(nativeRef: Long, documentUuid: UUID, content: VisitAdditionalParams): DocumentModel

        /**
         * The result maps each UUID to a BigDecimal amount as produced by native code. The date
         * and flag pass through untouched.
         */
        override fun calculateCertsReturn(documentUuids: ArrayList<UUID>, calculateDate: Date, isLiableForRefuel: Boolean): HashMap<UUID, BigDecimal> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_calculateCertsReturn(this.nativeRef, documentUuids, calculateDate, isLiableForRefuel)
        }

        private external fun native_calculateCertsReturn(nativeRef: Long, documentUuids: ArrayList<UUID>, calculateDate: Date, isLiableForRefuel: Boolean): HashMap<UUID, BigDecimal>

        override fun getRelatedSales(saleUuids: ArrayList<UUID>): ArrayList<UUID> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getRelatedSales(this.nativeRef, saleUuids)
        }

        private external fun native_getRelatedSales(nativeRef: Long, saleUuids: ArrayList<UUID>): ArrayList<UUID>

        /**
         * Same saleUuid plus positions inputs as applyCertificatesForMoney, but with no payment
         * sum. This one returns a single ApplyedDocsForNom object rather than a list.
         */
        override fun applyCertificatesForNomenclatures(saleUuid: UUID, positions: ArrayList<PositionInfo>): ApplyedDocsForNom {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_applyCertificatesForNomenclatures(this.nativeRef, saleUuid, positions)
        }

        private external fun native_applyCertificatesForNomenclatures(nativeRef: Long, saleUuid: UUID, positions: ArrayList<PositionInfo>): ApplyedDocsForNom

        override fun applyCertificatesForMoney(saleUuid: UUID, paymentSum: BigDecimal, positions: ArrayList<PositionInfo>): ArrayList<ApplyedDocumentInfo> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_applyCertificatesForMoney(this.nativeRef, saleUuid, paymentSum, positions)
        }

        private external fun native_applyCertificatesForMoney(nativeRef: Long, saleUuid: UUID, paymentSum: BigDecimal, positions: ArrayList<PositionInfo>): ArrayList<ApplyedDocumentInfo>

        /**
         * list and refresh share the same filter type and result type. In this layer they differ
         * only in which native function they call.
         */
        override fun list(filter: DocumentFilter): ListResultOfDocumentModelMapOfStringString {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, filter)
        }

        private external fun native_list(nativeRef: Long, filter: DocumentFilter): ListResultOfDocumentModelMapOfStringString

        override fun refresh(filter: DocumentFilter): ListResultOfDocumentModelMapOfStringString {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, filter)
        }

        private external fun native_refresh(nativeRef: Long, filter: DocumentFilter): ListResultOfDocumentModelMapOfStringString

        override fun setPinned(documentUuid: UUID, pinned: Boolean) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_setPinned(this.nativeRef, documentUuid, pinned)
        }

        private external fun native_setPinned(nativeRef: Long, documentUuid: UUID, pinned: Boolean)

        /**
         * Takes nothing but the handle, so the returned DataRefreshedEvent comes entirely from the
         * native side.
         */
        override fun dataRefreshed(): DataRefreshedEvent {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedEvent

        /**
         * blockDocument, unblockDocument, freeze, changeDates and unfreeze each take a certificate
         * UUID and return a non-null DocumentModel from native code.
         */
        override fun blockDocument(certificateUuid: UUID, comment: String): DocumentModel {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_blockDocument(this.nativeRef, certificateUuid, comment)
        }

        private external fun native_blockDocument(nativeRef: Long, certificateUuid: UUID, comment: String): DocumentModel

        override fun unblockDocument(certificateUuid: UUID, comment: String): DocumentModel {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_unblockDocument(this.nativeRef, certificateUuid, comment)
        }

        private external fun native_unblockDocument(nativeRef: Long, certificateUuid: UUID, comment: String): DocumentModel

        /**
         * Start and end dates are forwarded without any ordering check here. An end date before
         * the start date reaches native code exactly as given.
         */
        override fun freeze(certificateUuid: UUID, startDate: Date, endDate: Date): DocumentModel {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_freeze(this.nativeRef, certificateUuid, startDate, endDate)
        }

        private external fun native_freeze(nativeRef: Long, certificateUuid: UUID, startDate: Date, endDate: Date): DocumentModel

        override fun changeDates(certificateUuid: UUID, startDate: Date, endDate: Date): DocumentModel {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_changeDates(this.nativeRef, certificateUuid, startDate, endDate)
        }

        private external fun native_changeDates(nativeRef: Long, certificateUuid: UUID, startDate: Date, endDate: Date): DocumentModel

        override fun unfreeze(certificateUuid: UUID): DocumentModel {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_unfreeze(this.nativeRef, certificateUuid)
        }

        private external fun native_unfreeze(nativeRef: Long, certificateUuid: UUID): DocumentModel

        /**
         * Unlike create(), this returns DocumentModel?, so callers must handle null. item is a
         * plain Int with no range check on this side.
         */
        override fun createDraft(item: Int): DocumentModel? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_createDraft(this.nativeRef, item)
        }

        private external fun native_createDraft(nativeRef: Long, item: Int): DocumentModel?

        override fun update(model: DocumentModel): DocumentModel {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, model)
        }

        private external fun native_update(nativeRef: Long, model: DocumentModel): DocumentModel

        override fun read(id: UUID): DocumentModel? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, id)
        }

        private external fun native_read(nativeRef: Long, id: UUID): DocumentModel?

        override fun delete(id: UUID): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, id)
        }

        private external fun native_delete(nativeRef: Long, id: UUID): Boolean

        /**
         * Kotlin overrides cannot restate default values. A two-argument call therefore still gets
         * forceFromStart = false from the abstract declaration.
         */
        override fun synchronize(fullSync: Boolean, filter: DocumentFilter, forceFromStart: Boolean) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_synchronize(this.nativeRef, fullSync, filter, forceFromStart)
        }

        private external fun native_synchronize(nativeRef: Long, fullSync: Boolean, filter: DocumentFilter, forceFromStart: Boolean)

        override fun hide(documentUuid: UUID) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_hide(this.nativeRef, documentUuid)
        }

        private external fun native_hide(nativeRef: Long, documentUuid: UUID)

        // Releases the native object only once
        fun destroy() {
            // getAndSet flips the flag and returns its previous value in one atomic step. If
            // destroy() is called twice, or from user code and finalize() at the same time, only
            // the first call releases the native object.
            val alreadydestroyed = destroyed.getAndSet(true)
            if (!alreadydestroyed) nativeDestroy(nativeRef)
        }

        /**
         * The JVM may call this on an unreachable proxy during garbage collection, at no fixed
         * time. That way a proxy never destroyed explicitly still releases its native object.
         * After an explicit destroy() this call does nothing.
         */
        fun finalize() {
            destroy()
        }

        /**
         * Receives the same handle as every operation. Because of the guard in destroy(), it runs
         * at most once per proxy.
         */
        private external fun nativeDestroy(nativeRef: Long)
    }

    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): DocumentModel
    abstract fun addCertificatesToSale(saleUuid: UUID, documentsInfo: ArrayList<AttachedDocInfo>)
    abstract fun setCertificatesForPayment(saleUuid: UUID, documentsInfo: ArrayList<AttachedDocInfo>)
    abstract fun getCertificatesForSale(saleUuids: ArrayList<UUID>): ArrayList<AttachedDocInfo>
    abstract fun getCertificatesForPayment(saleUuids: ArrayList<UUID>): ArrayList<AttachedDocInfo>
    abstract fun validateDocumentForSale(model: DocumentModel?)
    abstract fun validateDocumentForPayment(saleUuid: UUID)
    abstract fun removeCertificatesFromSale(saleUuid: UUID, certsExtIds: ArrayList<UUID>, sale: EnumTypeSale?)
    abstract fun activate(saleUuid: UUID)
    abstract fun activateReturn(saleUuid: UUID, uuid: UUID?)
    abstract fun getNomenclaturesSumInfo(state: EnumTypeFilterState?, discType: Byte?, salesPoints: ArrayList<Int>): HashMap<UUID, SumInfo>
    abstract fun checkVisitRestrictions(documentUuid: UUID, visitDateTime: Date): String?
    abstract fun createVisit(documentUuid: UUID, content: VisitAdditionalParams): DocumentModel
    abstract fun calculateCertsReturn(documentUuids: ArrayList<UUID>, calculateDate: Date, isLiableForRefuel: Boolean): HashMap<UUID, BigDecimal>
    abstract fun getRelatedSales(saleUuids: ArrayList<UUID>): ArrayList<UUID>
    abstract fun applyCertificatesForNomenclatures(saleUuid: UUID, positions: ArrayList<PositionInfo>): ApplyedDocsForNom
    abstract fun applyCertificatesForMoney(saleUuid: UUID, paymentSum: BigDecimal, positions: ArrayList<PositionInfo>): ArrayList<ApplyedDocumentInfo>
    /**
     * Returns a combined result type holding document models plus a map of String to String, as
     * its type name and signature show.
     */
    abstract fun list(filter: DocumentFilter): ListResultOfDocumentModelMapOfStringString
    abstract fun refresh(filter: DocumentFilter): ListResultOfDocumentModelMapOfStringString
    abstract fun setPinned(documentUuid: UUID, pinned: Boolean)
    abstract fun dataRefreshed(): DataRefreshedEvent
    abstract fun blockDocument(certificateUuid: UUID, comment: String): DocumentModel
    abstract fun unblockDocument(certificateUuid: UUID, comment: String): DocumentModel
    abstract fun freeze(certificateUuid: UUID, startDate: Date, endDate: Date): DocumentModel
    abstract fun changeDates(certificateUuid: UUID, startDate: Date, endDate: Date): DocumentModel
    abstract fun unfreeze(certificateUuid: UUID): DocumentModel
    abstract fun createDraft(item: Int): DocumentModel?
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(model: DocumentModel): DocumentModel
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): DocumentModel?
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * The default of false for forceFromStart applies to calls made through both IManager and
     * CppProxy references.
     */
    abstract fun synchronize(fullSync: Boolean, filter: DocumentFilter, forceFromStart : Boolean = false)
    abstract fun hide(documentUuid: UUID)
    companion object {
        @JvmStatic
        external fun instance(): IManager
    }
}
