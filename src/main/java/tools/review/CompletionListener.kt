package tools.review

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Runs the callback when the review flow's task completes, whether it succeeded or failed.
 */
class CompletionListener(private val callback: () -> Unit) : OnCompleteListener<Void> {
	override fun onComplete(task: Task<Void>) {
		callback()
	}
}
