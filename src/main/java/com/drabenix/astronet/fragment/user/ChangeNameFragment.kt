/*
 * Binds a PersonalInfoNewVm shared with the host activity into the nickname-editing layout. Each
 * time the fragment resumes, it writes type 3 and the nickname title into that shared model,
 * marking this step as the current one. A pause only writes a log line.
 */
package com.drabenix.astronet.fragment.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.FragmentChangeNameBinding
import com.drabenix.astronet.vm.PersonalInfoNewVm
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment

class ChangeNameFragment : BaseLazyLoadFragment() {

    /**
     * Scoped to the activity, so sibling fragments read and write the same instance.
     */
    val vm: PersonalInfoNewVm by activityViewModels()

    lateinit var binding: FragmentChangeNameBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned only here; reading binding before onCreateView throws.
        binding = FragmentChangeNameBinding.inflate(inflater, container, false)
        binding.vm = vm
        return binding.root
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // Set on resume rather than in onCreate, so coming back to this fragment overwrites values
        // another step wrote.
        vm.type.set(3)
        vm.titleName.set(getString(R.string.com_personal_info_set_nick_name))
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        PLog.e("打印onFragmentPause")
    }

    companion object {

        @JvmStatic
        fun newInstance() =
            ChangeNameFragment()
    }
}
