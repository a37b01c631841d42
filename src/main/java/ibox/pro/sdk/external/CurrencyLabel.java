/*
 * Serializable pair of a display label and a currency. Each setter returns this, so calls chain,
 * as in new CurrencyLabel().setLabel(text).setCurrency(c).
 */
package ibox.pro.sdk.external;

import java.io.Serializable;

/**
 * Label entity for single currency
 */
@SuppressWarnings("unused")
public class CurrencyLabel implements Serializable {

    public String label;
    public PaymentController.Currency currency;

    public String getLabel() {
        return label;
    }

    public CurrencyLabel setLabel(String label) {
        this.label = label;
        return this;
    }

    public PaymentController.Currency getCurrency() {
        return currency;
    }

    public CurrencyLabel setCurrency(PaymentController.Currency currency) {
        this.currency = currency;
        return this;
    }
}
