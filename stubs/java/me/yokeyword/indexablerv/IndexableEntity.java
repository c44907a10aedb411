// Stand-in for me.yokeyword.indexablerv.IndexableEntity (indexed RecyclerView library), which no
// registry serves: an entry of an IndexableAdapter, grouped and sorted by its index field.
package me.yokeyword.indexablerv;

public interface IndexableEntity {

    /** The text the entry is grouped and sorted by. */
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    /** Receives the pinyin of the index field where one is worked out; this stand-in works none out. */
    void setFieldPinyinIndexBy(String pinyin);
}
