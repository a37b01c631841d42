/*
 * Declares the sale-handling API that the rest of the app calls, and a proxy that sends every call
 * to a native object through JNI. CommonSaleFacade names the operations: creating and reading
 * sales, changing positions, discounts, promo codes and customers, paying, returning, and getting
 * event objects. CppProxy holds a native handle as a Long and passes it, with the caller's
 * arguments, to one private external function per operation. A shared AtomicBoolean marks the
 * proxy as destroyed, so the native object is released at most once, whether through destroy or
 * finalization. Callers get a CommonSaleFacade from the static native instance().
 */
package ru.gardetra.sbis.retail_presto.g

import java.math.BigDecimal
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.devices.fiscal_dr.generated.PaymentSums
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.pricing.generated.DiscountCardException
import ru.gardetra.sbis.sale.mobile.generated.CarryParameters
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmCardListResult
import ru.gardetra.sbis.sale.mobile.generated.ReturnNomenclature
import ru.gardetra.sbis.sale.mobile.generated.SaleFilter
import ru.gardetra.sbis.sale.mobile.generated.SaleFull
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileException
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnParameters
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnWithPositions

/**
 * Each operation is abstract, so a Kotlin subclass or test double can stand in for CppProxy. Most
 * operations identify the sale by its UUID. CreateNew, getLastUnpaidSaleData,
 * getSaleOperationsList, the three event accessors, and the SaleFull and ReturnNomenclature pay
 * overloads take no sale UUID.
 */
abstract class CommonSaleFacade {
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun CreateNew(): SaleData
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun DeleteUnpaidNomenclaturesCloseSale(saleUuid: UUID): Boolean
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun ReturnPaidNomenclaturesCloseSale(saleUuid: UUID)
    /**
     * addDiscountCard is the only operation that also declares DiscountCardException. Java callers
     * of this method must handle that exception as well as the usual two.
     */
    @Throws(DiscountCardException::class, SaleMobileException::class, SbisException::class)
    abstract fun addDiscountCard(saleUuid: UUID, discountCardNumber: String): SaleData
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun addManualDiscount(saleUuid: UUID, discountUuid: UUID): SaleData
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun addPromoCode(saleUuid: UUID, promoCode: UUID): SaleData
    /**
     * The return type is nullable, so callers must handle a null result when the native side
     * reports no unpaid sale.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun getLastUnpaidSaleData(): SaleData?
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun getSaleOperationsList(filter: SaleFilter): OperationKkmCardListResult
    abstract fun isNonFiscalPayAvaliable(saleUuid: UUID): NonFiscalPayCheck
    abstract fun onSaleChanged(): OnSaleChangedEvent
    abstract fun onSaleError(): OnSaleErrorEvent
    abstract fun onSaleStateChanged(): OnSaleStateChangedEvent
    /**
     * pay has five overloads that differ only in their parameters. The first three return
     * SaleData. The saleReturnUuid overload returns SaleReturnWithPositions. The
     * ReturnNomenclature overload returns nothing.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun pay(saleUuid: UUID, payment: PaymentSums): SaleData
    /**
     * parameters is nullable here, unlike the carryParameters argument of the two return
     * overloads, which must not be null.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun pay(saleUuid: UUID, payment: PaymentSums, parameters: CarryParameters?): SaleData
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun pay(saleFull: SaleFull): SaleData
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun pay(saleReturnUuid: UUID, payment: PaymentSums, parameters: SaleReturnParameters, carryParameters: CarryParameters): SaleReturnWithPositions
    /**
     * This overload returns Unit, so a caller that needs the resulting state must read it through
     * another call.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun pay(returnNomenclatures: ArrayList<ReturnNomenclature>, payment: PaymentSums, parameters: SaleReturnParameters, carryParameters: CarryParameters)
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun prepareToPay(saleUuid: UUID)
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun readSaleData(saleUuid: UUID): SaleData
    /**
     * sums is nullable. The native side decides what a null means, and this layer passes it on
     * unchanged.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun recalc(saleUuid: UUID, sums: PaymentSums?): SaleData
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun removeCustomer(saleUuid: UUID): SaleData
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun removeDiscountCard(saleUuid: UUID, discountCardNumber: String): SaleData
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun removeManualDiscount(saleUuid: UUID, discountUuid: UUID): SaleData
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun removeManualPriceChanges(saleUuid: UUID): SaleData
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun removePromoCode(saleUuid: UUID, promoCode: UUID): SaleData
    abstract fun saleState(saleUuid: UUID): SaleState
    /**
     * decimal is nullable, so a BonusAction can be sent without an amount.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun setBonusAction(saleUuid: UUID, bonusAction: BonusAction, decimal: BigDecimal?): SaleData
    /**
     * setCustomer is overloaded on the customer identifier, which is an Int number here and a UUID
     * key in the next overload.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun setCustomer(saleUuid: UUID, customerNumber: Int): SaleData
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun setCustomer(saleUuid: UUID, customerKey: UUID): SaleData
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun setDataForSendReceipt(saleUuid: UUID, sendData: String?): SaleData
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun setManualAbsolutePriceReduction(saleUuid: UUID, discountSum: BigDecimal): SaleData
    /**
     * priceReduction is a Kotlin Byte, so only values from -128 to 127 can be passed; the wider
     * range is not available through this call.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun setManualPriceReduction(saleUuid: UUID, priceReduction: Byte): SaleData
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun updateOrAddPosition(saleUuid: UUID, position: SaleNomenclature): SaleData
    /**
     * This overload adds an explicit Int quantity. The two-argument form leaves the quantity to
     * the native side.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun updateOrAddPosition(saleUuid: UUID, position: SaleNomenclature, quantity: Int): SaleData

    /**
     * CppProxy owns one native object, identified by nativeRef, for its whole lifetime. Every
     * override follows the same pattern: check the destroyed flag, call the matching private
     * external function with nativeRef first, and return its result unchanged.
     */
    class CppProxy constructor(private var nativeRef: Long) : CommonSaleFacade() {
        init { if (java.lang.Long.valueOf(this.nativeRef).equals(0)) { throw RuntimeException("nativeRef is zero") } }

        /**
         * The flag is set once and never cleared. All the method assertions read it, and destroy
         * uses it to make the release happen at most once.
         */
        private val destroyed = AtomicBoolean(false)

        /**
         * The assert below runs only when JVM assertions are enabled. When they are off, the call
         * goes straight to the native function.
         */
        override fun CreateNew(): SaleData {
            assert(!this.destroyed.get())
            return native_CreateNew(this.nativeRef)
        }

        /**
         * Each external function is bound at run time to a native symbol. A missing native library
         * shows up as an UnsatisfiedLinkError on the first call, not when the class loads.
         */
        private external fun native_CreateNew(nativeRef: Long): SaleData

        override fun DeleteUnpaidNomenclaturesCloseSale(saleUuid: UUID): Boolean {
            assert(!this.destroyed.get())
            return native_DeleteUnpaidNomenclaturesCloseSale(this.nativeRef, saleUuid)
        }

        private external fun native_DeleteUnpaidNomenclaturesCloseSale(nativeRef: Long, saleUuid: UUID): Boolean

        override fun ReturnPaidNomenclaturesCloseSale(saleUuid: UUID) {
            assert(!this.destroyed.get())
            native_ReturnPaidNomenclaturesCloseSale(this.nativeRef, saleUuid)
        }

        private external fun native_ReturnPaidNomenclaturesCloseSale(nativeRef: Long, saleUuid: UUID)

        /**
         * discountCardNumber is a non-null String. Kotlin checks this at the call boundary, so the
         * native side never receives null for it.
         */
        override fun addDiscountCard(saleUuid: UUID, discountCardNumber: String): SaleData {
            assert(!this.destroyed.get())
            return native_addDiscountCard(this.nativeRef, saleUuid, discountCardNumber)
        }

        private external fun native_addDiscountCard(nativeRef: Long, saleUuid: UUID, discountCardNumber: String): SaleData

        override fun addManualDiscount(saleUuid: UUID, discountUuid: UUID): SaleData {
            assert(!this.destroyed.get())
            return native_addManualDiscount(this.nativeRef, saleUuid, discountUuid)
        }

        private external fun native_addManualDiscount(nativeRef: Long, saleUuid: UUID, discountUuid: UUID): SaleData

        override fun addPromoCode(saleUuid: UUID, promoCode: UUID): SaleData {
            assert(!this.destroyed.get())
            return native_addPromoCode(this.nativeRef, saleUuid, promoCode)
        }

        private external fun native_addPromoCode(nativeRef: Long, saleUuid: UUID, promoCode: UUID): SaleData

        /**
         * destroy can be called any number of times and from any thread. Only the first call
         * releases the native object.
         */
        fun destroy() {
            // getAndSet reads and sets the flag in one atomic step. Of two threads calling destroy
            // at the same moment, only one sees false and calls nativeDestroy.
            val isDestroyed = this.destroyed.getAndSet(true)
            if (!isDestroyed) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * When the garbage collector finalizes the proxy, it runs destroy, so the native object is
         * released even if no caller did it. The flag keeps this path and an earlier explicit
         * destroy from both releasing.
         */
        fun finalize() {
            destroy()
        }

        override fun getLastUnpaidSaleData(): SaleData? {
            assert(!this.destroyed.get())
            return native_getLastUnpaidSaleData(this.nativeRef)
        }

        /**
         * The nullable return lets the native side pass back null, which the override above hands
         * to the caller unchanged.
         */
        private external fun native_getLastUnpaidSaleData(nativeRef: Long): SaleData?

        override fun getSaleOperationsList(filter: SaleFilter): OperationKkmCardListResult {
            assert(!this.destroyed.get())
            return native_getSaleOperationsList(this.nativeRef, filter)
        }

        private external fun native_getSaleOperationsList(nativeRef: Long, filter: SaleFilter): OperationKkmCardListResult

        override fun isNonFiscalPayAvaliable(saleUuid: UUID): NonFiscalPayCheck {
            assert(!this.destroyed.get())
            return native_isNonFiscalPayAvaliable(this.nativeRef, saleUuid)
        }

        private external fun native_isNonFiscalPayAvaliable(nativeRef: Long, saleUuid: UUID): NonFiscalPayCheck

        /**
         * The three event accessors each return the object the native side supplies. This proxy
         * keeps no copy, so two calls may return two separate wrapper objects.
         */
        override fun onSaleChanged(): OnSaleChangedEvent {
            assert(!this.destroyed.get())
            return native_onSaleChanged(this.nativeRef)
        }

        private external fun native_onSaleChanged(nativeRef: Long): OnSaleChangedEvent

        override fun onSaleError(): OnSaleErrorEvent {
            assert(!this.destroyed.get())
            return native_onSaleError(this.nativeRef)
        }

        private external fun native_onSaleError(nativeRef: Long): OnSaleErrorEvent

        override fun onSaleStateChanged(): OnSaleStateChangedEvent {
            assert(!this.destroyed.get())
            return native_onSaleStateChanged(this.nativeRef)
        }

        private external fun native_onSaleStateChanged(nativeRef: Long): OnSaleStateChangedEvent

        override fun pay(saleUuid: UUID, payment: PaymentSums): SaleData {
            assert(!this.destroyed.get())
            return native_pay(this.nativeRef, saleUuid, payment)
        }

        /**
         * The native_pay overloads share one name. JNI therefore binds each one to a native symbol
         * that includes its argument signature, so the native side must export a function for
         * every overload.
         */
        private external fun native_pay(nativeRef: Long, saleUuid: UUID, payment: PaymentSums): SaleData

        override fun pay(saleUuid: UUID, payment: PaymentSums, parameters: CarryParameters?): SaleData {
            assert(!this.destroyed.get())
            return native_pay(this.nativeRef, saleUuid, payment, parameters)
        }

        private external fun native_pay(nativeRef: Long, saleUuid: UUID, payment: PaymentSums, parameters: CarryParameters?): SaleData

        override fun pay(saleFull: SaleFull): SaleData {
            assert(!this.destroyed.get())
            return native_pay(this.nativeRef, saleFull)
        }

        private external fun native_pay(nativeRef: Long, saleFull: SaleFull): SaleData

        /**
         * A return is paid through saleReturnUuid, the return parameters and the carry parameters
         * together. The result type differs from the sale overloads.
         */
        override fun pay(saleReturnUuid: UUID, payment: PaymentSums, parameters: SaleReturnParameters, carryParameters: CarryParameters): SaleReturnWithPositions {
            assert(!this.destroyed.get())
            return native_pay(this.nativeRef, saleReturnUuid, payment, parameters, carryParameters)
        }

        private external fun native_pay(nativeRef: Long, saleReturnUuid: UUID, payment: PaymentSums, parameters: SaleReturnParameters, carryParameters: CarryParameters): SaleReturnWithPositions

        override fun pay(returnNomenclatures: ArrayList<ReturnNomenclature>, payment: PaymentSums, parameters: SaleReturnParameters, carryParameters: CarryParameters) {
            assert(!this.destroyed.get())
            native_pay(this.nativeRef, returnNomenclatures, payment, parameters, carryParameters)
        }

        /**
         * This overload receives the caller's ArrayList itself, not a copy made here.
         */
        private external fun native_pay(nativeRef: Long, returnNomenclatures: ArrayList<ReturnNomenclature>, payment: PaymentSums, parameters: SaleReturnParameters, carryParameters: CarryParameters)

        override fun prepareToPay(saleUuid: UUID) {
            assert(!this.destroyed.get())
            native_prepareToPay(this.nativeRef, saleUuid)
        }

        private external fun native_prepareToPay(nativeRef: Long, saleUuid: UUID)

        override fun readSaleData(saleUuid: UUID): SaleData {
            assert(!this.destroyed.get())
            return native_readSaleData(this.nativeRef, saleUuid)
        }

        private external fun native_readSaleData(nativeRef: Long, saleUuid: UUID): SaleData

        /**
         * Like the other mutators, recalc returns whatever SaleData the native call produces.
         * Nothing is cached on the Kotlin side.
         */
        override fun recalc(saleUuid: UUID, sums: PaymentSums?): SaleData {
            assert(!this.destroyed.get())
            return native_recalc(this.nativeRef, saleUuid, sums)
        }

        private external fun native_recalc(nativeRef: Long, saleUuid: UUID, sums: PaymentSums?): SaleData

        override fun removeCustomer(saleUuid: UUID): SaleData {
            assert(!this.destroyed.get())
            return native_removeCustomer(this.nativeRef, saleUuid)
        }

        private external fun native_removeCustomer(nativeRef: Long, saleUuid: UUID): SaleData

        override fun removeDiscountCard(saleUuid: UUID, discountCardNumber: String): SaleData {
            assert(!this.destroyed.get())
            return native_removeDiscountCard(this.nativeRef, saleUuid, discountCardNumber)
        }

        private external fun native_removeDiscountCard(nativeRef: Long, saleUuid: UUID, discountCardNumber: String): SaleData

        override fun removeManualDiscount(saleUuid: UUID, discountUuid: UUID): SaleData {
            assert(!this.destroyed.get())
            return native_removeManualDiscount(this.nativeRef, saleUuid, discountUuid)
        }

        private external fun native_removeManualDiscount(nativeRef: Long, saleUuid: UUID, discountUuid: UUID): SaleData

        override fun removeManualPriceChanges(saleUuid: UUID): SaleData {
            assert(!this.destroyed.get())
            return native_removeManualPriceChanges(this.nativeRef, saleUuid)
        }

        private external fun native_removeManualPriceChanges(nativeRef: Long, saleUuid: UUID): SaleData

        override fun removePromoCode(saleUuid: UUID, promoCode: UUID): SaleData {
            assert(!this.destroyed.get())
            return native_removePromoCode(this.nativeRef, saleUuid, promoCode)
        }

        private external fun native_removePromoCode(nativeRef: Long, saleUuid: UUID, promoCode: UUID): SaleData

        /**
         * saleState does its work in native code, so a state change made through another call
         * appears only when native code reports it.
         */
        override fun saleState(saleUuid: UUID): SaleState {
            assert(!this.destroyed.get())
            return native_saleState(this.nativeRef, saleUuid)
        }

        private external fun native_saleState(nativeRef: Long, saleUuid: UUID): SaleState

        /**
         * A null decimal is passed to native code as a null reference.
         */
        override fun setBonusAction(saleUuid: UUID, bonusAction: BonusAction, decimal: BigDecimal?): SaleData {
            assert(!this.destroyed.get())
            return native_setBonusAction(this.nativeRef, saleUuid, bonusAction, decimal)
        }

        private external fun native_setBonusAction(nativeRef: Long, saleUuid: UUID, bonusAction: BonusAction, decimal: BigDecimal?): SaleData

        override fun setCustomer(saleUuid: UUID, customerNumber: Int): SaleData {
            assert(!this.destroyed.get())
            return native_setCustomer(this.nativeRef, saleUuid, customerNumber)
        }

        private external fun native_setCustomer(nativeRef: Long, saleUuid: UUID, customerNumber: Int): SaleData

        override fun setCustomer(saleUuid: UUID, customerKey: UUID): SaleData {
            assert(!this.destroyed.get())
            return native_setCustomer(this.nativeRef, saleUuid, customerKey)
        }

        private external fun native_setCustomer(nativeRef: Long, saleUuid: UUID, customerKey: UUID): SaleData

        override fun setDataForSendReceipt(saleUuid: UUID, sendData: String?): SaleData {
            assert(!this.destroyed.get())
            return native_setDataForSendReceipt(this.nativeRef, saleUuid, sendData)
        }

        private external fun native_setDataForSendReceipt(nativeRef: Long, saleUuid: UUID, sendData: String?): SaleData

        override fun setManualAbsolutePriceReduction(saleUuid: UUID, discountSum: BigDecimal): SaleData {
            assert(!this.destroyed.get())
            return native_setManualAbsolutePriceReduction(this.nativeRef, saleUuid, discountSum)
        }

        private external fun native_setManualAbsolutePriceReduction(nativeRef: Long, saleUuid: UUID, discountSum: BigDecimal): SaleData

        /**
         * The Byte is passed to native code as-is; no range check or scaling is done here.
         */
        override fun setManualPriceReduction(saleUuid: UUID, priceReduction: Byte): SaleData {
            assert(!this.destroyed.get())
            return native_setManualPriceReduction(this.nativeRef, saleUuid, priceReduction)
        }

        private external fun native_setManualPriceReduction(nativeRef: Long, saleUuid: UUID, priceReduction: Byte): SaleData

        override fun updateOrAddPosition(saleUuid: UUID, position: SaleNomenclature): SaleData {
            assert(!this.destroyed.get())
            return native_updateOrAddPosition(this.nativeRef, saleUuid, position)
        }

        private external fun native_updateOrAddPosition(nativeRef: Long, saleUuid: UUID, position: SaleNomenclature): SaleData

        /**
         * The only difference from the overload above is the extra quantity, passed through
         * unchanged.
         */
        override fun updateOrAddPosition(saleUuid: UUID, position: SaleNomenclature, quantity: Int): SaleData {
            assert(!this.destroyed.get())
            return native_updateOrAddPosition(this.nativeRef, saleUuid, position, quantity)
        }

        private external fun native_updateOrAddPosition(nativeRef: Long, saleUuid: UUID, position: SaleNomenclature, quantity: Int): SaleData
    }

    companion object {

        /**
         * The facade is produced by native code. Whether repeated calls return the same object
         * depends entirely on the native side.
         */
        @JvmStatic
        external fun instance(): CommonSaleFacade
    }
}
