/*
 * Adapts SwipeRefreshLayout.OnRefreshListener to a shared Listener, reporting each refresh with
 * the fixed sourceId given at construction, so one Listener can serve several refresh sources and
 * tell them apart.
 */
package com.landerel.android.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
}
