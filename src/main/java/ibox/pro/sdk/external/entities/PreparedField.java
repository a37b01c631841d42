package ibox.pro.sdk.external.entities;

import org.json.JSONObject;

public class PreparedField extends AbstractEntity {

	public PreparedField(JSONObject json) {
		super(json);
	}
	
	public String getCode(){
		return getString("Code", "");
	}
	
	public String getValue(){
		return getString("Value", "");
	}
	
	/**
	 * Returns flag indicating whether prepared field is payment amount
	 * */
	public boolean isPaymentAmount(){
		// Case-insensitive, so AMOUNT also matches; a missing code gives an empty string and
		// false.
		return getCode().equalsIgnoreCase("amount");
	}
}
