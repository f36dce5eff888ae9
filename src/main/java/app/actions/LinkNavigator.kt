package app.actions

import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.isDeepLink

import java.util.regex.Pattern

/**
 * Navigates link clicks.
 */
interface LinkNavigator {

	fun openRedirect(link: Link) = LinkRouting.run { routeLink(link) }

	fun openWebLink(link: Link)

	fun openDeepLink(link: Link)

	object LinkRouting {

		fun LinkNavigator.routeLink(link: Link) {
			val deepLink = link.isDeepLink()
			if (deepLink) {
				openDeepLink(link)
			} else if (deepLink.not()) {
				openWebLink(link)
			}
		}

		fun LinkNavigator.routeUrl(url: String) {
			// The pattern is anchored at the start, so any other URL goes to openWebLink.
			if (Pattern.compile("^newsreader://.*").matcher(url).matches()) {
				openDeepLink(Link("", url))
			} else {
				openWebLink(Link("", url))
			}
		}
	}
}
