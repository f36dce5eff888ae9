package app.activityresult

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.core.content.ContextCompat.checkSelfPermission

/**
 * An [ActivityResultContract] to request permissions.
 *
 * Input is represented by a String array of permissions that should be requested.
 * If all the necessary permissions have been granted,
 * `getSynchronousResult(context, input)` will return the result immediately.
 *
 * Output is represented by a `Map<String, Boolean>` where key is the given permission and value
 * is if you were granted given permission.
 */
class RequestMultiplePermissionsContract : ActivityResultContract<Array<String>, Map<String, Boolean>>() {

    override fun createIntent(context: Context, input: Array<String>): Intent {
        val intent = Intent(ACTION_REQUEST_PERMISSIONS)
            .putExtra(EXTRA_PERMISSIONS, input)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        // A cancelled or failed request yields an empty map, not entries set to false.
        if (resultCode != Activity.RESULT_OK) return emptyMap()
        intent ?: return emptyMap()
        val permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS)
        val grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS)
        if (grantResults == null || permissions == null) return emptyMap()
        val results = grantResults.map { it == PERMISSION_GRANTED }
        // zip stops at the shorter array. For example, 3 permissions with 2 results give 2
        // entries.
        return permissions.filterNotNull().zip(results).toMap()
    }

    override fun getSynchronousResult(
        context: Context,
        input: Array<String>
    ): SyncResult<Map<String, Boolean>>? {
        // An empty request completes at once with no entries and never starts an activity.
        if (input.isEmpty()) return SyncResult(emptyMap())
        // One ungranted permission returns null, so the whole set goes through the request
        // activity.
        input.forEach { permission ->
            if (checkSelfPermission(context, permission) != PERMISSION_GRANTED) return null
        }
        // Reached only when every permission is already granted.
        return SyncResult(input.associateWith { true })
    }

    private companion object {
        const val ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
        const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
        const val EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
    }
}
