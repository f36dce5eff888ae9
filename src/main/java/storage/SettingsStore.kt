package storage

import android.content.SharedPreferences
import bn.a_2

/**
 * Keeps the injected json and SharedPreferences private and exposes no members.
 */
class SettingsStore(
    private val json: a_2,
    private val sharedPreferences: SharedPreferences,
)
