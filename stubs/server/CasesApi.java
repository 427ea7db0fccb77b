/*
 * Part of the backend stand-in (see Backend.java): the signed-in user's cases (my list with its
 * PTP and untouched filters, search, the auto dialer's list), the invoice-access check, the
 * payment, bank-details and Google Pay links, each link recorded against its case, and a case's
 * active loans with their repayments and dues (the repayment schedule).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class CasesApi {
    private CasesApi() {
    }

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(Backend b) {
        b.route("GET", "api/v1/subusers/my-list", r -> {
            List<JsonObject> cases = new ArrayList<>();
            for (JsonObject c : cases(b, r.user)) {
                String disp = str(c, "last_disposition");
                if ("1".equals(r.arg("is_ptp")) && !"PTP".equals(disp)) continue;
                if ("1".equals(r.arg("is_untouched")) && !disp.isEmpty()) continue;
                cases.add(c);
            }
            return page(cases, r);
        });
        b.route("GET", "api/v1/subusers/search-my-list", r -> {
            List<JsonObject> cases = new ArrayList<>();
            for (JsonObject c : cases(b, r.user)) {
                String name = (str(c, "first_name") + " " + str(c, "last_name")).toLowerCase();
                if (r.arg("customer_name") != null && !name.contains(r.arg("customer_name").toLowerCase())) continue;
                if (!matches(r.arg("short_user_reference_number"), str(c, "short_user_reference_number"))) continue;
                if (!matches(r.arg("user_reference_number"), str(c, "user_reference_number"))) continue;
                if (!matches(r.arg("merchant"), str(c, "merchant"))) continue;
                String disp = r.arg("disposition");
                if (disp != null && !disp.isEmpty()
                        && !Arrays.asList(disp.split(",")).contains(str(c, "last_disposition"))) continue;
                String date = r.arg("repayment_delay");
                if (date != null && !date.isEmpty() && !str(c, "followup_date").startsWith(date)) continue;
                cases.add(c);
            }
            return page(cases, r);
        });
        b.route("GET", "api/v1/subusers/all-my-list", r -> page(cases(b, r.user), r));
        b.route("POST", "api/v1/invoices/can-generate", r -> {
            JsonObject subuser = r.user.getAsJsonObject("subuser");
            if (subuser.get("has_invoice_access").getAsInt() != 1) {
                return Backend.envelope(false, 403, "You don't have access to generate invoice");
            }
            String password = r.arg("password");
            if (password != null && !password.equals(str(r.user, "invoice_password"))) {
                return Backend.envelope(false, 400, "Invalid password");
            }
            return Backend.ok("You can generate invoice", null);
        });
        b.route("POST", "api/v1/links/payment", r -> link(b, r, "PAYMENT", "Payment link sent successfully"));
        b.route("POST", "api/v1/links/bank-details", r -> link(b, r, "BANK_DETAILS", "Bank details sent successfully"));
        b.route("POST", "api/v1/links/gpay", r -> {
            JsonObject c = caseOf(b, r.user, r.arg("user_reference_number"));
            if (c == null) return Backend.error(400, "Case not found");
            double amount = Double.parseDouble(r.arg("amount"));
            if (amount <= 2 || amount > 100000 || amount > c.get("total_outstanding").getAsDouble()) {
                return Backend.error(400, "Amount should be between 2 and the outstanding amount");
            }
            JsonObject payment = new JsonObject();
            payment.addProperty("payment_reference_number", "PAY" + UUID.randomUUID().toString().substring(0, 8).toUpperCase());
            payment.addProperty("payment_amount", amount);
            payment.addProperty("payment_status", "PENDING");
            payment.addProperty("payment_receipt_mode", "GPAY");
            payment.addProperty("payment_receipt_source", "COLLECTION_APP");
            payment.addProperty("payment_initiate_source", "SUBUSER");
            payment.addProperty("surcharge_amount", 0);
            payment.addProperty("created_at", LocalDateTime.now().format(TIME));
            JsonObject record = record(c, "GPAY", r);
            record.addProperty("mobile", r.arg("mobile_number"));
            record.addProperty("amount", amount);
            record.add("payment", payment);
            JsonObject data = new JsonObject();
            data.addProperty("valid_gpay_user", true);
            data.add("payment", payment);
            return Backend.ok("Google Pay payment request sent to " + r.arg("mobile_number"), data);
        });
        b.route("GET", "api/v1/users/{user_reference_number}/retrieve-loan", r -> {
            JsonObject c = caseOf(b, r.user, r.arg("user_reference_number"));
            if (c == null) return Backend.error(404, "Case not found");
            JsonObject detail = CustomerApi.customer(b, str(c, "user_reference_number")).getAsJsonObject("loan_detail");
            JsonArray loans = new JsonArray();
            for (JsonElement e : detail == null ? new JsonArray() : detail.getAsJsonArray("loans")) {
                JsonObject l = e.getAsJsonObject();
                if (!"ACTIVE".equals(str(l, "status"))) continue;
                JsonObject loan = new JsonObject();
                loan.addProperty("loan_reference_number", str(l, "loan_reference_number"));
                loan.add("repayments", l.has("repayments") ? l.get("repayments") : new JsonArray());
                JsonArray dues = new JsonArray();
                for (JsonElement d : detail.getAsJsonArray("dues")) {
                    if (!str(d.getAsJsonObject(), "loan_id").equals(str(l, "id"))) continue;
                    JsonObject row = d.getAsJsonObject().deepCopy();
                    row.addProperty("dues_reference_number", str(l, "loan_reference_number") + "-D" + row.get("dues_id").getAsInt());
                    row.addProperty("month", str(row, "scheduled_payment_date"));
                    dues.add(row);
                }
                loan.add("dues", dues);
                loans.add(loan);
            }
            JsonObject data = new JsonObject();
            for (String k : new String[]{"user_reference_number", "user_id", "mobile"}) data.add(k, c.get(k));
            data.addProperty("name", (str(c, "first_name") + " " + str(c, "last_name")).trim());
            data.add("loans", loans);
            return Backend.ok(loans.size() == 0 ? "No active loans found" : "", data);
        });
    }

    /** The user's cases as stored. */
    static List<JsonObject> stored(Backend b, JsonObject user) {
        int id = user.getAsJsonObject("subuser").get("subuser_id").getAsInt();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : b.array("cases")) {
            if (e.getAsJsonObject().get("subuser_id").getAsInt() == id) list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** The user's cases, as the list shows them: the stored case less what only the stand-in keeps. */
    static List<JsonObject> cases(Backend b, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : stored(b, user)) {
            JsonObject row = c.deepCopy();
            row.remove("loans");
            row.remove("postpay");
            JsonArray postpay = new JsonArray();
            if (c.has("postpay")) {
                JsonObject snooze = new JsonObject();
                snooze.addProperty("success", true);
                snooze.addProperty("error_code", 0);
                snooze.add("data", c.get("postpay"));
                postpay.add(snooze);
            }
            row.add("postpay_data", postpay);
            if (!row.has("other_charges")) row.addProperty("other_charges", 0);
            list.add(row);
        }
        return list;
    }

    /** The stored case of this user with that reference number, or null. */
    public static JsonObject caseOf(Backend b, JsonObject user, String userReferenceNumber) {
        for (JsonObject c : stored(b, user)) {
            if (str(c, "user_reference_number").equals(userReferenceNumber)) return c;
        }
        return null;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || wanted.equalsIgnoreCase(value);
    }

    private static JsonObject page(List<JsonObject> cases, Backend.Request r) {
        int perPage = r.arg("per_page") == null ? Math.max(cases.size(), 1) : Integer.parseInt(r.arg("per_page"));
        int page = r.arg("page") == null ? 1 : Integer.parseInt(r.arg("page"));
        JsonArray collection = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(cases.size(), page * perPage); i++) collection.add(cases.get(i));
        JsonObject meta = new JsonObject();
        meta.addProperty("total", cases.size());
        meta.addProperty("per_page", perPage);
        JsonObject data = new JsonObject();
        data.add("meta", meta);
        data.add("collection", collection);
        return Backend.ok(cases.isEmpty() ? "No records found" : "", data);
    }

    /** A link (or other outreach) recorded against the case; a later list returns it under "links". */
    static JsonObject record(JsonObject c, String type, Backend.Request r) {
        if (!c.has("links")) c.add("links", new JsonArray());
        JsonObject link = new JsonObject();
        link.addProperty("type", type);
        link.addProperty("by", r.user.get("email").getAsString());
        link.addProperty("at", LocalDateTime.now().format(TIME));
        c.getAsJsonArray("links").add(link);
        return link;
    }

    private static Object link(Backend b, Backend.Request r, String type, String message) {
        JsonObject c = caseOf(b, r.user, r.arg("user_reference_number"));
        if (c == null) return Backend.error(400, "Case not found");
        String mobile = r.arg("customer_mobile");
        if (mobile == null || !mobile.matches("\\d{10}")) return Backend.error(400, "Invalid mobile number");
        JsonObject link = record(c, type, r);
        link.addProperty("mobile", mobile);
        link.addProperty("email", r.arg("customer_email"));
        return Backend.ok(message, null);
    }
}
