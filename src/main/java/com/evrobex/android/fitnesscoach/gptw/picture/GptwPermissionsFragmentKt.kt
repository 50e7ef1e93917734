@file:JvmName("GptwPermissionsFragmentKt")

package com.evrobex.android.fitnesscoach.gptw.picture

import android.Manifest

private const val PERMISSIONS_REQUEST_CODE = 10

/** Permissions required to use the camera and store pictures */
val PERMISSIONS_REQUIRED = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)
