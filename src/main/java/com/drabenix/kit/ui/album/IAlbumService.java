/*
 * Declares one lookup that returns a non-null list of media entries for a Context.
 */
package com.drabenix.kit.ui.album;

import android.content.Context;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface IAlbumService {
    @NotNull
    List<MediaOriginData> fetchMediaList(@NotNull Context context);
}
