package app.main

import android.content.Context
import xb.p_2
import xb.s_2

class AppCache(applicationContext: Context) {
    var memoryCache: p_2? = null
    var diskCache: z9.c_2? = null

    var cache: s_2? = null
    var cacheBuilder: xb.c_2.b_2? = null

    init {
        // The fields start null, so in init each check always passes and every cache is built.
        if (memoryCache == null) {
            // 90 MB
            memoryCache = p_2((90 * 1024 * 1024).toLong())
        }
        if (diskCache == null) {
            diskCache = z9.c_2(applicationContext)
        }
        if (cache == null) {
            // memoryCache and diskCache are set just above, so these !! cannot throw.
            cache = s_2(applicationContext.cacheDir, memoryCache!!, diskCache!!)
        }
        val builder = xb.c_2.b_2().apply {
            a = cache!!
            d = wb.s_2.a_2()
        }
        cacheBuilder = builder
        builder.a()
    }
}
