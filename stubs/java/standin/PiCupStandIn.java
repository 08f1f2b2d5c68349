/* Stand-in for the PiCup picture API (picupapi.tukeli.net), a plain one: imageFix fills the
 * masked part of the picture with the mean colour of the rest; matting2 turns the pixels that
 * match the top-left corner colour into the bgcolor sent (transparent without one). Both answer
 * {code, msg, data.imageBase64} with a PNG, and code 1 when no picture can be read from the request. */
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.imageio.ImageIO;

public class PiCupStandIn implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String path = exchange.getRequestURI().getPath();
        BufferedImage result = null;
        if (path.endsWith("/imageFix")) {
            JsonObject json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            BufferedImage picture = image(json.has("base64") ? Base64.getMimeDecoder().decode(json.get("base64").getAsString()) : null);
            BufferedImage mask = image(json.has("maskBase64") ? Base64.getMimeDecoder().decode(json.get("maskBase64").getAsString()) : null);
            if (picture != null) result = fix(picture, mask);
        } else if (path.endsWith("/matting2")) {
            String form = new String(body, StandardCharsets.ISO_8859_1);
            String boundary = "--" + exchange.getRequestHeaders().getFirst("Content-Type").replaceFirst(".*boundary=", "");
            BufferedImage picture = image(part(form, boundary, "file"));
            byte[] bgcolor = part(form, boundary, "bgcolor");
            if (picture != null) result = matte(picture, bgcolor == null ? null : Integer.parseInt(new String(bgcolor), 16));
        } else {
            StandInServer.reply(exchange, 404, "text/plain", "no such api");
            return;
        }
        JsonObject answer = new JsonObject();
        if (result == null) {
            answer.addProperty("code", 1);
            answer.addProperty("msg", "图片为空或无法识别");
        } else {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(result, "png", png);
            JsonObject data = new JsonObject();
            data.addProperty("imageBase64", Base64.getEncoder().encodeToString(png.toByteArray()));
            answer.addProperty("code", 0);
            answer.addProperty("msg", "OK");
            answer.add("data", data);
        }
        StandInServer.reply(exchange, 200, "application/json", answer.toString());
    }

    private static BufferedImage image(byte[] bytes) throws IOException {
        return bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
    }

    /** The content of the named field of a multipart form, or null. */
    private static byte[] part(String form, String boundary, String name) {
        int start = form.indexOf("name=\"" + name + "\"");
        if (start < 0) return null;
        start = form.indexOf("\r\n\r\n", start) + 4;
        int end = form.indexOf("\r\n" + boundary, start);
        return form.substring(start, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    private static boolean masked(BufferedImage mask, int x, int y) {
        if (mask == null || x >= mask.getWidth() || y >= mask.getHeight()) return false;
        int rgb = mask.getRGB(x, y);
        return ((rgb >> 16 & 255) + (rgb >> 8 & 255) + (rgb & 255)) > 3 * 127;
    }

    private static BufferedImage fix(BufferedImage picture, BufferedImage mask) {
        long r = 0, g = 0, b = 0, n = 0;
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                if (masked(mask, x, y)) continue;
                int rgb = picture.getRGB(x, y);
                r += rgb >> 16 & 255;
                g += rgb >> 8 & 255;
                b += rgb & 255;
                n++;
            }
        }
        int mean = n == 0 ? 0 : (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
        BufferedImage out = new BufferedImage(picture.getWidth(), picture.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                out.setRGB(x, y, masked(mask, x, y) ? mean : picture.getRGB(x, y));
            }
        }
        return out;
    }

    private static BufferedImage matte(BufferedImage picture, Integer bgcolor) {
        int corner = picture.getRGB(0, 0);
        BufferedImage out = new BufferedImage(picture.getWidth(), picture.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                int rgb = picture.getRGB(x, y);
                boolean background = Math.abs((rgb >> 16 & 255) - (corner >> 16 & 255))
                        + Math.abs((rgb >> 8 & 255) - (corner >> 8 & 255)) + Math.abs((rgb & 255) - (corner & 255)) < 60;
                out.setRGB(x, y, !background ? rgb | 0xFF000000 : bgcolor == null ? 0 : bgcolor | 0xFF000000);
            }
        }
        return out;
    }
}
