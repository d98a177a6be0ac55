package com.bridedex.font_maker;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import app.base.AppInjector;

import h.a.a.c.c.d_2;
import h.a.b.b;

public abstract class Hilt_App extends MultiDexApplication implements b {

    private final h.a.a.c.c.c componentManager = new h.a.a.c.c.c(new d_2() {});

    public b componentManager() {
        return getComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Injection runs before super.onCreate(), so App's injected fields are set before anything the
     * base class starts. The cast fails for any subclass other than App.
     */
    @Override
    @CallSuper
    public void onCreate() {
        ((AppInjector) generatedComponent()).inject((App) this);
        super.onCreate();
    }

    public final h.a.a.c.c.c getComponentManager() {
        return componentManager;
    }
}
