/*
 * Starts a Jetty server on a free loopback port that serves socket.io over websocket under
 * /user-activity and stores each useractivity-sender event's state under its user_ref in the
 * shared state's presence object.
 */
package server;

import com.google.gson.JsonObject;
import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.JettyWebSocketHandler;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.websocket.server.NativeWebSocketServletContainerInitializer;
import org.eclipse.jetty.websocket.server.WebSocketUpgradeFilter;
import org.json.JSONObject;

/**
 * The socket.io endpoint callers report presence to (path /user-activity, websocket only), on its
 * own loopback port; state "presence" keeps each user_ref's last state.
 */
final class PresenceApi {

    static Server start(Backend b) throws Exception {
        System.getProperties().putIfAbsent("org.eclipse.jetty.LEVEL", "WARN");
        EngineIoServer engineIo = new EngineIoServer();
        new SocketIoServer(engineIo).namespace("/").on("connection", args ->
                ((SocketIoSocket) args[0]).on("useractivity-sender", event -> {
                    JSONObject o = (JSONObject) event[0];
                    synchronized (b.state) {
                        if (!b.state.has("presence")) b.state.add("presence", new JsonObject());
                        b.state.getAsJsonObject("presence").addProperty(o.opt("user_ref") + "", o.optString("state"));
                    }
                }));
        Server server = new Server(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        ServletContextHandler context = new ServletContextHandler();
        server.setHandler(context);
        NativeWebSocketServletContainerInitializer.configure(context, (servletContext, ws) ->
                ws.addMapping("/user-activity/*", (req, res) -> new JettyWebSocketHandler(engineIo)));
        WebSocketUpgradeFilter.configure(context);
        server.start();
        return server;
    }
}
