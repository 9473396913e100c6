// Stand-in for the app's backend (a server that can't be had here): starts the backend stand-in
// on 127.0.0.1:31001, :63001 and its page ports :31006 and :21000, and the ship's box stand-in (standin.BoxStandIn) when present.
package standin;

public class Main {
    public static void main(String[] args) throws Exception {
        ServerStandIn.startOnce();
        try {
            Class.forName("standin.BoxStandIn").getMethod("startOnce").invoke(null);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            System.out.println("box stand-in not started: " + e);
        }
        System.out.println("backend stand-in on 127.0.0.1:" + Integer.getInteger("server.port", 31001)
                + " and :" + Integer.getInteger("server.yhPort", 63001));
    }
}
