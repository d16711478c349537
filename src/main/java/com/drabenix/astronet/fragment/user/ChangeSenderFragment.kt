/*
 * Binds a PersonalInfoNewVm shared with the host activity into the sex-selection layout. Each time
 * the fragment resumes, it writes type 2 and the sex hint title into that shared model, overriding
 * whatever another step set. Both NavAction callbacks, next and back, simply pop the navigation
 * back stack, so a finished selection returns to the previous destination.
 */
package com.drabenix.astronet.fragment.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.FragmentChangeSenderBinding
import com.drabenix.astronet.view.NavAction
import com.drabenix.astronet.vm.PersonalInfoNewVm
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment

class ChangeSenderFragment : BaseLazyLoadFragment(), NavAction {

    /**
     * Activity-scoped, so a choice made here stays visible to the other steps after this fragment
     * is popped.
     */
    val vm: PersonalInfoNewVm by activityViewModels()

    lateinit var binding: FragmentChangeSenderBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChangeSenderBinding.inflate(inflater, container, false)
        binding.vm = vm
        return binding.root
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // Done on every resume, so the shared type and title match this step whenever it is shown
        // again.
        vm.type.set(2)
        vm.titleName.set(getString(R.string.com_personal_info_sex_hint))
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            ChangeSenderFragment()
    }

    /**
     * Next and back behave the same here: both leave this destination.
     */
    override fun gotoNext() {
        findNavController().popBackStack()
    }

    override fun gotoBack() {
        findNavController().popBackStack()
    }
}
