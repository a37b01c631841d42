/*
 * Carries a customer id and a descriptive string for export; the string defaults to empty and its
 * setter refuses null.
 */
package ru.gardetra.sbis.certificates_core.generated;

import androidx.annotation.NonNull;

public final  class CustomerInfoForExport {
    /**
     * 0 and the empty string are what the no-argument constructor leaves in place.
     */
    int mCustomerId = 0;
    @NonNull
    String mCustomerInfo = "";
    
    public CustomerInfoForExport(int customerId, @NonNull String customerInfo) {
        
        mCustomerId = customerId;
        mCustomerInfo = customerInfo;
    }
    
    public CustomerInfoForExport() {
        
    }
    
    @Override
    @NonNull
    public String toString() {
        return "CustomerInfoForExport{" + 
                "mCustomerId=" + mCustomerId + "," + 
                "mCustomerInfo=" + mCustomerInfo + 
                "}";
    }
    
    public int getCustomerId() {
        return mCustomerId;
    }
    
    @NonNull
    public String getCustomerInfo() {
        return mCustomerInfo;
    }
    
    public void setCustomerId(int CustomerId) {
        mCustomerId = CustomerId;
    }
    
    public void setCustomerInfo(@NonNull  String CustomerInfo) {
        // Throws IllegalArgumentException on null and keeps the old value, so a value set here is
        // never null; this check applies to the setter only.
        if (CustomerInfo != null) {
            mCustomerInfo = CustomerInfo;
        } else {
            throw new IllegalArgumentException("Setting nonnull field mCustomerInfo to null.");
        }
    }
}
