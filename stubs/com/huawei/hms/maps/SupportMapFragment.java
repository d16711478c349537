// Stand-in for Huawei HMS maps (com.huawei.hms.maps), which no registry here serves: plain stand-in that keeps camera and markers and draws nothing, only the members this app calls.
package com.huawei.hms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/** A fragment holding one {@link HuaweiMap}; its view is an empty frame whose size the map uses. */
public class SupportMapFragment extends Fragment {
    private final HuaweiMap map = new HuaweiMap();
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private HuaweiMapOptions options;
    private boolean ready;

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    public static SupportMapFragment newInstance(HuaweiMapOptions options) {
        SupportMapFragment f = new SupportMapFragment();
        f.options = options;
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> map.setSize(r - l, b - t));
        map.setFrame(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        map.applyOptions(options);
        ready = true;
        List<OnMapReadyCallback> pending = new ArrayList<>(waiting);
        waiting.clear();
        for (OnMapReadyCallback c : pending) {
            c.onMapReady(map);
        }
    }

    /** Hands the map over on the main thread once the fragment has its view. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        if (callback == null) {
            return;
        }
        if (ready) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (ready) { // not to a fragment whose view has gone meanwhile
                    callback.onMapReady(map);
                }
            });
        } else {
            waiting.add(callback);
        }
    }

    @Override
    public void onDestroyView() {
        ready = false;
        super.onDestroyView();
    }
}
