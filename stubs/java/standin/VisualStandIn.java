/* Stand-in for Volcengine's visual API (visual.volcengineapi.com): checks the request's V4
 * signature (HMAC-SHA256, key chained from the secret of aksk.json over date, region, service and
 * "request") and answers data.image with the picture sent, its colours inverted. A wrong signature
 * gets HTTP 400 code 50400; a picture that cannot be read, 60101; a face action (ConvertPhoto,
 * JPCartoon) on a picture of one flat colour, 60102 (no face). */
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public class VisualStandIn implements HttpHandler {

    private static final Pattern AUTH = Pattern.compile(
            "HMAC-SHA256 Credential=([^/]+)/(\\d{8})/([^/]+)/([^/]+)/request, SignedHeaders=([^,]+), Signature=([0-9a-f]+)");

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            serve(exchange);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private void serve(HttpExchange exchange) throws Exception {
        byte[] body = exchange.getRequestBody().readAllBytes();
        Map<String, String> query = new TreeMap<>();
        for (String pair : String.valueOf(exchange.getRequestURI().getRawQuery()).split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        if (!signatureMatches(exchange, query, body)) {
            error(exchange, 50400, "Access Denied: signature does not match");
            return;
        }
        String image = "";
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            if (pair.startsWith("image_base64=")) image = URLDecoder.decode(pair.substring(13), "UTF-8");
        }
        BufferedImage picture = null;
        try {
            picture = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(image)));
        } catch (IllegalArgumentException e) {
            // not base64: reported as unreadable below
        }
        if (picture == null) {
            error(exchange, 60101, "image decode error");
            return;
        }
        String action = query.get("Action");
        // Only a picture whose every pixel equals the one at (0, 0) counts as faceless here,
        // rather than the face detection the real service runs, so this stub accepts a picture
        // that has no face but more than one colour.
        if (("ConvertPhoto".equals(action) || "JPCartoon".equals(action)) && flat(picture)) {
            error(exchange, 60102, "no face detected");
            return;
        }
        BufferedImage result = new BufferedImage(picture.getWidth(), picture.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                // The answer is always the inverted input at the input's own size, encoded as PNG,
                // whatever the Action asks for, whereas the real service returns a picture
                // transformed by the requested action.
                result.setRGB(x, y, ~picture.getRGB(x, y) & 0xFFFFFF);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(result, "png", png);
        JsonObject data = new JsonObject();
        data.addProperty("image", Base64.getEncoder().encodeToString(png.toByteArray()));
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 10000);
        answer.addProperty("message", "Success");
        answer.add("data", data);
        StandInServer.reply(exchange, 200, "application/json", answer.toString());
    }

    private boolean signatureMatches(HttpExchange exchange, Map<String, String> query, byte[] body) throws Exception {
        Matcher auth = AUTH.matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
        String xDate = String.valueOf(exchange.getRequestHeaders().getFirst("X-Date"));
        JsonObject keys = JsonParser.parseString(Files.readString(StandInServer.data("aksk.json").toPath())).getAsJsonObject();
        if (!auth.matches() || !auth.group(1).equals(keys.get("ak").getAsString()) || !xDate.startsWith(auth.group(2))) {
            return false;
        }
        List<String> canonicalQuery = new ArrayList<>();
        for (Map.Entry<String, String> e : query.entrySet()) {
            canonicalQuery.add(encode(e.getKey()) + "=" + encode(e.getValue()));
        }
        StringBuilder canonicalHeaders = new StringBuilder();
        for (String name : auth.group(5).split(";")) {
            canonicalHeaders.append(name).append(':').append(String.valueOf(exchange.getRequestHeaders().getFirst(name)).trim()).append('\n');
        }
        String canonicalRequest = String.join("\n", exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                String.join("&", canonicalQuery), canonicalHeaders.toString(), auth.group(5), hex(sha256(body)));
        String scope = auth.group(2) + "/" + auth.group(3) + "/" + auth.group(4) + "/request";
        String stringToSign = String.join("\n", "HMAC-SHA256", xDate, scope, hex(sha256(canonicalRequest.getBytes(StandardCharsets.UTF_8))));
        byte[] key = keys.get("sk").getAsString().getBytes(StandardCharsets.UTF_8);
        for (String part : new String[]{auth.group(2), auth.group(3), auth.group(4), "request"}) {
            key = hmac(key, part);
        }
        return MessageDigest.isEqual(hex(hmac(key, stringToSign)).getBytes(StandardCharsets.UTF_8),
                auth.group(6).getBytes(StandardCharsets.UTF_8));
    }

    private static boolean flat(BufferedImage picture) {
        int first = picture.getRGB(0, 0);
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                if (picture.getRGB(x, y) != first) return false;
            }
        }
        return true;
    }

    private static void error(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        StandInServer.reply(exchange, 400, "application/json", answer.toString());
    }

    private static String encode(String value) throws IOException {
        return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
    }

    private static byte[] sha256(byte[] data) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(data);
    }

    private static byte[] hmac(byte[] key, String data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
    }

    private static String hex(byte[] bytes) {
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) s.append(String.format("%02x", b));
        return s.toString();
    }
}
