/*
 * File requests answer null unless the call's host is "files".
 */
package standin;


/**
 * The backend stand-in's endpoints of the prayer times' media and cities: the city list that Home
 * stores for the namaaz city picker, and the namaaz media files that the album names under
 * {base}/files/namaaz/ (the album itself is MainFlowEndpoints' media/v1/album/namaaz).
 */
final class NamaazEndpoints {

    private NamaazEndpoints() {
    }

    static void register(BackendStandIn s) {
        s.route("GET", "ITSapp/citylist.php", call -> call.store.getAsJsonArray("cities"));
        s.route("GET", "namaaz/{name}", call -> "files".equals(call.host) ? BackendStandIn.file(call.param("name")) : null);
    }
}
