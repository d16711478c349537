/*
 * Shows the personal-info screen and opens its edit screens through the navigation graph. It
 * shares one PersonalInfoNewVm scoped to the host activity, so values chosen in later destinations
 * are visible here. The layout binding gets both the view model and this fragment, so the layout
 * can reach the edit methods. Each edit method copies the stored value into the working field the
 * next screen uses before it navigates, and onFragmentResume resets the shared title and type each
 * time the screen shows again.
 */
package com.drabenix.astronet.fragment.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.FragmentPersonInfoBinding
import com.drabenix.astronet.view.NavAction
import com.drabenix.astronet.vm.PersonalInfoNewVm
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment

class PersonInfoFragment : BaseLazyLoadFragment(), NavAction {
    companion object {
        @JvmStatic
        fun newInstance() = PersonInfoFragment()
    }

    lateinit var binding: FragmentPersonInfoBinding

    /**
     * Obtained with activityViewModels, so every fragment in the same activity that asks for this
     * type receives the same instance.
     */
    val vm: PersonalInfoNewVm by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPersonInfoBinding.inflate(inflater, container, false)

        binding.vm = vm
        binding.fg = this
        // Applies the bindings at once, so the returned root already shows the view-model values.
        binding.executePendingBindings()
        return binding.root
    }

    fun editNickName() {
        // Navigates only while this fragment is the current destination, so a second tap after
        // navigation has started is ignored instead of running the action from the wrong
        // destination.
        if (findNavController().currentDestination?.id == R.id.personInfoFragment) {
            // Seeds the edit screen with the current nickname, leaving nikeName itself unchanged
            // until a save happens elsewhere.
            vm.nikeNameNew.set(vm.nikeName.get())
            vm.saveStatus.set(true)
            findNavController().navigate(R.id.action_personInfoFragment_to_changeNameFragment)
        }
    }

    fun editGender() {
        if (findNavController().currentDestination?.id == R.id.personInfoFragment) {
            vm.genderNew.set(vm.gender.get())
            // A negative gender, for example -1, starts the edit screen with saving disabled, and
            // 0 or above enables it.
            vm.saveStatus.set(if (vm.genderNew.get() < 0) false else true)
            findNavController().navigate(R.id.action_personInfoFragment_to_changeSenderFragment)
        }
    }

    fun editCounty() {
        if (findNavController().currentDestination?.id == R.id.personInfoFragment) {
            // Resets the working country fields to the saved ones, dropping any earlier unsaved
            // pick, and leaves saveStatus as it is.
            vm.countryId.set(vm.countryIdOld.get())
            vm.countryName.set(vm.countryNameOld.get())
            vm.countryCode.set(vm.countryCodeOld.get())
            findNavController().navigate(R.id.action_personInfoFragment_to_countyselectedfragment)
        }
    }

    fun editSignTxt() {
        if (findNavController().currentDestination?.id == R.id.personInfoFragment) {
            vm.signStrNew.set(vm.signStr.get())
            vm.saveStatus.set(true)
            findNavController().navigate(R.id.action_personInfoFragment_to_changeSignTxtFragment)
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // Set on every resume, not once, so the shared view model carries this screen's title and
        // type whenever it becomes visible again.
        vm.titleName.set(vm.mContext.getString(R.string.com_personal_info))
        vm.type.set(1)
        binding.executePendingBindings()
    }

    override fun gotoBack() {
    }

    override fun gotoNext() {
    }
}
