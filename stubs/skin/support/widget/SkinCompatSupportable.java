// Stand-in for Android-skin-support (skin.support), which no registry here serves: the contract of a view that re-reads its resources when the skin changes.
package skin.support.widget;

public interface SkinCompatSupportable {
    /** Resolves the view's colours and drawables again from the current skin. */
    void applySkin();
}
