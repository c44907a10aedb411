/*
 * Base fragment that turns lifecycle and visibility-hint changes into two overridable hooks, both
 * empty here. onResume and onPause report visible or invisible only while the user-visible hint is
 * true, and they pass false as the second argument. setUserVisibleHint reports only once the
 * fragment is resumed, and it passes true, so a subclass can tell which path fired.
 * onHiddenChanged forwards hidden to onFragmentHiddenChanged.
 */
package com.ralvotor.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {

    protected Context mContext;
    private String mFragmentName;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps a context that a subclass set earlier; otherwise it falls back to the host
        // activity, which is available from this callback on.
        if (mContext == null) {
            mContext = getActivity();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mFragmentName = getClass().getSimpleName() == null ? "Fragment_no_name" : getClass().getSimpleName();
        if (getUserVisibleHint()) {
            onVisibilityChangedToUser(true, false);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) {
            onVisibilityChangedToUser(false, false);
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            onVisibilityChangedToUser(isVisibleToUser, true);
        }
    }

    /**
     * Fragment隐藏状态变化时回调，hidden为true表示被隐藏
     */
    public void onFragmentHiddenChanged(boolean hidden) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onFragmentHiddenChanged(true);
        } else {
            onFragmentHiddenChanged(false);
        }
    }

    /**
     * Fragment被用户可见时回调调用 isVisibleToUser true为UI可见，false则反之
     */
    public void onVisibilityChangedToUser(boolean isVisibleToUser, boolean isHappenedInSetUserVisibleHintMethod) {

    }
}
