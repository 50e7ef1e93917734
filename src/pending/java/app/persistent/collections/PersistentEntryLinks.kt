/*
 * Holds the previous and next neighbour of one set entry. The no-argument form fills both with
 * d_2.d.
 */
package app.persistent.collections

import b5.d_2

class PersistentEntryLinks(val prev: Any?, val next: Any?) {
    constructor() : this(d_2.d, d_2.d)
}
