// Stand-in for GalleryLayoutManager (not served by any registry): a simple horizontal layout manager (the app asks only for HORIZONTAL) that lays out every item in a row, keeps the selected item centred, scrolls, and calls the ItemTransformer for each laid-out child with its distance from the centre in item sizes (-1..1). No snapping or fling callbacks.
package github.hellocsl.layoutmanager.gallery;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class GalleryLayoutManager extends RecyclerView.LayoutManager {
  public interface ItemTransformer {
    void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
  }

  private ItemTransformer itemTransformer;
  /** Horizontal scroll distance, 0 = item 0 centred. */
  private int scrollOffset;
  private int pendingPosition = RecyclerView.NO_POSITION;

  /**
   * The orientation argument is ignored. Unlike the library, which also lays out and scrolls
   * vertically when asked, this stub only ever scrolls horizontally.
   */
  public GalleryLayoutManager(int orientation) {}

  public void attach(RecyclerView recyclerView, int selectedPosition) {
    if (recyclerView == null) {
      throw new IllegalArgumentException("The attach RecycleView must not null!!");
    }
    pendingPosition = Math.max(0, selectedPosition);
    recyclerView.setLayoutManager(this);
  }

  public void setItemTransformer(ItemTransformer itemTransformer) {
    this.itemTransformer = itemTransformer;
  }

  @Override
  public RecyclerView.LayoutParams generateDefaultLayoutParams() {
    return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public boolean canScrollHorizontally() {
    return true;
  }

  @Override
  public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    int count = getItemCount();
    if (count == 0) {
      removeAndRecycleAllViews(recycler);
      scrollOffset = 0;
      return;
    }
    detachAndScrapAttachedViews(recycler);
    int[] sizes = new int[count];
    View[] views = new View[count];
    // Unlike the library, which creates views only for the items that fit the visible area and
    // recycles the rest as they scroll out, this loop binds and attaches a view for every adapter
    // position, so the work grows with the item count.
    for (int i = 0; i < count; i++) {
      View child = recycler.getViewForPosition(i);
      addView(child);
      measureChildWithMargins(child, 0, 0);
      views[i] = child;
      sizes[i] = width(child);
    }
    // item centres, relative to item 0's centre
    int[] centres = new int[count];
    int start = 0;
    for (int i = 0; i < count; i++) {
      centres[i] = start + sizes[i] / 2 - sizes[0] / 2;
      start += sizes[i];
    }
    int maxOffset = centres[count - 1];
    if (pendingPosition != RecyclerView.NO_POSITION) {
      scrollOffset = centres[Math.min(pendingPosition, count - 1)];
      pendingPosition = RecyclerView.NO_POSITION;
    }
    scrollOffset = Math.max(0, Math.min(scrollOffset, maxOffset));

    int parentCentre = parentCentre();
    for (int i = 0; i < count; i++) {
      View child = views[i];
      int centre = parentCentre + centres[i] - scrollOffset;
      int left = centre - sizes[i] / 2;
      RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
      int top = getPaddingTop();
      int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
      layoutDecoratedWithMargins(child, left, top, left + sizes[i], top + height);
    }
    transformChildren();
  }

  @Override
  public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
    int consumed = consume(dx);
    offsetChildrenHorizontal(-consumed);
    transformChildren();
    return consumed;
  }

  @Override
  public void scrollToPosition(int position) {
    if (position < 0 || position >= getItemCount()) return;
    pendingPosition = position;
    requestLayout();
  }

  @Override
  public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child != null && getPosition(child) == position) {
        recyclerView.smoothScrollBy(childCentre(child) - parentCentre(), 0);
        return;
      }
    }
    scrollToPosition(position);
  }

  private int consume(int delta) {
    int childCount = getChildCount();
    if (childCount == 0) return 0;
    View last = getChildAt(childCount - 1);
    // the offset at which the last child is centred
    int maxOffset = Math.max(0, scrollOffset + childCentre(last) - parentCentre());
    int target = Math.max(0, Math.min(scrollOffset + delta, maxOffset));
    int consumed = target - scrollOffset;
    scrollOffset = target;
    return consumed;
  }

  private void transformChildren() {
    if (itemTransformer == null) return;
    int parentCentre = parentCentre();
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child == null) continue;
      int size = Math.max(1, getDecoratedMeasuredWidth(child));
      float fraction = (childCentre(child) - parentCentre) * 1f / size;
      fraction = Math.max(-1f, Math.min(1f, fraction));
      itemTransformer.transformItem(this, child, fraction);
    }
  }

  /** Width, margins included. */
  private int width(View child) {
    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
    return getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
  }

  private int childCentre(View child) {
    return (getDecoratedLeft(child) + getDecoratedRight(child)) / 2;
  }

  private int parentCentre() {
    return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2;
  }
}
