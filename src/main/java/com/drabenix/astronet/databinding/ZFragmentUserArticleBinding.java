/*
 * Gives a fragment typed access to the empty view, shimmer list and refresh layout of
 * z_fragment_user_article. Both inflate overloads build the tree and pass it to bind, which looks
 * up each child by ID and throws if any is absent; bind also accepts a tree inflated elsewhere.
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
import com.drabenix.kit.view.ZEmptyView;

public final class ZFragmentUserArticleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ZEmptyView empty;

    @NonNull
    public final ShimmerRecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refresh;

    private ZFragmentUserArticleBinding(@NonNull ConstraintLayout rootView,
            @NonNull ZEmptyView empty, @NonNull ShimmerRecyclerView recycler,
            @NonNull SmartRefreshLayout refresh) {
        this.rootView = rootView;
        this.empty = empty;
        this.recycler = recycler;
        this.refresh = refresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZFragmentUserArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZFragmentUserArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so the inflater only uses parent to build layout params. Attaching
        // happens below, so attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.z_fragment_user_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZFragmentUserArticleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out with id still set to the ID just tried, so the error names
        // the first missing view in this order. If empty is found but recycler is not, recycler is
        // reported.
        missingId: {
            id = R.id.empty;
            ZEmptyView empty = rootView.findViewById(id);
            if (empty == null) {
                break missingId;
            }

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

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ZFragmentUserArticleBinding((ConstraintLayout) rootView, empty, recycler,
                    refresh);
        }
        // Yields the ID's full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
