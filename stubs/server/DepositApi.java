/*
 * Part of the backend stand-in (see Backend.java): depositing collected cash. The agent's
 * undeposited cash payments, bank deposits with a slip, the account to deposit into, the UPI
 * modes, UPI payments (app intents and collect requests) and their status, and saved VPAs.
 * A UPI payment stays PENDING until settle() gives the payer's answer (what the gateway learns
 * from the UPI app or the collect request); PAID deposits its cash payments.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class DepositApi {
    private DepositApi() {
    }

    static final DateTimeFormatter DEPOSIT_TIME = DateTimeFormatter.ofPattern("d-M-yyyy H:m");
    static final Pattern VPA = Pattern.compile("^[-a-zA-Z0-9._]{3,}@[a-zA-Z]{3,}$");
    /** What the app itself says of a UPI id it can't take. */
    static final String UNKNOWN_VPA = "Please enter valid UPI Id";

    static void register(Backend b) {
        b.route("GET", "api/v1/subusers/cash-payments", r -> {
            JsonArray open = new JsonArray();
            for (JsonObject p : mine(b, "cash_payments", r.user)) {
                if ("COLLECTED".equals(p.get("cash_status").getAsString())) open.add(p);
            }
            JsonObject data = new JsonObject();
            data.add("cash_payments", open);
            return Backend.ok("", data);
        });
        b.route("GET", "api/v1/deposits", r -> {
            JsonArray deposits = new JsonArray();
            List<JsonObject> list = mine(b, "deposits", r.user);
            for (int i = list.size() - 1; i >= 0; i--) deposits.add(list.get(i));
            JsonObject data = new JsonObject();
            data.addProperty("total_records_count", deposits.size());
            data.add("deposits", deposits);
            return Backend.ok("", data);
        });
        b.route("POST", "api/v1/deposits/offline", r -> {
            byte[] slip = r.files.get("slip");
            if (slip == null || slip.length == 0) return Backend.error(400, "Please upload the deposit slip");
            List<JsonObject> payments = payments(b, r.user, r.arg("customer_payments"));
            if (payments == null) return Backend.error(400, "These payments are not yours or are already deposited");
            double amount = Double.parseDouble(r.arg("amount"));
            if (Math.abs(amount - total(payments)) > 0.005) return Backend.error(400, "Amount does not match the selected payments");
            JsonObject deposit = deposit(b, r.user, payments, amount, "OFFLINE");
            deposit.addProperty("bank_deposit_slip_number", r.arg("bank_deposit_slip_number"));
            // When the cash went into the bank, as the agent picked it ("d-M-yyyy H:m").
            String at = r.arg("deposit_datetime");
            if (at != null) deposit.addProperty("deposit_datetime", LocalDateTime.parse(at, DEPOSIT_TIME).format(CasesApi.TIME));
            deposit.addProperty("deposit_doc_url", b.saveFile(slip));
            JsonObject data = new JsonObject();
            data.add("deposit", deposit);
            return Backend.ok("Deposit submitted for verification", data);
        });
        b.route("GET", "api/v1/deposits/bank-details", r -> Backend.ok("", b.state.get("deposit_bank_details")));
        b.route("POST", "api/v1/payments/modes", r -> {
            double amount = Double.parseDouble(r.arg("actual_amount"));
            JsonObject data = new JsonObject();
            data.add("allow_modes", amount > 0 ? b.array("payment_modes") : new JsonArray());
            return Backend.ok("", data);
        });
        b.route("POST", "api/v1/payments/initiate", r -> {
            JsonObject mode = mode(b, r.arg("gateway"));
            if (mode == null) return Backend.error(400, "This payment mode is not available");
            List<JsonObject> payments = payments(b, r.user, r.arg("customer_payments"));
            if (payments == null) return Backend.error(400, "These payments are not yours or are already deposited");
            double amount = Double.parseDouble(r.arg("payment_amount"));
            if (Math.abs(amount - total(payments) - mode.get("surcharge_amount").getAsDouble()) > 0.005) {
                return Backend.error(400, "Amount does not match the selected payments");
            }
            String vpa = r.arg("payer_vpa") == null ? "" : r.arg("payer_vpa");
            if ("UPI_COLLECT".equals(mode.get("mode").getAsString()) && vpaOf(b, r.user, vpa) == null) {
                return Backend.error(400, "Please add your UPI id");
            }
            String ref = "SPR" + (1001 + b.array("upi_payments").size());
            JsonObject payment = new JsonObject();
            payment.addProperty("subuser_id", subuserId(r.user));
            payment.addProperty("subuser_reference_number", r.user.getAsJsonObject("subuser").get("subuser_reference_number").getAsString());
            payment.addProperty("subuser_payment_reference_number", ref);
            payment.addProperty("payment_amount", amount);
            payment.addProperty("payment_status", "PENDING");
            payment.addProperty("payment_receipt_mode", mode.get("mode").getAsString());
            payment.addProperty("payment_receipt_source", mode.get("partner").getAsString());
            payment.addProperty("payer_vpa", vpa);
            payment.addProperty("created_at", now());
            payment.addProperty("updated_at", now());
            JsonObject other = new JsonObject();
            other.addProperty("customer_payments", r.arg("customer_payments"));
            payment.add("other_data", other);
            JsonObject intent = new JsonObject();
            for (String app : new String[]{"gpay", "phonepe", "paytm"}) {
                JsonObject upi = b.state.getAsJsonObject("upi_payee").deepCopy();
                upi.addProperty("tr", ref);
                upi.addProperty("tn", "Cash deposit " + ref);
                upi.addProperty("am", String.format(java.util.Locale.US, "%.2f", amount));
                upi.addProperty("cu", "INR");
                upi.addProperty("tid", ref);
                intent.add(app, upi);
            }
            payment.add("intent_data", intent);
            b.array("upi_payments").add(payment);
            JsonObject data = new JsonObject();
            data.add("payment", payment);
            return Backend.ok("Payment initiated", data);
        });
        b.route("POST", "api/v1/payments/verify", r -> {
            JsonObject payment = upiPayment(b, r.arg("payment_reference_number"));
            if (payment == null || payment.get("subuser_id").getAsInt() != subuserId(r.user)) {
                return Backend.error(400, "Payment not found");
            }
            JsonObject data = new JsonObject();
            data.add("payment", payment);
            return Backend.ok("", data);
        });
        b.route("GET", "api/v1/vpa", r -> {
            JsonArray vpas = new JsonArray();
            for (JsonObject v : mine(b, "vpas", r.user)) vpas.add(v);
            JsonObject data = new JsonObject();
            data.add("vpa", vpas);
            return Backend.ok("", data);
        });
        b.route("POST", "api/v1/vpa/verify", r -> {
            String vpa = String.valueOf(r.arg("vpa")).trim();
            if (!VPA.matcher(vpa).matches()) return Backend.error(400, "Invalid UPI id");
            if (holder(b, vpa) == null) return Backend.error(400, UNKNOWN_VPA);
            JsonObject v = new JsonObject();
            v.addProperty("vpa", vpa);
            v.addProperty("verified_name", holder(b, vpa));
            JsonObject data = new JsonObject();
            data.add("vpa", v);
            return Backend.ok("UPI id verified", data);
        });
        b.route("POST", "api/v1/vpa", r -> {
            String vpa = String.valueOf(r.arg("vpa")).trim();
            if (!VPA.matcher(vpa).matches()) return Backend.error(400, "Invalid UPI id");
            if (holder(b, vpa) == null) return Backend.error(400, UNKNOWN_VPA);
            JsonObject v = vpaOf(b, r.user, vpa);
            if (v == null) {
                v = new JsonObject();
                v.addProperty("subuser_id", subuserId(r.user));
                v.addProperty("subuser_reference_number", r.user.getAsJsonObject("subuser").get("subuser_reference_number").getAsString());
                v.addProperty("vpa", vpa);
                v.addProperty("vpa_reference_number", "VPA" + (1001 + b.array("vpas").size()));
                v.addProperty("is_default", mine(b, "vpas", r.user).isEmpty());
                v.addProperty("is_verified", true);
                v.addProperty("verified_name", holder(b, vpa));
                v.addProperty("verified_datetime", now());
                b.array("vpas").add(v);
            }
            JsonObject data = new JsonObject();
            data.add("vpa", v);
            return Backend.ok("UPI id saved", data);
        });
    }

    /** The payer's answer to a UPI payment: PAID, REJECT or CANCELLED. */
    public static void settle(Backend b, String paymentReference, String status) {
        synchronized (b.state) {
            JsonObject payment = upiPayment(b, paymentReference);
            if (payment == null || !"PENDING".equals(payment.get("payment_status").getAsString())) return;
            payment.addProperty("payment_status", status);
            payment.addProperty("updated_at", now());
            if (!"PAID".equals(status)) return;
            JsonObject user = null;
            for (JsonElement u : b.array("users")) {
                if (u.getAsJsonObject().getAsJsonObject("subuser").get("subuser_id").getAsInt() == payment.get("subuser_id").getAsInt()) {
                    user = u.getAsJsonObject();
                }
            }
            List<JsonObject> payments = payments(b, user, payment.getAsJsonObject("other_data").get("customer_payments").getAsString());
            if (payments != null) {
                JsonObject deposit = deposit(b, user, payments, payment.get("payment_amount").getAsDouble(), "UPI");
                deposit.addProperty("is_verified", 1);
                deposit.addProperty("is_verified_label", "Verified");
                deposit.addProperty("verified_datetime", now());
            }
        }
    }

    static JsonObject deposit(Backend b, JsonObject user, List<JsonObject> payments, double amount, String mode) {
        String ref = "BD" + (1001 + b.array("deposits").size());
        for (JsonObject p : payments) {
            p.addProperty("cash_status", "DEPOSITED");
            p.addProperty("bank_deposit_reference_number", ref);
        }
        JsonObject d = new JsonObject();
        d.addProperty("subuser_id", subuserId(user));
        d.addProperty("bank_deposit_id", b.array("deposits").size() + 1);
        d.addProperty("bank_deposit_reference_number", ref);
        d.addProperty("amount", String.format(java.util.Locale.US, "%.2f", amount));
        d.addProperty("deposit_mode", mode);
        d.addProperty("deposited_by", subuserId(user));
        d.addProperty("deposited_by_reference_number", user.getAsJsonObject("subuser").get("subuser_reference_number").getAsString());
        d.addProperty("deposit_datetime", now());
        d.addProperty("created_at", now());
        d.addProperty("updated_at", now());
        d.add("is_verified", null);
        d.addProperty("is_verified_label", "Pending verification");
        d.addProperty("comment", "");
        d.addProperty("extra_amount", 0);
        b.array("deposits").add(d);
        return d;
    }

    /** The listed cash payments, when every one is the user's and still undeposited; else null. */
    static List<JsonObject> payments(Backend b, JsonObject user, String refs) {
        List<JsonObject> found = new ArrayList<>();
        if (refs == null || refs.trim().isEmpty()) return null;
        for (String ref : refs.split(",")) {
            JsonObject match = null;
            for (JsonObject p : mine(b, "cash_payments", user)) {
                if (p.get("payment_reference_number").getAsString().equals(ref.trim())
                        && "COLLECTED".equals(p.get("cash_status").getAsString())) match = p;
            }
            if (match == null || found.contains(match)) return null;
            found.add(match);
        }
        return found;
    }

    static double total(List<JsonObject> payments) {
        double sum = 0;
        for (JsonObject p : payments) sum += p.get("amount").getAsDouble();
        return sum;
    }

    static JsonObject mode(Backend b, String gateway) {
        for (JsonElement m : b.array("payment_modes")) {
            if (m.getAsJsonObject().get("mode").getAsString().equals(gateway)) return m.getAsJsonObject();
        }
        return null;
    }

    static JsonObject upiPayment(Backend b, String ref) {
        for (JsonElement p : b.array("upi_payments")) {
            if (p.getAsJsonObject().get("subuser_payment_reference_number").getAsString().equals(ref)) return p.getAsJsonObject();
        }
        return null;
    }

    /** The holder's name of a UPI id the payment network knows (data.json "upi_ids"), else null. */
    static String holder(Backend b, String vpa) {
        JsonElement name = b.state.getAsJsonObject("upi_ids").get(vpa.toLowerCase());
        return name == null ? null : name.getAsString();
    }

    static JsonObject vpaOf(Backend b, JsonObject user, String vpa) {
        for (JsonObject v : mine(b, "vpas", user)) {
            if (v.get("vpa").getAsString().equalsIgnoreCase(vpa)) return v;
        }
        return null;
    }

    static List<JsonObject> mine(Backend b, String array, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : b.array(array)) {
            if (e.getAsJsonObject().get("subuser_id").getAsInt() == subuserId(user)) list.add(e.getAsJsonObject());
        }
        return list;
    }

    static int subuserId(JsonObject user) {
        return user.getAsJsonObject("subuser").get("subuser_id").getAsInt();
    }

    static String now() {
        return LocalDateTime.now().format(CasesApi.TIME);
    }
}
