/*
 * Represents the reply to a payment action. It can also be rebuilt from a history lookup, so a
 * transaction found through history is read the same way as a direct reply. The transaction is
 * parsed lazily and cached, and the EMV online processing result is read as a plain string.
 */
package ibox.pro.sdk.external.entities;

import ibox.pro.sdk.external.PaymentController;

import org.json.JSONException;
import org.json.JSONObject;

public class APIPaymentActionResult extends APIResult {
	public APIPaymentActionResult(JSONObject json) throws JSONException {
		super(json);
	}

    /**
     * Builds {"Result":{"Transaction":...,"Error":{...}}}. Returns null for null input or on any
     * exception, for example when the single transaction has no "Result" object.
     */
    public static APIPaymentActionResult FromGetHistory(APIGetHistoryResult hist) {
        if (hist != null) {
            try {
                JSONObject jDef = new JSONObject();
                JSONObject jResult = new JSONObject();
                JSONObject jError = new JSONObject();
                if (hist.isValid()) {
                    // Only exactly one transaction is accepted; zero or several are treated as
                    // none.
                    TransactionItem trx = hist.getTransactions() != null && hist.getTransactions().size() == 1 ? hist.getTransactions().get(0) : null;
                    if (trx != null) {
                        JSONObject jres = trx.getJSON().getJSONObject("Result");
                        // The error comes from the transaction's own Result, since the history
                        // reply itself is already known to be valid here.
                        jError.put("Code", jres.getInt("Code"));
                        jError.put("Message", jres.getString("Message"));
                        jResult.put("Transaction", trx.getJSON());
                    } else {
                        // JSONObject.put with a null value stores no key, so getTransaction on the
                        // built result returns null while the error code stays 0.
                        jResult.put("Transaction", null);
                        jError.put("Code", 0);
                        jError.put("Message", "");
                    }
                } else {
                    // An invalid history passes its own code and message through unchanged.
                    jError.put("Code", hist.getErrorCode());
                    jError.put("Message", hist.getErrorMessage());
                }
                jResult.put("Error", jError);
                jDef.put("Result", jResult);

                return new APIPaymentActionResult(jDef);
            } catch (Exception ignored) {
                if (PaymentController.DEBUG)
                    ignored.printStackTrace();
            }
        } else {
            return null;
        }

        return null;
    }

	public TransactionItem transaction = null;
	/**
	 * Cached after the first success. A missing "Transaction" yields null on every call.
	 */
	public TransactionItem getTransaction() {
		try {
			if (transaction == null)
				transaction = new TransactionItem(getJSON().getJSONObject("Transaction"));
			return transaction;
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Returns "" when the field is absent or JSON null.
	 */
	public String getProcessingResult(){
		String processingResult = "";
		try{
			if(getJSON().has("EMVOnlineProcessingResult") && !getJSON().isNull("EMVOnlineProcessingResult")){
				processingResult = getJSON().getString("EMVOnlineProcessingResult");
			}
		}catch(Exception ignored){
		}

		return processingResult;
	}
}
