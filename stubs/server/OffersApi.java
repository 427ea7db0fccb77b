/*
 * Part of the backend stand-in (see Backend.java): a case's loans and their settlement, EMI-holiday
 * and restructure offers, postpay (snooze) offer, calculation, activation and link, foreclosure
 * figures, link and payment, and cash invoices. Every cash collection lowers the case's outstanding
 * and adds a COLLECTED cash payment (the deposit list), from which the user's statistics are counted.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;

public final class OffersApi {
    private OffersApi() {
    }

    static void register(Backend b) {
        b.route("GET", "api/v1/users/{user_reference_number}/loans", r -> {
            JsonObject c = CasesApi.caseOf(b, r.user, r.arg("user_reference_number"));
            JsonArray loans = new JsonArray();
            if (c != null && c.has("loans")) {
                for (JsonElement l : c.getAsJsonArray("loans")) loans.add(loan(c, l.getAsJsonObject()));
            }
            JsonObject data = new JsonObject();
            data.add("loans", loans);
            return Backend.ok(loans.size() == 0 ? "No loans found" : "", data);
        });
        for (String offer : new String[]{"settlement", "emi-holiday", "restructure"}) {
            b.route("GET", "api/v1/loans/{loan_reference_number}/" + offer, r -> offer(b, r, offer));
            b.route("POST", "api/v1/invoices/" + offer, r -> {
                JsonObject c = CasesApi.caseOf(b, r.user, r.arg("user_reference_number"));
                JsonObject l = c == null ? null : loanOf(c, r.arg("source_reference_number"));
                if (l == null || !offers(l).contains(offer)) return Backend.error(400, "No such offer on this loan");
                double amount = Double.parseDouble(r.arg("amount"));
                JsonObject payment = collect(b, r.user, c, amount, amount, r.arg("comment"));
                l.addProperty("status", offer.toUpperCase().replace('-', '_'));
                return payment == null ? Backend.error(400, "Amount is more than the outstanding")
                        : Backend.ok("Invoice generated", payment);
            });
        }
        b.route("GET", "api/v1/campaign-offers", r -> {
            JsonObject c = CasesApi.caseOf(b, r.user, r.arg("user_reference_number"));
            if (c == null) return Backend.error(400, "Case not found");
            JsonObject data = new JsonObject();
            data.add("snooze_details", c.get("postpay"));
            return Backend.ok("", data);
        });
        b.route("GET", "api/v1/postpay/calculation", r -> {
            JsonObject c = CasesApi.caseOf(b, r.user, r.arg("user_reference_number"));
            if (c == null) return Backend.error(400, "Case not found");
            double dues = c.get("total_penalty_amount_due").getAsDouble();
            double fee = fee(c);
            JsonObject calc = new JsonObject();
            calc.addProperty("pending_emi_amount", c.get("total_emi_amount_due").getAsDouble());
            calc.addProperty("dues_amount", dues);
            calc.addProperty("amount", fee);
            calc.addProperty("total_amount", dues + fee);
            calc.addProperty("snooze_percent", 3);
            calc.addProperty("base_amount", Math.round(fee / 1.18));
            calc.addProperty("tax", fee - Math.round(fee / 1.18));
            JsonObject data = new JsonObject();
            data.addProperty("loan_reference_number", firstLoan(c));
            data.add("snooze_calculation", calc);
            return Backend.ok("", data);
        });
        b.route("POST", "api/v1/postpay/activate", r -> {
            JsonObject c = CasesApi.caseOf(b, r.user, r.arg("user_reference_number"));
            if (c == null) return Backend.error(400, "Case not found");
            if (!c.has("postpay_eligible") || !c.get("postpay_eligible").getAsBoolean()) {
                return Backend.envelope(true, 400, "Customer is not eligible for postpay");
            }
            c.add("postpay", snooze(c));
            JsonObject data = new JsonObject();
            data.addProperty("loan_reference_number", firstLoan(c));
            data.add("snooze_details", c.get("postpay"));
            JsonObject o = Backend.envelope(true, 200, "Postpay activated");
            o.add("data", data);
            return o;
        });
        b.route("POST", "api/v1/postpay/payment-link", r -> {
            JsonObject c = caseOfLoan(b, r.user, r.arg("loan_reference_number"));
            if (c == null) return Backend.error(400, "Loan not found");
            CasesApi.record(c, "POSTPAY", r).addProperty("mobile", r.arg("mobile_number"));
            return Backend.ok("Postpay link sent to " + r.arg("mobile_number"), null);
        });
        b.route("POST", "api/v1/foreclosure/detail", r -> {
            JsonObject c = caseOfLoan(b, r.user, r.arg("loan_reference_number"));
            if (c == null) return Backend.error(400, "Loan not found");
            JsonObject data = new JsonObject();
            data.add("loan", loan(c, loanOf(c, r.arg("loan_reference_number"))));
            return Backend.ok("", data);
        });
        b.route("POST", "api/v1/foreclosure/payment-link", r -> {
            JsonObject c = caseOfLoan(b, r.user, r.arg("loan_reference_number"));
            if (c == null) return Backend.error(400, "Loan not found");
            JsonObject link = CasesApi.record(c, "FORECLOSURE", r);
            link.addProperty("mobile", r.arg("mobile_number"));
            link.addProperty("email", r.arg("email"));
            return Backend.ok("Foreclosure payment link sent", null);
        });
        b.route("POST", "api/v1/foreclosure/payment", r -> {
            JsonObject c = caseOfLoan(b, r.user, r.arg("source_reference_number"));
            if (c == null) return Backend.error(400, "Loan not found");
            JsonObject l = loanOf(c, r.arg("source_reference_number"));
            double due = loan(c, l).get("foreclosure_payment_amount").getAsDouble();
            if (Math.abs(Double.parseDouble(r.arg("amount")) - due) > 0.005) return Backend.error(400, "Amount must be " + due);
            double settled = Math.min(l.get("total_outstanding_amount").getAsDouble(), c.get("total_outstanding").getAsDouble());
            JsonObject payment = collect(b, r.user, c, due, settled, "Foreclosure amount collected");
            if (payment == null) return Backend.error(400, "Amount is more than the outstanding");
            l.addProperty("status", "FORECLOSED");
            l.addProperty("total_outstanding_amount", 0);
            l.addProperty("pending_dues", 0);
            JsonObject data = new JsonObject();
            data.add("payment", payment);
            return Backend.ok("Foreclosure payment recorded", data);
        });
        b.route("POST", "api/v1/invoices/fetch", r -> {
            String search = String.valueOf(r.arg("loan_id"));
            String flag = String.valueOf(r.arg("collection_flag"));
            for (JsonObject c : CasesApi.stored(b, r.user)) {
                boolean match = "LRN".equals(flag) ? loanOf(c, search) != null
                        : "MOBILE".equals(flag) ? search.equals(CasesApi.str(c, "mobile"))
                        : search.equalsIgnoreCase(CasesApi.str(c, "user_reference_number"))
                        || search.equalsIgnoreCase(CasesApi.str(c, "short_user_reference_number"));
                if (!match) continue;
                JsonObject data = new JsonObject();
                data.addProperty("sub_user_id", r.arg("sub_user_id"));
                data.addProperty("flag", flag);
                data.addProperty("mobile_number", CasesApi.str(c, "mobile"));
                data.addProperty("emi_amount_due", CasesApi.str(c, "total_emi_amount_due"));
                data.addProperty("penalty_amount_due", CasesApi.str(c, "total_penalty_amount_due"));
                data.addProperty("amount", CasesApi.str(c, "total_outstanding"));
                data.addProperty("user_reference_number", CasesApi.str(c, "user_reference_number"));
                data.addProperty("user_id", CasesApi.str(c, "user_id"));
                return Backend.ok("", data);
            }
            return Backend.error(400, "No customer found for " + search);
        });
        b.route("POST", "api/v1/invoices/create", r -> {
            JsonObject c = CasesApi.caseOf(b, r.user, r.arg("user_reference_number"));
            if (c == null) return Backend.error(400, "Case not found");
            double amount = Double.parseDouble(r.arg("amount"));
            JsonObject payment = collect(b, r.user, c, amount, amount, "Cash collected");
            if (payment == null) return Backend.error(400, "Amount is more than the outstanding");
            payment.addProperty("cash_collection_lat", r.arg("cash_collection_lat"));
            payment.addProperty("cash_collection_long", r.arg("cash_collection_long"));
            payment.addProperty("mobile_number", r.arg("mobile_number"));
            return Backend.ok("Invoice of Rs " + amount + " sent to " + r.arg("mobile_number"), payment);
        });
    }

    /**
     * A COLLECTED cash payment of amount against the case, which takes settled off its outstanding
     * (a foreclosure pays interest and fees beyond the loan's outstanding); null when settled is more.
     */
    static JsonObject collect(Backend b, JsonObject user, JsonObject c, double amount, double settled, String comment) {
        double outstanding = c.get("total_outstanding").getAsDouble();
        if (amount <= 0 || settled > outstanding + 0.005) return null;
        c.addProperty("total_outstanding", outstanding - settled);
        c.addProperty("total_paid_amount", (c.has("total_paid_amount") ? c.get("total_paid_amount").getAsDouble() : 0) + amount);
        String now = LocalDateTime.now().format(CasesApi.TIME);
        JsonObject p = new JsonObject();
        p.addProperty("subuser_id", user.getAsJsonObject("subuser").get("subuser_id").getAsInt());
        p.addProperty("payment_reference_number", "CP" + (2001 + b.array("cash_payments").size()));
        p.addProperty("name", CasesApi.str(c, "first_name") + " " + CasesApi.str(c, "last_name"));
        p.addProperty("user_reference_number", CasesApi.str(c, "user_reference_number"));
        p.addProperty("amount", amount);
        p.addProperty("cash_collected_subuser_id_datetime", now);
        p.addProperty("cash_status", "COLLECTED");
        p.addProperty("comment", comment);
        p.addProperty("created_at", now);
        p.add("bank_deposit_reference_number", null);
        b.array("cash_payments").add(p);
        return p;
    }

    private static Object offer(Backend b, Backend.Request r, String offer) {
        JsonObject c = caseOfLoan(b, r.user, r.arg("loan_reference_number"));
        JsonObject l = c == null ? null : loanOf(c, r.arg("loan_reference_number"));
        if (l == null || !offers(l).contains(offer)) return Backend.envelope(false, 400, "Not eligible for " + offer);
        JsonObject loan = loan(c, l);
        double outstanding = loan.get("total_outstanding_amount").getAsDouble();
        double emi = loan.get("instalment_amount").getAsDouble();
        JsonObject terms = new JsonObject();
        JsonObject data = new JsonObject();
        data.add("loan", loan);
        if (offer.equals("settlement")) {
            terms.addProperty("minimum_settlement_amount", Math.round(outstanding * 0.6));
            terms.addProperty("eligible_for_settlement", 1);
            data.add("settlement", terms);
        } else {
            int months = loan.get("no_of_emi_pending").getAsInt() + (offer.equals("restructure") ? 6 : 1);
            double fee = Math.round(outstanding * 0.02);
            terms.addProperty("loan_amount", outstanding);
            terms.addProperty("instalment_no_months", months);
            terms.addProperty("interest", loan.get("interest").getAsDouble());
            terms.addProperty("instalment_amount", Math.round(outstanding / months));
            terms.addProperty(offer.equals("restructure") ? "restructuring_fees" : "emi_holiday_fees", fee);
            terms.addProperty("payment_amount", fee + (offer.equals("restructure") ? 0 : emi));
            if (offer.equals("restructure")) {
                terms.addProperty("pending_dues_amount", loan.get("pending_dues").getAsDouble());
                terms.add("emi_schedule", new JsonArray());
            }
            data.add(offer.equals("restructure") ? "restructure_loan" : "emi_holiday_loan", terms);
        }
        return Backend.ok("", data);
    }

    /** The stored loan with its foreclosure figures as of today. */
    private static JsonObject loan(JsonObject c, JsonObject stored) {
        JsonObject l = stored.deepCopy();
        l.remove("offers");
        l.addProperty("user_reference_number", CasesApi.str(c, "user_reference_number"));
        if (!l.has("status")) l.addProperty("status", "ACTIVE");
        double principal = l.get("total_outstanding_amount").getAsDouble() - l.get("pending_dues").getAsDouble();
        double interest = Math.round(principal * l.get("interest").getAsDouble() / 100);
        double dues = l.get("pending_dues").getAsDouble();
        double fees = Math.round(principal * 0.02);
        l.addProperty("interest_amount", interest);
        l.addProperty("foreclosure_principal_amount", principal);
        l.addProperty("foreclosure_interest_amount", interest);
        l.addProperty("foreclosure_pending_dues", dues);
        l.addProperty("foreclosure_fees", fees);
        l.addProperty("foreclosure_fees_rate", 2);
        l.addProperty("foreclosure_amount", principal + interest + dues);
        l.addProperty("foreclosure_payment_amount", principal + interest + dues + fees);
        l.addProperty("total_foreclosure_saving", Math.round(l.get("instalment_amount").getAsDouble()
                * l.get("no_of_emi_pending").getAsInt() - principal - dues));
        return l;
    }

    private static JsonObject snooze(JsonObject c) {
        double dues = c.get("total_penalty_amount_due").getAsDouble();
        int fee = (int) fee(c);
        JsonObject duesSplit = split(dues);
        JsonObject feeSplit = split(fee);
        JsonObject calc = new JsonObject();
        calc.addProperty("dues", dues);
        calc.addProperty("snooze", fee);
        calc.addProperty("total", (int) Math.round(dues + fee));
        JsonObject s = new JsonObject();
        s.addProperty("loan_reference_number", firstLoan(c));
        s.addProperty("new_emi_date", LocalDate.now().plusDays(30).toString());
        s.addProperty("offer_valid", LocalDate.now().plusDays(3).toString());
        s.add("dues_bifurcation", duesSplit);
        s.add("snooze_bifurcation", feeSplit);
        s.add("snooze_calculation", calc);
        s.addProperty("total_amount", dues + fee);
        s.addProperty("is_surcharge_applicable", false);
        s.addProperty("surcharge_percentage", 0);
        return s;
    }

    private static JsonObject split(double amount) {
        JsonObject o = new JsonObject();
        o.addProperty("base_amount", Math.round(amount / 1.18));
        o.addProperty("tax", amount - Math.round(amount / 1.18));
        o.addProperty("amount", amount);
        return o;
    }

    private static double fee(JsonObject c) {
        return Math.round(c.get("total_emi_amount_due").getAsDouble() * 0.03);
    }

    private static String firstLoan(JsonObject c) {
        return c.has("loans") && c.getAsJsonArray("loans").size() > 0
                ? c.getAsJsonArray("loans").get(0).getAsJsonObject().get("loan_reference_number").getAsString()
                : "LN" + CasesApi.str(c, "user_reference_number");
    }

    private static java.util.List<String> offers(JsonObject loan) {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (loan.has("offers")) {
            for (JsonElement e : loan.getAsJsonArray("offers")) list.add(e.getAsString().toLowerCase().replace('_', '-'));
        }
        return list;
    }

    public static JsonObject loanOf(JsonObject c, String loanReferenceNumber) {
        if (c == null || !c.has("loans")) return null;
        for (JsonElement e : c.getAsJsonArray("loans")) {
            if (e.getAsJsonObject().get("loan_reference_number").getAsString().equalsIgnoreCase(String.valueOf(loanReferenceNumber))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject caseOfLoan(Backend b, JsonObject user, String loanReferenceNumber) {
        for (JsonObject c : CasesApi.stored(b, user)) {
            if (loanOf(c, loanReferenceNumber) != null) return c;
        }
        return null;
    }
}
