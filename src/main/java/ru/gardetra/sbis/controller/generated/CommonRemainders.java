/*
 * Mutable remainder record for one nomenclature item, optionally tied to a batch. Lists of these
 * are returned by the facade's lookup of items absent from sale. The setters refuse null for the
 * uuid and the quantity, while the batch id may be null. The all-fields constructor assigns its
 * arguments without these checks.
 */
package ru.gardetra.sbis.controller.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.UUID;

public final class CommonRemainders {
    @NonNull
    public UUID mNomenclatureUuid;
    @Nullable
    public Long mBatchId;
    @NonNull
    public BigDecimal mQuantity;

    /**
     * Конструктор с UUID номенклатуры.
     */
    public CommonRemainders(@NonNull UUID nomenclatureUuid)
    {
        this.mNomenclatureUuid = nomenclatureUuid;
        // A null batch id means the remainder is not tied to any batch.
        this.mBatchId = null;
        // The quantity starts at zero, so a record built from a uuid alone still has a non-null
        // quantity.
        this.mQuantity = new BigDecimal(0);
    }

    @Nullable
    public Long getBatchId() {
        return mBatchId;
    }

    @NonNull
    public UUID getNomenclatureUuid() {
        return mNomenclatureUuid;
    }

    @NonNull
    public BigDecimal getQuantity() {
        return mQuantity;
    }

    public void setBatchId(@Nullable Long value) {
        this.mBatchId = value;
    }

    public void setNomenclatureUuid(@NonNull UUID value) {
        // A null value here throws IllegalArgumentException instead of being stored, keeping the
        // field non-null after any setter call.
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mNomenclatureUuid to null.");
        }
        this.mNomenclatureUuid = value;
    }

    public void setQuantity(@NonNull BigDecimal value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mQuantity to null.");
        }
        this.mQuantity = value;
    }

    @Override
    public String toString() {
        return "CommonRemainders{" +
            "mNomenclatureUuid=" + mNomenclatureUuid +
            "," +"mBatchId=" + mBatchId +
            "," +"mQuantity=" + mQuantity +
        "}";
    }

    /**
     * Конструктор со всеми полями.
     */
    public CommonRemainders(@NonNull UUID NomenclatureUuid, @Nullable Long BatchId, @NonNull BigDecimal Quantity) {
        // Unlike the setters, this constructor stores its arguments unchecked, so nulls passed
        // here reach the non-null fields.
        this.mNomenclatureUuid = NomenclatureUuid;
        this.mBatchId = BatchId;
        this.mQuantity = Quantity;
    }
}
