/*
 * Finds every layout file that data binding processed, inflates it through DataBindingUtil in a
 * themed context, and walks the generated binding's class chain looking for public final view
 * fields that stayed null. Failures are collected instead of thrown, so one run reports every
 * broken layout together with how many were checked.
 */
package cq.mgp.mgpthdxzs;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every data-bound layout inflates through the app's mappers with each view its binding holds. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    @Test
    public void everyBoundLayoutFillsItsBinding() throws Exception {
        // Themed with AppTheme so the theme attributes the layouts refer to can resolve during
        // inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> faults = new ArrayList<>();
        int checked = 0;
        // Read relative to the module directory; listFiles() returns null when that directory is
        // missing.
        for (File file : new File("src/main/res/layout").listFiles()) {
            String name = file.getName().replace(".xml", "");
            // Data binding tags a processed layout's root as "layout/<name>_0", so plain layouts
            // without a binding are skipped and not counted.
            if (!new String(Files.readAllBytes(file.toPath())).contains("android:tag=\"layout/" + name + "_0\"")) {
                continue;
            }
            checked++;
            try {
                // The resource id is looked up by the file name, so a file whose name has no
                // layout resource gives 0 and fails inflation, which the catch records.
                int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
                // Walks from the generated implementation class up to ViewDataBinding, because the
                // view fields are declared on the binding class above the implementation.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        int mod = field.getModifiers();
                        // Public final instance fields are the binding's view references; null
                        // means inflation found no view with that id.
                        if (Modifier.isPublic(mod) && Modifier.isFinal(mod) && !Modifier.isStatic(mod)
                                && field.get(binding) == null) {
                            faults.add(name + "." + field.getName() + " is null");
                        }
                    }
                }
            } catch (Throwable t) {
                // Catching Throwable keeps one failing layout from hiding faults in the ones after
                // it.
                faults.add(name + ": " + t);
            }
        }
        // Comparing against an empty list prints every fault at once, with the number of layouts
        // checked in the message.
        assertEquals("layouts checked: " + checked, new ArrayList<String>(), faults);
    }
}
