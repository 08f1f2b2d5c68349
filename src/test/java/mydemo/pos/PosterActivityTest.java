/*
 * Robolectric tests of the poster screen, started from an intent carrying picked PNG paths. The
 * first tests read pixels of the drawn PosterView at points of its 720 by 720 template. They check
 * where each template puts the pictures, that a filter changes only the tapped layer, and that
 * switching templates while an earlier build is held back keeps the later choice. The others check
 * that two quick saves write one file and close the screen, and that the stitch tab crops a band
 * of the second picture and joins it under the first. Helpers poll the main looper, tap views and
 * lay out lists so their items can be clicked.
 */
package mydemo.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.martin.poster.PosterView;
import com.martin.poster.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import mydemo.pos.cropbox.CropActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PosterActivityTest {
    /**
     * Each test gets fresh picture files, removed when it ends.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A 100x100 picture: colour top above row split, bottom below. */
    private String picture(int top, int bottom, int split) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(bottom);
        // The bottom colour fills everything, then rows 0 to split-1 take the top colour; split 0
        // gives one flat colour, and picture(BLUE, GREEN, 50) gives blue rows 0-49 over green rows
        // 50-99.
        for (int y = 0; y < split; y++) for (int x = 0; x < 100; x++) bitmap.setPixel(x, y, top);
        File file = tmp.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** As the home screen opens it: the picked paths under "paths". */
    private PosterActivity start(String... paths) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PosterActivity.class);
        // The paths travel as a string ArrayList extra.
        intent.putStringArrayListExtra("paths", new ArrayList<>(Arrays.asList(paths)));
        return Robolectric.buildActivity(PosterActivity.class, intent).setup().get();
    }

    /**
     * Up to 400 rounds of a 25 ms sleep and a main-looper drain, about 10 seconds; it checks
     * first, so a condition already true returns at once, and a timeout fails on the bare
     * assertTrue without a message.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The poster's pixel at a point of the 720x720 template. */
    private static int pixel(PosterView view, float x, float y) {
        // Each call draws the whole view afresh, so the result follows the poster's current state.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The template is scaled by the smaller of the two ratios and centred: in a 1080 by 1440
        // view s is 1.5 and the vertical margin (1440 - 1080) / 2 is 180, so template point (360,
        // 200) is read at pixel (540, 480).
        float s = Math.min(view.getWidth() / 720f, view.getHeight() / 720f);
        return bitmap.getPixel((int) ((view.getWidth() - 720 * s) / 2 + x * s), (int) ((view.getHeight() - 720 * s) / 2 + y * s));
    }

    private static void tap(View view, float x, float y) {
        // Down and up at the same view-local point with zero times make a tap; the points are not
        // mapped through the template scale here.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void clickItem(RecyclerView rv, int position) {
        // Exact 2000 by 200 measuring and layout make the list create holders for the positions
        // that fit; a position outside them has no holder and the click fails with
        // NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 2000, 200);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void templatePlacesLayersAndFilterChangesOnlyTheSelectedLayer() throws Exception {
        PosterActivity activity = start(picture(Color.RED, Color.RED, 0), picture(Color.BLUE, Color.BLUE, 0));
        PosterMakeFragment fragment = (PosterMakeFragment) activity.getSupportFragmentManager().findFragmentByTag("PosterMakeFragment");
        PosterView poster = fragment.posterView;
        // first template: picture 1 in the top slot, picture 2 in the bottom one, background between, frame around
        waitFor(() -> pixel(poster, 360, 200) == Color.RED);
        assertEquals(Color.BLUE, pixel(poster, 360, 520));
        // Template point (360, 360) lies between the two slots and (10, 360) on the frame, so
        // these are the background and frame colours of the first template.
        assertEquals(Color.rgb(243, 229, 200), pixel(poster, 360, 360));
        assertEquals(Color.rgb(141, 85, 36), pixel(poster, 10, 360));

        float s = Math.min(poster.getWidth() / 720f, poster.getHeight() / 720f);
        // Half the view width is template x 360 only because the template is centred; the y is
        // template row 200, so the tap lands on the top layer and selects it.
        tap(poster.getModelView(), poster.getWidth() / 2f, (poster.getHeight() - 720 * s) / 2 + 200 * s);
        RecyclerView filters = fragment.menu.findViewById(R.id.recyclerView);
        clickItem(filters, 1); // 黑白
        int grey = pixel(poster, 360, 200);
        // Equal red, green and blue but not black: a black-and-white result passes while a
        // blacked-out layer does not; the blue bottom layer must stay as it was.
        assertTrue(Color.red(grey) == Color.green(grey) && Color.green(grey) == Color.blue(grey) && grey != Color.BLACK);
        assertEquals(Color.BLUE, pixel(poster, 360, 520));
        clickItem(filters, 0); // the first entry clears
        // Position 0 of the filter list removes the filter, bringing back the original red.
        assertEquals(Color.RED, pixel(poster, 360, 200));

        // second template: side by side
        clickItem(fragment.mRvStyle, 1);
        // Template 1 puts the first picture on the left (x 200) and the second on the right (x
        // 520).
        waitFor(() -> pixel(poster, 200, 360) == Color.RED);
        assertEquals(Color.BLUE, pixel(poster, 520, 360));
    }

    /** A template whose build waits at its mask until the test lets it go on. */
    static class HeldStyle extends PosterStyle {
        final CountDownLatch reached = new CountDownLatch(1), release = new CountDownLatch(1);
        /**
         * Volatile because the build thread writes it and the test thread reads it to join that
         * thread.
         */
        volatile Thread builder;

        /**
         * Copies the three settings from an ordinary style; the build reads them back through the
         * getters, and getMaskImage here adds the hold.
         */
        HeldStyle(PosterStyle style) {
            setMaskImage(style.getMaskImage());
            setBackgroundImage(style.getBackgroundImage());
            setSubViewInfo(style.getSubViewInfo());
        }

        @Override
        public String getMaskImage() {
            // Each call records its thread as builder and counts reached down, which only the
            // first call changes, then blocks until release opens; an interrupt while waiting
            // becomes an IllegalStateException.
            builder = Thread.currentThread();
            reached.countDown();
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return super.getMaskImage();
        }
    }

    @Test
    public void anEarlierTemplateThatLoadsLastDoesNotReplaceTheChosenOne() throws Exception {
        PosterActivity activity = start(picture(Color.RED, Color.RED, 0), picture(Color.BLUE, Color.BLUE, 0));
        PosterMakeFragment fragment = (PosterMakeFragment) activity.getSupportFragmentManager().findFragmentByTag("PosterMakeFragment");
        PosterView poster = fragment.posterView;
        waitFor(() -> pixel(poster, 360, 200) == Color.RED);
        HeldStyle held = new HeldStyle(fragment.posterStyles.get(0));
        // Swaps template 0 in the fragment's list for the held copy, so the next build of template
        // 0 stops at its mask.
        fragment.posterStyles.set(0, held);
        clickItem(fragment.mRvStyle, 0);
        // Up to 10 seconds for the build of template 0 to reach the mask; false means it never
        // asked for it.
        assertTrue(held.reached.await(10, TimeUnit.SECONDS));
        // Template 1 is picked while template 0's build is still held, and must show on its own.
        clickItem(fragment.mRvStyle, 1);
        waitFor(() -> pixel(poster, 200, 360) == Color.RED);
        // Lets the held build finish, joins its thread for up to 10 seconds and drains the looper
        // so anything it posted runs; the side-by-side layout must still be on screen, so a late
        // result of the earlier template is not applied.
        held.release.countDown();
        held.builder.join(10000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.RED, pixel(poster, 200, 360));
        assertEquals(Color.BLUE, pixel(poster, 520, 360));
    }

    @Test
    public void saveWritesAPictureAndClosesAndASecondSaveOnlyWaits() throws Exception {
        PosterActivity activity = start(picture(Color.RED, Color.RED, 0), picture(Color.BLUE, Color.BLUE, 0));
        View save = activity.findViewById(R.id.tv_save);
        save.performClick();
        save.performClick();
        // After two quick taps the latest toast is the message meaning saving, please wait, so the
        // second tap is expected to wait instead of saving again.
        assertEquals("保存中，请稍等", ShadowToast.getTextOfLatestToast());
        waitFor(activity::isFinishing);
        assertEquals("图片已经保存在相册中", ShadowToast.getTextOfLatestToast());
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        // Exactly one file in DCIM/Camera confirms only one save was written; list() gives null if
        // the folder was never made.
        assertEquals(1, dir.list().length);
    }

    @Test
    public void stitchKeepsTheChosenBandOfTheSecondPicture() throws Exception {
        // The second picture is blue over rows 0-49 and green over rows 50-99.
        PosterActivity activity = start(picture(Color.RED, Color.RED, 0), picture(Color.BLUE, Color.GREEN, 50));
        activity.tabLayout.getTabAt(1).select();
        // Draining the looper lets the tab switch take effect before the button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_save).performClick(); // 下一步
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        // In the stitch tab the save button is expected to open the crop screen for a result with
        // request code 200.
        assertEquals(200, crop.requestCode);

        // the band starts as the bottom fifth (rows 80-100); its top edge is dragged up to row 30
        CropActivity cropActivity = Robolectric.buildActivity(CropActivity.class, crop.intent).setup().get();
        View box = cropActivity.findViewById(R.id.crop_view);
        // The same fit-and-centre mapping as pixel(), for the 100 by 100 picture: s is the smaller
        // ratio and top the vertical margin, so picture row r sits at top + r * s.
        float s = Math.min(box.getWidth() / 100f, box.getHeight() / 100f), top = (box.getHeight() - 100 * s) / 2;
        box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, box.getWidth() / 2f, top + 80 * s, 0));
        box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, box.getWidth() / 2f, top + 30 * s, 0));
        box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, box.getWidth() / 2f, top + 30 * s, 0));
        cropActivity.findViewById(R.id.tv_save).performClick();
        // Hands the crop screen's result back to the poster screen as if the crop screen had
        // returned, matched to the recorded request.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropActivity).getResultIntent());

        MovieLineFragment line = (MovieLineFragment) activity.getSupportFragmentManager().findFragmentByTag("MovieLineFragment");
        Bitmap stitched = ((BitmapDrawable) ((ImageView) line.getView().findViewById(R.id.iv_line)).getDrawable()).getBitmap();
        // 170 rows are the first picture's 100 plus the 70-row band (rows 30 to 99). Row 90 lies
        // in the first picture (red); row 110 is band row 10, picture row 40 (blue); row 160 is
        // band row 60, picture row 90 (green).
        assertEquals(170, stitched.getHeight());
        assertEquals(Color.RED, stitched.getPixel(50, 90));
        assertEquals(Color.BLUE, stitched.getPixel(50, 110));
        assertEquals(Color.GREEN, stitched.getPixel(50, 160));
        // The stitched picture is also expected to be saved, as the saved-to-album toast shows.
        assertEquals("图片已经保存在相册中", ShadowToast.getTextOfLatestToast());
    }
}
