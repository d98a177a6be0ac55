package app.coroutines.internal

// The types the event-loop copy EventLoop is written against.

/** A task queued on a dispatcher. */
abstract class DispatchedTask<T> : Runnable
