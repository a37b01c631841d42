package ru.gardetra.sbis.controller.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.CXX.SbisException;
import ru.gardetra.sbis.batches.generated.Batch;
import ru.gardetra.sbis.catalog.generated.PacksModel;
import ru.gardetra.sbis.model.generated.BaseException;
import ru.gardetra.sbis.pricing.generated.DataRefreshedNomenclatureBaseEvent;
import ru.gardetra.sbis.pricing.generated.ListResultOfPricelistNomenclatureModelMapOfStringString;
import ru.gardetra.sbis.pricing.generated.PacksWithPriceModel;
import ru.gardetra.sbis.pricing.generated.PricelistNomenclatureFilter;

/**
 * Общее поведение номенклатуры.
 */
public abstract class CommonNomenclatureFacade {

    /** Singleton Instance */
    @NonNull
    public static native CommonNomenclatureFacade instance();

    /**
     * Получить количество на складе.
     * @param nomenclatureUuid UUID номенклатуры.
     * @return Количество.
     */
    @Nullable
    public abstract BigDecimal getWarehouseQuantity(@NonNull UUID nomenclatureUuid);

    /**
     * Проверить коды маркировки на действительность.
     * @param codes Список кодов маркировки для проверки.
     */
    public abstract void checkCodeMarksAsync(@NonNull ArrayList<String> codes);

    /**
     *  Получить список отсутствующего товара.
     * @param warehouseUuid UUID склада.
     * @return Список отсутствующего товара.
     */
    @NonNull
    public abstract ArrayList<CommonRemainders> getSaleAbsentNomenclatures(@NonNull UUID warehouseUuid);

    /**
     *  Установить цену.
     * @param nomenclatureUuid UUID номенклатуры.
     * @param price Новая цена.
     * @param priceListUuid Идентификатор прайса.
     */
    public abstract void setPrice(@NonNull UUID nomenclatureUuid, @NonNull BigDecimal price, long priceListUuid);

    /**
     *  Получить данные номенклатуры.
     * @param uuidNomenclature UUID номенклатуры.
     * @return Данные о номенклатуре.
     */
    @Nullable
    public abstract NomTypeData getNomTypeData(@NonNull UUID uuidNomenclature);

    /**
     * Получение актуального списка данных.
     * @param filter Фильтр для получения данных из табличной части.
     * @return Обновленный список записей.
     */
    @NonNull
    public abstract ListResultOfPricelistNomenclatureModelMapOfStringString list(@NonNull PricelistNomenclatureFilter filter)
            throws BaseException, SbisException;

    /**
     *  Получить список доступных упаковок.
     * @param uuid UUID номенклатуры.
     * @param idPrice ID прайса.
     * @return Список доступных упаковок.
     */
    @NonNull
    public abstract ArrayList<PacksWithPriceModel> getAvailablePacks(@NonNull UUID uuid, long idPrice);

    /**
     * Получение данных.
     * @param filter Фильтр для получения данных из табличной части.
     * @return Обновленный список записей.
     */
    @NonNull
    public abstract ListResultOfPricelistNomenclatureModelMapOfStringString refresh(@NonNull PricelistNomenclatureFilter filter);

    /**
     *  Получить список доступных упаковок.
     * @param uuid UUID номенклатуры.
     * @param idPrice ID прайса.
     * @param DimensionId Идентификатор единицы измерения
     * @return Список доступных упаковок.
     */
    @NonNull
    public abstract ArrayList<PacksWithPriceModel> getAvailablePacks(@NonNull UUID uuid, long idPrice, long DimensionId);

    /**
     * Установить цену для упаковки.
     * @param nomenclatureUuid Идентификатор номенклатуры.
     * @param price Новая цена.
     * @param packsModel Упаковка.
     */
    public abstract void setPriceForPack(long nomenclatureUuid, @NonNull BigDecimal price, @NonNull PacksModel packsModel);

    /**
     *  Установить цену.
     * @param nomenclatureUuid Идентификатор номенклатуры.
     * @param price Новая цена.
     * @param batchId Идентификатор партии, если цена распространяется для партии.
     * @param pack Карточка упаковки, если цена задается для упаковки.
     * @param date Дата.
     */
    public abstract void setPrice(long nomenclatureUuid, @NonNull BigDecimal price, @Nullable Long batchId, @Nullable PacksModel pack, @Nullable Date date);

    /**
     * Событие, которое сообщает об обновлении данных.
     * @return Модель события.
     */
    @NonNull
    public abstract DataRefreshedNomenclatureBaseEvent dataRefreshed();

    /**
     * Синхронизация партий
     * @param nomenclatureId Идентификатор номенклатуры
     * @param facadeId Идентификатор фасада
     */
    public abstract void syncBatches(long nomenclatureId, long facadeId);

    /**
     * Получить информацию об партии
     * @param batchId Идентификатор партии
     * @return Модель партии
     */
    @Nullable
    public abstract Batch getBatchData(long batchId);

    /**
     * Получить данные по списку партий
     * @param nomenclatuteUuid Идентификатор номенклатуры
     * @param filter Фильтр поиска
     * @return Модели партии
     */
    @NonNull
    public abstract ArrayList<Batch> getBatchesData(@NonNull UUID nomenclatuteUuid, @Nullable BatchesFilter filter);

    /**
     * Получить количество партий
     * @param nomenclatureUuid Идентификатор номенклатуры
     * @return Количество партий
     */
    public abstract long getBatchesCount(@NonNull UUID nomenclatureUuid);

    /**
     * Получить остатки партий
     * @param batchIds Идентификаторы партий
     * @return Остатки
     */
    @NonNull
    public abstract HashMap<Long, BigDecimal> getBatchesQuantity(@NonNull ArrayList<Long> batchIds);

    /**
     * Java face of a native object that is reached through nativeRef. Every method passes that
     * handle on.
     */
    public static final class CppProxy extends CommonNomenclatureFacade {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        private CppProxy(long nativeRef) {
            // Zero is refused, so a proxy always holds a nonzero handle for the native calls.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy() {
            // getAndSet makes sure nativeDestroy runs at most once, even when destroy() is called
            // again, from several threads, or from finalize.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws Throwable {
            destroy();
            super.finalize();
        }

        @Nullable
        public BigDecimal getWarehouseQuantity(@NonNull UUID nomenclatureUuid)
        {
            // May return null, so callers must check before doing arithmetic.
            return native_getWarehouseQuantity(this.nativeRef, nomenclatureUuid);
        }
        private native BigDecimal native_getWarehouseQuantity(long _nativeRef, @NonNull UUID nomenclatureUuid);

        public void checkCodeMarksAsync(@NonNull ArrayList<String> codes)
        {
            // Nothing is returned. The list is only handed to native code.
            native_checkCodeMarksAsync(this.nativeRef, codes);
        }
        private native void native_checkCodeMarksAsync(long _nativeRef, @NonNull ArrayList<String> codes);

        @NonNull
        public ArrayList<CommonRemainders> getSaleAbsentNomenclatures(@NonNull UUID warehouseUuid)
        {
            return native_getSaleAbsentNomenclatures(this.nativeRef, warehouseUuid);
        }
        private native ArrayList<CommonRemainders> native_getSaleAbsentNomenclatures(long _nativeRef, @NonNull UUID warehouseUuid);

        /**
         * Here the nomenclature is a UUID and the price list is a long named priceListUuid. The
         * other setPrice overload takes the nomenclature as a long.
         */
        public void setPrice(@NonNull UUID nomenclatureUuid, @NonNull BigDecimal price, long priceListUuid)
        {
            native_setPrice(this.nativeRef, nomenclatureUuid, price, priceListUuid);
        }
        private native void native_setPrice(long _nativeRef, @NonNull UUID nomenclatureUuid, @NonNull BigDecimal price, long priceListUuid);

        @Nullable
        public NomTypeData getNomTypeData(@NonNull UUID uuidNomenclature)
        {
            return native_getNomTypeData(this.nativeRef, uuidNomenclature);
        }
        private native NomTypeData native_getNomTypeData(long _nativeRef, @NonNull UUID uuidNomenclature);

        /**
         * This override declares no throws clause, but native code can still raise the checked
         * exceptions declared on the abstract method. Callers using the base type must handle
         * them.
         */
        @NonNull
        public ListResultOfPricelistNomenclatureModelMapOfStringString list(@NonNull PricelistNomenclatureFilter filter)
        {
            return native_list(this.nativeRef, filter);
        }
        private native ListResultOfPricelistNomenclatureModelMapOfStringString native_list(long _nativeRef, @NonNull PricelistNomenclatureFilter filter);

        /**
         * This is the two-argument overload. The native methods with the same name are told apart
         * by their argument count.
         */
        @NonNull
        public ArrayList<PacksWithPriceModel> getAvailablePacks(@NonNull UUID uuid, long idPrice)
        {
            return native_getAvailablePacks(this.nativeRef, uuid, idPrice);
        }
        private native ArrayList<PacksWithPriceModel> native_getAvailablePacks(long _nativeRef, @NonNull UUID uuid, long idPrice);

        @NonNull
        public ListResultOfPricelistNomenclatureModelMapOfStringString refresh(@NonNull PricelistNomenclatureFilter filter)
        {
            return native_refresh(this.nativeRef, filter);
        }
        private native ListResultOfPricelistNomenclatureModelMapOfStringString native_refresh(long _nativeRef, @NonNull PricelistNomenclatureFilter filter);

        /**
         * Adds DimensionId. It maps to its own native overload.
         */
        @NonNull
        public ArrayList<PacksWithPriceModel> getAvailablePacks(@NonNull UUID uuid, long idPrice, long DimensionId)
        {
            return native_getAvailablePacks(this.nativeRef, uuid, idPrice, DimensionId);
        }
        private native ArrayList<PacksWithPriceModel> native_getAvailablePacks(long _nativeRef, @NonNull UUID uuid, long idPrice, long DimensionId);

        /**
         * Here nomenclatureUuid is a long, not a UUID.
         */
        public void setPriceForPack(long nomenclatureUuid, @NonNull BigDecimal price, @NonNull PacksModel packsModel)
        {
            native_setPriceForPack(this.nativeRef, nomenclatureUuid, price, packsModel);
        }
        private native void native_setPriceForPack(long _nativeRef, long nomenclatureUuid, @NonNull BigDecimal price, @NonNull PacksModel packsModel);

        /**
         * Boxed batchId and nullable pack and date let null reach native code when the price is
         * not tied to a batch, pack or date.
         */
        public void setPrice(long nomenclatureUuid, @NonNull BigDecimal price, @Nullable Long batchId, @Nullable PacksModel pack, @Nullable Date date)
        {
            native_setPrice(this.nativeRef, nomenclatureUuid, price, batchId, pack, date);
        }
        private native void native_setPrice(long _nativeRef, long nomenclatureUuid, @NonNull BigDecimal price, @Nullable Long batchId, @Nullable PacksModel pack, @Nullable Date date);

        @NonNull
        public DataRefreshedNomenclatureBaseEvent dataRefreshed()
        {
            return native_dataRefreshed(this.nativeRef);
        }
        private native DataRefreshedNomenclatureBaseEvent native_dataRefreshed(long _nativeRef);

        public void syncBatches(long nomenclatureId, long facadeId)
        {
            native_syncBatches(this.nativeRef, nomenclatureId, facadeId);
        }
        private native void native_syncBatches(long _nativeRef, long nomenclatureId, long facadeId);

        @Nullable
        public Batch getBatchData(long batchId)
        {
            return native_getBatchData(this.nativeRef, batchId);
        }
        private native Batch native_getBatchData(long _nativeRef, long batchId);

        /**
         * The filter may be null and is passed through unchanged.
         */
        @NonNull
        public ArrayList<Batch> getBatchesData(@NonNull UUID nomenclatuteUuid, @Nullable BatchesFilter filter)
        {
            return native_getBatchesData(this.nativeRef, nomenclatuteUuid, filter);
        }
        private native ArrayList<Batch> native_getBatchesData(long _nativeRef, @NonNull UUID nomenclatuteUuid, @Nullable BatchesFilter filter);

        public long getBatchesCount(@NonNull UUID nomenclatureUuid)
        {
            return native_getBatchesCount(this.nativeRef, nomenclatureUuid);
        }
        private native long native_getBatchesCount(long _nativeRef, @NonNull UUID nomenclatureUuid);

        /**
         * The result is keyed by the batch ids that were passed in.
         */
        @NonNull
        public HashMap<Long, BigDecimal> getBatchesQuantity(@NonNull ArrayList<Long> batchIds)
        {
            return native_getBatchesQuantity(this.nativeRef, batchIds);
        }
        private native HashMap<Long, BigDecimal> native_getBatchesQuantity(long _nativeRef, @NonNull ArrayList<Long> batchIds);
    }
}
