/*
 * Part of the backend stand-in (see Backend.java): attendance. An agent marks the day's attendance
 * with a selfie for the manager they report to; the manager sees the team's day (active: marked,
 * in_active: not marked), the records still pending, and approves (1), marks half day (2) or
 * cancels (3) them.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class AttendanceApi {
    private AttendanceApi() {
    }

    static void register(Backend b) {
        b.route("GET", "api/v1/attendance/last", r -> {
            JsonObject last = null;
            for (JsonObject a : of(b, DepositApi.subuserId(r.user))) last = a;
            JsonObject data = new JsonObject();
            data.add("attendance", last);
            return Backend.ok("", data);
        });
        b.route("POST", "api/v1/attendance", r -> {
            JsonObject subuser = r.user.getAsJsonObject("subuser");
            int reportTo = subuser.get("report_to").getAsInt();
            if (reportTo <= 0 || !String.valueOf(reportTo).equals(r.arg("reporting_subuser_id"))) {
                return Backend.error(400, "No reporting manager is set for you");
            }
            byte[] selfie = r.files.get("selfie_path");
            if (selfie == null || selfie.length == 0) return Backend.error(400, "Please click a selfie");
            if (today(b, DepositApi.subuserId(r.user)) != null) return Backend.error(400, "Attendance already marked today");
            JsonObject a = record(b, r.user, reportTo, b.saveFile(selfie), DepositApi.now());
            a.addProperty("latitude", r.arg("latitude"));
            a.addProperty("longitude", r.arg("longitude"));
            return Backend.ok("Attendance marked", null);
        });
        b.route("GET", "api/v1/attendance/team", r -> {
            JsonArray active = new JsonArray();
            JsonArray inActive = new JsonArray();
            for (JsonObject member : team(b, DepositApi.subuserId(r.user))) {
                JsonObject s = member.getAsJsonObject("subuser");
                JsonObject a = today(b, s.get("subuser_id").getAsInt());
                JsonObject row = new JsonObject();
                row.add("subuser_id", s.get("subuser_id"));
                row.add("subuser_name", s.get("name"));
                if (a == null) {
                    row.addProperty("login_time", "");
                    row.addProperty("selfie_path", "");
                    inActive.add(row);
                    continue;
                }
                row.add("attendance_id", a.get("subusers_attendance_id"));
                row.add("subuser_reference_number", s.get("subuser_reference_number"));
                row.add("login_time", a.get("created_at"));
                row.add("selfie_path", a.get("selfie_path"));
                row.add("is_approved", a.get("is_approved"));
                row.addProperty("location", a.get("latitude").getAsString() + "," + a.get("longitude").getAsString());
                active.add(row);
            }
            JsonObject status = new JsonObject();
            status.add("active", active);
            status.add("in_active", inActive);
            JsonObject data = new JsonObject();
            data.add("attendance_status", status);
            return Backend.ok("", data);
        });
        b.route("POST", "api/v1/attendance/pending", r -> {
            int lead = DepositApi.subuserId(r.user);
            if (!String.valueOf(lead).equals(r.arg("reporting_subuser_id"))) return Backend.error(403, "Not your team");
            JsonArray pending = new JsonArray();
            for (JsonElement e : b.array("attendance")) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("reporting_subuser_id").getAsInt() != lead || a.get("is_approved").getAsInt() != 0) continue;
                JsonObject row = a.deepCopy();
                row.add("attendance_id", a.get("subusers_attendance_id"));
                row.add("date_time", a.get("created_at"));
                row.add("user_name", userOf(b, a.get("subuser_id").getAsInt()).getAsJsonObject("subuser").get("name"));
                pending.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("pending_attendance", pending);
            return Backend.ok("", data);
        });
        b.route("POST", "api/v1/attendance/approve", r -> {
            int lead = DepositApi.subuserId(r.user);
            List<JsonObject[]> changes = new ArrayList<>();
            if (r.json == null || !r.json.isJsonArray() || r.json.getAsJsonArray().size() == 0) {
                return Backend.error(400, "Please select at least one attendance");
            }
            for (JsonElement e : r.json.getAsJsonArray()) {
                JsonObject req = e.getAsJsonObject();
                int status = req.get("is_approved").getAsInt();
                JsonObject a = byId(b, req.get("attendance_id").getAsInt());
                if (a == null || a.get("reporting_subuser_id").getAsInt() != lead || status < 1 || status > 3) {
                    return Backend.error(400, "Attendance not found in your team");
                }
                changes.add(new JsonObject[]{a, req});
            }
            for (JsonObject[] c : changes) {
                c[0].add("is_approved", c[1].get("is_approved"));
                c[0].addProperty("approved_by", lead);
                c[0].addProperty("approved_at", DepositApi.now());
            }
            return Backend.ok("Attendance updated", null);
        });
    }

    /** Stores an attendance record (pending approval) and returns it. */
    public static JsonObject record(Backend b, JsonObject user, int reportTo, String selfieUrl, String createdAt) {
        JsonObject s = user.getAsJsonObject("subuser");
        JsonObject a = new JsonObject();
        a.addProperty("subusers_attendance_id", b.array("attendance").size() + 1);
        a.add("subuser_id", s.get("subuser_id"));
        a.add("subuser_reference_number", s.get("subuser_reference_number"));
        a.addProperty("reporting_subuser_id", reportTo);
        a.addProperty("latitude", "0.0");
        a.addProperty("longitude", "0.0");
        a.addProperty("selfie_path", selfieUrl);
        a.addProperty("is_approved", 0);
        a.add("approved_by", null);
        a.add("approved_at", null);
        a.addProperty("created_at", createdAt);
        a.addProperty("updated_at", createdAt);
        b.array("attendance").add(a);
        return a;
    }

    static List<JsonObject> of(Backend b, int subuserId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : b.array("attendance")) {
            if (e.getAsJsonObject().get("subuser_id").getAsInt() == subuserId) list.add(e.getAsJsonObject());
        }
        return list;
    }

    static JsonObject today(Backend b, int subuserId) {
        for (JsonObject a : of(b, subuserId)) {
            if (a.get("created_at").getAsString().startsWith(LocalDate.now().toString())) return a;
        }
        return null;
    }

    static JsonObject byId(Backend b, int id) {
        for (JsonElement e : b.array("attendance")) {
            if (e.getAsJsonObject().get("subusers_attendance_id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    static List<JsonObject> team(Backend b, int lead) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : b.array("users")) {
            if (e.getAsJsonObject().getAsJsonObject("subuser").get("report_to").getAsInt() == lead) list.add(e.getAsJsonObject());
        }
        return list;
    }

    static JsonObject userOf(Backend b, int subuserId) {
        for (JsonElement e : b.array("users")) {
            if (DepositApi.subuserId(e.getAsJsonObject()) == subuserId) return e.getAsJsonObject();
        }
        return null;
    }
}
