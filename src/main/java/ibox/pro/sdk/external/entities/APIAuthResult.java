/*
 * Reads the authentication reply: the account, the product descriptions and the amount format,
 * plus a tax ID that falls back from the account to the client section. Each accessor swallows
 * parse failures and returns null or "".
 */
package ibox.pro.sdk.external.entities;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class APIAuthResult extends APIResult {
	public APIAuthResult(JSONObject json) throws JSONException {
		super(json);
	}

	/**
	 * Builds a fresh Account from the "Account" object on every call, and returns null when it is
	 * absent or malformed.
	 */
	public Account getAccount() {
		try {
			return new Account(getJSON().getJSONObject("Account"));
		} catch (Exception e) {
			return null;
		}
	}
	
	public ArrayList<PaymentProductItem> products;
	/**
	 * Parsed once and cached. On a parse failure the field stays null, so the next call tries
	 * again.
	 */
	public ArrayList<PaymentProductItem> getProducts() {
		if (products == null) {
			JSONArray lja;
			try {
				lja = getJSON().getJSONArray("ProductsDesc");
				products = new ArrayList<PaymentProductItem>(lja.length());
				for (int i = 0; i < lja.length(); i++) {
					products.add(new PaymentProductItem(lja.getJSONObject(i)));
				}
			} catch (Exception e) {
				products = null;
			}
		}

		return products;
	}

	public Format format;
	/**
	 * Reads "Format" from inside the account object. A missing account makes the chained call
	 * throw, which is caught and gives null.
	 */
	public Format getFormat() {
		try{
			if (format == null)
				format = new Format(getAccount().getJSON().getJSONObject("Format"));
		}catch(Exception je){
			format = null;
		}
		return format;
	}
	
	/**
	 * Example: an account TaxID of "  " counts as blank, so Client.TaxID is returned instead. If
	 * the Client object is missing, the exception leaves the result "".
	 */
	public String getTaxID(){
		String result = "";
		
		try{
			Account acc = getAccount();
			String taxID = acc!= null ? acc.getTaxID() : "";

			boolean taxIDEmpty = taxID == null || taxID.trim().length() == 0;

			if(taxIDEmpty){
				JSONObject client = getJSON().getJSONObject("Client");
				if(client != null && client.has("TaxID") &&
						!client.isNull("TaxID")){
					return client.getString("TaxID");
				}
			}
			result = taxID;
		}catch(Exception ignored){
		}

		return result;
	}
}
