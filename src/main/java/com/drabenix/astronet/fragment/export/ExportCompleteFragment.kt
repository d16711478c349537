/*
 * Final screen of the export flow: it inflates its layout, gives the layout the activity-wide
 * ExportInfoVM and this fragment as its NavAction, and closes the hosting activity when the layout
 * calls gotoNext.
 */
package com.drabenix.astronet.fragment.export

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.drabenix.astronet.databinding.FragmentExportCompleteBinding
import com.drabenix.astronet.view.NavAction
import com.drabenix.astronet.vm.ExportInfoVM
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import kotlin.jvm.JvmStatic

class ExportCompleteFragment : BaseLazyLoadFragment(), NavAction {

    /**
     * Scoped to the activity, so every fragment in that activity that reads ExportInfoVM this way
     * shares one instance and its state.
     */
    val vm by activityViewModels<ExportInfoVM>()
    lateinit var binding: FragmentExportCompleteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentExportCompleteBinding.inflate(inflater, container, false)
        binding.vm = vm
        binding.action = this
        return binding.root
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
    }

    override fun gotoNext() {
        // When the fragment is not attached, activity is null and the call is skipped.
        activity?.finish()
    }

    override fun gotoBack() {
    }

    companion object {
        @JvmStatic
        fun newInstance() = ExportCompleteFragment()
    }
}
