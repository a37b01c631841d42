/*
 * Exposes the prepared fields from a prepare reply, parsed on first use and cached.
 */
package ibox.pro.sdk.external.entities;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class APIPrepareResult extends APIResult {
	public APIPrepareResult(JSONObject json) throws JSONException {
		super(json);
	}
	
	public ArrayList<PreparedField> fields;
	/**
	 * Only JSONException is caught, so any other exception from building a PreparedField reaches
	 * the caller. A missing "PreparedFields" array yields null.
	 */
	public List<PreparedField> getFields() {
		if (fields == null) {
			JSONArray lja;
			try {
				lja = getJSON().getJSONArray("PreparedFields");
				fields = new ArrayList<PreparedField>(lja.length());
				for (int i = 0; i < lja.length(); i++) {
					fields.add(new PreparedField(lja.getJSONObject(i)));
				}
			} catch (JSONException e) {
				fields = null;
			}
		}

		return fields;
	}
}
