/*
 * Reads the transaction from a payment status reply. The "Transaction" object is parsed once and
 * cached, and null is returned while it is missing or malformed.
 */
package ibox.pro.sdk.external.entities;

import org.json.JSONException;
import org.json.JSONObject;

public class APITryGetPaymentStatusResult extends APIResult {
	public APITryGetPaymentStatusResult(JSONObject json) throws JSONException {
		super(json);
	}
	
	public TransactionItem transaction = null;
	public TransactionItem getTransaction() {
		try {
			if (transaction == null)
				transaction = new TransactionItem(getJSON().getJSONObject("Transaction"));
			return transaction;
		} catch (Exception e) {
			return null;
		}
	}
}
