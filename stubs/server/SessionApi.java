/*
 * Part of the backend stand-in (see Backend.java): log in, the user's profile, statistics,
 * caller performance, last activity, FCM token and the activity tracker.
 */
package server;

import com.google.gson.JsonObject;

final class SessionApi {
    private SessionApi() {
    }

    static void register(Backend b) {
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
            JsonObject data = new JsonObject();
            data.add("caller_performance", r.user.get("caller_performance"));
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
