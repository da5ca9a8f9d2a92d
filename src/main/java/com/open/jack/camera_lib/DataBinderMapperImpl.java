/*
 * Maps the camera_fragment_scan layout to its binding class for Android data binding.
 * getDataBinder checks the root view's tag before it builds CameraFragmentScanBindingImpl. Other
 * layout ids return null, which leaves them to other mappers, and collectDependencies adds the
 * base adapters mapper.
 */
package com.open.jack.camera_lib;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.camera_lib.databinding.CameraFragmentScanBindingImpl;
import com.open.jack.epms_android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binder mapper of the camera module: its one layout, camera_fragment_scan.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.camera_fragment_scan) {
      final Object tag = view.getTag();
      // The root view of a data-bound layout carries a tag. A missing tag fails here, and a tag
      // with any other value fails below with IllegalArgumentException.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/camera_fragment_scan_0".equals(tag)) {
        return new CameraFragmentScanBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for camera_fragment_scan is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not mapped here, so this always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is the reverse lookup, and any unknown tag gives 0.
    return "layout/camera_fragment_scan_0".equals(tag) ? R.layout.camera_fragment_scan : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Pulls in the mapper for the base adapters library, so that its bindings resolve alongside
    // this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
