/*
 * Reads every poster template from the app's assets on each call and keeps those whose type string
 * equals the picture count. For example, 3 keeps the templates whose type is "3". If the asset is
 * missing or unreadable, the exception is printed and an empty list is returned.
 */
package mydemo.pos;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The poster templates, from assets/poster_style.json.
 */
public class DataProvider {

    /** The templates whose type is the number of pictures. */
    public static List<PosterStyle> getPosterStyle(int imageCount, Context context) {
        List<PosterStyle> styles = new ArrayList<>();
        try (Reader reader = new InputStreamReader(context.getAssets().open("poster_style.json"), StandardCharsets.UTF_8)) {
            List<PosterStyle> all = new Gson().fromJson(reader, new TypeToken<List<PosterStyle>>() {
            }.getType());
            for (PosterStyle style : all) {
                // equals is called on the count's string, so a template with a null type is simply
                // skipped and never throws.
                if (String.valueOf(imageCount).equals(style.getType())) {
                    styles.add(style);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return styles;
    }
}
