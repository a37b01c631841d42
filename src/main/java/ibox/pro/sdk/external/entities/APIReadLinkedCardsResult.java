/*
 * Reads the linked cards from the "LinkedCards" array of a reply, parsing once and caching the
 * list.
 */
package ibox.pro.sdk.external.entities;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class APIReadLinkedCardsResult extends APIResult {
	public APIReadLinkedCardsResult(JSONObject json) throws JSONException {
		super(json);
	}

	public ArrayList<LinkedCard> linkedCards;
	/**
	 * Any failure, including a missing array, returns null and leaves the cache empty, so the next
	 * call retries.
	 */
	public ArrayList<LinkedCard> getLinkedCards() {
		if (linkedCards == null) {
			JSONArray lja;
			try {
				lja = getJSON().getJSONArray("LinkedCards");
				linkedCards = new ArrayList<LinkedCard>(lja.length());
				for (int i = 0; i < lja.length(); i++) {
					linkedCards.add(new LinkedCard(lja.getJSONObject(i)));
				}
			} catch (Exception e) {
				linkedCards = null;
			}
		}

		return linkedCards;
	}
}
