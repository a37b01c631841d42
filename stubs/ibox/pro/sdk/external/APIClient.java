/*
 * Stand-in for the iBox SDK's APIClient (ibox.pro.sdk.external.APIClient) and the payment server behind it,
 * which can't be had. The server is in memory: accounts are registered on it (registerAccount, as a back office
 * would), and it keeps every payment, reversal and linked card submitted, answering history, reversal, finish and
 * fiscal calls from them. Answers have the server's JSON shape ({"Result": {"Error": {...}, ...}}) and are read
 * through the SDK's own entity classes.
 */
package ibox.pro.sdk.external;

import android.content.Context;

import ibox.pro.sdk.external.entities.APIAuthResult;
import ibox.pro.sdk.external.entities.APICreateLinkedCardResult;
import ibox.pro.sdk.external.entities.APIGetHistoryResult;
import ibox.pro.sdk.external.entities.APIPaymentActionResult;
import ibox.pro.sdk.external.entities.APIPrepareResult;
import ibox.pro.sdk.external.entities.APIReadLinkedCardsResult;
import ibox.pro.sdk.external.entities.APIResult;
import ibox.pro.sdk.external.entities.APITryGetPaymentStatusResult;
import ibox.pro.sdk.external.entities.ScheduleItem;
import ibox.pro.sdk.external.entities.TransactionItem;
import ibox.pro.sdk.external.hardware.reader.ReaderListener;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PaymentHost;
import unnamed.Session;

public class APIClient {

    public static final APIClient instance = new APIClient();
    public static volatile PaymentController.RequestType requestType = PaymentController.RequestType.MULTIPART;

    // The server's data: accounts by login, transactions by id in submission order, linked cards, images.
    static final Map<String, JSONObject> accounts = new HashMap<>();
    static final LinkedHashMap<String, JSONObject> transactions = new LinkedHashMap<>();
    static final List<JSONObject> linkedCards = new ArrayList<>();
    static final Map<String, byte[]> images = new HashMap<>();
    static int nextId = 1;
    static final Random random = new Random();

    /** Registers an account on the server (what the back office does); the account gets the next free ID. */
    public static synchronized void registerAccount(String login, String password, JSONObject account) throws JSONException {
        account.put("ID", nextId++);
        accounts.put(login, new JSONObject().put("Password", password).put("Account", account));
    }

    public static void setRequestType(PaymentController.RequestType type) {
        requestType = type;
    }

    public static synchronized InputStream getImage(Context context, PaymentHost host, String imagePath) {
        byte[] data = images.get(imagePath);
        return data == null ? null : new ByteArrayInputStream(data);
    }

    public APICreateLinkedCardResult createLinkedCard(Context context, PaymentHost host, int accountID, String readerCode,
                                                      String readerData, PaymentController.PaymentInputType inputType, String acquirerCode) {
        return LinkedCards.create(context, host, accountID, readerCode, readerData, inputType, acquirerCode);
    }

    // <editor-fold desc="server answers">

    static JSONObject answer(int code, String message, JSONObject result) {
        try {
            JSONObject r = result == null ? new JSONObject() : result;
            r.put("Error", new JSONObject().put("Code", code).put("Message", message));
            return new JSONObject().put("Result", r);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static JSONObject ok(JSONObject result) {
        return answer(0, "", result);
    }

    static JSONObject notSignedIn() {
        return answer(401, "Not signed in", null);
    }

    static JSONObject notFound(String what) {
        return answer(404, what + " not found", null);
    }

    /** The signed-in account the host's last sign-in returned, or null. */
    static JSONObject account(PaymentHost host) {
        if (host == null || host.getProfile() == null || !host.getProfile().isValid() || host.getProfile().getAccount() == null) {
            return null;
        }
        return host.getProfile().getAccount().getJSON();
    }

    static JSONObject find(String key, String value) {
        if (value == null) return null;
        for (JSONObject t : transactions.values()) {
            if (value.equals(t.optString(key, null))) return t;
        }
        return null;
    }

    static JSONObject card(String pan) throws JSONException {
        if (pan == null || !pan.matches("\\d{12,19}")) return null;
        String scheme = pan.startsWith("2") ? "MIR" : pan.startsWith("4") ? "VISA" : pan.startsWith("5") ? "MASTERCARD" : "CARD";
        return new JSONObject().put("IIN", scheme).put("BIN", pan.substring(0, 6))
                .put("PANEnding", pan.substring(pan.length() - 4))
                .put("PANMasked", pan.substring(0, 6) + "******" + pan.substring(pan.length() - 4));
    }

    static String rrn() {
        return String.format("%012d", Math.abs(random.nextLong()) % 1000000000000L);
    }

    static <T> T wrap(Class<T> type, JSONObject json) {
        try {
            return type.getConstructor(JSONObject.class).newInstance(json);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static synchronized APIPaymentActionResult create(PaymentHost host, String transactionID, String invoice, String currency, String description,
                                                      BigDecimal amount, BigDecimal amountCashGot, String readerData,
                                                      PaymentController.PaymentInputType inputType, String imagePath, JSONObject auxData,
                                                      String receiptEmail, String receiptPhone, String extID, Date created) {
        JSONObject account = account(host);
        if (account == null) return wrap(APIPaymentActionResult.class, notSignedIn());
        try {
            Date date = created == null ? new Date() : created;
            String id = transactionID == null ? UUID.randomUUID().toString().toUpperCase() : transactionID;
            boolean card = inputType == null || PaymentController.PaymentMethod.fromInputType(inputType) == PaymentController.PaymentMethod.CARD;
            JSONObject t = new JSONObject()
                    .put("ID", id)
                    .put("Amount", amount.doubleValue()).put("AmountEff", amount.doubleValue())
                    .put("AmountCashGot", amountCashGot == null ? 0 : amountCashGot.doubleValue())
                    .put("CurrencyID", currency).put("Description", description)
                    .put("Date", TransactionItem.dateFormat.format(date))
                    .put("Invoice", invoice != null ? invoice : PaymentController.InvoiceCodeGenerator.createInvoiceCode(account.getInt("ID"), date))
                    .put("Operation", "Оплата").put("DisplayMode", 1)
                    .put("RRN", rrn()).put("AcquirerApprovalCode", String.format("%06d", random.nextInt(1000000)))
                    .put("TerminalName", account.optString("TerminalName"))
                    .put("CanCancel", card).put("CanReturn", card).put("CanReturnPartial", card).put("CanCancelPartial", card)
                    .put("SignatureRequired", inputType == PaymentController.PaymentInputType.SWIPE)
                    .put("ReceiptEmail", receiptEmail).put("ReceiptPhone", receiptPhone).put("ExtID", extID)
                    .put("Result", new JSONObject().put("Code", 0).put("Message", ""));
            if (inputType != null) t.put("InputType", inputType.getValue());
            if (auxData != null) t.put("AuxData", auxData);
            JSONObject c = card(readerData);
            if (c != null) t.put("Card", c);
            if (imagePath != null && new File(imagePath).isFile()) {
                images.put("photo/" + id, Files.readAllBytes(new File(imagePath).toPath()));
                t.put("PhotoUrl", "photo/" + id).put("HasPhoto", true);
            }
            transactions.put(id, t);
            return wrap(APIPaymentActionResult.class, ok(new JSONObject().put("Transaction", t)));
        } catch (Exception e) {
            return wrap(APIPaymentActionResult.class, answer(500, String.valueOf(e.getMessage()), null));
        }
    }

    static synchronized APIGetHistoryResult history(PaymentHost host, String key, String value) {
        if (account(host) == null) return wrap(APIGetHistoryResult.class, notSignedIn());
        JSONArray list = new JSONArray();
        for (JSONObject t : transactions.values()) {
            if (value != null && value.equals(t.optString(key, null))) list.put(t);
        }
        try {
            return wrap(APIGetHistoryResult.class, ok(new JSONObject().put("Transactions", list)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Changes a stored transaction's amount and aux data. */
    static synchronized APIResult adjustTransaction(PaymentHost host, String id, String amount, String transactionID, byte[] auxData) {
        if (account(host) == null) return wrap(APIResult.class, notSignedIn());
        JSONObject t = transactions.get(id != null ? id : transactionID);
        if (t == null) return wrap(APIResult.class, notFound("Transaction"));
        try {
            if (amount != null) t.put("Amount", new BigDecimal(amount).doubleValue()).put("AmountEff", new BigDecimal(amount).doubleValue());
            if (auxData != null) t.put("AuxData", new JSONObject(new String(auxData, StandardCharsets.UTF_8)));
            return wrap(APIResult.class, ok(null));
        } catch (Exception e) {
            return wrap(APIResult.class, answer(400, String.valueOf(e.getMessage()), null));
        }
    }

    static synchronized APITryGetPaymentStatusResult status(PaymentHost host, String paymentId) {
        if (account(host) == null) return wrap(APITryGetPaymentStatusResult.class, notSignedIn());
        JSONObject t = transactions.get(paymentId);
        if (t == null) return wrap(APITryGetPaymentStatusResult.class, notFound("Transaction"));
        try {
            return wrap(APITryGetPaymentStatusResult.class, ok(new JSONObject().put("Transaction", t)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static synchronized APIResult fiscal(PaymentHost host, String transactionID, String uin, String printCommand) {
        if (account(host) == null) return wrap(APIResult.class, notSignedIn());
        JSONObject t = transactions.get(transactionID);
        if (t == null) return wrap(APIResult.class, notFound("Transaction"));
        try {
            t.put("FiscalInfo", new JSONObject().put("PrinterSerialNumber", uin).put("PrintCommand", printCommand)
                    .put("FiscalDatetime", TransactionItem.FiscalInfo.fiscalDateFormat.format(new Date())));
            return wrap(APIResult.class, ok(null));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
    // </editor-fold>

    public static class Auth {
        public static synchronized APIAuthResult auth(Context context, Session session) {
            JSONObject entry = session == null || session.getLogin() == null ? null : accounts.get(session.getLogin());
            if (entry == null || !entry.optString("Password").equals(session.getPassword())) {
                return wrap(APIAuthResult.class, answer(11, "Invalid login or password", null));
            }
            try {
                return wrap(APIAuthResult.class, ok(new JSONObject().put("Account", entry.getJSONObject("Account"))));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static class History {
        /** The newest pageSize transactions, those made since the given date when one is given. */
        public static synchronized APIGetHistoryResult getHistory(Context context, PaymentHost host, int pageSize, Date since) {
            if (account(host) == null) return wrap(APIGetHistoryResult.class, notSignedIn());
            List<JSONObject> all = new ArrayList<>(transactions.values());
            JSONArray list = new JSONArray();
            for (int i = all.size() - 1; i >= 0 && list.length() < pageSize; i--) {
                Date date = new TransactionItem(all.get(i)).getDate();
                if (since == null || (date != null && !date.before(since))) list.put(all.get(i));
            }
            try {
                return wrap(APIGetHistoryResult.class, ok(new JSONObject().put("Transactions", list)));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        public static APIGetHistoryResult getByID(Context context, PaymentHost host, String id) {
            return history(host, "ID", id);
        }

        public static APIGetHistoryResult getByRRN(Context context, PaymentHost host, String rrn) {
            return history(host, "RRN", rrn);
        }

        public static APIGetHistoryResult getByInvoice(Context context, PaymentHost host, String invoice) {
            return history(host, "Invoice", invoice);
        }
    }

    public static class Payments {
        /**
         * readerCode, linkedCardID, deferred, productCode, both product maps, offline,
         * acquirerCode and suppressSignatureWaiting are ignored, because create takes none of
         * them. For example, a payment made with a linked card and no readerData is stored with no
         * Card entry, since card(null) gives null.
         */
        public static APIPaymentActionResult submit(Context context, PaymentHost host, String transactionID, String currency, String description,
                                                    BigDecimal amount, BigDecimal amountCashGot, String readerCode, String readerData,
                                                    Integer linkedCardID, PaymentController.PaymentInputType inputType, boolean deferred,
                                                    String imagePath, String productCode, HashMap<String, String> productTextData,
                                                    HashMap<String, String> productImageData, boolean offline, JSONObject auxData,
                                                    String acquirerCode, String receiptEmail, String receiptPhone, String extID,
                                                    boolean suppressSignatureWaiting) {
            return create(host, transactionID, null, currency, description, amount, amountCashGot, readerData, inputType, imagePath,
                    auxData, receiptEmail, receiptPhone, extID, null);
        }

        public static APIPaymentActionResult submitDeferred(Context context, PaymentHost host, String transactionID, String invoice,
                                                            String currency, String description, BigDecimal amount, BigDecimal amountCashGot,
                                                            String readerCode, String readerData, PaymentController.PaymentInputType inputType,
                                                            boolean deferred, String imagePath, String productCode,
                                                            HashMap<String, String> productTextData, HashMap<String, String> productImageData,
                                                            boolean offline, JSONObject auxData, String acquirerCode, String receiptEmail,
                                                            String receiptPhone, String extID, boolean suppressSignatureWaiting, Date created) {
            return create(host, transactionID, invoice, currency, description, amount, amountCashGot, readerData, inputType, imagePath,
                    auxData, receiptEmail, receiptPhone, extID, created);
        }

        /** Records the reader's verdict on a chip or contactless transaction. */
        public static synchronized FinishResult finish(Context context, PaymentHost host, String transactionID,
                                                       ReaderListener.TransactionResult result, String resultData) {
            if (account(host) == null) return wrap(FinishResult.class, notSignedIn());
            JSONObject t = transactions.get(transactionID);
            if (t == null) return wrap(FinishResult.class, notFound("Transaction"));
            try {
                boolean approved = result == ReaderListener.TransactionResult.APPROVED;
                t.put("DisplayMode", approved ? 1 : 0).put("EMVResultData", resultData)
                        .put("Result", new JSONObject().put("Code", approved ? 0 : 1).put("Message", approved ? "" : String.valueOf(result)));
                return wrap(FinishResult.class, answer(approved ? 0 : 1, approved ? "" : String.valueOf(result), new JSONObject().put("Transaction", t)));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        public static APIResult adjust(Context context, PaymentHost host, String id, String amount, String transactionID, byte[] auxData) {
            return adjustTransaction(host, id, amount, transactionID, auxData);
        }

        /**
         * mode, offset and size are ignored, and the print command passed on is null. fiscal only
         * records the uin and the time of this call on the stored transaction.
         */
        public static APIResult submitFiscal(Context context, PaymentHost host, String transactionID, String uin, int mode, int offset, int size) {
            return fiscal(host, transactionID, uin, null);
        }

        /**
         * size, offset, acquirerCode, providerUid and receiptTimeStamp are ignored. FiscalDatetime
         * is set to the time of this call, not to receiptTimeStamp.
         */
        public static APIResult submitFiscalReceipt(Context context, PaymentHost host, String transactionID, String uin, int size, int offset,
                                                    String acquirerCode, String providerUid, String printCommand, Date receiptTimeStamp) {
            return fiscal(host, transactionID, uin, printCommand);
        }

        /**
         * Like tryGetPaymentStatus and tryGetFiscalInfo, this only returns the stored transaction
         * as it stands and changes nothing on it.
         */
        public static APITryGetPaymentStatusResult fiscalize(Context context, PaymentHost host, String paymentId) {
            return status(host, paymentId);
        }

        public static APITryGetPaymentStatusResult tryGetPaymentStatus(Context context, PaymentHost host, String paymentId) {
            return status(host, paymentId);
        }

        public static APITryGetPaymentStatusResult tryGetFiscalInfo(Context context, PaymentHost host, String paymentId) {
            return status(host, paymentId);
        }

        /** The server holds no product catalogue, so every product code is unknown to it. */
        public static APIPrepareResult prepareProduct(Context context, PaymentHost host, String accountCode, Map<String, String> productCodes) {
            if (account(host) == null) return wrap(APIPrepareResult.class, notSignedIn());
            return wrap(APIPrepareResult.class, notFound("Product " + productCodes.keySet()));
        }
    }

    public static class Reversal {
        /** Cancels or returns (part of) a stored transaction; the reversal is stored as a transaction of its own. */
        public static synchronized APIPaymentActionResult submit(Context context, PaymentHost host, String transactionID,
                                                                 PaymentController.ReverseAction action, BigDecimal amount,
                                                                 PaymentController.PaymentInputType inputType) {
            if (account(host) == null) return wrap(APIPaymentActionResult.class, notSignedIn());
            JSONObject t = transactions.get(transactionID);
            if (t == null) return wrap(APIPaymentActionResult.class, notFound("Transaction"));
            try {
                BigDecimal left = BigDecimal.valueOf(t.getDouble("AmountEff"));
                if (amount.compareTo(left) > 0) return wrap(APIPaymentActionResult.class, answer(400, "Amount exceeds the rest of the transaction", null));
                String id = UUID.randomUUID().toString().toUpperCase();
                JSONObject r = new JSONObject(t.toString())
                        .put("ID", id).put("Amount", amount.doubleValue()).put("AmountEff", amount.doubleValue())
                        .put("Date", TransactionItem.dateFormat.format(new Date())).put("RRN", rrn())
                        .put("Operation", action == PaymentController.ReverseAction.CANCEL ? "Отмена" : "Возврат").put("DisplayMode", 2)
                        .put("CanCancel", false).put("CanReturn", false).put("CanReturnPartial", false).put("CanCancelPartial", false);
                transactions.put(id, r);
                left = left.subtract(amount);
                t.put("AmountEff", left.doubleValue());
                if (left.signum() == 0) t.put("DisplayMode", 3).put("CanCancel", false).put("CanReturn", false).put("CanReturnPartial", false).put("CanCancelPartial", false);
                return wrap(APIPaymentActionResult.class, ok(new JSONObject().put("Transaction", r)));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        public static APIResult adjust(Context context, PaymentHost host, String id, String amount, String transactionID, byte[] auxData) {
            return adjustTransaction(host, id, amount, transactionID, auxData);
        }
    }

    public static class Schedule {
        /** No schedule is ever created on this server (nothing builds a ScheduleAction), so none is found. */
        public static APIResult adjust(Context context, PaymentHost host, int scheduleID, byte[] auxData) {
            if (account(host) == null) return wrap(APIResult.class, notSignedIn());
            return wrap(APIResult.class, notFound("Schedule " + scheduleID));
        }
    }

    public static class LinkedCards {
        public static synchronized APICreateLinkedCardResult create(Context context, PaymentHost host, int accountID, String readerCode,
                                                                    String readerData, PaymentController.PaymentInputType inputType,
                                                                    String acquirerCode) {
            if (account(host) == null) return wrap(APICreateLinkedCardResult.class, notSignedIn());
            try {
                JSONObject card = card(readerData);
                if (card == null) return wrap(APICreateLinkedCardResult.class, answer(400, "Card data not read", null));
                card.put("ID", nextId++).put("AccountID", accountID).put("AcquirerCode", acquirerCode).put("Card", card(readerData));
                linkedCards.add(card);
                return wrap(APICreateLinkedCardResult.class, ok(new JSONObject().put("LinkedCards", new JSONArray().put(card))));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        public static synchronized APIReadLinkedCardsResult read(Context context, PaymentHost host, int accountID) {
            if (account(host) == null) return wrap(APIReadLinkedCardsResult.class, notSignedIn());
            JSONArray list = new JSONArray();
            for (JSONObject card : linkedCards) {
                if (card.optInt("AccountID") == accountID) list.put(card);
            }
            try {
                return wrap(APIReadLinkedCardsResult.class, ok(new JSONObject().put("LinkedCards", list)));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        public static synchronized APIResult remove(Context context, PaymentHost host, int cardHash) {
            if (account(host) == null) return wrap(APIResult.class, notSignedIn());
            for (JSONObject card : linkedCards) {
                if (card.optInt("ID") == cardHash) {
                    linkedCards.remove(card);
                    return wrap(APIResult.class, ok(null));
                }
            }
            return wrap(APIResult.class, notFound("Linked card"));
        }
    }

    public static class Notifications {
        /** Records the receipt e-mail address on the transaction. */
        public static synchronized APIResult submitEmail(Context context, PaymentHost host, String themeCode, String transactionID,
                                                         String clientEmail, Map<String, byte[]> attachments) {
            if (account(host) == null) return wrap(APIResult.class, notSignedIn());
            JSONObject t = transactions.get(transactionID);
            if (t == null) return wrap(APIResult.class, notFound("Transaction"));
            try {
                t.put("ReceiptEmail", clientEmail);
                return wrap(APIResult.class, ok(null));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Answer to finishing a chip or contactless transaction. */
    public static class FinishResult extends APIPaymentActionResult {
        public FinishResult(JSONObject json) throws JSONException {
            super(json);
        }

        /** Whether the server judged the card's EMV error critical; null when it did not say. */
        public Boolean isEmvCriticalError() {
            return getJSON().has("EmvCriticalError") ? getJSON().optBoolean("EmvCriticalError") : null;
        }
    }

    /** Answer to creating a scheduled payment. */
    public static class ScheduleResult extends APIPaymentActionResult {
        public ScheduleResult(JSONObject json) throws JSONException {
            super(json);
        }

        public ScheduleItem getSchedule() {
            JSONObject schedule = getJSON().optJSONObject("Schedule");
            return schedule == null ? null : new ScheduleItem(schedule);
        }
    }

    /** One step of a scheduled payment. */
    public static class ScheduleStep {
        public final JSONObject json;

        public ScheduleStep(JSONObject json) {
            this.json = json;
        }

        public Date getTryDate() {
            try {
                return TransactionItem.dateFormat.parse(json.getString("TryDate"));
            } catch (Exception e) {
                return null;
            }
        }

        public double getAmount2() {
            return json.optDouble("Amount");
        }
    }

    /** Answer to preparing a scheduled payment: its steps and total. */
    public static class ScheduleStepsResult extends APIResult {
        public ScheduleStepsResult(JSONObject json) throws JSONException {
            super(json);
        }

        public ArrayList<ScheduleStep> getSteps() {
            ArrayList<ScheduleStep> steps = new ArrayList<>();
            JSONArray array = getJSON().optJSONArray("Steps");
            for (int i = 0; array != null && i < array.length(); i++) {
                steps.add(new ScheduleStep(array.optJSONObject(i)));
            }
            return steps;
        }

        public double getAmount() {
            return getJSON().optDouble("Amount");
        }
    }
}
