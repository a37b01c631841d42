/*
 * Reads a payment transaction out of the JSONObject held by AbstractEntity, and nearly every
 * getter turns a missing, null or malformed value into a default (empty string, zero, false or
 * null) instead of throwing. Most nested objects, such as the card, fiscal info, format, position,
 * products, purchases and invoice tags, are wrapped in their own entity classes and kept in public
 * fields after the first successful read. A failed read leaves the field null, so it is parsed
 * again on the next call. Several getters combine fields: the display mode falls back to the
 * sub-state, cash-received and effective amounts fall back to the amount, and the state text
 * prefers Line2.
 */
package ibox.pro.sdk.external.entities;

import android.util.SparseArray;

import ibox.pro.sdk.external.PaymentController;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TransactionItem extends AbstractEntity {

	private static final long serialVersionUID = 3124536366607300259L;

	/**
	 * Shared by every instance for parsing the "Date" field. The pattern has no zone part, so a
	 * value such as "2020-01-31T14:05:00" is read as a local time.
	 */
	public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

	/**
	 * A plain mutable pair used for QR title/data entries. Its equals and hashCode follow the
	 * Map.Entry rules, so it compares equal to any other Map.Entry with the same key and value.
	 */
	public static class KeyValueEntry<K, V> implements java.util.Map.Entry<K, V>, Serializable {

		private static final long serialVersionUID = -8499721149061103585L;

		public K key;
		public V value;

		public KeyValueEntry(final K key, final V value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public boolean equals(final Object obj) {
			if (this == obj) {
				return true;
			}
			// The check is against the Map.Entry interface rather than this class, so equality
			// with other Entry implementations stays symmetric.
			if (!(obj instanceof Map.Entry<?, ?>)) {
				return false;
			}
			@SuppressWarnings("unchecked")
			final Map.Entry<K, V> other = (Map.Entry<K, V>) obj;
			if (this.key == null) {
				if (other.getKey() != null) {
					return false;
				}
			} else if (!this.key.equals(other.getKey())) {
				return false;
			}
			if (this.value == null) {
				if (other.getValue() != null) {
					return false;
				}
			} else if (!this.value.equals(other.getValue())) {
				return false;
			}
			return true;
		}

		@Override
		public K getKey() {
			return this.key;
		}

		@Override
		public V getValue() {
			return this.value;
		}

		@Override
		public int hashCode() {
			int keyHash = 0;
			int valueHash = 0;
			if (this.key != null) {
				keyHash = this.key.hashCode();
			}
			if (this.value != null) {
				valueHash = this.value.hashCode();
			}
			// XOR of the two hashes, with null counting as 0, as Map.Entry requires. For key "a"
			// (hash 97) and a null value the result is 97.
			return keyHash ^ valueHash;
		}

		@Override
		public V setValue(final V object) {
			final V result = this.value;
			this.value = object;
			return result;
		}

		@Override
		public String toString() {
			return this.key + "=" + this.value; //$NON-NLS-1$
		}

	}

	public enum TaxMode {

		FOR_EACH,
		FOR_TOTAL

	}

	public enum DisplayMode {

		DECLINED(0),
		SUCCESS(1),
		REVERSE(2),
		REVERSED(3),
		NONFINANCIAL(100);

		/**
		 * The numeric code is accepted but not stored, so fromInt is the only mapping between
		 * codes and constants.
		 */
		private DisplayMode(int i) {
		}

		/**
		 * Unknown codes return null rather than throwing. For example 100 gives NONFINANCIAL,
		 * while 4 gives null.
		 */
		public static DisplayMode fromInt(int value) {
			switch (value) {
				case 0:
					return DECLINED;
				case 1:
					return SUCCESS;
				case 2:
					return REVERSE;
				case 3:
					return REVERSED;
				case 100:
					return NONFINANCIAL;
				default:
					return null;
			}
		}

	}

	public static class ExternalPayment extends AbstractEntity {

		public enum Type {

			LINK,
			QR,

		}

		public ArrayList<Map.Entry<String, String>> qrData;

		public ExternalPayment(JSONObject jsonObject) {
			super(jsonObject);
		}

		/**
		 * A present, non-null Link is returned, a missing or null Link gives null, and a Link that
		 * getString cannot read gives an empty string.
		 */
		public String getLink() {
			try {
				if (getJSON().has("Link") && !getJSON().isNull("Link")) {
					return getJSON().getString("Link");
				}
			} catch (JSONException ble) {
				return "";
			}
			return null;
		}

		/**
		 * Builds the list once and caches it. A missing "QRDatas" array, or any element that is
		 * not an object, leaves the cache null so the whole parse is retried on the next call.
		 */
		public ArrayList<Map.Entry<String, String>> getQR() {
			if (qrData == null) {
				try {
					JSONArray qrJSON = getJSON().getJSONArray("QRDatas");
					int count = qrJSON.length();
					qrData = new ArrayList<Map.Entry<String, String>>(count);
					for (int i = 0; i < count; ++i) {
						JSONObject jsonObject = qrJSON.getJSONObject(i);
						// Missing or null Title and Data become empty strings, so each element
						// still adds one entry.
						String title = "";
						String data = "";
						if (jsonObject.has("Title") && !jsonObject.isNull("Title")) {
							title = jsonObject.getString("Title");
						}
						if (jsonObject.has("Data") && !jsonObject.isNull("Data")) {
							data = jsonObject.getString("Data");
						}
						qrData.add(new KeyValueEntry<String, String>(title, data));
					}
				} catch (JSONException ignore) {
					qrData = null;
				}
			}
			return qrData;
		}

		public Type getType() {
			try {
				// The JSON type is 1-based. A value of 1 gives LINK and 2 gives QR, while 0, 3 or
				// a missing field throws inside the try and falls back to LINK.
				return Type.values()[getJSON().getInt("Type") - 1];
			} catch (Exception e) {
			}
			return Type.LINK;
		}

	}

	public static class Card extends AbstractEntity {

		private static final long serialVersionUID = 3437243076879208631L;

		public Card(JSONObject jsonObject) {
			super(jsonObject);
		}

		/**
		 * Each Card getter returns an empty string when its field is absent, null or unreadable,
		 * never null.
		 */
		public String getBankCountryID() {
			String bankCountryID = "";
			try {
				if (getJSON().has("BankCountryID") && !getJSON().isNull("BankCountryID")) {
					bankCountryID = getJSON().getString("BankCountryID");
				}
			} catch (Exception e) {
			}
			return bankCountryID;
		}

		public String getBankName() {
			String bankName = "";
			try {
				if (getJSON().has("BankName") && !getJSON().isNull("BankName")) {
					bankName = getJSON().getString("BankName");
				}
			} catch (Exception e) {
			}
			return bankName;
		}

		public String getBin() {
			String bin = "";
			try {
				if (getJSON().has("BIN") && !getJSON().isNull("BIN")) {
					bin = getJSON().getString("BIN");
				}
			} catch (Exception e) {
			}
			return bin;
		}

		public String getExp() {
			String exp = "";
			try {
				if (getJSON().has("EXP") && !getJSON().isNull("EXP")) {
					exp = getJSON().getString("EXP");
				}
			} catch (Exception e) {
			}
			return exp;
		}

		public String getIin() {
			String iin = "";
			try {
				if (getJSON().has("IIN") && !getJSON().isNull("IIN")) {
					iin = getJSON().getString("IIN");
				}
			} catch (Exception e) {
			}
			return iin;
		}

		public String getPanEnding() {
			String panEnding = "";
			try {
				if (getJSON().has("PANEnding") && !getJSON().isNull("PANEnding")) {
					panEnding = getJSON().getString("PANEnding");
				}
			} catch (Exception e) {
			}
			return panEnding;
		}

		public String getPanMasked() {
			String panMasked = "";
			try {
				if (getJSON().has("PANMasked") && !getJSON().isNull("PANMasked")) {
					panMasked = getJSON().getString("PANMasked");
				}
			} catch (Exception e) {
			}
			return panMasked;
		}

		/**
		 * The payment kind is encoded in the IIN field and compared case-insensitively, so an IIN
		 * of "CASH" makes isCash true.
		 */
		public boolean isCash() {
	        return "cash".equalsIgnoreCase(getIin());
	    }

	    public boolean isCredit() {
	        return "credit".equalsIgnoreCase(getIin());
	    }

	    public boolean isOuter() {
	        return "outercard".equalsIgnoreCase(getIin());
	    }

	    public boolean isPrepaid() {
	        return "prepaid".equalsIgnoreCase(getIin());
	    }

	}

	public static class FiscalInfo extends AbstractEntity {

		public static enum FiscalStatus {
		    NONE(0),
		    CREATED(1),
		    SUCCESS(2),
		    FAILURE(4);

		    /**
		     * Linear search over the constants by stored value. Any unmatched value, for example
		     * 3, maps to NONE instead of failing.
		     */
		    public static FiscalStatus FromInt(int value) {
		        for (FiscalStatus evt : FiscalStatus.values()) {
		            if (evt.getValue() == value) {
		                return evt;
		            }
		        }
		        return NONE;
		    }

		    public int value;

		    private FiscalStatus(int value) {
		        this.value = value;
		    }

		    public int getValue() {
		        return value;
		    }
		}

		public static final SimpleDateFormat fiscalDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

		public FiscalInfo(JSONObject jsonObject) {
			super(jsonObject);
		}

		/**
		 * Returns null both when the field is absent and when it is JSON null.
		 */
		public String getCVC() {
			try {
				if (getJSON().has("PrinterCryptographicVerificationCode")) {
					return getJSON().isNull("PrinterCryptographicVerificationCode") ? null : getJSON().getString("PrinterCryptographicVerificationCode");
				}
			} catch (Exception e) {
			}
			return null;
		}

		public Date getFiscalDatetime() {
			try {
				if (getJSON().has("FiscalDatetime") && !getJSON().isNull("FiscalDatetime")) {
					return fiscalDateFormat.parse(getJSON().getString("FiscalDatetime"));
				}
			} catch (Exception e) {
			}
			return null;
		}

		/**
		 * Unlike getCVC, a missing or null serial number gives an empty string.
		 */
		public String getFiscalDeviceID() {
			String fiscalDeviceID = "";
			try {
				if (getJSON().has("PrinterSerialNumber")) {
					fiscalDeviceID = getJSON().isNull("PrinterSerialNumber") ? "" : getJSON().getString("PrinterSerialNumber");
				}
			} catch (Exception e) {
			}
			return fiscalDeviceID;
		}

		public String getFiscalDeviceRegNumber() {
			String fiscalDeviceRegNumber = "";
			try {
				if (getJSON().has("PrinterRegNumber")) {
					fiscalDeviceRegNumber = getJSON().isNull("PrinterRegNumber") ? "" : getJSON().getString("PrinterRegNumber");
				}
			} catch (Exception e) {
			}
			return fiscalDeviceRegNumber;
		}

		public int getFiscalDocSN() {
			try {
				if (getJSON().has("PrinterDocSerialNumber")) {
					return getJSON().isNull("PrinterDocSerialNumber") ? 0 : getJSON().getInt("PrinterDocSerialNumber");
				}
			} catch (Exception e) {
			}
			return 0;
		}

		/**
		 * The defaults differ by case: a missing field gives an empty string, while a field
		 * present as JSON null gives null.
		 */
		public String getFiscalDocumentNumber() {
			String fiscalDeviceRegNumberDocNumber = "";
			try {
				if (getJSON().has("FiscalDocumentNumber")) {
					return getJSON().isNull("FiscalDocumentNumber") ? null : getJSON().getString("FiscalDocumentNumber");
				}
			} catch (Exception e) {
			}
			return fiscalDeviceRegNumberDocNumber;
		}

		public String getFiscalMark() {
			try {
				if (getJSON().has("FiscalDocumentMark")) {
					return getJSON().isNull("FiscalDocumentMark") ? null : getJSON().getString("FiscalDocumentMark");
				}
			} catch (Exception e) {
			}
			return null;
		}

		public int getFiscalPrinterShift() {
			try {
				if (getJSON().has("PrinterShift")) {
					return getJSON().isNull("PrinterShift") ? 0 : getJSON().getInt("PrinterShift");
				}
			} catch (Exception e) {
			}
			return 0;
		}

		/**
		 * A missing or non-numeric FiscalStatus throws inside the try and ends as NONE, the same
		 * result as an unknown code.
		 */
		public FiscalStatus getFiscalStatus() {
			try {
				return FiscalStatus.FromInt(getJSON().getInt("FiscalStatus"));
			} catch (Exception e) {
			}
			return FiscalStatus.NONE;
		}

		/**
		 * Follows the same rule as getFiscalDocumentNumber: absent gives an empty string, JSON
		 * null gives null.
		 */
		public String getFiscalStorageNumber() {
			String fiscalStorageNumber = "";
			try {
				if (getJSON().has("FiscalStorageNumber")) {
					return getJSON().isNull("FiscalStorageNumber") ? null : getJSON().getString("FiscalStorageNumber");
				}
			} catch (Exception e) {
			}
			return fiscalStorageNumber;
		}

	}

	public static class Product extends AbstractEntity {

		private static final long serialVersionUID = -7197307304704693671L;

		public ArrayList<ProductField> fields;
		public PaymentProductItem description;

		public Product(JSONObject jsonObject) {
			super(jsonObject);
		}

		/**
		 * Parses ProductDesc once and caches it. If the object is missing the cache stays null and
		 * parsing is tried again on each call.
		 */
		public PaymentProductItem getDescription() {
			if (description == null) {
				try {
					description = new PaymentProductItem(getJSON().getJSONObject("ProductDesc"));
				} catch (JSONException ignore) {
					description = null;
				}
			}
			return description;
		}

		/**
		 * If any element is not an object, the whole list is discarded as null rather than
		 * returned partly filled.
		 */
		public ArrayList<ProductField> getFields() {
			if (fields == null) {
				try {
					JSONArray fieldsJSON = getJSON().getJSONArray("Fields");
					fields = new ArrayList<>(fieldsJSON.length());
					for (int i = 0; i < fieldsJSON.length(); ++i) {
						fields.add(new ProductField(fieldsJSON.getJSONObject(i)));
					}
				} catch (JSONException ignore) {
					fields = null;
				}
			}
			return fields;
		}

	}

	public static class ProductField extends AbstractEntity {

		private static final long serialVersionUID = -5741382180914159943L;

		public PaymentProductItemField description;

		public ProductField(JSONObject jsonObject) {
			super(jsonObject);
		}

		public PaymentProductItemField getDescription() {
			if (description == null) {
				try {
					description = new PaymentProductItemField(getJSON().getJSONObject("FieldDesc"));
				} catch (JSONException ignore) {
					description = null;
				}
			}
			return description;
		}

		public String getImageUrl() {
			return getString("ImageUrl", "");
		}

		public String getTextValue() {
			return getString("TextVal", "");
		}

	}

	/**
	 * These public fields are caches that their getters fill on first use. A value assigned here
	 * directly is returned as is, without reading the JSON.
	 */
	public Card card;
	public TranPos tranPos;
	public Format format;
	public FiscalInfo fiscalInfo;
	public List<PaymentController.PaymentInputType> cancelReturnTypes;
	public List<Product> products;
	public List<Purchase> purchases;
	public SparseArray<String> invoiceTags;

	public TransactionItem(JSONObject jsonObject) {
		super(jsonObject);
		// Fills the TranPos cache during construction, so the field is already set when the JSON
		// has a TranPos object.
		getTranPos();
	}

	/**
	 * Returns an empty string when Line1 is missing, which differs from getLine2.
	 */
	public final String getLine1() {
		String result = "";
		try {
			if (!getJSON().has("Line1") || getJSON().isNull("Line1")) {
				return result;
			}
			result = getJSON().getString("Line1");
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * Returns null, not an empty string, when Line2 is missing. getStateDisplay relies on that
	 * null to fall back to StateDisplay.
	 */
	public final String getLine2() {
		try {
			if (getJSON().has("Line2") && !getJSON().isNull("Line2")) {
				return getJSON().getString("Line2");
			}
		} catch (Exception e) {
		}
		return null;
	}

	public final String getStateDisplayValue() {
		String stateDisplayValue = "";
		try {
			if (getJSON().has("StateDisplay") && !getJSON().isNull("StateDisplay")) {
				stateDisplayValue = getJSON().getString("StateDisplay");
			}
		} catch (Exception e) {
		}
		return stateDisplayValue;
	}

	/**
	 * Each can* flag defaults to false when the key is missing or not a boolean.
	 */
	public boolean canCancel() {
		boolean result = false;
		try {
			result = getJSON().getBoolean("CanCancel");
		} catch (Exception e) {
		}
		return result;
	}

	public boolean canCancelCNP() {
		boolean result = false;
		try {
			result = getJSON().getBoolean("CanCancelCNP");
		} catch (Exception e) {
		}
		return result;
	}

	public boolean canCancelCNPPartial() {
		boolean result = false;
		try {
			result = getJSON().getBoolean("CanCancelCNPpartial");
		} catch (Exception e) {
		}
		return result;
	}

	public boolean canCancelPartial() {
		boolean result = false;
		try {
			result = getJSON().getBoolean("CanCancelPartial");
		} catch (Exception e) {
		}
		return result;
	}

	public boolean canReturn() {
		boolean result = false;
		try {
			result = getJSON().getBoolean("CanReturn");
		} catch (Exception e) {
		}
		return result;
	}

	public boolean canReturnPartial() {
		boolean result = false;
		try {
			result = getJSON().getBoolean("CanReturnPartial");
		} catch (Exception e) {
		}
		return result;
	}

	public String getAcquirerTranID() {
		String acquirerTranID = "";
		try {
			if (getJSON().has("AcquirerTranID") && !getJSON().isNull("AcquirerTranID")) {
				acquirerTranID = getJSON().getString("AcquirerTranID");
			}
		} catch (Exception e) {
		}
		return acquirerTranID;
	}

	/**
	 * Defaults to 0 when Amount is missing or not numeric.
	 */
	public double getAmount() {
		double amount = 0;
		try {
			amount = getJSON().getDouble("Amount");
		} catch (Exception e) {
		}
		return amount;
	}

	/**
	 * When AmountCashGot is missing, a cash card falls back to the full amount. For example Amount
	 * 150.0 with IIN "cash" gives 150.0. The result is boxed but never null.
	 */
	public Double getAmountCashGot() {
		double amountCashGot = 0;
		try {
			amountCashGot = getJSON().getDouble("AmountCashGot");
		} catch (Exception e) {
			if (getCard() != null && getCard().isCash()) {
				amountCashGot = getAmount();
			}
		}
		return amountCashGot;
	}

	/**
	 * A missing or unreadable AmountEff falls back to getAmount, which itself may be 0.
	 */
	public Double getAmountEff() {
		double amountEff = 0;
		try {
			amountEff = getJSON().getDouble("AmountEff");
		} catch (Exception e) {
			amountEff = getAmount();
		}
		return amountEff;
	}

	public String getApprovalCode() {
		String approvalCode = "";
		try {
			if (getJSON().has("AcquirerApprovalCode") && !getJSON().isNull("AcquirerApprovalCode")) {
				approvalCode = getJSON().getString("AcquirerApprovalCode");
			}
		} catch (Exception e) {
		}
		return approvalCode;
	}

	public JSONObject getAuxData() {
		JSONObject auxData = null;
		try {
			if (getJSON().has("AuxData") && !getJSON().isNull("AuxData")) {
				auxData = getJSON().getJSONObject("AuxData");
			}
		} catch (Exception e) {
		}
		return auxData;
	}

	public double getBalance() {
		double balance = 0;
		try {
			balance = getJSON().getDouble("Balance");
		} catch (Exception e) {
		}
		return balance;
	}

	/**
	 * Input-type codes for which fromValue returns null are dropped. Any exception, including a
	 * missing array, leaves the cache null so the parse is retried next time.
	 */
	public List<PaymentController.PaymentInputType> getCancelReturnTypes() {
		if (cancelReturnTypes == null) {
			try {
				JSONArray inputTypesJSON = getJSON().getJSONArray("ReverseCPInputTypes");
				int count = inputTypesJSON.length();
				cancelReturnTypes = new ArrayList<>(count);
				for (int i = 0; i < count; i++) {
					PaymentController.PaymentInputType inputType = PaymentController.PaymentInputType.fromValue(inputTypesJSON.getInt(i));
					if (inputType != null) {
						cancelReturnTypes.add(inputType);
					}
				}
			} catch (Exception ignore) {
				cancelReturnTypes = null;
			}
		}
		return cancelReturnTypes;
	}

	/**
	 * Cached after the first success. Without a Card object every call tries parsing again, and
	 * getAmountCashGot calls this twice.
	 */
	public Card getCard() {
		if (card == null) {
			try {
				card = new Card(getJSON().getJSONObject("Card"));
			} catch (Exception e) {
				card = null;
			}
		}
		return card;
	}

	public String getCardholderName() {
		String cardholderName = "";
		try {
			if (getJSON().has("CardholderName") && !getJSON().isNull("CardholderName")) {
				cardholderName = getJSON().getString("CardholderName");
			}
		} catch (Exception e) {
		}
		return cardholderName;
	}

	public String getCurrencyId() {
		String currencyID = "";
		try {
			if (getJSON().has("CurrencyID") && !getJSON().isNull("CurrencyID")) {
				currencyID = getJSON().getString("CurrencyID");
			}
		} catch (Exception e) {
		}
		return currencyID;
	}

	/**
	 * Parsing failures are swallowed, so a malformed date gives null just as a missing one does.
	 */
	public Date getDate() {
		try {
			if (getJSON().has("Date") && !getJSON().isNull("Date")) {
				return dateFormat.parse(getJSON().getString("Date"));
			}
		} catch (Exception e) {
		}
		return null;
	}

	public String getDescription() {
		String description = "";
		try {
			if (getJSON().has("Description") && !getJSON().isNull("Description")) {
				description = getJSON().getString("Description");
			}
		} catch (Exception e) {
		}
		return description;
	}

	/**
	 * An explicit DisplayMode wins, even when its code is unknown, in which case the result is
	 * null. Only when the field is absent does Substate 411 give SUCCESS, and every other case
	 * gives null.
	 */
	public DisplayMode getDisplayMode() {
		try {
			if (getJSON().has("DisplayMode") && !getJSON().isNull("DisplayMode")) {
				return DisplayMode.fromInt(getJSON().getInt("DisplayMode"));
			}
			if (getSubState() == 411) {
				return DisplayMode.SUCCESS;
			}
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * Returns null when EMVData is absent, and otherwise a map holding only non-empty keys with
	 * non-empty, non-null values. An exception during iteration returns the entries gathered so
	 * far, since the map was created before the loop.
	 */
	public HashMap<String, String> getEMVData() {
		HashMap<String, String> emvData = null;
		try {
			JSONObject jsonObject = null;
			if (getJSON().has("EMVData") && !getJSON().isNull("EMVData")) {
				jsonObject = getJSON().getJSONObject("EMVData");
			}
			if (jsonObject != null) {
				emvData = new HashMap<String, String>();
				Iterator<String> iter = jsonObject.keys();
				while (iter.hasNext()) {
					String key = iter.next();
					if (key != null && key.length() > 0 && !jsonObject.isNull(key) && jsonObject.getString(key).length() > 0) {
						emvData.put(key, jsonObject.getString(key));
					}
				}
			}
		} catch (Exception e) {
		}
		return emvData;
	}

	/**
	 * A new wrapper is built on each call with no caching, so callers get distinct objects.
	 */
	public ExternalPayment getExternalPayment() {
		try {
			return new ExternalPayment(getJSON().getJSONObject("ExternalPayment"));
		} catch (Exception ignore) {
		}
		return null;
	}

	public FiscalInfo getFiscalInfo() {
		if (fiscalInfo == null) {
			try {
				fiscalInfo = new FiscalInfo(getJSON().getJSONObject("FiscalInfo"));
			} catch (Exception ignore) {
				fiscalInfo = null;
			}
		}
		return fiscalInfo;
	}

	/**
	 * Only JSONException is caught here, unlike most of the other getters.
	 */
	public Format getFormat() {
		try {
			if (format == null) {
				format = new Format(getJSON().getJSONObject("Format"));
			}
		} catch (JSONException ignore) {
			format = null;
		}
		return format;
	}

	public String getID() {
		String id = "";
		try {
			if (getJSON().has("ID") && !getJSON().isNull("ID")) {
				id = getJSON().getString("ID");
			}
		} catch (Exception e) {
		}
		return id;
	}

	public PaymentController.PaymentInputType getInputType() {
		try {
			if (getJSON().has("InputType") && !getJSON().isNull("InputType")) {
				return PaymentController.PaymentInputType.fromValue(getJSON().getInt("InputType"));
			}
		} catch (Exception e) {
		}
		return null;
	}

	public String getInvoice() {
		String invoice = "";
		try {
			if (getJSON().has("Invoice") && !getJSON().isNull("Invoice")) {
				invoice = getJSON().getString("Invoice");
			}
		} catch (Exception e) {
		}
		return invoice;
	}

	/**
	 * Reads AuxData.Tags and keeps only keys that parse as integers with non-null values. For
	 * example {"1008":"x","abc":"y"} yields one entry with tag 1008. If AuxData or Tags is missing
	 * the cache stays null, and a JSONException discards any partial result.
	 */
	public SparseArray<String> getInvoiceTags() {
		if (invoiceTags == null) {
			if (getAuxData() != null && getAuxData().has("Tags") && !getAuxData().isNull("Tags")) {
				try {
					JSONObject tagsJSON = getAuxData().getJSONObject("Tags");
					if (tagsJSON != null) {
						invoiceTags = new SparseArray<String>();
						Iterator<String> iter = tagsJSON.keys();
						while (iter.hasNext()) {
							try {
								String key = iter.next();
								// A non-numeric key throws NumberFormatException, which the inner
								// catch swallows so that only this key is skipped.
								int tag = Integer.parseInt(key);
								if (!tagsJSON.isNull(key)) {
									invoiceTags.put(tag, tagsJSON.getString(key));
								}
							} catch (NumberFormatException ignore) {
							}
						}
					}
				} catch (JSONException ignore) {
					invoiceTags = null;
				}
			}
		}
		return invoiceTags;
	}

	public String getInvoiceUrl() {
		String invoiceUrl = "";
		try {
			if (getJSON().has("InvoiceUrl") && !getJSON().isNull("InvoiceUrl")) {
				invoiceUrl = getJSON().getString("InvoiceUrl");
			}
		} catch (Exception e) {
		}
		return invoiceUrl;
	}

	/**
	 * Boxed so that a missing or non-numeric coordinate can be reported as null, not 0.
	 */
	public Double getLatitude() {
		try {
			return getJSON().getDouble("Latitude");
		} catch (Exception ignore) {
		}
		return null;
	}

	public Double getLongitude() {
		try {
			return getJSON().getDouble("Longitude");
		} catch (Exception ignore) {
		}
		return null;
	}

	public String getOperation() {
		String operation = "";
		try {
			if (getJSON().has("Operation") && !getJSON().isNull("Operation")) {
				operation = getJSON().getString("Operation");
			}
		} catch (Exception e) {
		}
		return operation;
	}

	public JSONObject getPANTags() {
		JSONObject PANTags = null;
		try {
			if (getJSON().has("PANTags") && !getJSON().isNull("PANTags")) {
				PANTags = getJSON().getJSONObject("PANTags");
			}
		} catch (Exception e) {
		}
		return PANTags;
	}

	public String getPhotoUrl() {
		String photoUrl = "";
		try {
			if (getJSON().has("PhotoUrl") && !getJSON().isNull("PhotoUrl")) {
				photoUrl = getJSON().getString("PhotoUrl");
			}
		} catch (Exception e) {
		}
		return photoUrl;
	}

	/**
	 * Returns null when CFProducts is missing or any element is not an object, and the next call
	 * tries again.
	 */
	public List<Product> getProducts() {
		if (products == null) {
			try {
				JSONArray productsJSON = getJSON().getJSONArray("CFProducts");
				products = new ArrayList<Product>(productsJSON.length());
				for (int i = 0; i < productsJSON.length(); ++i) {
					products.add(new Product(productsJSON.getJSONObject(i)));
				}
			} catch (JSONException ignore) {
				products = null;
				return null;
			}
		}
		return products;
	}

	/**
	 * Purchases are read from the nested AuxData object, not from the top level, and follow the
	 * same null-and-retry rule as getProducts.
	 */
	public List<Purchase> getPurchases() {
		if (purchases == null) {
			if (getAuxData() != null && getAuxData().has("Purchases") && !getAuxData().isNull("Purchases")) {
				try {
					JSONArray purchasesJSON = getAuxData().getJSONArray("Purchases");
					if (purchasesJSON != null) {
						purchases = new ArrayList<Purchase>(purchasesJSON.length());
						for (int i = 0; i < purchasesJSON.length(); ++i) {
							purchases.add(new Purchase(purchasesJSON.getJSONObject(i)));
						}
					}
				} catch (JSONException ignore) {
					purchases = null;
				}
			}
		}
		return purchases;
	}

	public String getRRN() {
		String rrn = "";
		try {
			if (getJSON().has("RRN") && !getJSON().isNull("RRN")) {
				rrn = getJSON().getString("RRN");
			}
		} catch (Exception e) {
		}
		return rrn;
	}

	public String getReceiptEmail() {
		String receiptEmail = "";
		try {
			// isNull is also true for a missing key, so an absent ReceiptEmail gives an empty
			// string without reaching getString.
			if (!getJSON().isNull("ReceiptEmail")) {
				receiptEmail = getJSON().getString("ReceiptEmail");
			}
		} catch (JSONException ignore) {
		}
		return receiptEmail;
	}

	public String getReceiptPhone() {
		String receiptPhone = "";
		try {
			if (!getJSON().isNull("ReceiptPhone")) {
				receiptPhone = getJSON().getString("ReceiptPhone");
			}
		} catch (JSONException ignore) {
		}
		return receiptPhone;
	}

	public int getScheduleId() {
		int scheduleId = 0;
		try {
			scheduleId = getJSON().getInt("ScheduleID");
		} catch (Exception e) {
		}
		return scheduleId;
	}

	public int getScheduleStepID() {
		int scheduleStepID = 0;
		try {
			if (getJSON().has("ScheduleStepID") && !getJSON().isNull("ScheduleStepID")) {
				scheduleStepID = getJSON().getInt("ScheduleStepID");
			}
		} catch (Exception e) {
		}
		return scheduleStepID;
	}

	public boolean getSignatureRequired() {
		boolean signatureRequired = false;
		try {
			signatureRequired = getJSON().getBoolean("SignatureRequired");
		} catch (Exception e) {
		}
		return signatureRequired;
	}

	public String getSignatureUrl() {
		String signatureUrl = "";
		try {
			if (getJSON().has("SignatureUrl") && !getJSON().isNull("SignatureUrl")) {
				signatureUrl = getJSON().getString("SignatureUrl");
			}
		} catch (Exception e) {
		}
		return signatureUrl;
	}

	public int getState() {
		int state = 0;
		try {
			state = getJSON().getInt("State");
		} catch (Exception e) {
		}
		return state;
	}

	/**
	 * Prefers Line2 and falls back to StateDisplay only when Line2 is missing or null. An empty
	 * Line2 string is still returned.
	 */
	public String getStateDisplay() {
		return getLine2() == null ? getStateDisplayValue() : getLine2();
	}

	public String getStatus() {
		String operation = "";
		try {
			if (getJSON().has("Status") && !getJSON().isNull("Status")) {
				operation = getJSON().getString("Status");
			}
		} catch (Exception e) {
		}
		return operation;
	}

	public int getSubState() {
		int subState = 0;
		try {
			subState = getJSON().getInt("Substate");
		} catch (Exception e) {
		}
		return subState;
	}

	public String getSubStateDisplay() {
		return getLine1();
	}

	public List<TaxContribution> getTaxContributions() {
		return getEntityList("TaxContributions", TaxContribution.class);
	}

	/**
	 * Maps the 0-based TaxCalcMode onto TaxMode: 0 gives FOR_EACH and 1 gives FOR_TOTAL. A missing
	 * value (read as -1) or an out-of-range value such as 2 gives null.
	 */
	public TaxMode getTaxMode() {
		int taxCalcMode = getInt("TaxCalcMode", -1);
		if (taxCalcMode >= 0 && taxCalcMode < TaxMode.values().length) {
			return TaxMode.values()[taxCalcMode];
		}
		return null;
	}

	public String getTaxSystemName() {
		return getString("TaxSystemName", "");
    }

	public List<Tax> getTaxes() {
		return getEntityList("Taxes", Tax.class);
	}

	public String getTerminalName() {
		String terminalName = "";
		try {
			if (getJSON().has("TerminalName") && !getJSON().isNull("TerminalName")) {
				terminalName = getJSON().getString("TerminalName");
			}
		} catch (Exception e) {
		}
		return terminalName;
	}

	/**
	 * The constructor calls this, so later calls usually return the cached value. If no TranPos
	 * was present, each call tries parsing again.
	 */
	public TranPos getTranPos() {
		if (tranPos == null) {
			try {
				tranPos = new TranPos(getJSON().getJSONObject("TranPos"));
			} catch (Exception e) {
				tranPos = null;
			}
		}
		return tranPos;
	}

	public boolean hasPhoto() {
		boolean hasPhoto = false;
		try {
			hasPhoto = getJSON().getBoolean("HasPhoto");
		} catch (Exception e) {
		}
		return hasPhoto;
	}

	public boolean hasSignature() {
		boolean hasSignature = false;
		try {
			hasSignature = getJSON().getBoolean("HasSignature");
		} catch (Exception e) {
		}
		return hasSignature;
	}

	/**
	 * A null display mode, which arises only for an absent or unknown DisplayMode, falls back to
	 * Substate 411. For example DisplayMode 7 with Substate 411 gives true, and DisplayMode 3
	 * (REVERSED) gives false.
	 */
	public boolean isNotCanceled() {
		return getDisplayMode() == null ? (getSubState() == 411) : getDisplayMode() != DisplayMode.REVERSED;
	}

	/**
	 * State 500 alone marks a reverse operation, regardless of the display mode.
	 */
	public boolean isReverse() {
		return getState() == 500;
	}

}
