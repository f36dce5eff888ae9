/*
 * Supplies injected values by branching on a fixed integer id. Ids 0 and 1 build notification
 * objects from a Context, and any other id falls through to getFragmentValue, which reads a String
 * id from the navigation arguments of the screen the wrapped provider returns. Since module and
 * provider are typed Any and Provider<*>, every branch casts them, so the caller must pair each
 * switchId with the matching provider and type T.
 */
package app.di2

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import app.article.ArticleFragmentArgs
import app.author.ui.AuthorFragmentArgs
import app.gallery.GalleryActivityArgs
import dalnonor.DalnoNorFragmentArgs
import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleFragment
import cz.solvivel.android.reader.crrozhlas.ui.author.AuthorFragment
import cz.solvivel.android.reader.crrozhlas.ui.dalnonor.DalnoNorFragment
import cz.solvivel.android.reader.crrozhlas.ui.gallery.GalleryActivity
import cz.solvivel.android.reader.crrozhlas.ui.online.OnlineFragment
import cz.solvivel.android.reader.crrozhlas.ui.section.SectionFragment
import dagger.internal.Factory
import alvera.AppModule
import app.notification.NotificationChannelCreator
import java.util.Objects
import online.pelvalix.OnlineFragmentArgs
import javax.inject.Provider
import section.SectionFragmentArgs

class SwitchingProvider<T>(
    private val module: Any,
    private val provider: Provider<*>,
    private val switchId: Int
) : Factory<T> {

    /**
     * The cast to T is unchecked because T is erased, so an id paired with the wrong T fails with
     * ClassCastException where the caller uses the value, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T =
        when (switchId) {
            0 -> {
                module as AppModule
                val context = provider.get() as Context
                context.getSystemService("notification") as NotificationManager
            }
            // Builds a new NotificationChannelCreator on every call, passing both the Context and
            // that Context's NotificationManager.
            1 -> {
                module as AppModule
                val context = provider.get() as Context
                NotificationChannelCreator(context, context.getSystemService("notification") as NotificationManager)
            }
            else -> getFragmentValue()
        } as T

    // Reads the navigation argument of the screen behind the provider.
    fun getFragmentValue(): String? {
         // Every branch first casts module to AppModule, so a module of another type throws
         // ClassCastException before the provider is read.
         return when (switchId) {
            2 -> {
                module as AppModule
                val fragment = provider.get() as ArticleFragment
                // Throws NullPointerException with this message when the argument is null, so ids
                // 2, 3, 4 and 6 never return null.
                Objects.requireNonNull(
                    ArticleFragmentArgs.fromBundle(fragment.requireArguments()).articleId,
                    "Cannot return null from a non-@Nullable @Provides method"
                )
            }
            3 -> {
                module as AppModule
                val fragment = provider.get() as AuthorFragment
                Objects.requireNonNull(
                    AuthorFragmentArgs.fromBundle(fragment.requireArguments()).authorId,
                    "Cannot return null from a non-@Nullable @Provides method"
                )
            }
            4 -> {
                module as AppModule
                val fragment = provider.get() as DalnoNorFragment
                Objects.requireNonNull(
                    DalnoNorFragmentArgs.fromBundle(fragment.requireArguments()).key,
                    "Cannot return null from a non-@Nullable @Provides method"
                )
            }
            5 -> {
                module as AppModule
                val activity = provider.get() as GalleryActivity
                // An activity started without extras reads from an empty Bundle. This branch and
                // the section branch skip the null check, so they can return null.
                val extras = activity.intent.extras ?: Bundle.EMPTY
                GalleryActivityArgs.fromBundle(extras).photogalleryId
            }
            6 -> {
                module as AppModule
                val fragment = provider.get() as OnlineFragment
                Objects.requireNonNull(
                    OnlineFragmentArgs.fromBundle(fragment.requireArguments()).onlineId,
                    "Cannot return null from a non-@Nullable @Provides method"
                )
            }
            else -> {
                // Any id not handled above, including negative values and values over 6, is
                // treated as a section screen.
                module as AppModule
                val fragment = provider.get() as SectionFragment
                SectionFragmentArgs.fromBundle(fragment.requireArguments()).sectionId
            }
        }
    }
}
