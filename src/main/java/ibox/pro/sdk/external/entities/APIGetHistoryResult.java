/*
 * Holds a transaction history reply with two lazily parsed lists, "Transactions" and "InProcess".
 * Each getter caches its list on success and leaves it null on failure, so a later call parses
 * again.
 */
package ibox.pro.sdk.external.entities;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class APIGetHistoryResult extends APIResult {
	private static final long serialVersionUID = -1427421327349167049L;

	public APIGetHistoryResult(JSONObject json) throws JSONException {
		super(json);
	}
	
	public ArrayList<TransactionItem> transactions;
	/**
	 * Unlike getTransactions, there is no presence check here: a missing "InProcess" array throws,
	 * is caught and gives null.
	 */
	public ArrayList<TransactionItem> getInProcessTransactions() {
		if (inProcessTransactions == null) {
			JSONArray lja;
			try {
				lja = getJSON().getJSONArray("InProcess");
				inProcessTransactions = new ArrayList<TransactionItem>(lja.length());
				for (int i = 0; i < lja.length(); i++) {
					inProcessTransactions.add(new TransactionItem(lja.getJSONObject(i)));
				}
			} catch (Exception e) {
				inProcessTransactions = null;
			}
		}

		return inProcessTransactions;
	}

	public ArrayList<TransactionItem> inProcessTransactions;
	public ArrayList<TransactionItem> getTransactions() {
		if (transactions == null) {
			// An absent or JSON-null "Transactions" returns null without touching the cache.
			if (getJSON().has("Transactions") && !getJSON().isNull("Transactions")) {
				JSONArray lja;
				try {
					lja = getJSON().getJSONArray("Transactions");
					transactions = new ArrayList<TransactionItem>(lja.length());
					for (int i = 0; i < lja.length(); i++) {
						transactions.add(new TransactionItem(lja.getJSONObject(i)));
					}
				} catch (Exception e) {
					transactions = null;
				}
			}
		}
		
		return transactions;
	}
}
