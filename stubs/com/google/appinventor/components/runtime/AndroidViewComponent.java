// Stand-in for the component framework's AndroidViewComponent: a component shown as an Android view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  protected final Form form;
  private int width = -1;
  private int height = -1;
  int column = -1;
  int row = -1;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
    this.form = container.$form();
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** -1 wraps the content, -2 fills the parent, other values are density-independent pixels. */
  public void Width(int width) {
    this.width = width;
    applySize();
  }

  public void Height(int height) {
    this.height = height;
    applySize();
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** Cell in a TableArrangement container, which places its children again when it changes. */
  public void Column(int column) {
    this.column = column;
    if (container instanceof TableArrangement) {
      ((TableArrangement) container).relayout();
    }
  }

  public void Row(int row) {
    this.row = row;
    if (container instanceof TableArrangement) {
      ((TableArrangement) container).relayout();
    }
  }

  int widthPixels() {
    return toPixels(width);
  }

  int heightPixels() {
    return toPixels(height);
  }

  private int toPixels(int size) {
    // Values such as -1050, which App Inventor reads as 50 percent of the screen, are taken here
    // as density-independent pixels and come out negative.
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : Math.round(size * form.getResources().getDisplayMetrics().density);
  }

  private void applySize() {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    if (params != null) {
      params.width = widthPixels();
      params.height = heightPixels();
      // Filling the parent along a row or column takes the room the other components leave, so those stay visible.
      if (params instanceof LinearLayout.LayoutParams && getView().getParent() instanceof LinearLayout) {
        boolean vertical = ((LinearLayout) getView().getParent()).getOrientation() == LinearLayout.VERTICAL;
        ((LinearLayout.LayoutParams) params).weight = (vertical ? height : width) == -2 ? 1 : 0;
        params.width = !vertical && width == -2 ? 0 : params.width;
        params.height = vertical && height == -2 ? 0 : params.height;
      }
      getView().setLayoutParams(params);
    }
  }
}
