/*
 * Shows picked images in a RecyclerView, capped at maxImgCount, with an ic_shangchuan tile at the
 * end while the cap is not reached. setImages copies the list, adds an empty ImageItem as the tile
 * and records that in isAdded. bind shows either the tile icon or the image loaded by Glide from
 * its path, and clicks call the listener with the position, or -1 for the tile.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.kebao.R;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ImageV2PickerAdapter extends RecyclerView.Adapter<ImageV2PickerAdapter.SelectedPicViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private int maxImgCount;
    private OnRecyclerViewItemClickListener listener;
    private List<ImageItem> mData;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Example: maxImgCount 3 with two images gives three items including the tile; three images
     * give three items and no tile.
     */
    public void setImages(List<ImageItem> data) {
        mData = new ArrayList<>(data);
        if (getItemCount() < maxImgCount) {
            mData.add(new ImageItem());//添加最右侧的加号
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    public List<ImageItem> getImages() {
        if (isAdded) {
            // Copies all items but the last when a tile is present; otherwise mData itself is
            // returned.
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        } else {
            return mData;
        }
    }

    /**
     * Set by setImages to say whether the last entry of mData is the tile; read by bind and
     * getImages.
     */
    private boolean isAdded;

    public ImageV2PickerAdapter(Context mContext, List<ImageItem> data, int maxImgCount) {
        this.mContext = mContext;
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(mContext);
        // maxImgCount must be assigned before this call, as setImages uses it to choose whether to
        // add the tile.
        setImages(data);
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SelectedPicViewHolder holder = new SelectedPicViewHolder(mInflater.inflate(R.layout.list_item_image_v2, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(final SelectedPicViewHolder holder, final int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView iv_img;
        private ImageView iv_img_show;
        private int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
            iv_img_show = (ImageView) itemView.findViewById(R.id.iv_img_show);
        }

        public void bind(int position) {
            itemView.setOnClickListener(this);
            final ImageItem item = mData.get(position);
            if (isAdded && position == getItemCount() - 1) {
                iv_img.setVisibility(View.VISIBLE);
                iv_img_show.setVisibility(View.GONE);
                iv_img.setImageResource(R.mipmap.ic_shangchuan);
                // The tile passes -1 to the listener rather than its list index.
                clickPosition = -1;
            } else {
                iv_img.setVisibility(View.GONE);
                iv_img_show.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(item.path).into(iv_img_show);
                // Remembered for onClick, which reports the position from the latest bind.
                clickPosition = position;
            }
        }

        @Override
        public void onClick(View v) {
            // Taps are dropped while no listener is set.
            if (listener != null) listener.onItemClick(v, clickPosition);
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }


}
