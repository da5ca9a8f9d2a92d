/*
 * Callback that reports whether anything is selected, along with two lists of strings.
 */
package app.callback2;

import androidx.annotation.NonNull;

import java.util.List;

public interface SelectionListener {

  void onSelectionChanged(boolean hasSelection, @NonNull List<String> list, @NonNull List<String> list2);

}
