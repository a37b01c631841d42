package ru.gardetra.sbis.pricing.generated

import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.catalog.generated.PacksModel
import ru.gardetra.sbis.model.generated.BaseException

/**
 * Pricing operations over nomenclature. The only implementation shown is CppProxy, which forwards
 * each call to a native object.
 */
abstract class NomenclatureBase {

  /**
   * Метод возвращает номенклатуру, отфильтрованную по условиям
   *
   * @param f   - Фильтр выборки
   * @return Результат выборки
   */
  @Throws(BaseException::class, SbisException::class)
  abstract fun list(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelMapOfStringString

  /**
   * Обновляет номенклатуру, отфильтрованную по условиям и возвращает сами данные
   *
   * @param f   - Фильтр выборки
   * @return Результат выборки
   */
  abstract fun refresh(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelMapOfStringString

  /**
   * Returns the event object tied to refreshes of nomenclature data.
   */
  abstract fun dataRefreshed(): DataRefreshedNomenclatureBaseEvent

  /**
   * Устанавливает новую цену для показателя номенклатуры в заданном прайслисте, по истечении заданной даты цена переходит в базовую
   *
   * @param nomenclatureId - Идентификатор номенклатуры
   * @param price   - Устанавливаемая цена
   * @param pricelistId   - Идентификатор прайслиста. Если null, то устанавливаем базовую цену
   * @param pack   - Пак, в случае пустого значения изменится цена за базовую ед. измерения
   * @param date date - Дата, начиная с которой вводится цена
   */
  abstract fun setPrice(nomenclatureId: Long, price: BigDecimal, pricelistId: Long?, pack: PacksModel?, date: Date?): Unit

  /**
   * Устанавливает быструю цену
   *
   * @param nomenclatureId - Идентификатор быстрого товара
   * @param price   - Устанавливаемая цена
   * @param quantity - количество быстрого товара
   */
  abstract fun setPrice(nomenclatureId: UUID, price: BigDecimal, quantity: Long): Unit

  /**
   * Устанавливает новую цену для пака
   *
   * @param nomenclatureId - Идентификатор номенклатуры с заданным паком
   * @param price - устанавливаемая цена
   * @param pack - пак
   */
  abstract fun setPriceForPack(nomenclatureId: Long, price: BigDecimal, pack: PacksModel): Unit

  /**
   * Wraps a native object referenced by nativeRef. Each override passes nativeRef to the matching
   * external function. The native object is released by destroy, or by finalize if destroy was
   * never called.
   */
  class CppProxy(private var nativeRef: Long) : NomenclatureBase() {
    /**
     * Set once by destroy. It is atomic because finalize runs on the finalizer thread while
     * destroy may be called from another thread.
     */
    private var destroyed = AtomicBoolean(false)

    init {
      if (nativeRef.equals(0)) {
        throw RuntimeException("nativeRef is zero")
      }
    }

    override fun list(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelMapOfStringString {
      // This check runs only when JVM assertions are enabled. It stops a released nativeRef from
      // being handed to native code.
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      return native_list(this.nativeRef, f)
    }
    private external fun native_list(thiz: Long, f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelMapOfStringString

    override fun refresh(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelMapOfStringString {
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      return native_refresh(this.nativeRef, f)
    }
    private external fun native_refresh(thiz: Long, f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelMapOfStringString

    override fun dataRefreshed(): DataRefreshedNomenclatureBaseEvent {
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      return native_dataRefreshed(this.nativeRef)
    }
    private external fun native_dataRefreshed(thiz: Long): DataRefreshedNomenclatureBaseEvent

    override fun setPrice(nomenclatureId: Long, price: BigDecimal, pricelistId: Long?, pack: PacksModel?, date: Date?): Unit {
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      return native_setPrice(this.nativeRef, nomenclatureId, price, pricelistId, pack, date)
    }
    /**
     * Both native_setPrice overloads share one Kotlin name. JNI tells them apart by parameter
     * signature, so the native library must export both.
     */
    private external fun native_setPrice(thiz: Long, nomenclatureId: Long, price: BigDecimal, pricelistId: Long?, pack: PacksModel?, date: Date?): Unit

    override fun setPrice(nomenclatureId: UUID, price: BigDecimal, quantity: Long): Unit {
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      return native_setPrice(this.nativeRef, nomenclatureId, price, quantity)
    }
    private external fun native_setPrice(thiz: Long, nomenclatureId: UUID, price: BigDecimal, quantity: Long): Unit

    override fun setPriceForPack(nomenclatureId: Long, price: BigDecimal, pack: PacksModel): Unit {
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      return native_setPriceForPack(this.nativeRef, nomenclatureId, price, pack)
    }
    private external fun native_setPriceForPack(thiz: Long, nomenclatureId: Long, price: BigDecimal, pack: PacksModel): Unit

    fun destroy() {
      // getAndSet returns the previous value, so only the first call releases the native object.
      // Later calls do nothing, including the one from finalize.
      if (!destroyed.getAndSet(true)) {
        nativeDestroy(this.nativeRef)
      }
    }

    /**
     * Called by the garbage collector when the proxy is reclaimed. It releases the native object
     * if destroy was not called first.
     */
    fun finalize() {
      destroy()
    }

    private external fun nativeDestroy(nativeRef: Long)
  }

  /**
   * Lets extension functions be declared on NomenclatureBase.Companion.
   */
  companion object
}
