// Stand-in for jp.satorufujiwara.binder.ViewType (sectioned RecyclerView binder library), which no
// registry serves: the RecyclerView view type a binder produces.
package jp.satorufujiwara.binder;

public interface ViewType {

    /** The RecyclerView view type id; binders sharing it must share their layout. */
    int viewType();
}
