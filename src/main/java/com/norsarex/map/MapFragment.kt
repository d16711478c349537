/*
 * Hosts a provider map inside a fragment and hands it to a waiting caller once it is ready.
 * Options from fragment arguments and from XML attributes are merged into one MapOptions before
 * the view exists. onViewCreated asks MapKit for the map, applies those options, then fires and
 * drops the pending listener. getMapAsync answers at once if the map is ready, otherwise parks its
 * listener.
 */
package com.norsarex.map

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class MapFragment constructor() : Fragment() {

    companion object {
        const val ARG_KEY_OPTIONS = "arg_key_map_options"

        fun newInstance() = MapFragment()
        fun newInstance(options: MapOptions) = MapFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_KEY_OPTIONS, options)
            }
        }
    }

    private var options: MapOptions = MapOptions()
    private var map: ZwoMap? = null
    var onMapReadyListener: ((ZwoMap) -> Unit)? = null

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // Merging keeps options already taken from the other source instead of replacing them.
        args?.getParcelable<MapOptions>(ARG_KEY_OPTIONS)?.let {
            options = options.merge(it)
        }
    }

    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)
        MapOptions.createFromAttributes(requireContext(), attrs).let {
            options = options.merge(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layoutId = MapKit.mapFragmentLayoutId
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MapKit.getMapAsync(childFragmentManager) {
            map = it
            map?.applyOptions(options)
            map?.let { onMapReadyListener?.invoke(it) }
            // Cleared so the listener runs at most once; if the kit delivers null, the listener is
            // dropped without being called.
            onMapReadyListener = null
        }
    }

    fun getMapAsync(onMapReadyListener: (ZwoMap) -> Unit) {
        if (map != null) {
            onMapReadyListener.invoke(map!!)
            return
        }
        // Only one pending listener is kept, so a second call before the map is ready replaces the
        // first.
        this.onMapReadyListener = onMapReadyListener
    }

    override fun onDestroy() {
        super.onDestroy()
        map?.clear()
        map = null
    }
}
