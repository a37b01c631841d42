/*
 * Wraps the reply to a card-linking request. It can also build such a reply from an external app's
 * operation result, so both sources are read through getCreatedCards and the inherited error
 * accessors.
 */
package ibox.pro.sdk.external.entities;

import ibox.pro.sdk.external.PaymentController;
import ibox.pro.sdk.external.hardware.reader.IExternalAppReaderHandler;

import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class APICreateLinkedCardResult extends APIPaymentActionResult {
	public APICreateLinkedCardResult(JSONObject json) throws JSONException {
		super(json);
	}

	/**
	 * Builds {"Result":{"LinkedCards":[...],"Error":{...}}} in the server's shape, then parses it
	 * through the normal constructor. Returns null for null input or on any exception, which is
	 * printed only when DEBUG is set.
	 */
	public static APICreateLinkedCardResult FromExtApp(IExternalAppReaderHandler.PaymentOperationResult res) {
		if (res != null) {
			try {
				JSONObject jDef = new JSONObject();
				JSONObject jResult = new JSONObject();
				JSONObject jError = new JSONObject();
				if (res.isSuccess()) {
					if (StringUtils.isNotEmpty(res.getResultTranID())) {
						// result tran ID holds "<card ID>;<masked PAN>"
						String[] tmp = res.getResultTranID().split(";", 2);
						// With limit 2 only the first ';' splits, so "12;4111**1111" gives ID "12"
						// and PANMasked "4111**1111". Without a ';' no card list is added, but the
						// code is still 0.
						if (tmp.length == 2) {
							JSONArray jarr = new JSONArray();

							JSONObject jCard = new JSONObject();
							jCard.put("ID", tmp[0]);
							jCard.put("PANMasked", tmp[1]);

							jarr.put(jCard);
							jResult.put("LinkedCards", jarr);
						}

						// These sit inside the non-empty ID check. A success with an empty ID
						// leaves Error without a Code, so getErrorCode reports -1.
						jError.put("Code", 0);
						jError.put("Message", "");
					}
				} else {
					// Failures get the fixed code 21500 together with the app's message.
					jError.put("Code", 21500);
					jError.put("Message", res.getErrorMsg());
				}
				jResult.put("Error", jError);
				jDef.put("Result", jResult);

				return new APICreateLinkedCardResult(jDef);
			} catch (Exception ex) {
				if (PaymentController.DEBUG)
					ex.printStackTrace();
			}
		} else {
			return null;
		}

		return null;
	}

	public ArrayList<LinkedCard> createdCards;
    /**
     * Cached after one successful parse. A missing "LinkedCards" array returns null and is retried
     * on the next call.
     */
    public ArrayList<LinkedCard> getCreatedCards() {
		if (createdCards == null) {
			JSONArray lja;
			try {
				lja = getJSON().getJSONArray("LinkedCards");
				createdCards = new ArrayList<LinkedCard>(lja.length());
				for (int i = 0; i < lja.length(); i++) {
					createdCards.add(new LinkedCard(lja.getJSONObject(i)));
				}
			} catch (Exception e) {
				createdCards = null;
			}
		}

		return createdCards;
	}
}
