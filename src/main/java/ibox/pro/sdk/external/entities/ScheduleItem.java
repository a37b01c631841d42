/*
 * Wraps a schedule entry's JSON, giving its numeric ID (0 when missing or unreadable) and its
 * card, which is null when Card is absent, null or fails to build.
 */
package ibox.pro.sdk.external.entities;

import org.json.JSONObject;

public class ScheduleItem extends AbstractEntity {

	private static final long serialVersionUID = 8124687493877980744L;
	
	public ScheduleItem(JSONObject json) {
		super(json);
	}
	
	public TransactionItem.Card getCard(){
		try{
			if(getJSON().has("Card") && !getJSON().isNull("Card")){
				return new TransactionItem.Card(getJSON().getJSONObject("Card"));
			}
		}catch(Exception exc){}
		
		return null;
	}
	
	public int getID(){
		try{
			return getJSON().getInt("ID");
		}catch(Exception exc){
			return 0;
		}
	}
}
