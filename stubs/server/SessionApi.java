/*
 * Part of the backend stand-in (see Backend.java): the splash's on-load settings, log in, the
 * user's profile, statistics, caller performance, last activity, FCM token and the activity tracker.
 * Working hours, statistics and caller performance are counted from the clock and the stored state.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.HashSet;
import java.util.Set;

final class SessionApi {
    private SessionApi() {
    }

    static void register(Backend b) {
        b.openRoute("GET", "api/v1/settings/on-load", r -> {
            JsonObject collections = b.state.getAsJsonObject("on_load").getAsJsonObject("collections").deepCopy();
            collections.addProperty("current_date", LocalDate.now().toString());
            JsonObject window = b.state.getAsJsonObject("working_hours");
            String time = LocalTime.now().toString().substring(0, 5);
            // In this stub, working_hours compares the local time as an "HH:mm" string with the
            // stored window, with the start inclusive and the end exclusive: with a window of
            // 09:00 to 18:00 it gives true at 09:00 and false at 18:00.
            collections.addProperty("working_hours", time.compareTo(window.get("from").getAsString()) >= 0
                    && time.compareTo(window.get("to").getAsString()) < 0);
            JsonObject data = new JsonObject();
            data.add("collections", collections);
            return Backend.ok("", data);
        });
        b.openRoute("POST", "api/v1/login", r -> {
            JsonObject user = b.userByEmail(String.valueOf(r.arg("email")));
            if (user == null || !user.get("password").getAsString().equals(r.arg("password"))) {
                return Backend.error(400, "Invalid user id or password");
            }
            JsonObject data = new JsonObject();
            data.addProperty("token", b.issueToken(user));
            return Backend.ok("Logged in", data);
        });
        b.route("GET", "api/v1/subusers/detail", r -> {
            JsonObject data = new JsonObject();
            data.add("subuser", r.user.get("subuser"));
            return Backend.ok("", data);
        });
        b.route("POST", "api/v1/subusers/last-activity", r -> {
            r.user.getAsJsonObject("subuser").addProperty("last_activity", r.arg("last_activity"));
            return Backend.ok("Last activity saved", null);
        });
        b.route("POST", "api/v1/subusers/fcm-token", r -> {
            r.user.getAsJsonObject("subuser").addProperty("gcm_id", r.arg("gcm_id"));
            return Backend.ok("Token saved", null);
        });
        b.route("GET", "api/v1/subusers/statistics", r -> {
            String today = LocalDate.now().toString(), yesterday = LocalDate.now().minusDays(1).toString();
            double total = 0, onToday = 0, onYesterday = 0, pending = 0, unverified = 0;
            for (JsonObject p : DepositApi.mine(b, "cash_payments", r.user)) {
                double amount = p.get("amount").getAsDouble();
                total += amount;
                if (CasesApi.str(p, "created_at").startsWith(today)) onToday += amount;
                if (CasesApi.str(p, "created_at").startsWith(yesterday)) onYesterday += amount;
                if ("COLLECTED".equals(CasesApi.str(p, "cash_status"))) pending += amount;
            }
            for (JsonObject d : DepositApi.mine(b, "deposits", r.user)) {
                if (d.get("is_verified").isJsonNull()) unverified += d.get("amount").getAsDouble();
            }
            JsonObject s = new JsonObject();
            s.addProperty("deposit_pending", pending);
            s.addProperty("total_collected", total);
            s.addProperty("total_collected_today", onToday);
            s.addProperty("total_collected_yesterday", onYesterday);
            s.addProperty("unverified_amount", String.valueOf(unverified));
            JsonObject o = Backend.ok("", null);
            o.add("statistics", s);
            return o;
        });
        b.route("GET", "api/v1/subusers/caller-performance", r -> {
            String today = LocalDate.now().toString();
            int subuser = DepositApi.subuserId(r.user), calls = 0, dispositions = 0, paid = 0, ptp = 0;
            Set<String> called = new HashSet<>(), deviceCalled = new HashSet<>(), touched = new HashSet<>();
            for (String source : new String[]{"device_call_logs", "kaleyra_calls"}) {
                for (JsonObject call : DepositApi.mine(b, source, r.user)) {
                    if (!CasesApi.str(call, "created_at").startsWith(today)) continue;
                    calls++;
                    called.add(CasesApi.str(call, "user_reference_number"));
                    if (source.startsWith("device")) deviceCalled.add(CasesApi.str(call, "user_reference_number"));
                }
            }
            for (JsonObject d : DispositionsApi.dispositions(b)) {
                if (d.get("subuser_id").getAsInt() != subuser || !CasesApi.str(d, "created_at").startsWith(today)) continue;
                dispositions++;
                touched.add(CasesApi.str(d, "user_reference_number"));
                if ("CALLCENTER".equals(CasesApi.str(d, "sub_action_type"))) called.add(CasesApi.str(d, "user_reference_number"));
                // In this stub, a disposition counts as paid when its upper-cased text ends in
                // PAID, so any other value ending in PAID also counts.
                if (CasesApi.str(d, "disposition").toUpperCase().endsWith("PAID")) paid++; // PAID, ST_PAID
                if ("PTP".equalsIgnoreCase(CasesApi.str(d, "disposition"))) ptp++;
            }
            called.remove("");
            deviceCalled.remove("");
            int untouched = 0;
            for (JsonObject c : CasesApi.stored(b, r.user)) if (!touched.contains(CasesApi.str(c, "user_reference_number"))) untouched++;
            JsonObject p = new JsonObject();
            p.addProperty("cases_called_today", called.size());
            p.addProperty("total_calls_done", calls);
            p.addProperty("paid_today", paid);
            p.addProperty("no_of_disposition", dispositions);
            p.addProperty("untouch_today", untouched);
            p.addProperty("ptp_today", ptp);
            // This stub always reports 0 here; no age is worked out from the stored state.
            p.addProperty("updated_min_ago", 0);
            p.addProperty("device_called_cases", deviceCalled.size());
            JsonArray performance = new JsonArray();
            performance.add(p);
            JsonObject data = new JsonObject();
            data.add("caller_performance", performance);
            return Backend.ok("", data);
        });
        b.route("POST", "api/v1/activity-tracker", r -> {
            JsonObject event = new JsonObject();
            event.addProperty("email", r.user.get("email").getAsString());
            event.addProperty("source", r.arg("source"));
            event.addProperty("event_name", r.arg("event_name"));
            b.array("activity_events").add(event);
            return Backend.ok("Tracked", null);
        });
    }
}
