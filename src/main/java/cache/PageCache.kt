package cache

/** The one cache that every activity shares. */
class PageCache
