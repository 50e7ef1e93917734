package app.di2

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

// Shared preferences encrypted with a keystore-backed master key
val EncryptedPrefsFactory: Definition<SharedPreferences> = {

    val masterKey: MasterKey = MasterKey.Builder(androidContext())
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()

    EncryptedSharedPreferences.create(
        androidContext(),
        "fitness_coach_encrypted_shared_pref",
        masterKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
}
