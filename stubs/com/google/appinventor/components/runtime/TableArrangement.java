// Stands in for the TableArrangement component: a container showing each child at its Row and Column.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout table;
  private final List<AndroidViewComponent> children = new ArrayList<>();

  public TableArrangement(ComponentContainer container) {
    super(container);
    table = new LinearLayout(form);
    table.setOrientation(LinearLayout.VERTICAL);
    container.$add(this);
  }

  @Override
  public View getView() {
    return table;
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    children.add(component);
    relayout();
  }

  /** Rebuilds the rows: row r holds its children left to right by Column; unplaced ones go to row 0. */
  void relayout() {
    List<AndroidViewComponent> ordered = new ArrayList<>(children);
    ordered.sort(Comparator.comparingInt((AndroidViewComponent c) -> Math.max(c.row, 0)).thenComparingInt(c -> c.column));
    for (AndroidViewComponent child : ordered) {
      ViewGroup parent = (ViewGroup) child.getView().getParent();
      if (parent != null) {
        parent.removeView(child.getView());
      }
    }
    table.removeAllViews();
    for (AndroidViewComponent child : ordered) {
      int row = Math.max(child.row, 0);
      // The table here grows to the largest Row any child names, where App Inventor's table keeps
      // a set number of Rows and Columns.
      while (table.getChildCount() <= row) {
        LinearLayout tableRow = new LinearLayout(form);
        tableRow.setOrientation(LinearLayout.HORIZONTAL);
        table.addView(tableRow);
      }
      ((LinearLayout) table.getChildAt(row)).addView(child.getView(), new LinearLayout.LayoutParams(child.widthPixels(), child.heightPixels()));
    }
  }
}
