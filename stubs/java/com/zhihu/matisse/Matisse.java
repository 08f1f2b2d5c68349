/* Stand-in for the Matisse picture picker (com.zhihu.matisse, not served): from(activity)
 * .choose(types)...forResult(code) opens ui.MatisseActivity, which lists the device's pictures of
 * those types and returns the paths ticked (up to maxSelectable); obtainPathResult reads them. */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    /**
     * The activity is held as a plain strong reference here, whereas Matisse keeps it behind a
     * WeakReference.
     */
    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public static List<String> obtainPathResult(Intent data) {
        return data.getStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        ArrayList<String> names = new ArrayList<>();
        for (MimeType type : mimeTypes) names.add(type.mimeTypeName);
        return new SelectionCreator(new Intent(activity, MatisseActivity.class)
                .putStringArrayListExtra(MatisseActivity.EXTRA_MIME_TYPES, names));
    }

    public final class SelectionCreator {
        private final Intent intent;

        SelectionCreator(Intent intent) {
            this.intent = intent;
        }

        /**
         * The engine is ignored here, unlike Matisse, which keeps it and uses it to load the
         * thumbnails it shows.
         */
        public SelectionCreator imageEngine(ImageEngine engine) {
            return this;
        }

        /**
         * Nothing checks max here, whereas Matisse throws IllegalArgumentException when it is
         * below one.
         */
        public SelectionCreator maxSelectable(int max) {
            intent.putExtra(MatisseActivity.EXTRA_MAX_SELECTABLE, max);
            return this;
        }

        public SelectionCreator theme(int themeId) {
            intent.putExtra(MatisseActivity.EXTRA_THEME, themeId);
            return this;
        }

        public void forResult(int requestCode) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
