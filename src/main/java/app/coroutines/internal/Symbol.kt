package app.coroutines.internal

/**
 * A marker value, compared by identity.
 */
internal class Symbol(val symbol: String)
