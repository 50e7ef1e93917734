/*
 * Loads an optional OfferType; the nested factory builds instances.
 */
package app.cache

import f6.l_2
import app.lifecycle.m_2

interface DataSource {
  interface DataSourceFactory {
    fun create(spec: l_2, mode: m_2): app.cache.DataSource
  }

  suspend fun load(): OfferType?
}
