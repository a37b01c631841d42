/*
 * Declares the catalog controller that Kotlin code calls for nomenclature work (codes, images,
 * mark lookups, carry creation, folder checks, conditional lookups), plain
 * create/read/update/delete, filtered list and refresh queries, and access to the data-refreshed
 * event. The only implementation here, CppProxy, holds a native handle and forwards each call to a
 * matching JNI external method, passing the handle first and the other arguments unchanged.
 * Callers get a Controller from the native static instance() and can use it until destroy() runs
 * on the proxy. After that, every method fails its destroyed check. Change notifications come
 * through dataRefreshed(), whose event accepts DataRefreshedControllerCallback objects.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.model.generated.BaseException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class Controller {

    /**
     * Takes no arguments and returns nothing. Unlike most members, it declares no checked
     * exceptions for Java callers.
     */
    abstract fun synchronize()

    @Throws(BaseException::class, SbisException::class)
    abstract fun isFirstSyncComplete(): Boolean

    /** привязка данных номенклатуры из ШК */
    @Throws(BaseException::class, SbisException::class)
    abstract fun nomenclatureWriteCodes(nomId: UUID, code: String, type: BarCodeType?, skip30sync: Boolean): Model?

    @Throws(BaseException::class, SbisException::class)
    abstract fun nomenclatureAddImage(nomUuid: UUID, path: String): Model?

    @Throws(BaseException::class, SbisException::class)
    abstract fun nomenclatureEditImages(nomUuid: UUID, images: ArrayList<ImageInfo>): Model?

    @Throws(BaseException::class, SbisException::class)
    abstract fun findNomenclaturesByMark(code: String): ArrayList<FindModel>

    /**
     * Both flags go to native code as they are. The result is nullable, like the other
     * nomenclature writes that return Model?, so callers must handle null.
     */
    @Throws(BaseException::class, SbisException::class)
    abstract fun carrySmartCreate(model: Model, checkNomenclatureBarcode: Boolean, useFirstImageSmartCrop: Boolean): Model?

    @Throws(BaseException::class, SbisException::class)
    abstract fun nomenclatureCarrySet(model: Model, discountNumerator: Long?, discountDenominator: String?): Model?

    @Throws(BaseException::class, SbisException::class)
    abstract fun deleteNomenclature(id: UUID): DeleteResult

    /** проверка дочерней папки на вхождение в корневую */
    @Throws(BaseException::class, SbisException::class)
    abstract fun isInTree(id: UUID, folders: ArrayList<UUID>): Boolean

    /**
     * Returns a CheckCodeResult object rather than a Boolean, and the signature promises it is
     * never null.
     */
    @Throws(BaseException::class, SbisException::class)
    abstract fun checkCode(code: String): CheckCodeResult

    /**
     * Paired with getConditionalNomenclatureIdentifier(): this returns Long? and that returns
     * UUID?. Either can be null, so callers must handle the absent case.
     */
    @Throws(BaseException::class, SbisException::class)
    abstract fun getConditionalNomenclature(): Long?

    @Throws(BaseException::class, SbisException::class)
    abstract fun getConditionalNomenclatureIdentifier(): UUID?

    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): Model

    /**
     * Only read() of the CRUD group can return null. create() and update() promise a non-null
     * Model.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): Model?

    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: Model): Model

    /**
     * Reports its outcome as a Boolean, while deleteNomenclature reports a DeleteResult object.
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    abstract fun list(f: Filter): ListResultOfModelEventMetadataModel

    /**
     * Same signature as list(): a Filter in, a ListResultOfModelEventMetadataModel out.
     */
    abstract fun refresh(f: Filter): ListResultOfModelEventMetadataModel

    /**
     * The returned event accepts DataRefreshedControllerCallback subscribers, which receive an
     * EventMetadataModel per notification.
     */
    abstract fun dataRefreshed(): DataRefreshedControllerEvent

    companion object {
        @JvmStatic
        external fun instance() : Controller
    }

    /**
     * Wraps a native handle. Every override checks the destroyed flag and then calls its private
     * external twin with nativeRef as the first argument.
     */
    class CppProxy(private var nativeRef: Long) : Controller() {
        /**
         * Atomic so that destroy() from any thread and from finalize() flips it exactly once.
         */
        private val destroyed = AtomicBoolean(false)

        /**
         * Rejects a zero handle at construction, so a live proxy never holds zero and construction
         * fails with RuntimeException instead.
         */
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        @Override
        override fun synchronize() {
            // After destroy(), check() throws IllegalStateException with this message instead of
            // handing the released handle to native code.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_synchronize(nativeRef)
        }

        @Override
        override fun isFirstSyncComplete(): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_isFirstSyncComplete(nativeRef)
        }

        /** attach nomenclature code */
        @Override
        override fun nomenclatureWriteCodes(nomId: UUID, code: String, type: BarCodeType?, skip30sync: Boolean): Model? {
            // A null type is passed through to native code as null, not replaced with a default.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_nomenclatureWriteCodes(nativeRef, nomId, code, type, skip30sync)
        }

        @Override
        override fun nomenclatureAddImage(nomUuid: UUID, path: String): Model? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            // The Kotlin parameter path arrives at the external as imgPath.
            return native_nomenclatureAddImage(nativeRef, nomUuid, path)
        }

        @Override
        override fun nomenclatureEditImages(nomUuid: UUID, images: ArrayList<ImageInfo>): Model? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_nomenclatureEditImages(nativeRef, nomUuid, images)
        }

        @Override
        override fun findNomenclaturesByMark(code: String): ArrayList<FindModel> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            // The search string is passed on as markCode, and the native side builds the returned
            // ArrayList.
            return native_findNomenclaturesByMark(nativeRef, code)
        }

        @Override
        override fun carrySmartCreate(model: Model, checkNomenclatureBarcode: Boolean, useFirstImageSmartCrop: Boolean): Model? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_carrySmartCreate(nativeRef, model, checkNomenclatureBarcode, useFirstImageSmartCrop)
        }

        @Override
        override fun nomenclatureCarrySet(model: Model, discountNumerator: Long?, discountDenominator: String?): Model? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_nomenclatureCarrySet(nativeRef, model, discountNumerator, discountDenominator)
        }

        @Override
        override fun deleteNomenclature(id: UUID): DeleteResult {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            // The id is passed to the external under the name extNom.
            return native_deleteNomenclature(nativeRef, id)
        }

        @Override
        override fun isInTree(id: UUID, folders: ArrayList<UUID>): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            // id becomes folderUuid and folders becomes availableFoldersUuids, so the folder being
            // checked comes first and the candidate roots second.
            return native_isInTree(nativeRef, id, folders)
        }

        @Override
        override fun checkCode(code: String): CheckCodeResult {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_checkCode(nativeRef, code)
        }

        @Override
        override fun getConditionalNomenclature(): Long? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getConditionalNomenclature(nativeRef)
        }

        @Override
        override fun getConditionalNomenclatureIdentifier(): UUID? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getConditionalNomenclatureIdentifier(nativeRef)
        }

        @Override
        override fun create(): Model {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef)
        }

        @Override
        override fun read(id: UUID): Model? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, id)
        }

        @Override
        override fun update(m: Model): Model {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(nativeRef, m)
        }

        @Override
        override fun delete(id: UUID): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, id)
        }

        @Override
        override fun list(f: Filter): ListResultOfModelEventMetadataModel {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }

        @Override
        override fun refresh(f: Filter): ListResultOfModelEventMetadataModel {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }

        @Override
        override fun dataRefreshed(): DataRefreshedControllerEvent {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        fun destroy() {
            // getAndSet returns the previous value. For example, destroy() then finalize() gives
            // false first, which triggers the release, and true second, which is skipped, so
            // nativeDestroy runs once.
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(nativeRef)
        }
        /**
         * Routes JVM finalization to destroy(), so a proxy never destroyed explicitly still
         * releases its handle, and one already destroyed is not released twice.
         */
        fun finalize() {
            destroy()
        }

        /**
         * Every external here resolves through JNI naming on CppProxy and takes the handle as its
         * first argument.
         */
        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_synchronize(nativeRef: Long)

        private external fun native_isFirstSyncComplete(nativeRef: Long): Boolean

        private external fun native_nomenclatureWriteCodes(nativeRef: Long, nomId: UUID, code: String, type: BarCodeType?, skip30sync: Boolean): Model?

        private external fun native_nomenclatureAddImage(nativeRef: Long, nomUuid: UUID, imgPath: String): Model?

        private external fun native_nomenclatureEditImages(nativeRef: Long, nomUuid: UUID, images: ArrayList<ImageInfo>): Model?

        private external fun native_findNomenclaturesByMark(nativeRef: Long, markCode: String): ArrayList<FindModel>

        private external fun native_carrySmartCreate(nativeRef: Long, carry: Model, checkNomenclatureBarcode: Boolean, useFirstImageSmartCrop: Boolean): Model?

        private external fun native_nomenclatureCarrySet(nativeRef: Long, carry: Model, discountNumerator: Long?, discountDenominator: String?): Model?

        private external fun native_deleteNomenclature(nativeRef: Long, extNom: UUID): DeleteResult

        private external fun native_isInTree(nativeRef: Long, folderUuid: UUID, availableFoldersUuids: ArrayList<UUID>): Boolean

        private external fun native_checkCode(nativeRef: Long, code: String): CheckCodeResult

        private external fun native_getConditionalNomenclature(nativeRef: Long): Long?

        private external fun native_getConditionalNomenclatureIdentifier(nativeRef: Long): UUID?

        private external fun native_create(nativeRef: Long): Model

        private external fun native_read(nativeRef: Long, identifier: UUID): Model?

        private external fun native_update(nativeRef: Long, model: Model): Model

        private external fun native_delete(nativeRef: Long, id: UUID): Boolean

        private external fun native_list(nativeRef: Long, filter: Filter): ListResultOfModelEventMetadataModel

        private external fun native_refresh(nativeRef: Long, filter: Filter): ListResultOfModelEventMetadataModel

        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedControllerEvent
    }
}
