/*
 * Shows a page whose layout is bound to a page number taken from the fragment arguments, and
 * tracks which page is selected. onCreate reads the number, onCreateView saves the inflater and
 * container that the lazy binding needs before touching it, and click updates the observable
 * selection that the layout can watch.
 */
package com.drabenix.astronet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.databinding.FragmentUserNotFoundWorkNewBinding
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment

class UserNotFoundWorkeFragment  : BaseLazyLoadFragment() {

    lateinit var infa: LayoutInflater
    /**
     * Stays 0 when the fragment has no arguments.
     */
    var pageNo = 0
    var container: ViewGroup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments is null the block is skipped, and Bundle.getInt returns 0 when the key is
        // missing, so pageNo is 0 in both cases.
        arguments?.let {
            pageNo = it.getInt(PARAM_PAGE)
        }
    }
    private  val rxLife : LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    /**
     * Inflation happens on first access and reads infa and container, so nothing may touch binding
     * before onCreateView assigns them; an earlier access fails on the uninitialized lateinit
     * infa.
     */
    val binding: FragmentUserNotFoundWorkNewBinding by lazy{
        FragmentUserNotFoundWorkNewBinding.inflate(infa, container,false)  }
    /**
     * Starts at 0 and changes only through click.
     */
    val selectedPage by lazy {
        ObservableInt(0)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // These two assignments must come before the first use of binding below, because the lazy
        // inflation reads them.
        this.container =container
        this.infa =inflater
        binding.vmdata = pageNo
        // Passing the fragment lets the layout call click.
        binding.fragment = this
        binding.lifecycleOwner=this
        // Applies the bound values now instead of on the next frame, so the returned root is
        // already filled in.
        binding.executePendingBindings()



        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
    override fun onResume() {
        super.onResume()
    }

    fun click(selected: Int) {
        selectedPage.set(selected)
    }
    companion object {
        const val PARAM_PAGE = "page_no"



        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *

         * @return A new instance of fragment UserNotFoundWorkeFragment.
         */
        @JvmStatic
        fun newInstance(pageNo: Int):  UserNotFoundWorkeFragment {
            // The page number travels in the arguments Bundle, so onCreate reads it back even when
            // the system recreates the fragment.
            return UserNotFoundWorkeFragment().apply {
                arguments = Bundle().apply {
                    putInt(PARAM_PAGE, pageNo)
                }
            }
        }
    }
}
