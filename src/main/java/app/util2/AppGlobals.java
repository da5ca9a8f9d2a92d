/*
 * Creates a data-binding object for a screen class by reflection, and copies the content behind a
 * URI into a local file. inflateBinding climbs from the given class through its superclasses. At
 * each level it checks the generic superclass's type arguments for a binding class, then calls
 * that class's static inflate method. copyFile opens the URI through the app-wide content resolver
 * and streams it to fileName inside fileDir.
 */
package app.util2;

import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Helpers for the base screens and file import: binding inflation and URI copying.
 */
public class AppGlobals {
    /**
     * Walks up the class hierarchy to the first generic superclass carrying a ViewDataBinding
     * type argument and calls its static inflate(LayoutInflater, ViewGroup, boolean).
     */
    public static final ViewDataBinding inflateBinding(Class clz, LayoutInflater inflater, ViewGroup parent) {
        Class<?> clx = clz;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Each pass inspects clx's generic superclass. A superclass with no type arguments just
        // moves clx up one level.
        while (true) {
            Type genericSuperclass = clx.getGenericSuperclass();
            if (!(genericSuperclass instanceof ParameterizedType)) {
                clx = clx.getSuperclass();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(clx, "clx.superclass");
            } else {
                Type[] actualTypeArguments = ((ParameterizedType) genericSuperclass).getActualTypeArguments();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(actualTypeArguments, "actualTypeArguments");
                boolean hasTypeArguments = !(actualTypeArguments.length == 0);
                if (hasTypeArguments) {
                    try {
                        for (Type type : actualTypeArguments) {
                            // For example, a screen extending Base<Foo, SomeBinding> skips Foo and
                            // invokes SomeBinding.inflate(inflater, parent, false). The false
                            // keeps the new view unattached to parent.
                            if ((type instanceof Class) && ViewDataBinding.class.isAssignableFrom((Class) type)) {
                                Method declaredMethod = ((Class) type).getDeclaredMethod("inflate", new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE});
                                declaredMethod.setAccessible(true);
                                return (ViewDataBinding) declaredMethod.invoke(null, new Object[]{inflater, parent, false});
                            }
                        }
                        // No binding argument was found at this level, so the search continues
                        // with the next superclass. At a class with no superclass, the null check
                        // throws inside the try and the method returns null.
                        Class<?> superclass = clx.getSuperclass();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(superclass, "clx.superclass");
                        clx = superclass;
                    } catch (Exception e) {
                        e.printStackTrace();
                        String txt = kotlin.jvm.internal.Intrinsics.stringPlus("inflateViewBinding: ", clx);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(txt, "txt");
                        Log.d("JackLogUtil", txt + ' ' + e.getLocalizedMessage());
                        return null;
                    }
                }
            }
        }
    }

    public static final File copyFile(Uri uri, String fileDir, String fileName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileDir, "fileDir");
        File file = null;
        InputStream inputStream = null;
        try {
            try {
                // If the URI cannot be opened, the FileNotFoundException is caught before file is
                // assigned, so null is returned.
                inputStream = Utils.getApp().getContentResolver().openInputStream(uri);
                file = new File(fileDir, fileName);
                FileIOUtils.writeFileFromIS(file, inputStream);
            } catch (FileNotFoundException ex) {
                ex.printStackTrace();
            }
            return file;
        } finally {
            // inputStream stays null when opening failed, so closing is skipped. Errors from close
            // are only printed.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
}
