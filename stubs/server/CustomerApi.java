/*
 * Part of the backend stand-in (see Backend.java): what the app shows about one customer -
 * contacts (stored, phone book, call logs, IMEI matches), addresses, loan details, comments,
 * documents (served from the backend's own address), additional info, payment history and the VPA
 * for the payment QR code. The data is in data.json under "customers", keyed by
 * user_reference_number; each record has its user_id.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class CustomerApi {
    private CustomerApi() {
    }

    static void register(Backend b) {
        b.route("GET", "api/v1/users/{user_reference_number}/contacts", r -> withCustomer(b, r.arg("user_reference_number"),
                c -> Backend.ok("", one("alternate", list(c, "contacts")))));
        b.route("GET", "api/v1/users/{user_reference_number}/alternate-contacts", r -> withCustomer(b, r.arg("user_reference_number"), c -> {
            JsonArray alternate = new JsonArray();
            for (JsonElement e : list(c, "contacts")) {
                if ("ALTERNATE_CONTACT".equals(text(e.getAsJsonObject(), "contact_label"))) alternate.add(e);
            }
            return Backend.ok("", one("alternate", alternate));
        }));
        b.route("POST", "api/v1/users/contacts", r -> withCustomer(b, r.arg("user_reference_number"), c -> {
            String number = String.valueOf(r.arg("contact_number"));
            if (blank(r.arg("contact_name")) || blank(r.arg("relationship"))) return Backend.error(400, "Name and relationship are required");
            if (!number.matches("[6-9]\\d{9}")) return Backend.error(400, "Enter a valid 10 digit mobile number");
            JsonObject contact = new JsonObject();
            for (String k : new String[]{"contact_name", "contact_number", "relationship", "contact_label", "contact_type", "verification_source"}) {
                contact.addProperty(k, r.arg(k));
            }
            contact.addProperty("user_reference_number", r.arg("user_reference_number"));
            contact.addProperty("created_at", now());
            list(c, "contacts").add(contact);
            return Backend.ok("Contact added", one("contact", contact));
        }));
        b.route("GET", "api/v1/users/{user_id}/phonebook", r -> withUserId(b, r.arg("user_id"),
                c -> Backend.ok("", one("contacts", list(c, "phonebook")))));
        b.route("GET", "api/v1/users/{user_id}/call-logs", r -> withUserId(b, r.arg("user_id"),
                c -> Backend.ok("", one("contacts", list(c, "call_logs")))));
        b.route("GET", "api/v1/users/{user_id}/imei", r -> withUserId(b, r.arg("user_id"), c -> {
            JsonObject data = one("devices", list(c, "devices"));
            data.add("user_id", c.get("user_id"));
            data.addProperty("customer_name", text(c, "name"));
            return Backend.ok("", data);
        }));
        b.route("GET", "api/v1/users/{user_reference_number}/addresses", r -> withCustomer(b, r.arg("user_reference_number"),
                c -> Backend.ok("", one("addresses", list(c, "addresses")))));
        b.route("POST", "api/v1/users/addresses", r -> withCustomer(b, r.arg("user_reference_number"), c -> {
            for (String k : new String[]{"mobile", "contact_name", "relationship", "email", "room_number", "line_1", "line_2", "landmark", "pincode"}) {
                if (blank(r.arg(k))) return Backend.error(400, k.replace('_', ' ') + " is required");
            }
            if (!r.arg("pincode").matches("\\d{6}")) return Backend.error(400, "Enter a valid 6 digit pincode");
            JsonArray addresses = list(c, "addresses");
            JsonObject address = new JsonObject();
            for (String k : new String[]{"room_number", "line_1", "line_2", "landmark", "pincode", "tag", "source", "label"}) {
                address.addProperty(k, r.arg(k));
            }
            int id = 1;
            for (JsonElement e : addresses) id = Math.max(id, e.getAsJsonObject().get("address_id").getAsInt() + 1);
            address.addProperty("address_id", id);
            address.addProperty("address_rank", String.valueOf(addresses.size() + 1));
            address.addProperty("address_reference_number", r.arg("user_reference_number") + "-ADR" + id);
            address.addProperty("associated_name", r.arg("contact_name"));
            address.addProperty("associated_phone_number", r.arg("mobile"));
            address.addProperty("geolocation_latitude", "");
            address.addProperty("geolocation_longitude", "");
            addresses.add(address);
            return Backend.ok("Address added", one("address", address));
        }));
        b.route("GET", "api/v1/users/{user_reference_number}/loan-detail", r -> withCustomer(b, r.arg("user_reference_number"),
                c -> Backend.ok("", c.has("loan_detail") ? c.get("loan_detail") : new JsonObject())));
        b.route("GET", "api/v1/users/{user_reference_number}/documents", r -> withCustomer(b, r.arg("user_reference_number"), c -> {
            JsonArray documents = list(c, "documents").deepCopy();
            for (JsonElement d : documents) d.getAsJsonObject().addProperty("document_url", b.baseUrl() + text(d.getAsJsonObject(), "document_url"));
            return Backend.ok("", one("documents", documents));
        }));
        b.route("GET", "api/v1/users/{user_reference_number}/additional-info", r -> withCustomer(b, r.arg("user_reference_number"),
                c -> c.has("additional_info") ? Backend.ok("", one("documents", c.get("additional_info")))
                        : Backend.ok("No additional info", one("documents", JsonNull.INSTANCE))));
        b.route("GET", "api/v1/users/{user_reference_number}/payment-history", r -> withCustomer(b, r.arg("user_reference_number"),
                c -> Backend.ok("", list(c, "payment_history"))));
        b.route("GET", "api/v1/users/{user_reference_number}/qr-vpa", r -> withCustomer(b, r.arg("user_reference_number"),
                c -> c.has("qr_vpa") ? Backend.ok("", c.get("qr_vpa")) : Backend.error(404, "No virtual account for this customer")));
        b.route("GET", "api/v1/comments", r -> {
            JsonArray found = new JsonArray();
            for (String urn : customers(b).keySet()) {
                for (JsonElement e : list(customers(b).getAsJsonObject(urn), "comments")) {
                    if (String.valueOf(r.arg("comment_id")).equals(text(e.getAsJsonObject(), "comment_id"))) found.add(e);
                }
            }
            return Backend.ok("", found);
        });
        b.route("POST", "api/v1/comments", r -> withCustomer(b, r.arg("user_reference_number"), c -> {
            if (blank(r.arg("comment"))) return Backend.error(400, "Please enter a comment");
            JsonObject comment = new JsonObject();
            for (String k : new String[]{"comment_id", "collection_reference_number", "comment", "comment_source", "comment_author"}) {
                comment.addProperty(k, r.arg(k));
            }
            comment.addProperty("author_name", text(r.user.getAsJsonObject("subuser"), "name"));
            comment.addProperty("created_at", now());
            list(c, "comments").add(comment);
            return Backend.ok("Comment added", null);
        }));
    }

    interface CustomerHandler {
        Object handle(JsonObject customer);
    }

    static JsonObject customers(Backend b) {
        if (!b.state.has("customers")) b.state.add("customers", new JsonObject());
        return b.state.getAsJsonObject("customers");
    }

    /** The customer's record; a case's customer without one gets a record with only their own number. */
    static JsonObject customer(Backend b, String urn) {
        if (urn == null) return null;
        if (customers(b).has(urn)) return customers(b).getAsJsonObject(urn);
        for (JsonElement e : b.array("cases")) {
            JsonObject kase = e.getAsJsonObject();
            if (!urn.equals(text(kase, "user_reference_number"))) continue;
            JsonObject c = new JsonObject();
            c.add("user_id", kase.get("user_id"));
            c.addProperty("name", (text(kase, "first_name") + " " + text(kase, "last_name")).trim());
            JsonObject self = new JsonObject();
            self.addProperty("contact_name", text(c, "name"));
            self.addProperty("contact_number", text(kase, "mobile"));
            self.addProperty("relationship", "SELF");
            self.addProperty("contact_label", "PRIMARY");
            self.addProperty("verification_source", "KYC");
            list(c, "contacts").add(self);
            customers(b).add(urn, c);
            return c;
        }
        return null;
    }

    static Object withCustomer(Backend b, String urn, CustomerHandler handler) {
        JsonObject c = customer(b, urn);
        return c == null ? Backend.error(404, "Customer not found") : handler.handle(c);
    }

    static Object withUserId(Backend b, String userId, CustomerHandler handler) {
        for (JsonElement e : b.array("cases")) {
            if (text(e.getAsJsonObject(), "user_id").equals(userId)) customer(b, text(e.getAsJsonObject(), "user_reference_number"));
        }
        for (String urn : customers(b).keySet()) {
            JsonObject c = customers(b).getAsJsonObject(urn);
            if (text(c, "user_id").equals(userId)) return handler.handle(c);
        }
        return Backend.error(404, "Customer not found");
    }

    static JsonArray list(JsonObject customer, String name) {
        if (!customer.has(name)) customer.add(name, new JsonArray());
        return customer.getAsJsonArray(name);
    }

    static JsonObject one(String name, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(name, value);
        return o;
    }

    static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }
}
