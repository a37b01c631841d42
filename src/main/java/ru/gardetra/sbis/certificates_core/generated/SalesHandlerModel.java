/*
 * Carries the sale UUIDs to validate together with buyer parameters as two lists. The setters
 * throw IllegalArgumentException on null, while the two-argument constructor stores its arguments
 * unchecked. Getters hand out the stored lists themselves, so edits made through them change this
 * model.
 */
package ru.gardetra.sbis.certificates_core.generated;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Параметры передачи коллекции данных для валидации
 */
public final class SalesHandlerModel {

    @NonNull
    /* package */ ArrayList<UUID> mSaleUuids;
    @NonNull
    /* package */ ArrayList<CustomerInfoForImport> mCustomerInfo;

    public SalesHandlerModel() {
        mSaleUuids = new ArrayList<UUID>();
        mCustomerInfo = new ArrayList<CustomerInfoForImport>();
    }

    /**
     * Параметры покупателя
     */
    @NonNull
    public ArrayList<CustomerInfoForImport> getCustomerInfo() {
        return mCustomerInfo;
    }

    /**
     * Коллекция идентификаторов продаж для валидации
     */
    @NonNull
    public ArrayList<UUID> getSaleUuids() {
        return mSaleUuids;
    }

    /**
     * Параметры покупателя
     */
    public void setCustomerInfo(@NonNull ArrayList<CustomerInfoForImport> customerInfo) {
        // The @NonNull annotation is not enforced when the code runs, so this explicit check is
        // what keeps the field non-null.
        if (null == customerInfo) {
            throw new IllegalArgumentException("Setting nonnull field mCustomerInfo to null.");
        }
        mCustomerInfo = customerInfo;
    }

    /**
     * Коллекция идентификаторов продаж для валидации
     */
    public void setSaleUuids(@NonNull ArrayList<UUID> saleUuids) {
        if (null == saleUuids) {
            throw new IllegalArgumentException("Setting nonnull field mSaleUuids to null.");
        }
        mSaleUuids = saleUuids;
    }

    @Override
    public String toString() {
        return "SalesHandlerModel{" + "mSaleUuids=" + mSaleUuids + "," + "mCustomerInfo=" + mCustomerInfo + "}";
    }

    /**
     * @param saleUuids Коллекция идентификаторов продаж для валидации
     * @param customerInfo Параметры покупателя
     */
    public SalesHandlerModel(@NonNull ArrayList<UUID> saleUuids, @NonNull ArrayList<CustomerInfoForImport> customerInfo) {
        // Stored as given: a null here is kept, and the getters then return null.
        mSaleUuids = saleUuids;
        mCustomerInfo = customerInfo;
    }
}
