// Stand-in for jp.satorufujiwara.binder.recycler.RecyclerBinderAdapter (sectioned RecyclerView
// binder library), which no registry serves: shows the binders of each section, section after
// section in the order the sections were first added.
package jp.satorufujiwara.binder.recycler;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.satorufujiwara.binder.Section;
import jp.satorufujiwara.binder.ViewType;

/**
 * Maps one flat position onto the section lists in insertion order: with sections of 2 and 3 rows,
 * position 3 is index 1 of the second. View holders come from the first binder found with the
 * requested view type.
 */
public class RecyclerBinderAdapter<S extends Section, V extends ViewType>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Map<S, List<RecyclerBinder<V>>> mSections = new LinkedHashMap<>();

    /** Appends the binders to the end of the section. */
    public void addAll(S section, List<? extends RecyclerBinder<V>> binders) {
        List<RecyclerBinder<V>> rows = mSections.get(section);
        if (rows == null) {
            rows = new ArrayList<>();
            mSections.put(section, rows);
        }
        int end = 0;
        for (Map.Entry<S, List<RecyclerBinder<V>>> entry : mSections.entrySet()) {
            end += entry.getValue().size();
            if (entry.getKey().equals(section)) {
                break;
            }
        }
        rows.addAll(binders);
        notifyItemRangeInserted(end, binders.size());
    }

    public void clear() {
        mSections.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (List<RecyclerBinder<V>> rows : mSections.values()) {
            count += rows.size();
        }
        return count;
    }

    private RecyclerBinder<V> getBinder(int position) {
        for (List<RecyclerBinder<V>> rows : mSections.values()) {
            if (position < rows.size()) {
                return rows.get(position);
            }
            position -= rows.size();
        }
        throw new IndexOutOfBoundsException("no binder at " + position);
    }

    @Override
    public int getItemViewType(int position) {
        return getBinder(position).getViewType().viewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        for (List<RecyclerBinder<V>> rows : mSections.values()) {
            for (RecyclerBinder<V> binder : rows) {
                if (binder.getViewType().viewType() == viewType) {
                    View view = LayoutInflater.from(binder.getActivity())
                            .inflate(binder.layoutResId(), parent, false);
                    return binder.onCreateViewHolder(view);
                }
            }
        }
        throw new IllegalStateException("no binder of view type " + viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        getBinder(position).onBindViewHolder(holder, position);
    }
}
