/*
 * Lists filter previews in a RecyclerView that has one more item than there are matrices. Position
 * 0 stands for no filter and position n for filters[n - 1]. Each item loads the same preview
 * drawable through Glide and tints it with its matrix, and a click hands that matrix, or null, to
 * the listener.
 */
package mydemo.poster;

import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.martin.poster.R;

import java.util.List;

/**
 * A row of filter previews: the first entry is the picture without a filter (it clears), then one
 * per colour matrix.
 */
public class FiltersAdapter extends RecyclerView.Adapter<FiltersAdapter.Holder> {

    public interface OnItemSelectListener {
        /** A null colour means no filter. */
        void selected(float[] color);
    }

    private final RequestManager requestManager;
    private final LayoutInflater inflater;
    private final List<float[]> filters;
    private OnItemSelectListener onItemSelectListener;

    public FiltersAdapter(RequestManager requestManager, LayoutInflater inflater, List<float[]> filters) {
        this.requestManager = requestManager;
        this.inflater = inflater;
        this.filters = filters;
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.item_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The shift by one means that with three matrices, positions 0..3 map to null, filters[0],
        // filters[1] and filters[2].
        float[] color = position == 0 ? null : filters.get(position - 1);
        ImageView iv = (ImageView) holder.itemView;
        requestManager.load(R.drawable.poster_filter_preview).into(iv);
        // The filter is set on every bind, even to null, so a recycled view that showed a filter
        // does not keep it when reused for the no-filter item.
        iv.setColorFilter(color == null ? null : new ColorMatrixColorFilter(color));
        iv.setOnClickListener(v -> {
            // The listener field is read at click time, so a listener set after binding still
            // receives clicks.
            if (onItemSelectListener != null) {
                onItemSelectListener.selected(color);
            }
        });
    }

    @Override
    public int getItemCount() {
        return filters.size() + 1;
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
