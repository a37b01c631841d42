package ru.gardetra.sbis.pricing.generated

import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.common.generated.ITableSubscriptionHandler

/**
 * Facade for pricelists: listing, online search, synchronization control and state, and the last
 * active pricelist id. CppProxy implements it over a native object, and instance() returns the
 * shared facade.
 */
abstract class PriceEntityFacade {

  /**
   * Метод возвращает список прайсов
   *
   * @param f   - Фильтр выборки
   * @return Список прайсов
   */
  abstract fun list(f: PriceEntityFilter): ListResultOfPriceEntityModelMapOfStringString

  /**
   * Обновляет список прайсов и возвращает сами данные
   *
   * @param f   - Фильтр выборки
   * @return Список прайсов
   */
  abstract fun refresh(f: PriceEntityFilter): ListResultOfPriceEntityModelMapOfStringString

  /**
   *  Онлайн поиск и возврат прайсов
   *
   * @param filter   - Фильтр выборки
   * @return Список прайсов
   */
  abstract fun onlineList(filter: PriceEntityFilter): ListResultOfPriceEntityModelMapOfStringString

  /**
   * Returns the event object tied to refreshes of pricelist data.
   */
  abstract fun dataRefreshed(): DataRefreshedPriceEntityFacadeEvent

  /**
   * Постановка на синхронизацию
   *
   * @param pricelistId   - Идентификатор прайслиста. Если null, ставим на синхронизацию все прайсы
   */
  abstract fun synchronize(pricelistId: Long?): Unit

  /**
   * Синхронизация БЦ
   */
  abstract fun synchronizeBasePrice(): Unit

  /**
   * Статус первой синхронизации
   *
   * @return Успешно или нет завершена первая синхронизация
   */
  abstract fun isFirstSyncComplete(): Boolean

  /**
   * Статус синхронизации прайсов по изменению прайслиста
   *
   * @return Успешно или нет синхронизированы связи прайсов и прайслистов с последним состоянием
   */
  abstract fun isPriceSyncComplete(): Boolean

  /**
   * Синхронизация через коннектор
   *
   * @return лист прайс моделей
   */
  abstract fun getAvailableList(filter: GetAvailablePriceEntryFilter): ListResultOfPriceEntityModelMapOfStringString

  /**
   * Метод возвращает признак в каком состоянии сейчас синхронизация конкретного прайсолиста
   *
   * @param pricelistId id прайслиста для которого происходит синхронизация цен
   * @return Возвращает признак в каком состоянии сейчас синхронизируется прайс-лист
   */
  abstract fun isPriceSyncComplete(pricelistId: Long): Boolean

  /**
   * Синхронизация данных конкретного прайслиста
   *
   * @param pricelistId id прайслиста для которого происходит синхронизация цен
   * @param force синхронизация данных даже если есть закрепленный эклекемпляр
   */
  abstract fun synchronize(pricelistId: Long?, force: Boolean): Unit

  /**
   * Возвращает подписку на синхронизацию данных по идентификаторам прайслистов
   *
   * @param subscription подписчик
   * @return подписка на данные
   */
  abstract fun addSyncSubscription(subscription: SyncSubscription?): ITableSubscriptionHandler

  /**
   * Синхронный поиск пользовательского или дефолтного прайслиста
   *
   * @param filter фильтр выборки
   * @return найденный пользовательский или дефолтный прайслист
   */
  abstract fun getDefaultPricelist(filter: GetDefaultPricelistFilter): PriceEntityModel?

  /**
   * Получение модификатора заданного прайслиста
   *
   * @param pricelistId тдентификатор прайслиста
   * @return модификатор прайслиста
   */
  abstract fun getPricelistModifierValue(pricelistId: Long): BigDecimal?

  /**
   * Возвращает глобальный прайс со всем каталогом товаров приложения "Онлайн заказы"
   */
  abstract fun getWholeCatalogPricelist(): PriceEntityModel

  /**
   * Возвращает главной запущена ли на данный момент синхронизация прайсистов
   */
  abstract fun isSyncRunning(): Boolean

  /**
   * Возвращает Id загруженного последним прайслиста
   */
  abstract fun getLastActivePricelist(): Long?

  /**
   * Сохранение Id загруженного последним прайслиста
   *
   * @param pricelistId Id загруженного последним прайслиста
   */
  abstract fun setLastActivePricelist(pricelistId: Long): Unit

  /**
   * Each override follows the same pattern. It asserts the proxy is not destroyed, then passes
   * nativeRef and the arguments unchanged to the matching external function.
   */
  class CppProxy(private var nativeRef: Long) : PriceEntityFacade() {
    /**
     * Set once by destroy. It is atomic because destroy and finalize may run on different threads.
     */
    private var destroyed = AtomicBoolean(false)

    init {
      if (nativeRef.equals(0)) {
        throw RuntimeException("nativeRef is zero")
      }
    }

    override fun list(f: PriceEntityFilter): ListResultOfPriceEntityModelMapOfStringString {
      // This check runs only when JVM assertions are enabled. It stops a released nativeRef from
      // reaching native code.
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      return native_list(this.nativeRef, f)
    }
    private external fun native_list(thiz: Long, f: PriceEntityFilter): ListResultOfPriceEntityModelMapOfStringString

    override fun refresh(f: PriceEntityFilter): ListResultOfPriceEntityModelMapOfStringString {
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      return native_refresh(this.nativeRef, f)
    }
    private external fun native_refresh(thiz: Long, f: PriceEntityFilter): ListResultOfPriceEntityModelMapOfStringString

    override fun onlineList(filter: PriceEntityFilter): ListResultOfPriceEntityModelMapOfStringString {
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      return native_onlineList(this.nativeRef, filter)
    }
    private external fun native_onlineList(thiz: Long, filter: PriceEntityFilter): ListResultOfPriceEntityModelMapOfStringString

    override fun dataRefreshed(): DataRefreshedPriceEntityFacadeEvent {
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      return native_dataRefreshed(this.nativeRef)
    }
    private external fun native_dataRefreshed(thiz: Long): DataRefreshedPriceEntityFacadeEvent

    override fun synchronize(pricelistId: Long?): Unit {
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      // A null pricelistId is forwarded as null. Per the interface contract, this queues every
      // pricelist for synchronization.
      return native_synchronize(this.nativeRef, pricelistId)
    }
    /**
     * The synchronize and isPriceSyncComplete overloads share external names. JNI distinguishes
     * them by parameter signature, so the native library must export each one.
     */
    private external fun native_synchronize(thiz: Long, pricelistId: Long?): Unit

    override fun synchronizeBasePrice(): Unit {
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      return native_synchronizeBasePrice(this.nativeRef)
    }
    private external fun native_synchronizeBasePrice(thiz: Long): Unit

    override fun isFirstSyncComplete(): Boolean {
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      return native_isFirstSyncComplete(this.nativeRef)
    }
    private external fun native_isFirstSyncComplete(thiz: Long): Boolean

    override fun isPriceSyncComplete(): Boolean {
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      return native_isPriceSyncComplete(this.nativeRef)
    }
    private external fun native_isPriceSyncComplete(thiz: Long): Boolean

    override fun getAvailableList(filter: GetAvailablePriceEntryFilter): ListResultOfPriceEntityModelMapOfStringString {
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      return native_getAvailableList(this.nativeRef, filter)
    }
    private external fun native_getAvailableList(thiz: Long, filter: GetAvailablePriceEntryFilter): ListResultOfPriceEntityModelMapOfStringString

    /**
     * This overload reports the state of a single pricelist. The no-argument overload reports
     * price sync against the latest pricelist state.
     */
    override fun isPriceSyncComplete(pricelistId: Long): Boolean {
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      return native_isPriceSyncComplete(this.nativeRef, pricelistId)
    }
    private external fun native_isPriceSyncComplete(thiz: Long, pricelistId: Long): Boolean

    /**
     * Per the interface contract, force requests synchronization even when a pinned instance
     * exists. A null pricelistId is forwarded as is.
     */
    override fun synchronize(pricelistId: Long?, force: Boolean): Unit {
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      return native_synchronize(this.nativeRef, pricelistId, force)
    }
    private external fun native_synchronize(thiz: Long, pricelistId: Long?, force: Boolean): Unit

    /**
     * A null subscription is forwarded unchanged. Callers keep the returned handler for the
     * subscription.
     */
    override fun addSyncSubscription(subscription: SyncSubscription?): ITableSubscriptionHandler {
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      return native_addSyncSubscription(this.nativeRef, subscription)
    }
    private external fun native_addSyncSubscription(thiz: Long, subscription: SyncSubscription?): ITableSubscriptionHandler

    /**
     * Returns null when neither a user pricelist nor a default pricelist is found.
     */
    override fun getDefaultPricelist(filter: GetDefaultPricelistFilter): PriceEntityModel? {
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      return native_getDefaultPricelist(this.nativeRef, filter)
    }
    private external fun native_getDefaultPricelist(thiz: Long, filter: GetDefaultPricelistFilter): PriceEntityModel?

    override fun getPricelistModifierValue(pricelistId: Long): BigDecimal? {
      // The result is nullable, so callers must handle a missing modifier for the given pricelist.
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      return native_getPricelistModifierValue(this.nativeRef, pricelistId)
    }
    private external fun native_getPricelistModifierValue(thiz: Long, pricelistId: Long): BigDecimal?

    override fun getWholeCatalogPricelist(): PriceEntityModel {
      // Returns a non-null model, unlike getDefaultPricelist.
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      return native_getWholeCatalogPricelist(this.nativeRef)
    }
    private external fun native_getWholeCatalogPricelist(thiz: Long): PriceEntityModel

    override fun isSyncRunning(): Boolean {
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      return native_isSyncRunning(this.nativeRef)
    }
    private external fun native_isSyncRunning(thiz: Long): Boolean

    /**
     * The result is nullable, so callers must handle the case where no last active pricelist id is
     * stored.
     */
    override fun getLastActivePricelist(): Long? {
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      return native_getLastActivePricelist(this.nativeRef)
    }
    private external fun native_getLastActivePricelist(thiz: Long): Long?

    override fun setLastActivePricelist(pricelistId: Long): Unit {
      assert(!destroyed.get()) { "trying to use a destroyed object" }
      return native_setLastActivePricelist(this.nativeRef, pricelistId)
    }
    private external fun native_setLastActivePricelist(thiz: Long, pricelistId: Long): Unit

    fun destroy() {
      // getAndSet returns the previous value, so nativeDestroy runs at most once. This holds even
      // when destroy is called repeatedly or races with finalize.
      if (!destroyed.getAndSet(true)) {
        nativeDestroy(this.nativeRef)
      }
    }

    /**
     * Called by the garbage collector when the proxy is reclaimed. It releases the native object
     * if destroy was not called.
     */
    fun finalize() {
      destroy()
    }

    private external fun nativeDestroy(nativeRef: Long)
  }

  companion object {
    /**
     * JvmStatic exposes instance() as a static method of PriceEntityFacade to Java callers. It is
     * external, so the native library must be loaded before the first call.
     */
    @JvmStatic
    external fun instance(): PriceEntityFacade
  }
}
