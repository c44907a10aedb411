// Stand-in for jp.satorufujiwara.binder.Section (sectioned RecyclerView binder library), which no
// registry serves: a key that groups binders into one section of a RecyclerBinderAdapter.
package jp.satorufujiwara.binder;

public interface Section {
}
