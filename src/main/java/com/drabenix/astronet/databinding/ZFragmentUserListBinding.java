/*
 * Binds the z_fragment_user_list layout, a shimmer list and a refresh layout, to typed fields.
 * Inflating goes through bind, which resolves recycler then refresh and throws a
 * NullPointerException naming the first one missing. Callers may also call bind on a view they
 * inflated themselves.
 */
package com.drabenix.astronet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drabenix.astronet.R;

public final class ZFragmentUserListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShimmerRecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refresh;

    private ZFragmentUserListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShimmerRecyclerView recycler, @NonNull SmartRefreshLayout refresh) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.refresh = refresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZFragmentUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZFragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater sees parent only to build the root's layout params. Because the root is
        // attached by the manual addView below, a null parent with attachToParent true ends in
        // NullPointerException.
        View root = inflater.inflate(R.layout.z_fragment_user_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZFragmentUserListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order, and id always holds the last one tried, so breaking out
        // leaves the failing ID ready for the message.
        missingId: {
            id = R.id.recycler;
            ShimmerRecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            // Reached only when both lookups return non-null. A root of any type other than
            // ConstraintLayout fails this cast.
            return new ZFragmentUserListBinding((ConstraintLayout) rootView, recycler, refresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
