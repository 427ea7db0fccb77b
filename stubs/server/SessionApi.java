/*
 * Part of the backend stand-in (see Backend.java): the splash's on-load settings, log in, the
 * user's profile, statistics, caller performance, last activity, FCM token and the activity tracker.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;

final class SessionApi {
    private SessionApi() {
    }

    static void register(Backend b) {
        b.openRoute("GET", "api/v1/settings/on-load", r -> {
            JsonObject collections = b.state.getAsJsonObject("on_load").getAsJsonObject("collections").deepCopy();
            collections.addProperty("current_date", LocalDate.now().toString());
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
            JsonObject o = Backend.ok("", null);
            o.add("statistics", r.user.get("statistics"));
            return o;
        });
        b.route("GET", "api/v1/subusers/caller-performance", r -> {
            JsonArray performance = new JsonArray();
            if (r.user.get("caller_performance").isJsonObject()) performance.add(r.user.get("caller_performance"));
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
