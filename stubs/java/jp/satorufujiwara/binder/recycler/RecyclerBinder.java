// Stand-in for jp.satorufujiwara.binder.recycler.RecyclerBinder (sectioned RecyclerView binder
// library), which no registry serves: one list row, with its layout, holder and binding.
package jp.satorufujiwara.binder.recycler;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import jp.satorufujiwara.binder.ViewType;

public abstract class RecyclerBinder<V extends ViewType> {

    private final Activity mActivity;
    private final V mViewType;

    protected RecyclerBinder(Activity activity, V viewType) {
        mActivity = activity;
        mViewType = viewType;
    }

    /** The activity whose theme inflates the row. */
    final Activity getActivity() {
        return mActivity;
    }

    public final V getViewType() {
        return mViewType;
    }

    public abstract int layoutResId();

    /** Wraps the view inflated from {@link #layoutResId()}. */
    public abstract RecyclerView.ViewHolder onCreateViewHolder(View view);

    /** @param position the row's position in the whole adapter */
    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int position);
}
