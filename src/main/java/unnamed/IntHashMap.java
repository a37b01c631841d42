/*
 * Maps int keys to Object values in a chained hash table. put and get pick a bucket by clearing
 * the key's sign bit and taking it modulo the array length. Each Entry keeps the full key in its
 * hash field, and lookups match on that field. When put adds a new key and count has reached
 * threshold, it first calls rehash, which grows the array, and then links the new entry at the
 * head of its bucket.
 */
package unnamed;

public class IntHashMap {

    // Hashtable 项 链表
    public transient Entry[] table;

    // 项列表的元素数量,当前大小
    public transient int count;

    /**
     * Number of entries at which the next new key triggers rehash: capacity times loadFactor,
     * truncated to an int.
     */
    public int threshold;

    public final float loadFactor;


    public IntHashMap() {
        this(20, 0.75f);
    }

    /**
     * Rejects a negative capacity and a non-positive load factor. A capacity of 0 becomes 1 so the
     * modulo in put and get never divides by zero. The defaults of 20 and 0.75 give a threshold of
     * 15.
     */
    public IntHashMap(int initialCapacity, float loadFactor) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Illegal Capacity: " +
                    initialCapacity);
        }

        if (loadFactor <= 0) {
            throw new IllegalArgumentException("Illegal Load: " + loadFactor);
        }
        if (initialCapacity == 0)
            initialCapacity = 1;
        this.loadFactor = loadFactor;
        table = new Entry[initialCapacity];
        threshold = (int) (initialCapacity * loadFactor);
    }


    /**
     * For an existing key, put replaces the value in place, leaves count unchanged and returns the
     * old value. Otherwise it inserts and returns null, so a returned null can also mean the old
     * value was null.
     */
    public Object put(int key, Object value) {

        Entry tab[] = table;
        // clear the sign bit so the bucket index is never negative
        int hash = key & 0x7fffffff;
        // Example: key -5 is 0xFFFFFFFB, masked to 2147483643, and with a length of 20 the index
        // is 3.
        int index = hash % tab.length;


        for (Entry e = tab[index]; e != null; e = e.next) {
            if (e.hash == key) {
                Object old = e.value;
                e.value = value;
                return old;
            }
        }

        // 当前大小大于 数组*factor
        if (count >= threshold) {
            // The growth check runs only for new keys and before the insert. With a threshold of
            // 15, count is 15 when the 16th new key arrives, so that key triggers the rehash.
            rehash();

            // rehash replaced the array and changed its length, so the index must be computed
            // again against the new table.
            tab = table;
            index = hash % tab.length;
        }

        // Creates the new entry
        tab[index] = new Entry(key, key, value, tab[index]);
        count++;
        return null;
    }

    // 动态扩容算法
    public void rehash() {
        Entry[] oldMap = table;
        int oldCapacity = oldMap.length;
        // Capacity grows to 2n+1: for example, 20 becomes 41, and at a load factor of 0.75 the
        // threshold becomes 30.
        int newCapacity = oldCapacity * 2 + 1;

        Entry[] newMap = new Entry[newCapacity];


        threshold = (int) (newCapacity * loadFactor);
        table = newMap;

        // Existing Entry objects are relinked, not copied. Each one is pushed onto the head of its
        // new bucket, so entries that share a bucket may end up in reverse order.
        for (int i = oldCapacity; i-- > 0; ) {
            for (Entry old = oldMap[i]; old != null; ) {
                Entry e = old;
                old = old.next;

                // Uses the same sign-clearing mask as put and get, so every entry lands in the
                // bucket that get will search.
                int index = (e.hash & 0x7fffffff) % newCapacity;
                e.next = newMap[index];
                newMap[index] = e;
            }
        }
    }

    /**
     * Returns null both for a missing key and for a key mapped to null.
     */
    public Object get(int key) {
        Entry tab[] = table;
        int index = (key & 0x7fffffff) % tab.length;
        for (Entry e = tab[index]; e != null; e = e.next) {
            if (e.hash == key) {
                return e.value;
            }
        }
        return null;
    }


    public static class Entry {
        public final int hash;
        public Object value;
        public Entry next;

        /**
         * The key argument is not stored. put passes the key as hash as well, and hash is the
         * field lookups compare.
         */
        public Entry(int hash, int key, Object value, Entry next) {
            this.hash = hash;
            this.value = value;
            this.next = next;
        }


    }


}
