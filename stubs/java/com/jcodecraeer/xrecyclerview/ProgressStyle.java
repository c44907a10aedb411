// Stand-in for com.jcodecraeer.xrecyclerview.ProgressStyle (pull-to-refresh RecyclerView library),
// which no registry serves: the progress indicator styles of XRecyclerView.
package com.jcodecraeer.xrecyclerview;

public class ProgressStyle {

    /** The platform's own progress indicator. */
    public static final int SysProgress = -1;
}
