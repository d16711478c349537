/*
 * Backs a ViewPager2 with a fixed list of lazy-load fragments. The page count is the list size,
 * and page i returns the fragment at index i. The three constructors differ only in which host
 * owns the fragments: an activity, a fragment, or a manager with a lifecycle.
 */
package com.drabenix.astronet.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.drabenix.baselibrary.arch.BaseLazyLoadFragment;

import java.util.List;

public class SimpleFragmentStateAdapter extends FragmentStateAdapter {

    /**
     * Held by reference, not copied, so changes to the caller's list change the pages. The pager
     * only picks them up after a data-change notification.
     */
    private final List<BaseLazyLoadFragment> fragmentList;

    public SimpleFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity, @NonNull List<BaseLazyLoadFragment> fragmentList) {
        super(fragmentActivity);
        this.fragmentList = fragmentList;
    }

    public SimpleFragmentStateAdapter(@NonNull Fragment fragment, @NonNull List<BaseLazyLoadFragment> fragmentList) {
        super(fragment);
        this.fragmentList = fragmentList;
    }

    public SimpleFragmentStateAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, @NonNull List<BaseLazyLoadFragment> fragmentList) {
        super(fragmentManager, lifecycle);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int i) {
        // Returns the stored instance rather than building a new one. i must lie in 0 to size-1,
        // or List.get throws.
        return fragmentList.get(i);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }

}
