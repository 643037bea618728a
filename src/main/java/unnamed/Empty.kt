package unnamed

/** What a callback returns when it returns nothing. */
typealias Empty = Unit
