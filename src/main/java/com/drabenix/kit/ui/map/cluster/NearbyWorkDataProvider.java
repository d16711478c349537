/*
 * Suspending source of NearbyWorkData lists for an overlay id, region code and filter; the Object
 * return carries either the list or the coroutine suspension marker.
 */
package com.drabenix.kit.ui.map.cluster;

import com.norsarex.community.data.NearbyWorkData;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NearbyWorkDataProvider {
    Object onClusterOverlayUpdate(String overlayId, String regionCode, String filter, @NotNull Continuation<? super List<NearbyWorkData>> continuation);
}
