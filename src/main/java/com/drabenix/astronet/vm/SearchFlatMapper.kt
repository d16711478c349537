/*
 * Handles one search input by storing it in the view model's inputText, then relaying the
 * repository's postsOfSubreddit flow.
 */
package com.drabenix.astronet.vm

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SearchFlatMapper(private val vm: AChooseUserPopVM) {


    suspend operator fun invoke(flowCollector: FlowCollector<Any?>,input:String){
        vm.inputText.set(input)
        val flow = vm.repository.postsOfSubreddit((input))
        // Suspends until that flow completes, forwarding each value it emits.
        flowCollector.emitAll(flow)

    }
}
