/*
 * Plain view holder that only wraps the given item view and adds no state.
 */
package com.drabenix.astronet.view.page

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PagingSelecterVHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
}
