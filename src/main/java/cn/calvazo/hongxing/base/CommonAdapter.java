/*
 * Provides a generic RecyclerView adapter over a list of T. Subclasses choose a layout for each
 * view type and fill each row in convertView. Rows share one holder class that caches child views
 * by id, so repeated binds skip findViewById.
 */
package cn.calvazo.hongxing.base;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonAdapter<T> extends RecyclerView.Adapter<CommonAdapter.ItemViewHolder> {
    private List<T> mData = new ArrayList<>();

    public CommonAdapter() {
    }

    /**
     * A null list leaves the empty default in place; otherwise the caller's list is kept by
     * reference, so later edits to it appear after a notify call.
     */
    public CommonAdapter(List<T> list) {
        if (list != null) {
            mData = list;
        }
    }

    @Override
    public CommonAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext())
                .inflate(getLayoutId(viewType), parent, false);

        return new ItemViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        convertView(holder, position, mData.get(position));
    }

    protected abstract void convertView(ItemViewHolder holder, int position, T t);

    /**
     * The id is the row position, so it follows the slot rather than the item.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    protected abstract int getLayoutId(int viewType);

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Replaces the list reference and redraws every row; data must be non-null, because
     * getItemCount calls size on it.
     */
    public void setData(List<T> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        SparseArray<View> sparseArray = new SparseArray<>();
        public View itemView;

        public ItemViewHolder(View view) {
            super(view);
            itemView = view;
        }

        /**
         * The first lookup for each id goes to findViewById and is stored; the cast is unchecked,
         * so a wrong T fails at the caller's assignment.
         */
        public <T extends View> T getView(int id) {
            View t = sparseArray.get(id);
            if (t == null) {
                t = itemView.findViewById(id);
                sparseArray.put(id, t);
            }
            return (T) t;
        }
    }
}
