package app.coroutines.internal

// The names the event-loop copy g0 is written against.

/** A task queued on a dispatcher. */
abstract class c0<T> : Runnable
