/*
 * Robolectric tests of three picture pages: the watermark page (PhotoHandleActivity), the cutout
 * page (PhotoHandle2Activity) and MagicKoutuActivity. The first two are reached through ARouter
 * routes. Each test writes a 100x100 PNG or a plain text file into the cache directory and opens
 * the page the way the app does. It then drives the page with clicks and touches and calls await,
 * which pumps the main looper until background work settles, before checking pixels, toasts and
 * saved files. The failure test swaps the OkHttpClient on the PiCupClient singleton and always
 * restores a fresh one in finally, so later tests get a working client.
 */
package com.zaltabex.module_photo_handle.picup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.Postcard;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaltabex.libbasecoreui.utils.BitmapUtils;
import com.zaltabex.libbasecoreui.widget.DrawingView;
import com.zaltabex.module_home.ui.picture.cut.MagicKoutuActivity;
import com.zaltabex.module_photo_handle.databinding.ActivityPhotoHandle2Binding;
import com.zaltabex.module_photo_handle.PhotoHandle2Activity;
import com.zaltabex.module_photo_handle.PhotoHandleActivity;
import com.zaltabex.module_photo_handle.databinding.ActivityPhotoHandleBinding;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoHandleTest {
    /**
     * The Robolectric application; it supplies the cache and files directories and the shadow that
     * records activities started without an activity context.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
    }

    @Test
    public void watermarkPageSendsPaintedMaskShowsAndSavesResult() throws Exception {
        // red picture with a blue stripe down the middle (x 45..54): the "watermark"
        String path = picture(Color.RED, Color.BLUE, 45, 0, 55, 100);
        ActivityPhotoHandleBinding page = ActivityPhotoHandleBinding.bind(content(routeToPage(PhotoHandleActivity.class,
                ARouter.getInstance().build("/photohandle/route/PHOTO_HANDLE_PAGE").withString("PHOTO_PATH", path))));
        page.llDeleteObject.performClick();
        DrawingView view = page.drawingview;
        // The stroke runs down the vertical centre line over the shorter side. For a 300x200 view:
        // x=150, y=100, half=100, so the stroke goes from (150,0) to (150,200).
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f, half = Math.min(x, y);
        // DOWN, MOVE and UP together form one stroke over the middle of the picture, where the
        // blue stripe lies.
        touch(view, MotionEvent.ACTION_DOWN, x, y - half);
        touch(view, MotionEvent.ACTION_MOVE, x, y + half);
        touch(view, MotionEvent.ACTION_UP, x, y + half);
        page.tvHandlePhoto.performClick();
        // The progress bar going GONE marks the end of the request, so the checks below run on the
        // finished result.
        await(() -> page.progressbar.getVisibility() == View.GONE);

        // The request's JSON body is read from the app's data_params file, and its maskBase64
        // field is decoded back to the painted mask.
        JsonObject sent = JsonParser.parseString(new String(Files.readAllBytes(
                app.getFileStreamPath("data_params").toPath()))).getAsJsonObject();
        Bitmap mask = BitmapUtils.base64ToBitmap(sent.get("maskBase64").getAsString());
        // (50,50) lies on the stroke and in the stripe, so the mask is red there. (10,50) lies
        // outside both, so the mask stays dark.
        assertTrue(Color.red(mask.getPixel(50, 50)) > 200);
        assertTrue(Color.red(mask.getPixel(10, 50)) < 50);
        int mended = view.getImageBitmap().getPixel(50, 50);
        // Red high and blue low at the centre means the blue stripe came back in the red
        // background colour.
        assertTrue(Color.red(mended) > 200 && Color.blue(mended) < 60);

        page.tvSave.performClick();
        assertEquals("图片已经保存在相册中", toast());
    }

    @Test
    public void watermarkPageHttpOrIoFailureShowsItsMessageAndStaysUsable() throws Exception {
        String path = picture(Color.RED, Color.BLUE, 45, 0, 55, 100);
        ActivityPhotoHandleBinding page = ActivityPhotoHandleBinding.bind(content(routeToPage(PhotoHandleActivity.class,
                ARouter.getInstance().build("/photohandle/route/PHOTO_HANDLE_PAGE").withString("PHOTO_PATH", path))));
        // The interceptor answers every request with a 502 and an empty body, without touching the
        // network. The page must show its network toast and re-enable the button.
        PiCupClient.getInstance().setOkHttpClient(new OkHttpClient.Builder().addInterceptor(chain -> new Response.Builder()
                .request(chain.request()).protocol(Protocol.HTTP_1_1).code(502).message("Bad Gateway")
                .body(ResponseBody.create(null, "")).build()).build());
        try {
            page.tvHandlePhoto.performClick();
            await(() -> page.progressbar.getVisibility() == View.GONE);
            assertEquals("网络异常", toast());
            assertTrue(page.tvHandlePhoto.isEnabled());

            // An IOException thrown inside the interceptor reaches the page, which shows the
            // exception's message as the toast.
            PiCupClient.getInstance().setOkHttpClient(new OkHttpClient.Builder().addInterceptor(chain -> {
                throw new IOException("timeout");
            }).build());
            page.tvHandlePhoto.performClick();
            await(() -> "timeout".equals(toast()));
        } finally {
            // The client of a newly built PiCupClient replaces the test's interceptor client, so
            // later tests in the same process send real requests again.
            PiCupClient.getInstance().setOkHttpClient(new PiCupClient().okHttpClient);
        }
    }

    @Test
    public void watermarkPageClosesOnUnreadablePicture() throws Exception {
        // A text file cannot be decoded as a picture, so the page shows its load-failure toast and
        // finishes right after opening.
        Activity page = routeToPage(PhotoHandleActivity.class, ARouter.getInstance()
                .build("/photohandle/route/PHOTO_HANDLE_PAGE").withString("PHOTO_PATH", notPicture()));
        assertEquals("图片加载失败", toast());
        assertTrue(page.isFinishing());
    }

    @Test
    public void cutoutPageShowsSavesAndReselects() throws Exception {
        // blue square on a green background: the stand-in keeps the square and whitens the rest
        String path = picture(Color.GREEN, Color.BLUE, 30, 30, 70, 70);
        // The HANDLE_TYPE value is also the title the page is expected to show.
        Activity activity = routeToPage(PhotoHandle2Activity.class, ARouter.getInstance()
                .build("/photohandle/route/PHOTO_HANDLE_PAGE_2").withString("HANDLE_TYPE", "抠图").withString("PHOTO_PATH_2", path));
        ActivityPhotoHandle2Binding page = ActivityPhotoHandle2Binding.bind(content(activity));
        // The cutout request starts as the page opens, so the test waits for it before saving.
        await(() -> page.progressbar.getVisibility() == View.GONE);
        assertEquals("抠图", page.title.getText().toString());

        page.saveBtn.performClick();
        assertEquals("图片已经保存在相册中", toast());
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").listFiles();
        Bitmap cutOut = BitmapFactory.decodeFile(saved[0].getPath());
        // (5,5) is outside the square that spans 30..69, and high red plus high green there means
        // white. (50,50) is inside the square and stays blue.
        assertTrue(Color.green(cutOut.getPixel(5, 5)) > 200 && Color.red(cutOut.getPixel(5, 5)) > 200);
        assertTrue(Color.blue(cutOut.getPixel(50, 50)) > 200 && Color.red(cutOut.getPixel(50, 50)) < 60);

        // Reselect starts the picker for a result. Returning a new picture with a red square makes
        // the page run the cutout again.
        page.btnReselect.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        ArrayList<String> picked = new ArrayList<>(Collections.singletonList(picture(Color.GREEN, Color.RED, 30, 30, 70, 70)));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, picked));
        // Delivers the posted result on the main looper before await starts polling for the new
        // request to end.
        ShadowLooper.idleMainLooper();
        await(() -> page.progressbar.getVisibility() == View.GONE);
        Bitmap shown = ((BitmapDrawable) page.ivPhotoHandle.getDrawable()).getBitmap();
        // A red centre shows that the second picture, not the first, is now displayed.
        assertTrue(Color.red(shown.getPixel(50, 50)) > 200 && Color.blue(shown.getPixel(50, 50)) < 60);
    }

    @Test
    public void magicKoutuShowsFailureRefusesEarlySaveThenSavesResult() throws Exception {
        // A bare Activity acts as the host; MagicKoutuActivity.start records its intent on the
        // host's shadow, and that intent builds the page.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MagicKoutuActivity.start(host, notPicture());
        Activity failed = Robolectric.buildActivity(MagicKoutuActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // For the unreadable file the page shows its failure toast, and a later save click is
        // refused with a toast of its own.
        await(() -> "图片异常（建议更换图片）".equals(toast()));
        failed.findViewById(com.zaltabex.module_home.R.id.save).performClick();
        await(() -> "保存无效".equals(toast()));

        MagicKoutuActivity.start(host, picture(Color.GREEN, Color.BLUE, 30, 30, 70, 70));
        Activity cut = Robolectric.buildActivity(MagicKoutuActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The save click only counts once the result image has a drawable; the page then finishes
        // and shows the saved toast.
        await(() -> ((ImageView) cut.findViewById(com.zaltabex.module_home.R.id.image)).getDrawable() != null);
        cut.findViewById(com.zaltabex.module_home.R.id.save).performClick();
        await(() -> cut.isFinishing() && "图片已经保存在相册中".equals(toast()));
    }

    /** Navigates the route as the home screen does and starts the page it opens. */
    private Activity routeToPage(Class<? extends Activity> type, Postcard postcard) {
        // navigation() is called without a context, so the start is recorded on the application's
        // shadow, and the assert checks that the route resolved to the expected class.
        postcard.navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View content(Activity activity) {
        // The first child of android.R.id.content is the inflated layout root, which the generated
        // binding's bind() takes.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** A 100x100 PNG of one colour with a rectangle of another. */
    private String picture(int background, int colour, int left, int top, int right, int bottom) throws Exception {
        // The rectangle covers left..right-1 and top..bottom-1. For example, (45, 0, 55, 100)
        // paints columns 45 to 54 down the full height.
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(background);
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) bitmap.setPixel(x, y, colour);
        }
        // createTempFile gives each call its own name, so a second picture in the same test does
        // not overwrite the first.
        File file = File.createTempFile("picture", ".png", app.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private String notPicture() throws Exception {
        // Plain text under a fixed name, used to make each page take its decode-failure path.
        File file = new File(app.getCacheDir(), "note.txt");
        Files.write(file.toPath(), "not a picture".getBytes());
        return file.getPath();
    }

    /** The text of the latest toast (ToastUtils shows it in a view of its own). */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown. Otherwise it reads the message TextView
        // inside the toast's own view.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are the same instant, and the meta state is 0.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /**
     * Polls up to 300 times, sleeping 50 ms each time (about 15 seconds), and idles the main
     * looper so results posted from background threads run. The final assertTrue fails the test if
     * the condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }
}
