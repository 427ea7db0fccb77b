/*
 * Part of the backend stand-in (see Backend.java): the drawer's training videos.
 */
package server;

final class DrawerApi {
    private DrawerApi() {
    }

    static void register(Backend b) {
        b.route("GET", "api/v1/training-videos", r -> Backend.ok("", b.array("training_videos")));
    }
}
