// Stand-in for me.yokeyword.indexablerv.IndexableHeaderAdapter (indexed RecyclerView library),
// which no registry serves: rows an IndexableLayout shows above the indexed entries, reached from
// the index bar by their own index.
package me.yokeyword.indexablerv;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

public abstract class IndexableHeaderAdapter<T> {

    final String mIndex;
    final String mTitle;
    final List<T> mDatas;

    /**
     * @param index shown in the index bar
     * @param title shown as a title row above the header rows; null for none
     * @param datas one header row each
     */
    public IndexableHeaderAdapter(String index, String title, List<T> datas) {
        mIndex = index;
        mTitle = title;
        mDatas = datas;
    }

    /** The RecyclerView view type of the header rows, unique among the layout's header adapters. */
    public abstract int getItemViewType();

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);
}
