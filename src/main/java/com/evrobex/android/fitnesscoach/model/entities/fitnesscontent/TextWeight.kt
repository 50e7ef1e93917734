/*
 * Two text weight values, large and small, with lowercase constant names.
 */
package com.evrobex.android.fitnesscoach.model.entities.fitnesscontent

enum class TextWeight { large, small }
