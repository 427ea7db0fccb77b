/*
 * Part of the backend stand-in (see Backend.java): call and visit dispositions (stored, and
 * moving the case's last disposition and follow-up), their lists by date, by case and by address,
 * an address's geotag, device call logs and cloud (Kaleyra) calls.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

final class DispositionsApi {
    private DispositionsApi() {
    }

    /** Dispositions that must carry a follow-up time, as the app asks for one. */
    private static final String FOLLOW_UP = ",PTP,CB,BPTP,FPTP,";

    static void register(Backend b) {
        b.route("POST", "api/v1/dispositions/call", r -> add(b, r, "CALLCENTER"));
        b.route("POST", "api/v1/dispositions/visit", r -> add(b, r, "VISIT"));
        b.route("GET", "api/v1/dispositions", r -> {
            String from = String.valueOf(r.arg("from_date")), to = String.valueOf(r.arg("to_date"));
            int subuser = subuserId(r.user);
            JsonArray list = new JsonArray();
            for (JsonObject d : dispositions(b)) {
                String day = CasesApi.str(d, "created_at").substring(0, 10);
                if (d.get("subuser_id").getAsInt() == subuser && day.compareTo(from) >= 0 && day.compareTo(to) <= 0) list.add(shown(d));
            }
            return Backend.ok(list.size() == 0 ? "No dispositions found" : "", CustomerApi.one("disposition", list));
        });
        b.route("GET", "api/v1/collections/{collection_reference_number}/dispositions", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject d : dispositions(b)) {
                if (CasesApi.str(d, "collection_reference_number").equals(r.arg("collection_reference_number"))) list.add(shown(d));
            }
            return Backend.ok("", CustomerApi.one("disposition", list));
        });
        b.route("GET", "api/v1/users/{user_reference_number}/addresses/{address_id}/dispositions", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject d : dispositions(b)) {
                if (!CasesApi.str(d, "user_reference_number").equals(r.arg("user_reference_number"))
                        || !CasesApi.str(d, "user_address_id").equals(r.arg("address_id"))) continue;
                JsonObject h = new JsonObject();
                h.addProperty("user_address_id", d.get("user_address_id").getAsInt());
                h.add("contact_number", d.get("contact_number"));
                h.add("action_performed", d.get("sub_action_type"));
                h.add("disposition", d.get("disposition"));
                h.add("disposition_time", d.get("follow_up_date"));
                h.add("disposition_latitude", d.get("disposition_lat"));
                h.add("disposition_longitude", d.get("disposition_long"));
                h.add("disposition_geotag", d.get("disposition_geotag"));
                h.add("disposition_image", d.get("disposition_image"));
                h.add("comment_text", d.get("comment"));
                h.add("comment_author", d.get("add_by_subuser"));
                h.add("created_timestamp", d.get("created_at"));
                JsonArray disposed = new JsonArray();
                if (d.has("user_address") && d.get("user_address").isJsonObject()) {
                    JsonObject a = d.getAsJsonObject("user_address");
                    JsonObject o = new JsonObject();
                    for (String k : new String[]{"address_id", "line_1", "line_2", "room_number", "landmark", "city", "state", "pincode", "tag", "label"}) {
                        String key = k.equals("address_id") ? k : Character.toUpperCase(k.charAt(0)) + k.substring(1);
                        o.add(key, a.get(k));
                    }
                    disposed.add(o);
                }
                h.add("disposed_address", disposed);
                list.add(h);
            }
            return Backend.ok("", CustomerApi.one("collection_history", list));
        });
        b.route("POST", "api/v1/users/{user_reference_number}/addresses/{address_reference_number}/geotag", r -> {
            JsonObject address = null;
            JsonElement customer = CustomerApi.customers(b).get(r.arg("user_reference_number"));
            if (customer != null) {
                for (JsonElement e : CustomerApi.list(customer.getAsJsonObject(), "addresses")) {
                    if (CasesApi.str(e.getAsJsonObject(), "address_reference_number").equals(r.arg("address_reference_number"))) address = e.getAsJsonObject();
                }
            }
            if (address == null) return Backend.error(404, "Address not found");
            JsonObject geocoder = b.state.has("geocoder") ? b.state.getAsJsonObject("geocoder") : new JsonObject();
            String pincode = CasesApi.str(address, "pincode");
            if (CasesApi.str(address, "geolocation_latitude").isEmpty() && geocoder.has(pincode)) {
                address.add("geolocation_latitude", geocoder.getAsJsonArray(pincode).get(0));
                address.add("geolocation_longitude", geocoder.getAsJsonArray(pincode).get(1));
            }
            JsonObject data = new JsonObject();
            for (String k : new String[]{"geolocation_latitude", "geolocation_longitude"}) {
                String v = CasesApi.str(address, k);
                if (v.isEmpty()) data.add(k, null); else data.addProperty(k, Double.parseDouble(v));
            }
            return Backend.ok("Address geotagged", data);
        });
        b.route("POST", "api/v1/call-logs", r -> {
            JsonObject log = r.json.getAsJsonObject().deepCopy();
            log.addProperty("subuser_id", subuserId(r.user));
            log.addProperty("created_at", LocalDateTime.now().format(CasesApi.TIME));
            b.array("device_call_logs").add(log);
            return Backend.ok("Call log saved", null);
        });
        b.route("POST", "api/v1/calls/kaleyra", r -> {
            JsonObject c = CasesApi.caseOf(b, r.user, r.arg("user_reference_number"));
            if (c == null) return Backend.error(400, "Case not found");
            JsonObject subuser = r.user.getAsJsonObject("subuser");
            JsonObject call = new JsonObject();
            call.addProperty("call_status", "INITIATED");
            call.addProperty("call_type", "CLICK_TO_CALL");
            call.addProperty("kaleyra_id", "KAL" + UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase());
            call.addProperty("source", "COLLECTION");
            call.add("subuser_id", subuser.get("subuser_id"));
            call.add("subuser_phone", subuser.get("mobile_number"));
            call.add("subuser_reference_number", subuser.get("subuser_reference_number"));
            call.addProperty("user_mobile", Long.parseLong(r.arg("user_mobile")));
            call.addProperty("user_reference_number", r.arg("user_reference_number"));
            call.addProperty("created_at", LocalDateTime.now().format(CasesApi.TIME));
            b.array("kaleyra_calls").add(call);
            return Backend.ok("Call initiated, you will receive a call shortly", call);
        });
    }

    private static Object add(Backend b, Backend.Request r, String type) {
        String disposition = r.arg("disposition"), followUp = r.arg("follow_up_date") != null ? r.arg("follow_up_date") : r.arg("disposition_time");
        if (disposition == null || disposition.trim().isEmpty()) return Backend.error(400, "Disposition is required");
        if (FOLLOW_UP.contains("," + disposition.toUpperCase() + ",") && (followUp == null || followUp.isEmpty())) {
            return Backend.error(400, "Follow-up date is required for " + disposition);
        }
        JsonObject c = null;
        for (JsonObject o : CasesApi.cases(b, r.user)) {
            if (CasesApi.str(o, "collection_reference_number").equals(r.arg("collection_reference_number"))) c = o;
        }
        if (c == null) return Backend.error(400, "Case not found");
        if (type.equals("VISIT") && !r.files.containsKey("disposition_image")) return Backend.error(400, "Disposition image is required");
        for (JsonObject d : dispositions(b)) {
            if (type.equals("VISIT") && d.get("subuser_id").getAsInt() == subuserId(r.user)
                    && CasesApi.str(d, "room_id").equals(r.arg("room_id")) && CasesApi.str(d, "collection_reference_number").equals(r.arg("collection_reference_number"))) {
                return Backend.ok("Disposition already added", CustomerApi.one("room_id", d.get("room_id")));
            }
        }
        JsonObject d = new JsonObject();
        String[] keys = {"collection_reference_number", "user_reference_number", "comment", "contact_number", "language_preference",
                "payment_delay_reason", "calling_source", "calling_source_reference_number", "disposition_lat", "disposition_long",
                "disposition_geotag", "distance", "user_address_id", "comment_author"};
        for (String k : keys) if (r.arg(k) != null) d.addProperty(k, r.arg(k));
        for (String k : new String[]{"disposition_lat", "disposition_long", "disposition_geotag", "distance"}) if (!d.has(k)) d.addProperty(k, "");
        d.add("user_address", null);
        d.addProperty("id", b.array("dispositions").size() + 1);
        d.addProperty("subuser_id", subuserId(r.user));
        d.add("add_by_subuser", r.user.getAsJsonObject("subuser").get("name"));
        d.addProperty("disposition", disposition);
        d.addProperty("sub_action_type", type);
        d.addProperty("follow_up_date", followUp == null ? "" : followUp);
        d.addProperty("created_at", LocalDateTime.now().format(CasesApi.TIME));
        if (type.equals("VISIT")) {
            d.addProperty("room_id", Integer.parseInt(r.arg("room_id")));
            d.addProperty("disposition_image", "dispositions/" + UUID.randomUUID() + ".jpg");
            d.addProperty("image_data", Base64.getEncoder().encodeToString(r.files.get("disposition_image")));
            JsonElement customer = CustomerApi.customers(b).get(r.arg("user_reference_number"));
            if (customer != null) {
                for (JsonElement e : CustomerApi.list(customer.getAsJsonObject(), "addresses")) {
                    if (CasesApi.str(e.getAsJsonObject(), "address_id").equals(r.arg("user_address_id"))) {
                        d.add("user_address", e);
                        d.add("address_reference_number", e.getAsJsonObject().get("address_reference_number"));
                    }
                }
            }
        }
        b.array("dispositions").add(d);
        for (JsonElement e : b.array("cases")) {
            JsonObject stored = e.getAsJsonObject();
            if (!CasesApi.str(stored, "collection_reference_number").equals(r.arg("collection_reference_number"))) continue;
            stored.addProperty("last_disposition", disposition);
            stored.addProperty("last_disposition_added_at", CasesApi.str(d, "created_at"));
            if (followUp != null && !followUp.isEmpty()) stored.addProperty("followup_date", followUp);
            if (disposition.equalsIgnoreCase("PTP")) stored.addProperty("ptp_datetime", followUp);
        }
        return Backend.ok("Disposition added successfully", type.equals("VISIT") ? CustomerApi.one("room_id", d.get("room_id")) : null);
    }

    /** The stored dispositions, newest first. */
    static List<JsonObject> dispositions(Backend b) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray all = b.array("dispositions");
        for (int i = all.size() - 1; i >= 0; i--) list.add(all.get(i).getAsJsonObject());
        return list;
    }

    /** A stored disposition as the lists show it, without the photo's bytes. */
    private static JsonObject shown(JsonObject d) {
        JsonObject o = d.deepCopy();
        o.remove("image_data");
        return o;
    }

    private static int subuserId(JsonObject user) {
        return user.getAsJsonObject("subuser").get("subuser_id").getAsInt();
    }
}
