/*
 * Wraps a mutable ArrayList of AccessoryModel values in one object.
 */
package app.sessiondetail2

import app.sessiondetail.AccessoryModel

class AccessoryList(val accessory: ArrayList<AccessoryModel>)
