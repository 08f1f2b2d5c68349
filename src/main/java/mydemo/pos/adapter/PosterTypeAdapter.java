/*
 * Binds each PosterStyle to a list row, loading its preview from the app's poster_show asset
 * folder with Glide and marking one row as selected. The selected index is kept in curPos: convert
 * reads it to show or hide the bg view, and setOnItemClick moves it, redrawing the old and new
 * rows so only one highlight shows.
 */
package mydemo.pos.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.martin.poster.R;

import java.io.File;
import java.util.List;

import mydemo.pos.PosterStyle;

public class PosterTypeAdapter extends BaseQuickAdapter<PosterStyle, BaseViewHolder> {
    Context mContext;


    public PosterTypeAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mContext = context;
    }

    public PosterTypeAdapter(Context context, int layoutResId, List<PosterStyle> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PosterStyle item) {
        String showImage = item.getShowImage();
        ImageView iv=helper.getView(R.id.iv);
        Glide.with(mContext).load("file:///android_asset" + File.separator + "poster_show" + File.separator + showImage).into(iv);

        if(curPos == helper.getAdapterPosition()){
            helper.getView(R.id.bg).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.bg).setVisibility(View.GONE);
        }

    }

    /**
     * Starts at 0, so the first row is highlighted before any click.
     */
    int curPos=0;
    @Override
    public void setOnItemClick(View v, int position) {
        super.setOnItemClick(v, position);
        if(curPos>-1){
            notifyItemChanged(curPos);
        }
        notifyItemChanged(position);
        curPos=position;
    }
}
