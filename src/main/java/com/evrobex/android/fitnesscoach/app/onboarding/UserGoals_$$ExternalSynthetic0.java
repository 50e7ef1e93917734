/*
 * Declares an empty public class that holds no fields or methods.
 */
package com.evrobex.android.fitnesscoach.app.onboarding;

public class UserGoals_$$ExternalSynthetic0 {
}
