/*
 * Builds a poster from the user's images using a chosen template. Templates for the current image
 * count are listed horizontally, and tapping one sets pos and starts a worker thread that runs
 * setModel. setModel loads the mask, the background and each image through Glide, blocking while
 * it waits. It turns each image slot's point strings into a Layer and posts the finished Model to
 * handler, which puts it on the PosterView on the main thread. Selecting a layer in the view opens
 * a filter menu whose colour matrices restyle that layer. save renders the view to a bitmap and
 * writes it to storage on another thread.
 */
package mydemo.pos;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.martin.poster.Layer;
import com.martin.poster.Model;
import com.martin.poster.OnLayerSelectListener;
import com.martin.poster.PosterView;
import com.martin.poster.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

import mydemo.pos.adapter.PosterTypeAdapter;
import mydemo.poster.ColorFilter;
import mydemo.poster.FiltersAdapter;
import mydemo.poster.Utils;
import mydemo.util.Tools;

public class PosterMakeFragment extends Fragment implements View.OnClickListener {

    /**
     * Used as both target width and height when Glide loads the mask and background.
     */
    static final int MaxCoverWidth = 720;//背景宽高
    /**
     * Used as both target width and height when Glide loads each user image.
     */
    static final int MaxLayerWidth = 400;//图层宽高

    PosterView posterView;
    RecyclerView mRvStyle;
    List<PosterStyle> posterStyles = new ArrayList<>();
    PosterTypeAdapter mPosterStyleAdapter;
    View container_op;
    View iv_style_show;


    RequestManager requestManager;
    Model model;

    /**
     * Index into posterStyles of the template that runs on the next build.
     */
    int pos = 0;
    /**
     * Copied from the arguments in onCreate. setModel gives the n-th image slot of a template the
     * n-th path.
     */
    private List<String> paths = new ArrayList<>();
    /**
     * Colour matrices in the order the filter menu shows them, filled once by initFilters.
     */
    private List<float[]> filters = new ArrayList<>();

    private RecyclerView recyclerViewFilter;
    private FiltersAdapter filtersAdapter;

    /**
     * The layer PosterView last reported as selected, or null, in which case filter picks are
     * ignored.
     */
    private Layer selectedLayer;

    /**
     * Passes the paths through the arguments bundle, which the fragment manager keeps if the
     * fragment is recreated.
     */
    public static PosterMakeFragment getInstance(ArrayList<String> paths) {
        PosterMakeFragment posterMakeFragment = new PosterMakeFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("paths", paths);
        posterMakeFragment.setArguments(bundle);
        return posterMakeFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_poster_make, null);

        initView(inflate);

        // Must run after initView, because it attaches the menu to the posterView that initView
        // looks up.
        initFilterView();
        return inflate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Glide is bound to the host activity. The same manager serves both the filter adapter
            // and setModel.
            requestManager = Glide.with(getActivity());
        }
        // Filled before onCreateView, which needs paths.size() to pick the templates.
        paths.addAll(getArguments().getStringArrayList("paths"));

    }


    private void initView(View v) {
        posterView = v.findViewById(R.id.posterview);
        mRvStyle = v.findViewById(R.id.rv_style);
        container_op = v.findViewById(R.id.container_op);
        iv_style_show = v.findViewById(R.id.iv_style_show);
        iv_style_show.setOnClickListener(this);

        // The template list depends on paths.size(), so paths must already be filled.
        initRvStyleAdapter();

        container_op.setVisibility(View.VISIBLE);

        // The first build uses pos 0. It runs off the main thread because setModel blocks on image
        // loads.
        new Thread(runnable).start();
    }

    private void initRvStyleAdapter() {
        posterStyles.addAll(DataProvider.getPosterStyle(paths.size(), getContext()));
        mPosterStyleAdapter = new PosterTypeAdapter(getActivity(), R.layout.item_poster_style, posterStyles);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvStyle.setLayoutManager(linearLayoutManager);
        mRvStyle.setAdapter(mPosterStyleAdapter);
        mPosterStyleAdapter.notifyDataSetChanged();

        mPosterStyleAdapter.setOnItemClickListener((adapter, view, position) -> {
            pos = position;
            posterView.getModelView().setFirstDraw(true);
            // Each click starts another thread. Threads can finish out of order; the handler only
            // shows a model built for the template chosen last.
            new Thread(runnable).start();
        });
    }

    private void initFilterView() {
        menu = getLayoutInflater().inflate(R.layout.filter_menu, null);
        recyclerViewFilter = menu.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        initFilters();
        filtersAdapter = new FiltersAdapter(requestManager, getLayoutInflater(), filters);
        filtersAdapter.setOnItemSelectListener(onItemSelectListener);
        recyclerViewFilter.setLayoutManager(linearLayoutManager);
        recyclerViewFilter.setAdapter(filtersAdapter);

        // The menu is sized to the screen width minus 100dp and a height of 60dp; for example,
        // 1080px at density 3 gives 780px by 180px.
        posterView.addMenuInit(menu, Utils.getScreenWidth(getContext()) - Utils.dpToPx(getContext(), 100), Utils.dpToPx(getContext(), 60));
    }

    private void initFilters() {
        filters.add(ColorFilter.colormatrix_heibai);
        filters.add(ColorFilter.colormatrix_fugu);
        filters.add(ColorFilter.colormatrix_gete);
        filters.add(ColorFilter.colormatrix_chuan_tong);
        filters.add(ColorFilter.colormatrix_danya);
        filters.add(ColorFilter.colormatrix_guangyun);
        filters.add(ColorFilter.colormatrix_fanse);
        filters.add(ColorFilter.colormatrix_hepian);
        filters.add(ColorFilter.colormatrix_huajiu);
        filters.add(ColorFilter.colormatrix_jiao_pian);
        filters.add(ColorFilter.colormatrix_landiao);
        filters.add(ColorFilter.colormatrix_langman);
        filters.add(ColorFilter.colormatrix_ruise);
        filters.add(ColorFilter.colormatrix_menghuan);
        filters.add(ColorFilter.colormatrix_qingning);
        filters.add(ColorFilter.colormatrix_yese);
    }

    FiltersAdapter.OnItemSelectListener onItemSelectListener = new FiltersAdapter.OnItemSelectListener() {
        @Override
        public void selected(float[] color) {
            // A null matrix removes the filter. Otherwise a filtered copy of the layer bitmap is
            // set on the layer, and the view is redrawn in both cases.
            if (selectedLayer != null) {
                if (color != null) {
                    Log.i("PosterMakeFragment", "onItemSelectListener");
                    Bitmap filteredBitmap = ColorFilter.setColorMatrix(selectedLayer.getLayer(), color, false);
                    selectedLayer.setFilterLayer(filteredBitmap);
                    posterView.getModelView().invalidate();
                } else {
                    selectedLayer.clearFilter();
                    posterView.getModelView().invalidate();
                }
            }
        }
    };

    View menu;
    /**
     * pos is read when the thread runs, not when it starts, so a thread can build a template
     * chosen after it was launched.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            setModel(pos);
        }
    };

    /**
     * Runs on the thread that created the fragment, which is the main thread, so the view is only
     * touched there. A model built for another template than the one chosen now is dropped.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            // arg1 carries the template position the model was built for, as sent by setModel.
            if (msg.arg1 == pos) {
                model = (Model) msg.obj;
                posterView.setModel(model);
                posterView.getModelView().setOnLayerSelectListener(onLayerSelectListener);
            }
            super.handleMessage(msg);
        }
    };

    OnLayerSelectListener onLayerSelectListener = new OnLayerSelectListener() {
        @Override
        public void onSelected(Layer layer) {
            selectedLayer = layer;
            posterView.showMenu(layer);
        }

        @Override
        public void dismiss(Layer layer) {
            // The menu is closed only if the dismissed layer is still the selected one, so a late
            // dismiss for an older layer leaves the current selection alone.
            if (selectedLayer == layer) {
                selectedLayer = null;
                posterView.dismissMenu();
            }
        }
    };

    @Override
    public void onClick(View view) {
        if (view == iv_style_show) {
            // Toggles the template panel, which starts visible.
            if (container_op.getVisibility() == View.GONE) {
                container_op.setVisibility(View.VISIBLE);
            } else {
                container_op.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Must run on a worker thread, because each Glide get() blocks until its bitmap is ready.
     */
    private void setModel(int position) {
        PosterStyle posterStyle = posterStyles.get(position);
        String maskImage = posterStyle.getMaskImage();
        String backgroundImage = posterStyle.getBackgroundImage();

        List<Layer> layers = new ArrayList<>();
        int i = 0;
        try {
            // Mask and background come from the app's assets, under the poster_mask and poster_bg
            // folders.
            Bitmap maskBitmap = requestManager.asBitmap().load("file:///android_asset" + File.separator + "poster_mask" + File.separator + maskImage).into(MaxCoverWidth, MaxCoverWidth).get();
            Bitmap bgBitmap = requestManager.asBitmap().load("file:///android_asset" + File.separator + "poster_bg" + File.separator + backgroundImage).into(MaxCoverWidth, MaxCoverWidth).get();

            // One layer per image slot, filled in slot order. A template needs no more slots than
            // there are paths, which is why DataProvider is given paths.size().
            for (PosterStyle.SubViewInfoBean.ImageViewInfoBean imageViewInfoBean : posterStyle.getSubViewInfo().getImageViewInfo()) {
                Bitmap bitmap = requestManager.asBitmap().load(paths.get(i)).into(MaxLayerWidth, MaxLayerWidth).get();
                // Only an aboveMask value of exactly 1 gives true; any other value gives false.
                Layer layer = new Layer(bitmap, 0, imageViewInfoBean.getAboveMask() == 1);

                int pnIdx = 0;
                for (String point : imageViewInfoBean.getPointArray()) {
                    int[] xy;
                    // The third and fourth point strings (indexes 2 and 3) are parsed with
                    // getPointfixY and all others with getPoint; with four points, the first two
                    // use getPoint.
                    if (pnIdx == 2 || pnIdx == 3) {
                        xy = MyUtil.getPointfixY(point);
                    } else {
                        xy = MyUtil.getPoint(point);
                    }
                    layer.markPoint(xy[0], xy[1]);
                    pnIdx++;
                }
                // Called only after every point of the slot has been marked.
                layer.build();
                i++;
                layers.add(layer);
            }
           // Only sent when every bitmap loaded. On failure the user is told and the previous
           // model stays on screen.
           handler.obtainMessage(0, position, 0, new Model(bgBitmap, layers, maskBitmap)).sendToTarget();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            posterView.post(() -> Toast.makeText(getContext(), "图片加载失败", Toast.LENGTH_SHORT).show());
        }
    }

    /**
     * Blocks a second save while the worker thread runs. It is reset on both success and failure.
     */
    private boolean saving = false;


    /**
     * Invoked from the activity's right-hand button when the poster tab is current.
     */
    public void save() {
        if (saving) {
            Toast.makeText(getContext(), "保存中，请稍等", Toast.LENGTH_SHORT).show();
            return;
        }
        saving = true;
        // The drawing cache is built on the main thread, which also draws the view; only the
        // file is written on the worker thread.
        posterView.buildDrawingCache();
        Bitmap bitmap = posterView.getDrawingCache();
        new Thread(() -> {
            final Tools tools = new Tools();

            try {
                // Each save gets a new random UUID file name inside the directory from
                // getSaveRootPath.
                File file = tools.saveBitmap2File(bitmap, UUID.randomUUID().toString(), new File(tools.getSaveRootPath()));
                // Asks the media scanner to index the new file so it shows up in the gallery.
                getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                getActivity().runOnUiThread(() -> {Toast.makeText(getContext(), "图片已经保存在相册中", Toast.LENGTH_SHORT).show();
                // After a successful save the host activity is closed.
                getActivity().finish();
            });
                saving = false;
            } catch (Exception e) {
                e.printStackTrace();
                saving = false;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getContext(), "照片成异常，请重试选择图片（图片不能过大）", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).start();
    }
}
