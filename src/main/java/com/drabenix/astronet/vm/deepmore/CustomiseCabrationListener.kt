/*
 * Handles the submit of a centered edit-text popup for one of four calibration counts, chosen by
 * type 1 to 4: blank input or a value that parses to 0 is dropped; otherwise the number goes to
 * vm.checkSubmitData with that type's list and adapter, is stored in the matching vm.calibration
 * field, and vm.mContext.setCalibrationData() runs.
 */
package com.drabenix.astronet.vm.deepmore

import com.drabenix.astronet.util.yyUtil.CustomEditTextCenterPopup

class CustomiseCabrationListener (private val type: Int, val vm: MoreMsgAcVM, private val input: String
) : CustomEditTextCenterPopup.OnSubmitListener {

    override fun onSubmit(text: String?) {
        if (text?.trim()?.isEmpty() == true) {
            return
        }
        // Parsing to Int and back normalises the text, so "007" becomes "7" and "000" becomes "0",
        // which the next check then rejects.
        val data = text?.toInt().toString()
        if(data=="0") {
            return
        }
        when (type) {
            1 -> {
                vm.checkSubmitData(data, input, vm.listCalibrationDark, vm.calibrationDarkAdapter)
                vm.calibration.dark = data.toInt()
            }
            2 -> {
                vm.checkSubmitData(data, input, vm.listCalibrationFlat, vm.calibrationFlatAdapter)
                vm.calibration.flat = data.toInt()
            }
            3 -> {
                vm.checkSubmitData(data, input, vm.listCalibrationDarkFlat, vm.calibrationDarkFlatAdapter)
                vm.calibration.darkFlat = data.toInt()
            }
            4 -> {
                vm.checkSubmitData(data, input, vm.listCalibrationBias, vm.calibrationBiasAdapter)
                vm.calibration.bias = data.toInt()
            }
        }
        vm.mContext.setCalibrationData()
    }

    override fun onCancel() {
    }
}
