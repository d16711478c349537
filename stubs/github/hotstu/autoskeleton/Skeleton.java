// Stand-in for AutoSkeleton (github.hotstu.autoskeleton), which no registry here serves: a layout that can cover its content with placeholder blocks.
package github.hotstu.autoskeleton;

public interface Skeleton {
    /** Covers the content with grey blocks where its views are. */
    void showSkeleton();

    /** Shows the content again. */
    void hideSkeleton();

    boolean isSkeletonShowing();
}
