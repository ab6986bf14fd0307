/*
 * Declares tap and long-press callbacks for recycler items, identified by position.
 */
package com.landerel.core.adapters

import com.leodroidcoder.genericadapter.BaseRecyclerListener

interface OnRecyclerMultipleClickListener : BaseRecyclerListener {
    fun onItemClick(position: Int)
    fun onItemLongClick(position: Int)
}
