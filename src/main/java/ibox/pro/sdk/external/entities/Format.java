package ibox.pro.sdk.external.entities;

import org.json.JSONObject;

/**
 * Encapsulates amount and currency formatting data
 */
public class Format extends AbstractEntity {
	private static final long serialVersionUID = -1158004869414945735L;

	/**
     * Default constructor to initialize AbstractEntity
     * @param json JSON representation of Format section
     */
    public Format(JSONObject json) {
        super(json);
    }

    /**
     * Gets an amount format as a string
     * @return amount format or ""
     */
    public String getAmountFormat() {
        // Stays "" when AmountFormat is absent or null, or when reading it throws.
        String amountFormat = "";
        try {
            if (getJSON().has("AmountFormat") && !getJSON().isNull("AmountFormat")) {
                amountFormat = getJSON().getString("AmountFormat");
            }
        } catch (Exception ignored) { }

        return amountFormat;
    }

    /**
     * Gets an amount format without currency as a string
     * @return amount format without currency or ""
     */
    public String getAmountFormatWithoutCurrency() {
        // Same fallback as the amount format: "" unless the key holds a readable value.
        String amountFormatWithoutCurrency = "";
        try {
            if (getJSON().has("AmountFormatWithoutCurrency") && !getJSON().isNull("AmountFormatWithoutCurrency")) {
                amountFormatWithoutCurrency = getJSON().getString("AmountFormatWithoutCurrency");
            }
        } catch (Exception ignored) { }

        return amountFormatWithoutCurrency;
    }

    /**
     * Gets the currency exponent
     * @return number of digits after point in amount, 2 by default
     */
    public int getCurrencyE() {
        // Kept at 2 unless CurrencyE is present and readable as an int. With 2, amounts show two
        // digits after the point, e.g. 12.34.
        int currencyE = 2;
        try {
            if (getJSON().has("CurrencyE") && !getJSON().isNull("CurrencyE")) {
                currencyE = getJSON().getInt("CurrencyE");
            }
        } catch (Exception ignored) { }

        return currencyE;
    }

    /**
     * Gets a currency sign
     * @return currency sign or ""
     */
    public String getCurrencySign() {
        // "" when CurrencySign is absent or null, or when reading it throws.
        String currencySign = "";
        try {
            if (getJSON().has("CurrencySign") && !getJSON().isNull("CurrencySign")) {
                currencySign = getJSON().getString("CurrencySign");
            }
        } catch (Exception ignored) { }

        return currencySign;
    }

    /**
     * Gets a safe currency sign
     * @return safe currency sign or ""
     */
    public String getCurrencySignSafe() {
        // Read from its own key, with no fallback to CurrencySign. "" when absent.
        String currencySignSafe = "";
        try {
            if (getJSON().has("CurrencySignSafe") && !getJSON().isNull("CurrencySignSafe")) {
                currencySignSafe = getJSON().getString("CurrencySignSafe");
            }
        } catch (Exception ignored) { }

        return currencySignSafe;
    }
}
