/*
 * Shows a list of GoodsEntity items as selectable price rows in a RecyclerView, each with a name,
 * a struck-through original price and a current price. The adapter keeps one selected index,
 * currentPosition, which starts at 0. Tapping a row stores that row's position and rebinds every
 * row, so only that row shows the selected background and tip. It then passes the position and
 * item to the optional OnListClickListener. refreshData swaps the backing list and rebinds without
 * touching the selection.
 */
package com.zaltabex.module_user.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.lib_data.entity.goods.GoodsEntity;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;
import com.zaltabex.module_user.R;

import java.util.List;

public class VipPriceAdapter extends RecyclerView.Adapter<VipPriceAdapter.ViewHolder> {
    /**
     * One span instance, created in the constructor, is attached to the original-price text of
     * every row.
     */
    private StrikethroughSpan strikethroughSpan;
    private SpannableString spannableString;
    /**
     * Index of the highlighted row. It is never checked against the list size, so a value at or
     * past the size highlights no row.
     */
    private int currentPosition = 0;
    /**
     * Must not be null: getItemCount and onBindViewHolder read it without a check.
     */
    private List<GoodsEntity> goodsEntityList;
    private Context mContext;

    public VipPriceAdapter(Context context, List<GoodsEntity> list) {
        this.mContext = context;
        this.goodsEntityList = list;
        strikethroughSpan = new StrikethroughSpan();
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToParent false lets the row take layout params from the
        // RecyclerView, while the RecyclerView itself adds the row later.
        View view = LayoutInflater.from(mContext).inflate(R.layout.vip_price_item_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * Optional. When it is null, a tap still moves the selection but notifies no one.
     */
    private OnListClickListener<GoodsEntity> onItemClick;

    public void setOnItemClick(OnListClickListener<GoodsEntity> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GoodsEntity goodsEntity = goodsEntityList.get(position);
        holder.tvVipName.setText(goodsEntity.getGoods_name());

        // The span covers the whole label, prefix included. If getOriginal_price() gives 30,
        // moneyTip is "原价30" and the strike runs over all four characters.
        String moneyTip = "原价" + goodsEntity.getOriginal_price();
        spannableString = new SpannableString(moneyTip);
        spannableString.setSpan(strikethroughSpan, 0, moneyTip.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tvOriginPrice.setText(spannableString);
        holder.tvFirstPrice.setText(String.valueOf(goodsEntity.getGoods_price()));

        // Only the selected row shows ivSelectedTips.
        if (currentPosition == position) {
            holder.ivSelectedTips.setVisibility(View.VISIBLE);
            holder.itemContainer.setBackgroundResource(R.mipmap.vip_qydlb_bg_sel);
        } else {
            holder.itemContainer.setBackgroundResource(R.mipmap.vip_qydlb_bg_nor);
            holder.ivSelectedTips.setVisibility(View.GONE);
        }

        holder.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection is stored before the listener runs, so a listener that calls
                // getCurrentPosition sees the tapped row.
                setCurrentPosition(position);
                if (onItemClick != null) {
                    onItemClick.itemClick(position, goodsEntity);
                }
            }
        });
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // Rebinds every row because both the previously selected row and the new one must change
        // their background and tip.
        notifyDataSetChanged();
    }

    public void refreshData(List<GoodsEntity> list) {
        // The selection index is left as it was. After a shorter list arrives it may point past
        // the end, and then no row is highlighted.
        this.goodsEntityList = list;
        notifyDataSetChanged();
    }


    /**
     * 获取数据的数量
     */
    @Override
    public int getItemCount() {
        return goodsEntityList.size();
    }


    /**
     * ViewHolder类
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvVipName;
        public TextView tvOriginPrice;
        public TextView tvFirstPrice;
        public TextView ivSelectedTips;
        public TextView tvRmbSymbol;
        public RelativeLayout itemContainer;

        /**
         * Each child is looked up once per inflated row, so binding a recycled row does not search
         * the view tree again.
         */
        public ViewHolder(View view) {
            super(view);
            itemContainer = view.findViewById(R.id.itemContainer);
            tvVipName = view.findViewById(R.id.tvVipName);
            tvFirstPrice = view.findViewById(R.id.tvFirstPrice);
            tvOriginPrice = view.findViewById(R.id.tvOriginPrice);
            ivSelectedTips = view.findViewById(R.id.ivSelectedTips);
            tvRmbSymbol = view.findViewById(R.id.tvRmbSymbol);
        }
    }
}
