/*
 * Base for every reply: the constructor unwraps the top-level "Result" object, which becomes
 * getJSON() for all subclasses. The error code, message and validation list are read from it, and
 * a reply is valid only when Error.Code is 0.
 */
package ibox.pro.sdk.external.entities;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class APIResult extends AbstractEntity {
	private static final long serialVersionUID = -771842661237716091L;
	
	public static String connectionError = "Connection error";

	/**
	 * Throws JSONException when "Result" is missing, so no object is created for such a reply.
	 */
	public APIResult(JSONObject json) throws JSONException {
		super(json.getJSONObject("Result"));
	}

	/**
	 * Returns -1 when Error or its Code is missing or not numeric, which isValid treats as a
	 * failure.
	 */
	public int getErrorCode(){
		try {
			return getJSON().getJSONObject("Error").getInt("Code"); 
		} catch (Exception e) {
			return -1;
		}
	}
	
	/**
	 * Code 0 gives "". A non-zero code gives Message, or "" when Message is absent or null. If
	 * reading Error throws, the result is "Connection error", with " (5)" appended only for a
	 * positive code such as 5.
	 */
	public String getErrorMessage(){
		String errMsg = "";
		try { 
			if (getErrorCode() != 0)
				if (!getJSON().getJSONObject("Error").isNull("Message"))
					return (getJSON().getJSONObject("Error").getString("Message")); 
				
			return errMsg;
		} catch (Exception e) {
			return connectionError + (getErrorCode() > 0 ? (" ("+getErrorCode()+")") : errMsg);
		}
	}
	
	/**
	 * Transient, so it is left out of serialization and rebuilt from the JSON on the next call.
	 */
	public transient ArrayList<Validation> validation = null;
	
	public ArrayList<Validation> getValidation(){
		if (validation == null) {
			JSONArray lja;
			try {
				lja = getJSON().getJSONArray("Validation");
				validation = new ArrayList<Validation>(lja.length());
				for (int i = 0; i < lja.length(); i++) {
					validation.add(new Validation(lja.getJSONObject(i)));
				}
			} catch (Exception e) {
				validation = null;
			}
		}
		return validation;
	}

	/**
	 * Keeps the raw JSON of one validation entry instead of extending AbstractEntity.
	 */
	public static class Validation {
		public JSONObject json;

		public Validation(JSONObject json) {
			super();
			this.json = json;
		}

		public String getMessage() {
			String message = "";

			try {
				if (json.has(Consts.Message) && !json.isNull(Consts.Message)) {
					message = json.getString(Consts.Message);
				}
			} catch (Exception ignored) { }

			return message;
		}

		@SuppressWarnings("unused")
		public static class Consts {
			public static final String Message = "Message";

			public Consts() {
			}
		}
	}

	public boolean isValid() {
		return getErrorCode() == 0;
	}
}
