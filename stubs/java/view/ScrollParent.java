// Stand-in for androidx.core.view.NestedScrollingParent under the code's name: the nested-scroll callbacks are ViewParent's own, which every ViewGroup has.
package view;

public interface ScrollParent {
}
