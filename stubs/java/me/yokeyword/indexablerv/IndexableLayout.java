// Stand-in for me.yokeyword.indexablerv.IndexableLayout (indexed RecyclerView library), which no
// registry serves: a list of the header adapters' rows, then the adapter's entries grouped under
// title rows by the initial of their index field (A-Z, pinyin initials for Chinese, "#" for the
// rest), with an index bar at the side that scrolls to a group.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.icu.text.AlphabeticIndex;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class IndexableLayout extends FrameLayout {

    private static final int TYPE_TITLE = Integer.MAX_VALUE;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 1;
    private static final String OTHERS = "#";

    private final RecyclerView mRecycler;
    private final LinearLayout mIndexBar;
    private final TextView mOverlay;
    private boolean mCenterOverlay;
    private int mCompareMode;
    private IndexableAdapter mAdapter;
    private final List<IndexableHeaderAdapter> mHeaderAdapters = new ArrayList<>();

    private final List<Row> mRows = new ArrayList<>();
    private final List<String> mIndexTitles = new ArrayList<>();
    private final List<Integer> mIndexPositions = new ArrayList<>();
    private final RowAdapter mRowAdapter = new RowAdapter();

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecycler = new RecyclerView(context);
        mRecycler.setAdapter(mRowAdapter);
        addView(mRecycler, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mIndexBar = new LinearLayout(context);
        mIndexBar.setOrientation(LinearLayout.VERTICAL);
        mIndexBar.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                onIndexBarTouch(event);
                return true;
            }
        });
        addView(mIndexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL));

        mOverlay = new TextView(context);
        mOverlay.setGravity(Gravity.CENTER);
        mOverlay.setTextColor(Color.WHITE);
        mOverlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        mOverlay.setBackgroundColor(0x99000000);
        mOverlay.setVisibility(GONE);
        int overlaySize = dp(72);
        addView(mOverlay, new LayoutParams(overlaySize, overlaySize, Gravity.CENTER));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecycler.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        mAdapter = adapter;
        adapter.mLayout = this;
        refresh();
    }

    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> adapter) {
        mHeaderAdapters.add(adapter);
        refresh();
    }

    /** While the index bar is touched, its current index is shown large in the middle. */
    public void setOverlayStyle_Center() {
        mCenterOverlay = true;
    }

    /**
     * Order of the entries inside a group: 0 sorts them by the first character of their index
     * field only (keeping the given order among equal ones), any other mode by the whole field.
     */
    public void setCompareMode(int mode) {
        mCompareMode = mode;
        refresh();
    }

    void refresh() {
        mRows.clear();
        mIndexTitles.clear();
        mIndexPositions.clear();
        for (IndexableHeaderAdapter header : mHeaderAdapters) {
            addIndex(header.mIndex);
            if (header.mTitle != null) {
                mRows.add(new Row(TYPE_TITLE, header.mTitle, null, -1, null));
            }
            for (Object data : header.mDatas) {
                mRows.add(new Row(header.getItemViewType(), null, data, -1, header));
            }
        }
        if (mAdapter != null && mAdapter.mDatas != null) {
            Map<String, List<Integer>> groups = new TreeMap<>(new Comparator<String>() {
                @Override
                public int compare(String a, String b) {
                    if (a.equals(b)) {
                        return 0;
                    }
                    return OTHERS.equals(a) ? 1 : OTHERS.equals(b) ? -1 : a.compareTo(b);
                }
            });
            final List<IndexableEntity> entities = mAdapter.mDatas;
            AlphabeticIndex.ImmutableIndex<Object> alphabet =
                    new AlphabeticIndex<Object>(Locale.CHINESE).buildImmutableIndex();
            for (int i = 0; i < entities.size(); i++) {
                String initial = initialOf(alphabet, entities.get(i).getFieldIndexBy());
                if (!groups.containsKey(initial)) {
                    groups.put(initial, new ArrayList<Integer>());
                }
                groups.get(initial).add(i);
            }
            final Collator collator = Collator.getInstance(Locale.CHINESE);
            for (Map.Entry<String, List<Integer>> group : groups.entrySet()) {
                List<Integer> members = group.getValue();
                Collections.sort(members, new Comparator<Integer>() {
                    @Override
                    public int compare(Integer a, Integer b) {
                        return collator.compare(sortKey(entities.get(a)), sortKey(entities.get(b)));
                    }
                });
                addIndex(group.getKey());
                // Title rows here scroll away with their group, while the library's
                // IndexableLayout can also keep the current group's title pinned at the top of the
                // list (setStickyEnable).
                mRows.add(new Row(TYPE_TITLE, group.getKey(), null, -1, null));
                for (int original : members) {
                    mRows.add(new Row(TYPE_CONTENT, null, entities.get(original), original, null));
                }
            }
        }
        mRowAdapter.notifyDataSetChanged();
        showIndexBar();
    }

    private String sortKey(IndexableEntity entity) {
        String field = entity.getFieldIndexBy() == null ? "" : entity.getFieldIndexBy();
        // Every mode but 0 sorts by the whole field here, whereas in the library mode 2
        // (MODE_NONE) leaves a group's entries in their given order.
        return mCompareMode == 0 && field.length() > 1 ? field.substring(0, 1) : field;
    }

    /** A-Z by the Chinese alphabetic index (pinyin initials for Chinese characters), else "#". */
    private static String initialOf(AlphabeticIndex.ImmutableIndex<Object> alphabet, String field) {
        if (field == null || field.isEmpty()) {
            return OTHERS;
        }
        String label = alphabet.getBucket(alphabet.getBucketIndex(field)).getLabel();
        return label.length() == 1 && label.charAt(0) >= 'A' && label.charAt(0) <= 'Z'
                ? label : OTHERS;
    }

    private void addIndex(String title) {
        mIndexTitles.add(title);
        mIndexPositions.add(mRows.size());
    }

    private void showIndexBar() {
        mIndexBar.removeAllViews();
        for (String title : mIndexTitles) {
            TextView item = new TextView(getContext());
            item.setText(title);
            item.setGravity(Gravity.CENTER);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            item.setTextColor(Color.GRAY);
            item.setPadding(dp(6), dp(1), dp(6), dp(1));
            mIndexBar.addView(item);
        }
    }

    private void onIndexBarTouch(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mOverlay.setVisibility(GONE);
            return;
        }
        if (mIndexTitles.isEmpty() || mIndexBar.getHeight() == 0) {
            return;
        }
        int i = (int) (event.getY() * mIndexTitles.size() / mIndexBar.getHeight());
        i = Math.max(0, Math.min(mIndexTitles.size() - 1, i));
        int position = mIndexPositions.get(i);
        RecyclerView.LayoutManager layoutManager = mRecycler.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            mRecycler.scrollToPosition(position);
        }
        if (mCenterOverlay) {
            mOverlay.setText(mIndexTitles.get(i));
            mOverlay.setVisibility(VISIBLE);
        }
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private static final class Row {
        final int type;
        final String title;
        final Object item;
        final int originalPosition;
        final IndexableHeaderAdapter header;

        Row(int type, String title, Object item, int originalPosition, IndexableHeaderAdapter header) {
            this.type = type;
            this.title = title;
            this.item = item;
            this.originalPosition = originalPosition;
            this.header = header;
        }
    }

    private final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return mRows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return mRows.get(position).type;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return mAdapter.onCreateTitleViewHolder(parent);
            }
            if (viewType == TYPE_CONTENT) {
                return mAdapter.onCreateContentViewHolder(parent);
            }
            for (IndexableHeaderAdapter header : mHeaderAdapters) {
                if (header.getItemViewType() == viewType) {
                    return header.onCreateContentViewHolder(parent);
                }
            }
            throw new IllegalStateException("no header adapter of view type " + viewType);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            final Row row = mRows.get(position);
            if (row.type == TYPE_TITLE) {
                mAdapter.onBindTitleViewHolder(holder, row.title);
            } else if (row.type == TYPE_CONTENT) {
                mAdapter.onBindContentViewHolder(holder, (IndexableEntity) row.item);
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mAdapter.mContentClickListener != null) {
                            mAdapter.mContentClickListener.onItemClick(v, row.originalPosition,
                                    holder.getAdapterPosition(), row.item);
                        }
                    }
                });
            } else {
                row.header.onBindContentViewHolder(holder, row.item);
            }
        }
    }
}
