/*
 * Answers true once and false afterwards by keeping a JSON-encoded boolean flag in shared
 * preferences under ARTICLE_RECOMMEND_FIRST_TIME. A missing entry counts as true.
 */
package app.recommend

import androidx.core.content.edit
import app.store2.ArticleStore
import app.store2.ResolverUtil
import app.bundle.TypeUtils
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import result.SuspendUseCase

class RecommendFirstTimeUseCase(val articleStore : ArticleStore) : SuspendUseCase<Unit, Boolean>() {

	@OptIn(ExperimentalStdlibApi::class)
	override suspend fun fetch(args: Unit) : Boolean {
		val preferences = articleStore.persistence
		// Defaults to true while nothing has been stored yet
		var storedValue: Boolean? = true
		val storedJson = preferences.sharedPreferences.getString("ARTICLE_RECOMMEND_FIRST_TIME", null)
		if (storedJson != null) {
			storedValue = ResolverUtil.resolve(Boolean::class.java, preferences.json, storedJson)
		}
		val isFirstTime = storedValue!!
		// Only a true result triggers the write of false, so the flag flips once and later calls
		// read false without writing again.
		if (isFirstTime) {
			val editPreferences = articleStore.persistence
			editPreferences.sharedPreferences.edit {
				putString("ARTICLE_RECOMMEND_FIRST_TIME", editPreferences.json.encodeToString(TypeUtils.serializer(Boolean::class), false))
			}
		}
		return isFirstTime
	}



}
