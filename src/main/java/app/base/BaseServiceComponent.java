package app.base;

/**
 * Extended by ActivityRetainedComponentImpl, which builds activity components and caches one
 * lifecycle object.
 */
public abstract class BaseServiceComponent
    implements h.a.a.b.a, h.a.a.c.c.a.a_2, h.a.a.c.c.b.d_2, h.a.b.a {
}
