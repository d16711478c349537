/*
 * Code-entry step of the export flow: the layout is bound to the shared ExportInfoVM and to this
 * fragment as NavAction, and gotoNext asks the view model to check the code, passing navigation to
 * the make-sure screen as a callback.
 */
package com.drabenix.astronet.fragment.export

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ExportEmailInFragmentBinding
import com.drabenix.astronet.view.NavAction
import com.drabenix.astronet.vm.ExportInfoVM
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment

class ExportEmailInFragment : BaseLazyLoadFragment(), NavAction {

    val vm by activityViewModels<ExportInfoVM>()
    lateinit var binding: ExportEmailInFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ExportEmailInFragmentBinding.inflate(inflater, container, false)
        binding.vm = vm
        // Exposes this fragment to the layout as its action variable, the route by which gotoNext
        // and gotoBack are reached.
        binding.action = this
        return binding.root
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
    }

    override fun gotoNext() {
        vm.checkCode {
            // Runs only if checkCode invokes this lambda, and the NavController is looked up at
            // that moment, so the fragment must still be inside a navigation host then.
            findNavController().navigate(R.id.action_exportEmailInFragment_to_exportInfoMakeSureFragment)
        }
    }

    override fun gotoBack() {
    }

    companion object {
        fun newInstance() = ExportEmailInFragment()
    }
}
