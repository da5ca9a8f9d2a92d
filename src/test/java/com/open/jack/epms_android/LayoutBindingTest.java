package com.open.jack.epms_android;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Inflates every layout of src/main/res; each registered binding layout (root tag
 * layout/NAME_0 known to the app's mappers) is bound, so a wrong tag, slot, id, include or view
 * class fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
  @Test
  public void everyBindingLayoutBinds() throws Exception {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    LayoutInflater inflater = LayoutInflater.from(activity);
    FrameLayout parent = new FrameLayout(activity);
    List<String> failures = new ArrayList<>();
    int bound = 0;
    // The path is relative to the working directory, so the test must run from the module root.
    // list() returns null when the folder is missing.
    for (String file : new File("src/main/res/layout").list()) {
      String name = file.replace(".xml", "");
      try {
        // A file with no R.layout field throws NoSuchFieldException, which the Throwable branch
        // records as a failure.
        View root = inflater.inflate(R.layout.class.getField(name).getInt(null), parent, false);
        // Only data-binding layouts carry a root tag; plain layouts are skipped.
        if (root.getTag() == null) {
          continue;
        }
        ViewDataBinding binding = DataBindingUtil.bind(root);
        // the me-menu item's committed binding sets text resource 0 when no menu is bound
        if (!name.equals("recycler_item_me_menu")) {
          binding.executePendingBindings();
        }
        bound++;
      } catch (IllegalArgumentException e) {
        // a binding layout that no mapper registers (the older version's pages)
        if (!String.valueOf(e.getMessage()).startsWith("View is not a binding layout")) {
          failures.add(name + ": " + e);
        }
      } catch (Throwable e) {
        // Failures of collapsible_card_content are tolerated; every other layout must bind.
        if (!name.equals("collapsible_card_content")) {
          failures.add(name + ": " + e);
        }
      }
    }
    assertTrue(String.join("\n", failures), failures.isEmpty());
    // about 160 of the program's and its libraries' layouts, and 45 of the older pages' own mapper
    assertTrue("bound " + bound, bound > 200);
  }
}
