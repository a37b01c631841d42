/*
 * Base for all JSON-backed entities. It holds one JSONObject, serializes it as its string form and
 * rebuilds it on deserialization. Its typed getters fall back to a caller's default instead of
 * throwing, and subclasses read every property through getJSON().
 */
package ibox.pro.sdk.external.entities;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
abstract public class AbstractEntity implements Serializable {
	private static final long serialVersionUID = 3780267147362035822L;

	public AbstractEntity(JSONObject json) {
		super();
		this.json = json;
	}

	public JSONObject json;

	public JSONObject getJSON() {
		return json;
	}

	/**
	 * Reads back the string written by writeObject. If it does not parse, the stack trace is
	 * printed and json is left unset.
	 */
	private void readObject(ObjectInputStream inputStream) throws ClassNotFoundException, IOException {
		try {
			String object = inputStream.readObject().toString();
			json = new JSONObject(object);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void writeObject(ObjectOutputStream outputStream) throws IOException {
		outputStream.writeObject(json.toString());
	}

	@Override
	public String toString() {
		// Gives "null" when json is unset, for example after a failed deserialization.
		return json == null ? "null" : json.toString();
	}

	/**
	 * This and the three getters below return defValue when the key is missing, JSON null or not
	 * convertible. For example, getInt("Count", 0) on {"Count":"abc"} gives 0.
	 */
	public final String getString(String key, String defValue) {
		try {
			if (getJSON().has(key) && !getJSON().isNull(key)) {
				return getJSON().getString(key);
			}

		} catch (Exception igonre) { }

		return defValue;
	}

	public final int getInt(String key, int defValue) {
		try {
			if (getJSON().has(key) && !getJSON().isNull(key)) {
				return getJSON().getInt(key);
			}
		} catch (Exception igonre) { }

		return defValue;
	}

	public final double getDouble(String key, double defValue) {
		try {
			if (getJSON().has(key) && !getJSON().isNull(key)) {
				return getJSON().getDouble(key);
			}
		} catch (Exception igonre) { }

		return defValue;
	}

	public final boolean getBoolean(String key, boolean defValue) {
		try {
			if (getJSON().has(key) && !getJSON().isNull(key)) {
				return getJSON().getBoolean(key);
			}
		} catch (Exception igonre) { }

		return defValue;
	}

	/**
	 * Builds each element through the type's public constructor that takes a JSONObject, found by
	 * reflection. A missing key, a non-array value or any failing element returns null rather than
	 * a partial list.
	 */
	public final <T extends AbstractEntity> List<T> getEntityList(String key, Class<T> tClass) {
		try {
			if (getJSON().has(key) && !getJSON().isNull(key)) {

				JSONArray items = getJSON().getJSONArray(key);
				if (items != null) {
					ArrayList<T> result = new ArrayList<T>(items.length());

					for (int i = 0; i < items.length(); i++) {
						result.add(tClass.getConstructor(JSONObject.class).newInstance(items.getJSONObject(i)));
					}

					return result;
				}

			}
		} catch (Exception igonre) {
			//on errors just return null
		}

		return null;
	}
}
