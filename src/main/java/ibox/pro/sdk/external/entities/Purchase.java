/*
 * Represents one line of a purchase held as JSON, which can be read by named keys or by numeric
 * tag keys. getTags builds, once, a map from tag number to string value, translating Title, Price,
 * Quantity, TitleAmount and TaxCode into their tag numbers. The price, quantity, title and
 * title-amount getters prefer the tag value and fall back to the named key. getTags and
 * getTaxCodes call each other and both cache their results in public fields, so changes to the
 * JSON after the first call are not reflected. Two static Build methods create instances from
 * plain values or from a tag map.
 */
package ibox.pro.sdk.external.entities;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Purchase extends AbstractEntity {

	private static final long serialVersionUID = 3770918817467324675L;
	/**
	 * Cache filled by getTags; it is null before the first call or after a JSON error.
	 */
	public HashMap<Integer, String> tags;
	/**
	 * Cache filled by getTaxCodes; it is null before the first call or when no tax code can be
	 * read.
	 */
	public ArrayList<String> taxCodes;
	
	public static class TaxCode{
		public static final String VAT_0 = "VAT0000";
		public static final String VAT_10 = "VAT1000";
		public static final String VAT_18 = "VAT1800";
		public static final String VAT_20 = "VAT2000";
		public static final String VAT_110 = "VAT1000_11000";
		public static final String VAT_120 = "VAT2000_12000";
		public static final String VAT_NA = "VATNA";
	}
	
	public Purchase(JSONObject json) {
		super(json);
	}

	/**
	 * Stores the values under named keys and writes TitleAmount only when it is given. Returns
	 * null if the JSON library rejects a value, for example a NaN or infinite price.
	 */
	public static Purchase Build(String title, double price, double quantity,
			Double titleAmount, List<String> taxCodes) {
		try{
			JSONObject json = new JSONObject();

			json.put("Title", title);
			json.put("Price", price);
			json.put("Quantity", quantity);
			if (titleAmount != null)
				json.put("TitleAmount", titleAmount);
			json.put("TaxCode", new JSONArray(taxCodes));

			return new Purchase(json);
		}catch(JSONException exc){
			return null;
		}
	}

	/**
	 * Builds a purchase from tag numbers and their String, Integer or Double values.
	 */
	public static Purchase Build(Map<Integer, Object> tags) throws IllegalArgumentException {
		// A null map returns null. A null value, or a value of an unsupported class such as Long
		// or Float, throws IllegalArgumentException. Each key is stored as its decimal string, so
		// 1079 becomes key "1079".
		if (tags != null) {
			try {
				JSONObject json = new JSONObject();
				
				Iterator<Map.Entry<Integer, Object>> iterator = tags.entrySet().iterator();
				String tagCode;
				
				while(iterator.hasNext()){
					Map.Entry<Integer, Object> pair = iterator.next();
					tagCode = pair.getKey().toString();
					
					Object val = pair.getValue();
					
					if (val instanceof String) {
						json.put(tagCode, (String) val);
					} else if (val instanceof Integer) {
						json.put(tagCode, ((Integer) val).intValue());
					} else if (val instanceof Double) {
						json.put(tagCode, ((Double) val).doubleValue());
					} else {
						throw new IllegalArgumentException("invalid tag class");
					}
				}

				return new Purchase(json);
			} catch (JSONException exc) {

			}

			return null;
		}

		return null;
	}

	/**
	 * A tag 1079 value takes precedence over Price. If that tag is present but is not a number, 0
	 * is returned without trying Price.
	 */
	public double getPrice() {
		if(getTags() != null && getTags().containsKey(1079)){
			try{
				return Double.parseDouble(getTags().get(1079));
			}catch(Exception exc){
				return 0;
			}
		}
		
		return getDouble("Price", 0);
	}

	public double getQuantity() {
		if(getTags() != null && getTags().containsKey(1023)){
			try{
				return Double.parseDouble(getTags().get(1023));
			}catch(Exception exc){
				return 0;
			}
		}
		
		return getDouble("Quantity", 0);
	}

	/**
	 * Maps numeric JSON keys, and the named keys Title (1030), Price (1079),
	 * Quantity (1023), TitleAmount (1043) and TaxCode (1199), to tag values.
	 */
	public HashMap<Integer, String> getTags() {
		// Keys whose JSON value is null are skipped. A name that is neither numeric nor one of the
		// five named keys keeps tagCode 0 and is dropped. For JSON
		// {"Title":"Tea","1079":"2.5","Note":"x"} the map is {1030:"Tea", 1079:"2.5"}.
		if (tags == null) {
			List<String> taxCode;
			int taxCodeID;
			
			try {
				// The map is assigned before the loop, so the getTaxCodes call below receives this
				// partly filled map instead of starting getTags again.
				tags = new HashMap<Integer, String>();
				String name;
				int tagCode;
				Iterator<String> iterator = getJSON().keys();

				while (iterator.hasNext()) {
					name = iterator.next();
					if(!getJSON().isNull(name)){
						tagCode = 0;
						
						try{
							tagCode = Integer.parseInt(name);
						}catch(NumberFormatException exc){
							// A named key is mapped only if its tag is not already in the map, so
							// a numeric key read earlier keeps its value.
							if(name.equalsIgnoreCase("Title") && !tags.containsKey(1030)){
								tagCode = 1030;
							}else if(name.equalsIgnoreCase("Price") && !tags.containsKey(1079)){
								tagCode = 1079;
							}else if(name.equalsIgnoreCase("Quantity") && !tags.containsKey(1023)){
								tagCode = 1023;
							}else if(name.equalsIgnoreCase("TitleAmount") && !tags.containsKey(1043)){
								tagCode = 1043;
							}else if(name.equalsIgnoreCase("TaxCode") && !tags.containsKey(1199)){
								// TaxCode is stored as a number. The first code maps VAT_18 or
								// VAT_20 to 1, VAT_10 to 2, VAT_120 to 3, VAT_110 to 4, VAT_0 to 5
								// and VAT_NA to 6. An unknown code leaves 0, and then no 1199
								// entry is added.
								taxCode = getTaxCodes();
								taxCodeID = 0;
								
								if(taxCode != null && taxCode.size() > 0){
									// only the first tax code is mapped
									for(String str:taxCode){
										if(str.equals(Purchase.TaxCode.VAT_18) || str.equals(Purchase.TaxCode.VAT_20)){
											taxCodeID = 1;
										}else if(str.equals(Purchase.TaxCode.VAT_10)){
											taxCodeID = 2;
										}else if(str.equals(Purchase.TaxCode.VAT_120)){
											taxCodeID = 3;
										}else if(str.equals(Purchase.TaxCode.VAT_110)){
											taxCodeID = 4;
										}else if(str.equals(Purchase.TaxCode.VAT_0)){
											taxCodeID = 5;
										}else if(str.equals(Purchase.TaxCode.VAT_NA)){
											taxCodeID = 6;
										}
										
										break;
									}
								}
								
								if(taxCodeID > 0){
									tags.put(1199, String.valueOf(taxCodeID));
								}
								
								continue;
							}
						}
						
						if(tagCode > 0){
							tags.put(tagCode, getJSON().getString(name));
						}
					}
				}
			} catch (JSONException exc) {
				// Any JSON error discards the partial map, so the next call rebuilds it from the
				// start.
				tags = null;
			}
		}
		
		return tags;
	}

	public List<String> getTaxCodes() {
		if(taxCodes == null){
			// Tag 1199 is decoded only when the JSON itself has the numeric key "1199". A 1199
			// entry derived from TaxCode leads to the else branch instead, which reads the TaxCode
			// array directly.
			if(getTags() != null && getTags().containsKey(1199) && getJSON().has(String.valueOf(1199))){
				taxCodes = new ArrayList<String>(1);
				
				int vatTag = Integer.parseInt(getTags().get(1199));
				
				switch(vatTag){
				case 1:
					// Code 1 maps to VAT_20 or VAT_18, depending on the current calendar year.
					if(Calendar.getInstance().get(Calendar.YEAR) >= 2019){
						taxCodes.add(TaxCode.VAT_20);
					}else{
						taxCodes.add(TaxCode.VAT_18);
					}
					break;
				case 2:
					taxCodes.add(TaxCode.VAT_10);
					break;
				case 3:
					taxCodes.add(TaxCode.VAT_120);
					break;
				case 4:
					taxCodes.add(TaxCode.VAT_110);
					break;
				case 5:
					taxCodes.add(TaxCode.VAT_0);
					break;
				case 6:
					taxCodes.add(TaxCode.VAT_NA);
					break;
				// An unrecognised number leaves an empty list, and that empty list is still
				// cached.
				default:
					break;
				}
			}else{
				try{
					JSONArray arr = getJSON().getJSONArray("TaxCode");
					
					taxCodes = new ArrayList<String>(arr.length());
					
					for(int i=0; i<arr.length(); i++){
						taxCodes.add(arr.getString(i));
					}
				}catch(JSONException exc){
					taxCodes = null;
				}
			}
		}
		
		return taxCodes;
	}

	public String getTitle() {
		if(getTags() != null && getTags().containsKey(1030)){
			try{
				return getTags().get(1030);
			}catch(Exception exc){
				return "";
			}
		}
		
		return getString("Title", "");
	}

	/**
	 * Returns null, not 0, when neither tag 1043 nor TitleAmount is present, or when the value
	 * fails to parse.
	 */
	public Double getTitleAmount() {
		try{
			if(getTags() != null && getTags().containsKey(1043)){
				return Double.parseDouble(getTags().get(1043));
			}
			
			if(getJSON().has("TitleAmount") && !getJSON().isNull("TitleAmount")){
				return getJSON().getDouble("TitleAmount");
			}
		}catch(Exception exc){}

		return null;
	}
}
