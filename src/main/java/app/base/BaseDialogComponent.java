package app.base;

/**
 * Extended by AppComponentImpl, the root that holds the application-wide cached instances.
 */
public abstract class BaseDialogComponent implements AppInjector, h.a.a.c.c.b.b_2, h.a.b.a {
}
