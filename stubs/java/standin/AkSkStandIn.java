/* Stand-in for the ak/sk host (static-api.example): GET .../public/getAkInfo hands out the ak/sk
 * pair kept in its data file aksk.json, which VisualStandIn checks signatures with. */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.file.Files;

public class AkSkStandIn implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod()) || !exchange.getRequestURI().getPath().endsWith("/public/getAkInfo")) {
            StandInServer.reply(exchange, 404, "text/plain", "not found");
            return;
        }
        StandInServer.reply(exchange, 200, "application/json", Files.readAllBytes(StandInServer.data("aksk.json").toPath()));
    }
}
