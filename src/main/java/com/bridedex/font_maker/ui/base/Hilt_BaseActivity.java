package com.bridedex.font_maker.ui.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.callback.ActivityCallback;

import g.e.d.q.j_2;

import h.a.a.c.b.c;
import h.a.a.c.c.a;
import h.a.b.b;

/**
 * Injection runs once, from the context-available listener during onCreate, before subclass
 * onCreate code after super.
 */
public abstract class Hilt_BaseActivity extends AppCompatActivity implements b {
  private volatile a componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_BaseActivity() {
    super();
    // Both constructors register the listener, so injection happens whichever one a subclass uses.
    init();
  }

  public Hilt_BaseActivity(int contentLayoutId) {
    super(contentLayoutId);
    init();
  }

  private void init() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public b componentManager() {
    return lazyComponentManager();
  }

  public a createComponentManager() {
    return new a(this);
  }

  /**
   * Double-checked locking: volatile publishes the manager to other threads, and
   * createComponentManager runs at most once.
   */
  public final a lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag keeps injection to a single call even if the listener fires again.
    if (!injected) {
      injected = true;
      ((ActivityCallback) generatedComponent()).onActivity(((BaseActivity) this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    c factoryProvider =
        j_2.x(this, h.a.a.c.b.a.class).a();
    // Without an intent, null is passed in place of the extras.
    return factoryProvider.b(this, getIntent() != null ? getIntent().getExtras() : null,
        factoryProvider.d);
  }
}
