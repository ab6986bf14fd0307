// Stand-in for com.leodroidcoder.genericadapter (leodroidcoder's generic-adapter), which is not
// served by Maven Central; only the members this app calls: the marker interface.
package com.leodroidcoder.genericadapter;

public interface BaseRecyclerListener {}
