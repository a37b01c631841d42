package ibox.pro.sdk.external.entities;

import org.json.JSONObject;

public class Tax extends AbstractEntity {

	private static final long serialVersionUID = 1524857794529088922L;

	public Tax(JSONObject json) {
		super(json);
	}
	
	/**
	 * Returns the tax code
	 * @return Tax code
	 */
	public String getCode(){
		// An absent or null Code, and any read failure, give an empty string rather than null.
		String code = "";
		
		try{
			if(getJSON().has("Code") && !getJSON().isNull("Code")){
				code = getJSON().getString("Code");
			}
		}catch(Exception exc){}
		
		return code;
	}
	
	/**
	 * Returns the tax name
	 * @return Tax name
	 */
	public String getName(){
		String name = "";
		
		try{
			if(getJSON().has("Name") && !getJSON().isNull("Name")){
				name = getJSON().getString("Name");
			}
		}catch(Exception exc){}
		
		return name;
	}
	
	/**
	 * Returns the tax rate
	 * @return Tax rate
	 */
	public double getRate(){
		// A missing or non-numeric Rate yields 0, which looks the same as a real zero rate.
		try{
			return getJSON().getDouble("Rate");
		} catch(Exception exc){
			return 0;
		}
	}
}
