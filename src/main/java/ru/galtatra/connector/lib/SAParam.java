package ru.galtatra.connector.lib;

import java.util.EnumMap;
import java.util.Map;

import ru.galtatra.connector.utils.Utils;

/**
 * The parameter set of one request or reply to the POS terminal: each field is kept as the bytes
 * it travels as (text in the connector's charset). A field set to null is removed; an absent field
 * and a field of no bytes both count as empty.
 */
public class SAParam {

    /** The fields the connector reads and writes, each with its code on the wire (this project's own numbering). */
    public enum ID {
        SAF_OPER_ID(1), SAF_TRX_AMOUNT(2), SAF_TRX_ADD_AMOUNT(3), SAF_TRX_CURRENCY_CODE(4),
        SAF_TRX_DATE_TIME_HOST(5), SAF_TRX_ORG_DATE_TIME(6), SAF_TRX_ID(7), SAF_TRX_STATUS(8), SAF_STAN(9),
        SAF_RRN(10), SAF_AUTH_CODE(11), SAF_RESPONSE_CODE(12), SAF_ADD_RESPONSE_DATA(13),
        SAF_ADDITIONAL_TRX_DATA(14), SAF_RECEIPT_DATA(15), SAF_TERMINAL_ID(16), SAF_MERCHANT_ID(17),
        SAF_MODELNO(18), SAF_CARD_ENTRY_MODE(19), SAF_PAN(20), SAF_EXP_DATE(21), SAF_TRACK1_DATA(22),
        SAF_TRACK3_DATA(23), SAF_CVV2_DATA(24), SAF_EMV_DATA(25), SAF_PIN_DATA(26), SAF_MAC(27),
        SAF_PULSAR_TAGS(28), SAF_CARD_TIMEOUT(29), SAF_CMD_MODE1(30), SAF_CMD_MODE2(31), SAF_RESULT(32),
        SAF_FORCED_REQUEST(33), SAF_FORCED_RESPONSE(34), SAF_FILE_DATA(35), SAF_PROCESSING_FLAG(36),
        SAF_SETT_CRED_VOID_CNT(37), SAF_SETT_CRED_VOID_AMN(38), SAF_SETT_DEB_VOID_CNT(39);

        final public int value;

        ID(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** The field of a wire code, or null for a code this connector does not know. */
        public static ID fromValue(int value) {
            for (ID id : values()) {
                if (id.value == value) return id;
            }
            return null;
        }
    }

    private final Map<ID, byte[]> fields = new EnumMap<>(ID.class);

    public boolean isEmpty() {
        return fields.isEmpty();
    }

    public boolean isEmpty(ID id) {
        byte[] data = fields.get(id);
        return data == null || data.length == 0;
    }

    public void clear() {
        fields.clear();
    }

    /** Copies every field of this set into target, replacing target's fields of the same ids. */
    public void copy(SAParam target) {
        for (Map.Entry<ID, byte[]> e : fields.entrySet()) {
            target.fields.put(e.getKey(), e.getValue().clone());
        }
    }

    public byte[] getBytes(ID id) {
        byte[] data = fields.get(id);
        return data == null ? null : data.clone();
    }

    public void putBytes(ID id, byte[] data) {
        if (data == null) fields.remove(id);
        else fields.put(id, data.clone());
    }

    public String getString(ID id) {
        byte[] data = fields.get(id);
        return data == null ? null : new String(data, Utils.defaultCharset());
    }

    public void putString(ID id, String value) {
        putBytes(id, value == null ? null : value.getBytes(Utils.defaultCharset()));
    }

    /** The field read as a decimal number; null when empty; NumberFormatException when it is not a number. */
    public Integer getInteger(ID id) {
        String value = getString(id);
        return (value == null || value.isEmpty()) ? null : Integer.valueOf(value.trim());
    }

    public void putInteger(ID id, Integer value) {
        putString(id, value == null ? null : value.toString());
    }
}
