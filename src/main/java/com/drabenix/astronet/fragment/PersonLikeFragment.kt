/*
 * Holds a fragment for a person's likes. It reads two string arguments, keeps a lazily built
 * PersonLikeVm tied to its own lifecycle, and is registered with EventBus while its view exists.
 * It calls initView once the base class reports it first visible.
 */
package com.drabenix.astronet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.drabenix.astronet.databinding.FragmentPersonLikeBinding
import com.drabenix.astronet.vm.PersonLikeVm
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import org.greenrobot.eventbus.EventBus

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class PersonLikeFragment : BaseLazyLoadFragment() {
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String): PersonLikeFragment {
            return PersonLikeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
        }
    }

    /**
     * Set in onCreateView and never cleared; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mbinding: FragmentPersonLikeBinding
    private var param1: String? = null
    private var param2: String? = null

    private val rxLife by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }
    /**
     * Built on first use, since requireContext only succeeds once the fragment is attached.
     */
    private val vm by lazy {
        PersonLikeVm(requireContext(), rxLife)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without newInstance there are no arguments, so both params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mbinding = FragmentPersonLikeBinding.inflate(inflater, container, false)
        return mbinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //订阅
        EventBus.getDefault().register(this)
    }

    /**
     * Unregistering before the superclass call pairs with registration in onViewCreated, so a
     * recreated view can register again.
     */
    override fun onDestroyView() {
        //注销
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }


    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        initView()
    }

    private fun initView() {

    }
}
