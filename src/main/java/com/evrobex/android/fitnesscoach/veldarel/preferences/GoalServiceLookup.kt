/*
 * Resolves ModeStore from the owner's Koin container, with no qualifier and no parameters, each
 * time invoke runs.
 */
package com.evrobex.android.fitnesscoach.veldarel.preferences

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import app.mode.ModeStore

internal class GoalServiceLookup(private val owner: ComponentCallbacks) : () -> ModeStore {
    override fun invoke(): ModeStore = owner.getKoin().get(ModeStore::class, null, null)
}
