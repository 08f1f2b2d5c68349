/* Stand-in for the switch / secret-key admin server (admin.example): GET /secretkey/list with the
 * app's package name, time and nonce answers the switch and key values kept in its data file
 * stubs/server-data/switch_key.json (edit the file to change what the app gets). */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.file.Files;

public class SwitchKeyStandIn implements HttpHandler {
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String query = String.valueOf(exchange.getRequestURI().getQuery());
        if (!exchange.getRequestURI().getPath().equals("/secretkey/list")) {
            StandInServer.reply(exchange, 404, "text/plain", "not found");
        } else if (!query.matches("(.*&)?package_name=[^&]+&timestamp=\\d+&nonce=\\w{32}")) {
            StandInServer.reply(exchange, 400, "application/json", "{\"code\":400,\"msg\":\"参数错误\"}");
        } else {
            StandInServer.reply(exchange, 200, "application/json",
                    Files.readAllBytes(StandInServer.data("switch_key.json").toPath()));
        }
    }
}
