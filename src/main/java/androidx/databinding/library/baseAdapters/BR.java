package androidx.databinding.library.baseAdapters;

/**
 * Variable ids of the base adapters module as the activities read them: the older pages' bindings
 * take their view model at id 1.
 */
public class BR {
  public static final int _all = 0;
  /**
   * A binding's setVariable ignores an id it was not generated with, so this stays 1.
   */
  public static final int vm = 1;
}
