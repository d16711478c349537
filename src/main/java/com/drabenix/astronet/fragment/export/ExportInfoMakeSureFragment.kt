/*
 * Confirmation step of the export flow, sharing ExportInfoVM with the other export screens through
 * the activity scope. The layout gets the view model and this fragment as NavAction. gotoNext
 * calls sub on the view model with a callback that moves to the complete screen. gotoBack pops
 * this screen off the navigation back stack, returning to the destination beneath it.
 */
package com.drabenix.astronet.fragment.export

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.FragmentExportInfoMakeSureBinding
import com.drabenix.astronet.view.NavAction
import com.drabenix.astronet.vm.ExportInfoVM
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import kotlin.jvm.JvmStatic

class ExportInfoMakeSureFragment : BaseLazyLoadFragment(), NavAction {

    val vm by activityViewModels<ExportInfoVM>()
    lateinit var binding: FragmentExportInfoMakeSureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentExportInfoMakeSureBinding.inflate(inflater, container, false)
        binding.vm = vm
        binding.action = this
        return binding.root
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
    }

    override fun gotoNext() {
        // Navigation is deferred to the callback, so it happens only when sub invokes it.
        vm.sub {
            findNavController().navigate(R.id.action_exportInfoMakeSureFragment_to_exportCompleteFragment)
        }
    }

    override fun gotoBack() {
        findNavController().popBackStack()
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = ExportInfoMakeSureFragment()
    }
}
