package app.base;

import com.bridedex.font_maker.App;

/** Injects dependencies into the application. */
public interface AppInjector {
  /**
   * AppComponentImpl implements this by filling the App's repository and preference fields.
   */
  void inject(App application);
}
