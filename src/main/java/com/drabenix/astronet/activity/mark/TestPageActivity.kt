/*
 * Hosts a test page whose vp2 pager is backed by a SingleTypeAdapter over an observable list of
 * integers.
 */
package com.drabenix.astronet.activity.mark

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableArrayList
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.databinding.ActivityTestPageBinding
import com.drabenix.astronet.util.bind.contentView

class TestPageActivity : AppCompatActivity() {
    private val binding:ActivityTestPageBinding by contentView(R.layout.activity_test_page)

    var list:ObservableArrayList<Int> = ObservableArrayList()

    /**
     * Lazy, so it is created on first use in onCreate, with the row layout
     * activity_test_page_context and the shared list.
     */
    val adapter:SingleTypeAdapter<Int> by lazy {
        SingleTypeAdapter(this,R.layout.activity_test_page_context,list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vp2.adapter = adapter
        binding.executePendingBindings()
        // Items are added after the adapter is attached, leaving the list with two entries, 1 and
        // 2.
        list.add(1)
        list.add(2)
    }

}
