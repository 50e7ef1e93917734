/*
 * A session-detail list entry that carries no data of its own.
 */
package com.evrobex.android.fitnesscoach.sessiondetail.views

class SessionDetailRestItem : SessionDetailItem
