/*
 * Gives the Cast framework its options. Sessions target the receiver application whose id is read
 * from a string resource, and no session providers are added beyond the default ones.
 */
package cz.solvivel.android.reader.crrozhlas.service.audioplayer.cast

import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider

import android.content.Context

import cz.solvivel.android.reader.crrozhlas.R

class GoogleCastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions {
        return CastOptions.Builder()
            .setReceiverApplicationId(context.getResources().getString(R.string.cast_receiver_app_id))
            .build()
    }

    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? {
        return null
    }
}
