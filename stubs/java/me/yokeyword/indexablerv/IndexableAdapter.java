// Stand-in for me.yokeyword.indexablerv.IndexableAdapter (indexed RecyclerView library), which no
// registry serves: the entries an IndexableLayout shows, and the rows for them and their group
// titles.
package me.yokeyword.indexablerv;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class IndexableAdapter<T extends IndexableEntity> {

    public interface OnItemContentClickListener<T> {
        /**
         * @param originalPosition the entry's position in the list given to setDatas
         * @param currentPosition  the row's position in the shown list
         */
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }

    List<T> mDatas;
    OnItemContentClickListener<T> mContentClickListener;
    IndexableLayout mLayout;

    /** The row above each group, showing the group's index (a letter, or "#"). */
    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        mDatas = datas;
        if (mLayout != null) {
            mLayout.refresh();
        }
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        mContentClickListener = listener;
    }
}
