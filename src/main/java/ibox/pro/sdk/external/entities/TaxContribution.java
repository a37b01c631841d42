package ibox.pro.sdk.external.entities;

import org.json.JSONObject;

public class TaxContribution extends AbstractEntity {

	private static final long serialVersionUID = -6235170990003842123L;

	public TaxContribution(JSONObject json) {
		super(json);
	}
	
	/**
	 * Returns the tax code
	 * @return Tax code
	 */
	public String getCode(){
		// Any read failure gives an empty string; getName behaves the same way.
		try{
			return getJSON().getString("Code");
		} catch(Exception exc){}
		
		return "";
	}
	
	/**
	 * Returns the tax name
	 * @return Tax name
	 */
	public String getName(){
		try{
			return getJSON().getString("Name");
		} catch(Exception exc){}
		
		return "";
	}
	
	/**
	 * Returns the tax rate
	 * @return Tax rate
	 */
	public double getRate(){
		try{
			return getJSON().getDouble("Rate");
		} catch(Exception exc){
			return 0;
		}
	}
	
	/**
	 * Returns the total tax sum
	 * @return Total tax sum
	 */
	public double getTotal(){
		// Reads the TotalTax key; a missing or non-numeric value yields 0.
		try{
			return getJSON().getDouble("TotalTax");
		} catch(Exception exc){
			return 0;
		}
	}
}
