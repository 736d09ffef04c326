// Stands in for the ListView component: an android.widget.ListView of the Elements under an optional filter bar.
package com.google.appinventor.components.runtime;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class ListView extends AndroidViewComponent {
  private final LinearLayout layout;
  private final EditText filterBar;
  private final android.widget.ListView listView;
  private final ArrayAdapter<String> adapter;
  private final List<Object> elements = new ArrayList<>();
  /** For each shown row, its 0-based position in elements. */
  private final List<Integer> shown = new ArrayList<>();
  private int selectionIndex;

  public ListView(ComponentContainer container) {
    super(container);
    layout = new LinearLayout(form);
    layout.setOrientation(LinearLayout.VERTICAL);
    filterBar = new EditText(form);
    filterBar.setHint("Search list...");
    filterBar.setVisibility(View.GONE);
    filterBar.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        refilter();
      }
    });
    listView = new android.widget.ListView(form);
    adapter = new ArrayAdapter<>(form, android.R.layout.simple_list_item_1, new ArrayList<>());
    listView.setAdapter(adapter);
    listView.setOnItemClickListener((parent, view, position, id) -> {
      selectionIndex = shown.get(position) + 1;
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    });
    layout.addView(filterBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    layout.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    container.$add(this);
  }

  @Override
  public View getView() {
    return layout;
  }

  public void Elements(List<?> items) {
    elements.clear();
    elements.addAll(items);
    refilter();
  }

  public List<Object> Elements() {
    return new ArrayList<>(elements);
  }

  public void ShowFilterBar(boolean show) {
    filterBar.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  public void BackgroundColor(int argb) {
    listView.setBackgroundColor(argb);
  }

  /** 1-based position of the last picked item in the full Elements list, filtered or not. */
  public int SelectionIndex() {
    return selectionIndex;
  }

  private void refilter() {
    String filter = filterBar.getText().toString().toLowerCase();
    List<String> rows = new ArrayList<>();
    shown.clear();
    for (int i = 0; i < elements.size(); i++) {
      String text = String.valueOf(elements.get(i));
      if (text.toLowerCase().contains(filter)) {
        shown.add(i);
        rows.add(text);
      }
    }
    adapter.clear();
    adapter.addAll(rows);
  }
}
