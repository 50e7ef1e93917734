/*
 * Sealed marker type that session classes such as WarmupSession implement; implementers must sit
 * in this package and module.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

sealed interface SessionInterface
