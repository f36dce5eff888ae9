/*
 * Opens a mail app with the recipient, subject and body filled in, through a chooser titled with
 * the contact-us string.
 */
package app.mail

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import cz.solvivel.android.reader.crrozhlas.R

class EmailLauncher(
        val resources: Resources
) {
    fun sendEmail(activity: Activity, email: String, body: String = "", subject: String = "") {
        // The mailto URI carries the subject and body encoded with Uri.encode, and the extras
        // below repeat the same values.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(
                "mailto:" + email + "?subject=" + Uri.encode(subject) + "&body=" + Uri.encode(body)
        ))

        intent.putExtra(Intent.EXTRA_EMAIL, email)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, body)

        // If no activity can handle the intent, nothing is started and the call returns without
        // feedback.
        intent.resolveActivity(activity.packageManager)?.run {
            activity.startActivity(Intent.createChooser(intent, resources.getString(R.string.settings_contactus)))
        }
    }
}
