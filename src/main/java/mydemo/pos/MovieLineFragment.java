package mydemo.pos;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.martin.poster.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import mydemo.pos.cropbox.CropActivity;
import mydemo.util.Tools;

/**
 * 拼接: the pictures one under another; every picture after the first keeps only the band chosen
 * on the second one (a film's subtitle line), then the result is saved to the gallery.
 */
public class MovieLineFragment extends Fragment {
    /** Pictures are decoded at most about this wide. */
    static final int MaxWidth = 1080;

    /**
     * Filled in onCreate. startCut needs at least two paths.
     */
    private final ArrayList<String> paths = new ArrayList<>();
    private ImageView ivLine;
    /**
     * Null until a band is chosen. After that it holds {top, bottom} in the decoded pixels of the
     * second picture, applied to every later one.
     */
    private int[] cropInfo;

    public static MovieLineFragment getInstance(ArrayList<String> paths) {
        MovieLineFragment fragment = new MovieLineFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("paths", paths);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments exist only when the fragment was made by getInstance.
        paths.addAll(getArguments().getStringArrayList("paths"));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_movie_line, container, false);
        ivLine = view.findViewById(R.id.iv_line);
        ivLine.setImageBitmap(stitch());
        return view;
    }

    /** 下一步: choose the band on the second picture; the result comes back to setCropInfo (request code 200). */
    public void startCut() {
        Intent intent = new Intent(getActivity(), CropActivity.class);
        // The band is chosen on the second picture, the first one that gets cut.
        intent.putExtra("path", paths.get(1));
        // Started from the activity, so the activity receives the result and must hand it to
        // setCropInfo.
        requireActivity().startActivityForResult(intent, 200);
    }

    public void setCropInfo(int[] cropInfo) {
        this.cropInfo = cropInfo;
        Bitmap line = stitch();
        ivLine.setImageBitmap(line);
        try {
            Tools tools = new Tools();
            // A random name, so saves never overwrite each other.
            File file = tools.saveBitmap2File(line, UUID.randomUUID().toString(), new File(tools.getSaveRootPath()));
            // Asks the media scanner to index the file so it appears in the gallery.
            requireActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            Toast.makeText(getContext(), "图片已经保存在相册中", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "保存失败，请重试", Toast.LENGTH_SHORT).show();
        }
    }

    /** Each picture scaled to the width of the first; before a band is chosen, whole. */
    private Bitmap stitch() {
        List<Bitmap> pictures = new ArrayList<>();
        List<Rect> bands = new ArrayList<>();
        int width = 0, height = 0;
        for (int i = 0; i < paths.size(); i++) {
            Bitmap picture = decode(paths.get(i));
            Rect band = new Rect(0, 0, picture.getWidth(), picture.getHeight());
            if (i > 0 && cropInfo != null) {
                // Clamped to each picture, since later pictures may be shorter than the band.
                band.top = Math.max(0, cropInfo[0]);
                band.bottom = Math.min(picture.getHeight(), cropInfo[1]);
            }
            if (i == 0) {
                width = picture.getWidth();
            }
            pictures.add(picture);
            bands.add(band);
            // Band height scaled to the first width. For example, a 60 px band of a 540 px wide
            // picture under a 1080 px first adds 120.
            height += Math.round(band.height() * (float) width / picture.getWidth());
        }
        Bitmap line = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(line);
        int y = 0;
        for (int i = 0; i < pictures.size(); i++) {
            Rect band = bands.get(i);
            // Same formula and rounding as the first pass, so the pieces fill exactly height rows.
            int h = Math.round(band.height() * (float) width / pictures.get(i).getWidth());
            canvas.drawBitmap(pictures.get(i), band, new Rect(0, y, width, y + h), null);
            y += h;
        }
        return line;
    }

    /** Decodes the picture at most about MaxWidth wide (the crop screen uses the same, so its band fits). */
    public static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Integer division. A 4000 px wide picture gives 3, which the decoder rounds down to a
        // power of two, 2, so the result is 2000 px wide.
        options.inSampleSize = Math.max(1, options.outWidth / MaxWidth);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
