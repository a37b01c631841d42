/*
 * Wraps a JSON record with an ID, a name and an email, returning empty strings for the text when a
 * key is missing, null or unreadable.
 */
package ibox.pro.sdk.external.entities;

import org.json.JSONObject;

public class TranPos extends AbstractEntity {

	public TranPos(JSONObject json) {
		super(json);
	}
	
	public String getEmail(){
		String email = "";
		
		try{
			if(getJSON().has("Email") && !getJSON().isNull("Email")){
				email = getJSON().getString("Email");
			}
		}catch(Exception exc){}
		
		return email;
	}
	
	/**
	 * -1 rather than 0 marks an ID that is missing, null or not an integer.
	 */
	public int getID(){
		try{
			if(getJSON().has("ID") && !getJSON().isNull("ID")){
				return getJSON().getInt("ID");
			}
		}catch(Exception exc){}
		
		return -1;
	}
	
	public String getName(){
		String name = "";
		
		try{
			if(getJSON().has("Name") && !getJSON().isNull("Name")){
				name = getJSON().getString("Name");
			}
		}catch(Exception exc){}
		
		return name;
	}
}
