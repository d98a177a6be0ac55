/*
 * Walks every layout key in the generated data-binding mapper and inflates each layout with
 * DataBindingUtil. Reflection then checks that every public instance field of the generated
 * binding's base class is non-null. Stub fields are inflated on the spot, so the bindings of
 * included layouts are checked as well. One FragmentActivity, themed and created, supplies the
 * inflater for all layouts.
 */
package com.bridedex.font_maker.databinding;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;

import com.bridedex.font_maker.DataBinderMapperImpl;
import com.bridedex.font_maker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/**
 * Each layout the data-binding mapper names inflates through DataBindingUtil into its binding,
 * with every view field bound and every included stub binding on inflation.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    @Test
    public void everyLayoutOfTheMapperBindsAllItsViews() throws Exception {
        ActivityController<FragmentActivity> controller =
                Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before create() so that views reading theme attributes can inflate.
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity activity = controller.create().get();
        // The screens of the navigation graph in activity_main are not under test here.
        activity.getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                // Any class in the app's package is replaced with a bare Fragment, so a layout
                // that hosts one inflates without running that screen; other classes go through
                // the default factory.
                return className.startsWith("com.bridedex") ? new Fragment()
                        : super.instantiate(classLoader, className);
            }
        });
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Map.Entry<String, Integer> entry
                : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
            String tag = entry.getKey();
            // Keys look like layout/<name>_0, so cutting the prefix and the _0 suffix leaves the
            // bare layout name for the assertion messages; for example, layout/activity_main_0
            // gives activity_main.
            String layout = tag.substring("layout/".length(), tag.length() - "_0".length());
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, entry.getValue(), null,
                    false);
            assertNotNull(layout, binding);
            // Lets work posted during inflation run before the fields are read.
            shadowOf(Looper.getMainLooper()).idle();
            // The generated binding instance is a subclass of the class that declares the view
            // fields, so getSuperclass reaches them. Keeping only public, non-static fields skips
            // constants and internal state.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())
                        || !Modifier.isPublic(field.getModifiers())) {
                    continue;
                }
                Object value = field.get(binding);
                assertNotNull(layout + "." + field.getName(), value);
                if (value instanceof ViewStubProxy) {
                    ViewStubProxy stub = (ViewStubProxy) value;
                    // inflate throws if the stub has no parent or was already inflated. Afterwards
                    // the proxy holds the binding of the included layout.
                    stub.getViewStub().inflate();
                    assertNotNull(layout + "." + field.getName() + " inflated", stub.getBinding());
                }
            }
        }
    }
}
