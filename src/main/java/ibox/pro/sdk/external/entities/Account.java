/*
 * Wraps the account section of an authentication reply. Plain fields are read as strings that
 * default to "", while linked cards and payment options are parsed on first use and cached in
 * public fields. getAcquirersByMethods builds on getPaymentOptions, grouping each option's
 * acquirer code and name under the payment method its input type maps to.
 */
package ibox.pro.sdk.external.entities;

import ibox.pro.sdk.external.PaymentController;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Account extends AbstractEntity {
	public Account(JSONObject json) {
		super(json);
	}

	/**
	 * Gives an empty string for a missing, null or unconvertible key, so the plain getters below
	 * never return null.
	 */
	public final String getStringOrEmpty(String key) {
		return super.getString(key, "");
	}

	/**
	 * Returns 0 when "ID" is missing or not numeric.
	 */
	public int getID() {
		try {
			return getJSON().getInt("ID"); 
		} catch (Exception e) {
			return 0;
		}
	}

	public String getName() {
		return getStringOrEmpty("Name");
	}

	public ArrayList<LinkedCard> linkedCards;
	/**
	 * Cached after a successful parse. A failure returns null and is retried on the next call.
	 */
	public ArrayList<LinkedCard> getLinkedCards() {
		if (linkedCards == null) {
			JSONArray lja;
			try {
				lja = getJSON().getJSONArray("LinkedCards");
				linkedCards = new ArrayList<LinkedCard>(lja.length());
				for (int i = 0; i < lja.length(); i++) {
					linkedCards.add(new LinkedCard(lja.getJSONObject(i)));
				}
			} catch (Exception e) {
				linkedCards = null;
			}
		}

		return linkedCards;
	}

	public List<PaymentOption> paymentOptions;

	/**
	 * When "PaymentOptions" is absent or JSON null, null is returned and nothing is cached, so
	 * each call checks again. A parse error also resets the cache to null.
	 */
	public List<PaymentOption> getPaymentOptions() {
		if (paymentOptions == null) {
			try {
				if (getJSON().has("PaymentOptions") && !getJSON().isNull("PaymentOptions")) {
					JSONArray poja = getJSON().getJSONArray("PaymentOptions");
					paymentOptions = new ArrayList<PaymentOption>(poja.length());
					for (int i = 0; i < poja.length(); i++) {
						paymentOptions.add(new PaymentOption(poja.getJSONObject(i)));
					}
				}
			} catch (JSONException ignored) {
				paymentOptions = null;
			}
		}

		return paymentOptions;
	}

	public HashMap<PaymentController.PaymentMethod, Map<String, String>> acquirersByMethods;

	/**
	 * Returns null when there are no payment options; otherwise the map is built once and reused.
	 */
	public HashMap<PaymentController.PaymentMethod, Map<String, String>> getAcquirersByMethods() {
		// Calling getPaymentOptions here also fills the paymentOptions field that the loop below
		// iterates.
		if (acquirersByMethods == null && getPaymentOptions() != null) {
			try {
				acquirersByMethods = new HashMap<PaymentController.PaymentMethod, Map<String, String>>();

				// non-public mapping from input type to payment method, looked up by name
				Method predicate = PaymentController.PaymentMethod.class.getDeclaredMethod("fromInputType", PaymentController.PaymentInputType.class);
				// setAccessible is needed because the method is not public. It is invoked with a
				// null target, as a static method is.
				predicate.setAccessible(true);

				for (PaymentOption paymentOption : paymentOptions) {
					// Options without an input type are skipped.
					if (paymentOption.getInputType() != null) {
						PaymentController.PaymentMethod method = (PaymentController.PaymentMethod) predicate.invoke(null, paymentOption.getInputType());
						// Example: codes "A" and "B" whose input types map to the same method end
						// up in one entry {A→nameA, B→nameB}. A repeated code keeps the later
						// name, and a null method is never added.
						if (acquirersByMethods.containsKey(method))
							acquirersByMethods.get(method).put(paymentOption.getCode(), paymentOption.getAcquirerName());
						else if (method != null) {
							HashMap<String, String> acquirersByCode = new HashMap<String, String>();
							acquirersByCode.put(paymentOption.getCode(), paymentOption.getAcquirerName());
							acquirersByMethods.put(method, acquirersByCode);
						}

					}
				}
			} catch (Exception e) {
				// Any failure, such as the reflective lookup not finding the method, discards the
				// whole map and returns null; a later call rebuilds it.
				e.printStackTrace();

				acquirersByMethods = null;
			}
		}

		return acquirersByMethods;
	}

	public String getClientName() {
		return getStringOrEmpty("ClientName");
	}

	public String getClientLegalName() {
		return getStringOrEmpty("ClientLegalName");
	}

	public String getTaxID() {
		return getStringOrEmpty("TaxID");
	}

	public String getEmail() {
		return getStringOrEmpty("Email");
	}

	public String getClientPhone() {
		return getStringOrEmpty("ClientPhone");
	}

	public String getClientWeb() {
		return getStringOrEmpty("ClientWeb");
	}

	public String getClientRealAddress() {
		return getStringOrEmpty("AdressDeFacto");
	}

	public String getClientLegalAddress() {
		return getStringOrEmpty("AdressDeJure");
	}

	public String getBankName() {
		return getStringOrEmpty("BankName");
	}

	public String getBranchName() {
		return getStringOrEmpty("BranchName");
	}

	public String getBranchPhone() {
		return getStringOrEmpty("BranchPhone");
	}

	public String getTerminalName() {
		return getStringOrEmpty("TerminalName");
	}

	public String getBranchAddress() {
		return getStringOrEmpty("BranchAdress");
	}

	public boolean getNfcNotup() {
		return getBoolean("NfcNotup", false);
	}

	/**
	 * Gives the same result as getBoolean("SingleStepAuthMode", false).
	 */
	public boolean getSingleStepAuth() {
		try {
			if (getJSON().has("SingleStepAuthMode") && !getJSON().isNull("SingleStepAuthMode")) {
				return getJSON().getBoolean("SingleStepAuthMode");
			}
		} catch (Exception ignored) {
		}
		return false;
	}

	/**
	 * One payment option entry: a numeric "Id" mapped to an input type, plus an acquirer code and
	 * name, each null when missing.
	 */
	public static class PaymentOption extends AbstractEntity {

		private static final long serialVersionUID = -683619597083571834L;

		public PaymentOption(JSONObject json) {
			super(json);
		}

		/**
		 * A non-numeric Id, or any exception from fromValue, is swallowed and yields null.
		 */
		public PaymentController.PaymentInputType getInputType() {
			try {
				if (this.getJSON().has("Id") && !this.getJSON().isNull("Id"))
					return PaymentController.PaymentInputType.fromValue(this.getJSON().getInt("Id"));
			} catch (Exception ignored) {
			}

			return null;
		}

		public String getCode() {
			try {
				if (this.getJSON().has("AcquirerCode") && !this.getJSON().isNull("AcquirerCode"))
					return this.getJSON().getString("AcquirerCode");
			} catch (JSONException ignored) {
			}

			return null;
		}

		public String getAcquirerName() {
			try {
				if (this.getJSON().has("AcquirerName") && !this.getJSON().isNull("AcquirerName"))
					return this.getJSON().getString("AcquirerName");
			} catch (JSONException ignored) {
			}

			return null;
		}
	}

}
