/*
 * Links a warehouse id to a kind-of-price id, with its own UUID and a LocalStatus, as a mutable
 * holder of four public nullable fields. Values come in through the four-argument constructor, the
 * setters or direct field writes, which all act the same since nothing is validated or derived.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.Nullable;

import java.util.UUID;

import ru.gardetra.sbis.library.generated.LocalStatus;

/**
 * Data Model механизма ORM/OPM.
 *
 */
public final class WarehousesModel {

    /**
     * mModelUuid is not generated here; a new instance has it null until a caller sets it.
     */
    @Nullable
    public UUID mModelUuid = null;

    @Nullable
    public Long mWarehouseId = null;

    @Nullable
    public Long mKindOfPrice = null;

    /**
     * Переменная для хранения состояния записи
     */
    @Nullable
    public LocalStatus mLocalStatus = null;

    /**
     * Пустой конструктор класса
     */
    public WarehousesModel() {
    }

    /**
     * Конструктор класса
     *
     * @param modelUuid
     * @param warehouseId
     * @param kindOfPrice
     * @param localStatus
     */
    public WarehousesModel(
            @Nullable UUID modelUuid,
            @Nullable Long warehouseId,
            @Nullable Long kindOfPrice,
            @Nullable LocalStatus localStatus) {
        // warehouseId and kindOfPrice are adjacent Long parameters, so swapping them compiles and
        // stores each id in the other field.
        mModelUuid = modelUuid;
        mWarehouseId = warehouseId;
        mKindOfPrice = kindOfPrice;
        mLocalStatus = localStatus;
    }

    @Nullable
    public UUID getModelUuid()
    {
        return mModelUuid;
    }

    @Nullable
    public Long getWarehouseId()
    {
        return mWarehouseId;
    }

    @Nullable
    public Long getKindOfPrice()
    {
        return mKindOfPrice;
    }

    /**
     * @return переменная для хранения состояния записи
     */
    @Nullable
    public LocalStatus getLocalStatus()
    {
        return mLocalStatus;
    }

    public void setModelUuid(
            @Nullable UUID value)
    {
        mModelUuid = value;
    }

    public void setWarehouseId(
            @Nullable Long value)
    {
        mWarehouseId = value;
    }

    public void setKindOfPrice(
            @Nullable Long value)
    {
        mKindOfPrice = value;
    }

    /**
     * @param value переменная для хранения состояния записи
     */
    public void setLocalStatus(
            @Nullable LocalStatus value)
    {
        mLocalStatus = value;
    }

    @Override
    public String toString() {
        // Null fields print as null, so new WarehousesModel(null, 2L, 9L, null) gives
        // WarehousesModel{mModelUuid=null,mWarehouseId=2,mKindOfPrice=9,mLocalStatus=null}.
        return "WarehousesModel{" +
            "mModelUuid=" + mModelUuid +
            ",mWarehouseId=" + mWarehouseId +
            ",mKindOfPrice=" + mKindOfPrice +
            ",mLocalStatus=" + mLocalStatus +
            "}";
    }
}
