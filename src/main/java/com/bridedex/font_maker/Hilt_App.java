/*
 * Sets up the application's Hilt component and injects the App subclass from it. An
 * ApplicationComponentManager holds a supplier that builds AppComponentImpl from a new AppModule
 * and an ApplicationContextModule bound to this application. generatedComponent() gets that
 * component from the manager, and onCreate casts it to AppInjector to inject fields.
 */
package com.bridedex.font_maker;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import app.base.AppComponentImpl;
import app.base.AppInjector;

import com.bridedex.font_maker.di.AppModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_App extends MultiDexApplication implements GeneratedComponentManagerHolder {

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new AppComponentImpl(new AppModule(), new ApplicationContextModule(Hilt_App.this));
        }
    });

    public ApplicationComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    @CallSuper
    public void onCreate() {
        ((AppInjector) generatedComponent()).inject((App) this);
        // Injection runs before super.onCreate, so an App override that calls super first has its
        // fields set on return. The (App) cast throws ClassCastException for any other subclass.
        super.onCreate();
    }

    public final ApplicationComponentManager getComponentManager() {
        return componentManager;
    }
}
