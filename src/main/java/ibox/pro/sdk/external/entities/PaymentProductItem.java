/*
 * Wraps a JSON description of a payable product and reads its settings from named keys, falling
 * back to fixed defaults when a key is missing or unreadable. The field list is parsed lazily into
 * PaymentProductItemField objects and cached in fields. isPreparable builds on that list: it
 * counts the fields that report themselves preparable and caches the count in preparableCount.
 * Integer codes are turned into enum constants either by matching a stored value or by ordinal
 * position.
 */
package ibox.pro.sdk.external.entities;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentProductItem extends AbstractEntity {

	/**
	 * fromValue returns BOTH for any number that matches no constant, so 3 yields BOTH, the same
	 * as the stored value 0xFFFF.
	 */
	public static enum PaymentType{
		PAYMENT(1),
		RECURRENT(2),
		BOTH(0xFFFF),
		NONE(0);
		 
		public int value;

		private PaymentType(int value){
			this.value = value;
		}
		
		public static PaymentType fromValue(int value){
			for(int i=0; i<values().length; i++){
				if(values()[i].value == value){
					return values()[i];
				}
			}
			
			return BOTH;
		}

		public int getValue() {
			return value;
		}
	}
	public static enum RecurrentMode{
		UNDEFINED,
		SIMPLE,
		MANAGED
	}
	public static enum State{
		DISABLED,
		ENABLED
	}
	
	public ArrayList<PaymentProductItemField> fields;
	public Integer preparableCount = null;
	
	public PaymentProductItem(JSONObject json) {
		super(json);
	}
	
	public PaymentProductItem(String json) throws JSONException {
		super(new JSONObject(json));
	}
	
	/**
	 * A missing or non-integer Apply key also yields BOTH, the same as an unknown code.
	 */
	public PaymentType getApply(){
		try{
			return PaymentType.fromValue(getJSON().getInt("Apply"));
		}catch(JSONException exc){
			return PaymentType.BOTH;
		}
	}
	public String getCode(){
		return getString("Code", "");
	}
	/**
	 * Parses FieldsDesc once and keeps the list in fields. On a missing key or a bad entry the
	 * list stays null, so every later call parses again and returns null again for the same JSON.
	 */
	public ArrayList<PaymentProductItemField> getFields(){
		if(fields == null){
			try{
				JSONArray fieldsDesc = getJSON().getJSONArray("FieldsDesc");
				
				fields = new ArrayList<PaymentProductItemField>(fieldsDesc.length());
				
				for(int i=0; i<fieldsDesc.length(); i++){
					fields.add(new PaymentProductItemField(fieldsDesc.getJSONObject(i)));
				}
			}catch(JSONException exc){
				fields = null;
			}
		}
		
		return fields;
	}
	/**
	 * RecurrentMode is read as an ordinal: 0 is UNDEFINED, 1 SIMPLE and 2 MANAGED. A missing key
	 * or an out-of-range number such as 5 gives UNDEFINED, because every exception is caught.
	 */
	public RecurrentMode getRecurrentMode(){
		try{
			return RecurrentMode.values()[getJSON().getInt("RecurrentMode")];
		}catch(Exception exc){
			return RecurrentMode.UNDEFINED;
		}
	}	
	/**
	 * State is read as an ordinal, 0 DISABLED and 1 ENABLED; a missing or non-integer key gives
	 * DISABLED.
	 */
	public State getState(){
		try{
			return State.values()[getJSON().getInt("State")];
		}catch(JSONException exc){
			return State.DISABLED;
		}
	}
	public String getTitle(){
		return getString("Title", "");
	}
	public String getTitleReceipt(){
		return getString("TitleReceipt", "");
	}
	/**
	 * Counts the preparable fields on the first call and caches the count. If the field list is
	 * null or empty, the count stays 0 and this returns false from then on.
	 */
	public boolean isPreparable(){
		if(preparableCount == null){
			preparableCount = 0;
			
			ArrayList<PaymentProductItemField> fields = getFields();
			
			if(fields != null && fields.size() > 0){
				for(PaymentProductItemField field:fields){
					if(field.isPreparable()){
						preparableCount++;
					}
				}
			}
		}
		
		return preparableCount > 0;
	}
	public boolean isPreparableEditable(){
		try{
			return getJSON().getBoolean("PreparableEditable");
		}catch(JSONException exc){
			return false;
		}
	}
	public boolean prepareOptional()
	{
		try
		{
			return getJSON().getBoolean("PrepareOptional");
		}
		catch (JSONException exc)
		{
			return false;
		}
	}
}
