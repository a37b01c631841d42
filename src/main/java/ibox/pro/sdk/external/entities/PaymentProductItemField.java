/*
 * Wraps the JSON description of one input field of a product, reading its text settings, its type,
 * its state and its boolean flags from named keys, with defaults when a key is absent or
 * unreadable.
 */
package ibox.pro.sdk.external.entities;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentProductItemField extends AbstractEntity {

	/**
	 * fromInt returns null for any id other than 1 or 2. So getType yields null for an unknown
	 * FieldTypeID such as 3, while a missing or non-integer key yields TEXT.
	 */
	public static enum Type{
		TEXT(1),
		IMAGE(2);
		
		public int value;
		
		private Type(int value){
			this.value = value;
		}
		
		public static Type fromInt(int value){
			switch (value) {
			case 1:
				return TEXT;
			case 2:
				return IMAGE;
			}
			
			return null;
		}
		
		public int intValue(){
			return this.value;
		}
	}
	
	public PaymentProductItemField(JSONObject json) {
		super(json);
	}
	
	public String getCode(){
		return getString("Code", "");
	}
	public String getDefaultValue(){
		return getString("DefaultValue", "");
	}
	/**
	 * Reads State as an ordinal into PaymentProductItem.State, defaulting to DISABLED when the key
	 * is missing or not an integer.
	 */
	public PaymentProductItem.State getState(){
		try{
			return PaymentProductItem.State.values()[getJSON().getInt("State")];
		}catch(JSONException exc){
			return PaymentProductItem.State.DISABLED;
		}
	}
	public String getTextMask(){
		return getString("TextMask", "");
	}
	public String getTextRegExp(){
		return getString("TextRegExp", "");
	}
	public String getTitle(){
		return getString("Title", "");
	}
	public String getTitleReceipt(){
		return getString("TitleReceipt", "");
	}
	public Type getType(){
		try{
			return Type.fromInt(getJSON().getInt("FieldTypeID"));
		}catch(JSONException exc){
			return Type.TEXT;
		}
	}
	public boolean isNumeric(){
		return getBoolean("IsNumeric", false);
	}
	public boolean isPreparable(){
		return getBoolean("IsPrepareId", false);
	}
	public boolean isReceiptEmail(){
		return getBoolean("ReceiptEmail", false);
	}
	public boolean isReceiptPhone(){
		return getBoolean("ReceiptPhone", false);
	}
	public boolean isRequired(){
		return getBoolean("Required", false);
	}
	public boolean isTextMultiline(){
		return getBoolean("TextMultiline", false);
	}
	public boolean isUserVisible(){
		return getBoolean("UserVisible", false);
	}
	/**
	 * Unlike the other flags, this one defaults to true, so a field without PrintInReceipt is
	 * printed.
	 */
	public boolean printInReceipt(){
		return getBoolean("PrintInReceipt", true);
	}
}
