/*
 * Describes one linked card. When the JSON carries a nested "Card" object, PAN ending, BIN and
 * masked PAN come from it; otherwise they come from the flat PANEnding, BIN and PANMasked keys.
 * State and status are numeric codes mapped to the enums below.
 */
package ibox.pro.sdk.external.entities;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class LinkedCard extends AbstractEntity {
	public LinkedCard(JSONObject json) {
		super(json);
	}
	
	/**
	 * Returns 0 when "ID" is missing or not numeric.
	 */
	public int getID() {
		try {
			return getJSON().getInt("ID"); 
		} catch (JSONException e) {
			return 0;
		}
	}
	
	public boolean isDeleted() {
		try {
			return getJSON().getBoolean("Deleted");
		} catch (JSONException ignored) {
			return  false;
		}
	}

	/**
	 * Each branch test calls getCard, which parses the nested card again.
	 */
	public String getPANEnding() {
		if (getCard() == null) {
			try {
				if (getJSON().has("PANEnding") && !getJSON().isNull("PANEnding"))
					return getJSON().getString("PANEnding");
			} catch (JSONException ignored) { }

			return "";
		} else {
			return getCard().getPanEnding();
		}
	}

	public String getBin() {

		if (getCard() == null) {

			String bin = "";

			try {
				if (getJSON().has("BIN") && !getJSON().isNull("BIN"))
					bin = getJSON().getString("BIN");
			} catch (Exception ignored) {
			}

			return bin;

		} else {
			return getCard().getBin();
		}
	}

	public TransactionItem.Card card;
	/**
	 * Re-parses the "Card" object on every call and overwrites the card field, which is null when
	 * the object is absent or malformed.
	 */
	final public TransactionItem.Card getCard() {
		try {
			card = new TransactionItem.Card(getJSON().getJSONObject("Card"));
		} catch (Exception ex) {
			card = null;
		}

		return card;
	}

	public String getPanMasked() {
		if (getCard() == null) {
			String panMasked = "";

			try {
				if (getJSON().has("PANMasked") && !getJSON().isNull("PANMasked"))
					panMasked = getJSON().getString("PANMasked");
			} catch (Exception ignored) { }

			return panMasked;
		} else {
			return getCard().getPanMasked();
		}
	}
	
	/**
	 * A blank or missing Alias falls back to the PAN ending, so PANEnding "1234" gives "****
	 * 1234".
	 */
	public String getAlias() {
		try {
			if (getJSON().has("Alias") && !getJSON().isNull("Alias") &&
					getJSON().getString("Alias").trim().length() != 0) {
				return getJSON().getString("Alias");
			} else {
				return "**** " + getPANEnding();
			}
		} catch (JSONException e) {
			return "";
		}
	}
	
	/**
	 * The number is an index into State: 0 is DISABLED and 1 is ENABLED. Any other value, or a
	 * missing key, is caught and gives DISABLED.
	 */
	public State getState() {
		try {
			return State.values()[getJSON().getInt("State")]; 
		} catch (Exception e) {
			return State.DISABLED;
		}
	}
	
	public enum State {
		DISABLED, ENABLED
	}

	public double getBalance(){
		try{
			return getJSON().getDouble("Balance");
		}catch (Exception exc){
			return 0;
		}
	}
	
	/**
	 * Returns null for a missing key or a number not listed in Status.
	 */
	public Status getStatus() {
		try {
			return Status.FromInt(getJSON().getInt("Status"));
		} catch (Exception e) {
			return null;
		} 
	}
	
	public enum Status {
		CREATED(1),
		VERIFYING(2),
		VERIFIED(3),
		FAILED_TO_VERIFY(10),
		;

		
		public int value;
		Status(int value) {
			this.value = value;
		}
		
		/**
		 * A linear search over the constants: 1, 2, 3 and 10 map to their constants, and any other
		 * value gives null.
		 */
		public static Status FromInt(int value) {
			for (Status value_ : Status.values())
				if (value_.value == value)
					return value_;
			
			return null;
		}
	}
}
