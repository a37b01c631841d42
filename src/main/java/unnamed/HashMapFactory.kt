package unnamed

/**
 * Builds mutable hash maps: from key-value pairs (a later pair with the same key wins) or empty.
 */
object HashMapFactory {

    fun <K, V> mapOf(vararg pairs: Pair<K, V>): HashMap<K, V> =
        HashMap<K, V>(maxOf(16, pairs.size * 2)).apply { putAll(pairs) }

    fun <K, V> emptyMap(): HashMap<K, V> = HashMap()
}
